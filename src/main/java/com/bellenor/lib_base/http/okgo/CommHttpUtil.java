/*
 * Static helpers that build form POSTs for gift sending, blind-box opening and wish-pool requests
 * through the shared HttpClient, so each already carries the base URL and language parameter. Each
 * request gets a short tag that HttpClient.cancel can match, and each delivers a Data envelope to
 * the given HttpCallback2. A count string that is null or empty is sent as "1".
 */
package com.bellenor.lib_base.http.okgo;

import android.text.TextUtils;

import com.lzy.okgo.request.PostRequest;

public class CommHttpUtil {
    /**
     * 赠送礼物
     */
    public static void sendGift2(String uid, String rid, String to_uid_list, int gid, String num, String pack, String guild_id, HttpCallback2 jsonCallback) {
        // Params are added with replace set to false, so a key that is already present gets a
        // further value instead of being overwritten.
        HttpClient.getInstance().post2("gift/send_gift", "send_gift")
                .params("rid", rid, false)
                .params("to_uid_list", to_uid_list, false)
                .params("gid", gid, false)
                .params("num", TextUtils.isEmpty(num) ? "1" : num, false)
                .params("pack", pack, false)
                .params("guild_id", guild_id, false)
                .execute(jsonCallback);
    }

    /**
     * 赠送礼物给一个用户
     */
    public static void sendGiftOne(String to_uid_list, int gid, String num, String pack, HttpCallback2 jsonCallback) {
        // Single-recipient variant: the recipient goes under touid rather than to_uid_list, and no
        // room or guild id is sent.
        HttpClient.getInstance().post2("gift/send_gift_one", "send_gift_one")
                .params("touid", to_uid_list, false)
                .params("gid", gid, false)
                .params("num", TextUtils.isEmpty(num) ? "1" : num, false)
                .params("pack", pack, false)
                .execute(jsonCallback);
    }


    /**
     * 盲盒开盒或购买
     */
    public static void openBoxBlind(String touid, String guildId, String rid, int bid, String openNum, HttpCallback2 jsonCallback) {
        // bid is sent as an int, and the count goes under open_num; a blank openNum opens one box.
        HttpClient.getInstance().post2("box_blind/open_box_blind", "openBoxBlind")
                .params("touid", touid, false)
                .params("guild_id", guildId, false)
                .params("rid", rid, false)
                .params("bid", bid, false)
                .params("open_num", TextUtils.isEmpty(openNum) ? "1" : openNum, false)
                .execute(jsonCallback);
    }

    /**
     * 许愿池
     */
    public static void wishWish(String toUidList, String gid, String rid, String id, String num, HttpCallback2 jsonCallback) {
        // Unlike the gift calls, gid arrives here as a String and is passed through unchanged.
        HttpClient.getInstance().post2("wish/wish", "wish")
                .params("to_uid_list", toUidList, false)
                .params("gid", gid, false)
                .params("rid", rid, false)
                .params("id", id, false)
                .params("num", TextUtils.isEmpty(num) ? "1" : num, false)
                .execute(jsonCallback);
    }
}
