/*
 * Builds and sends the live-room HTTP requests. Each static method chains params onto a request
 * from the shared HttpClient and hands the caller's callback to execute. Most calls use post2 with
 * a path such as "room/close_room" and an HttpCallback2. The rest use get with a dotted name such
 * as "Livepk.RefundPK" and an HttpCallback. The get calls that need identity add uid and token
 * from two static fields, which are read once from UserManager when the class is initialized, so a
 * later login change does not reach them.
 */
package com.eltario.live.video.network.http;

import android.text.TextUtils;

import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.http.okgo.HttpCallback;
import com.bellenor.lib_base.http.okgo.HttpCallback2;
import com.bellenor.lib_base.http.okgo.HttpClient;

public class LiveHttpUtil {

    /**
     * Filled by the static block below and sent as "token" only by the get-based Livepk requests,
     * together with mUid.
     */
    private static String mToken = "";
    private static String mUid = "";

    static {
        // Runs once, when the class is first used, so UserManager must already hold a user at that
        // point; appending "" turns the uid into a string.
        mUid = UserManager.INSTANCE.getUser().getUid() + "";
        mToken = UserManager.INSTANCE.getUser().getLogin_token();
        // NO_CALLBACK is a blank final declared at the bottom of the class, and Java allows it to
        // be assigned here; its onSuccess ignores every result.
        NO_CALLBACK = new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {

            }
        };
    }

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    /**
     * download true sends type 1 and false sends type 2, so audienceApplyMic(false, "12", cb)
     * posts type=2 and rid=12.
     */
    public static void audienceApplyMic(boolean download, String rid, HttpCallback2 callback) {
        HttpClient.getInstance().post2("room/apply_customer_connect", "Linkmic.ApplyMic")
                .params("type", download ? 1 : 2)
                .params("rid", rid)
                .execute(callback);
    }

    public static void stopLinkMic(String toUid, String rid, HttpCallback2 callback) {
        HttpClient.getInstance().post2("room/break_customer_connect", "Linkmic.StopMic")
                .params("rid", rid)
                .execute(callback);
    }

    /**
     * The target user is posted as id, and status is passed through exactly as given.
     */
    public static void applyLiveLinkMic(String rid, String toUid, int status, HttpCallback2 callback) {
        HttpClient.getInstance().post2("room/handle_customer_connect", "applyVoiceLiveMic")
                .params("id", toUid)
                .params("status", status)
                .execute(callback);
    }

    // Livepkchange
    public static void livePkChangeLive(String rid, String toUid, boolean agree, HttpCallback2 callback) {
        // The other room (toUid) goes as rid and the caller's own rid as pk_rid. The same pairing
        // is used by InvitePK, AgreePK and ApplyLive, so keep them consistent. agree true sends
        // status 1, false sends 2.
        HttpClient.getInstance().post2("room/handle_connect", "Livepk.ChangeLive")
                .params("rid", toUid)
                .params("pk_rid", rid)
                .params("status", agree ? 1 : 2)
                .execute(callback);
    }

    // Livepkbreak_connect
    public static void breakConnect(String rid, HttpCallback2 callback) {
        // Ends a connection by room id alone, while the pairing calls below post both rooms.
        HttpClient.getInstance().post2("room/break_connect", "break_connect")
                .params("rid", rid)
                .execute(callback);
    }

    // LivepkInvitePK
    public static void livePkInvitePk(String rid, String toUid, int pkTime, HttpCallback2 callback) {
        // Adds pkTime unchanged as pk_time on top of the rid/pk_rid pairing.
        HttpClient.getInstance().post2("room/launch_room_pk", "Livepk.InvitePK")
                .params("rid", toUid)
                .params("pk_time", pkTime)
                .params("pk_rid", rid)
                .execute(callback);
    }

    // LivepkAgreePK
    public static void livePkAgreePk(String rid, String toUid, String pkHistoryId, HttpCallback2 callback) {
        // The pkHistoryId argument is posted under the key pk_time.
        HttpClient.getInstance().post2("room/agree_room_pk", "Livepk.AgreePK")
                .params("rid", toUid)
                .params("pk_rid", rid)
                .params("pk_time", pkHistoryId)
                .execute(callback);
    }

    // LivepkRefundPK
    public static void livePkRefundPk(String rid, HttpCallback callback) {
        // A get request, so identity is sent explicitly from the static uid and token, and the rid
        // argument goes as touid.
        HttpClient.getInstance().get("Livepk.RefundPK", "Livepk.RefundPK")
                .params("uid", mUid)
                .params("token", mToken)
                .params("touid", rid)
                .execute(callback);
    }

    // LivepkApplyLive
    public static void livePkApplyLive(String rid, String toUid, HttpCallback2 callback) {
        // Posts no status value, unlike ChangeLive, which uses the same room pairing.
        HttpClient.getInstance().post2("room/apply_connect", "Livepk.ApplyLive")
                .params("rid", toUid)
                .params("pk_rid", rid)
                .execute(callback);
    }

    public static void getGiftList(HttpCallback2 callback) {
        HttpClient.getInstance().post2("room/get_gift_list", "getGiftList").execute(callback);
    }

    public static void getUserWithdrawalInfo(HttpCallback2 callback) {
        HttpClient.getInstance().get2("user/get_user_withdrawal_info", "get_user_withdrawal_info").execute(callback);
    }

    /**
     * The room id goes as gid, and the keyWord argument is posted under sex; page and pageLimit
     * pass through for paging.
     */
    public static void getGroupMemberList(String rid, String keyWord, int page, int pageLimit, HttpCallback2 callback) {
        HttpClient.getInstance().post2("guild/get_group_member_list", "getGroupMemberList")
                .params("gid", rid)
                .params("sex", keyWord)
                .params("page", page)
                .params("page_limit", pageLimit)
                .execute(callback);
    }

    /**
     * Like getGroupMemberList but keyed by guild_id, with fromChatList posted as is_chat; keyWord
     * again goes under sex.
     */
    public static void getChatMemberList(String guildId, String keyWord, int fromChatList, int page, int pageLimit, HttpCallback2 callback) {
        HttpClient.getInstance().post2("guild/get_guild_user_list", "getChatMemberList")
                .params("guild_id", guildId)
                .params("sex", keyWord)
                .params("is_chat", fromChatList)
                .params("page", page)
                .params("page_limit", pageLimit)
                .execute(callback);
    }

    /**
     * giftToUid is the recipient list. A null or empty count falls back to "1", so "" sends num=1
     * and "10" sends num=10. pack and guildId pass through.
     */
    public static void sendGift2(String touid, String rid, String giftToUid, int giftId, String count, String pack, String guildId, HttpCallback2 callback) {
        HttpClient.getInstance().post2("gift/send_gift", "sendGift")
                .params("rid", rid)
                .params("to_uid_list", giftToUid)  //to_uid_list
                .params("gid", giftId)
                .params("num", TextUtils.isEmpty(count) ? "1" : count)
                .params("pack", pack)
                .params("guild_id", guildId)
                .execute(callback);
    }

    /**
     * One-recipient variant that posts touid directly to gift/send_gift_one; an empty giftCount
     * likewise becomes "1".
     */
    public static void sendGiftOne(String touid, int giftId, String giftCount, String pack, HttpCallback2 callback) {
        HttpClient.getInstance().post2("gift/send_gift_one", "sendGift")
                .params("touid", touid)
                .params("gid", giftId)
                .params("num", TextUtils.isEmpty(giftCount) ? "1" : giftCount)
                .params("pack", pack)
                .execute(callback);
    }

    /**
     * An empty or null openNum is sent as "1"; boxId goes as bid next to the touid, guild and room
     * ids.
     */
    public static void openBoxBlind(String touid, String guildId, String rid, int boxId, String openNum, HttpCallback2 callback) {
        HttpClient.getInstance().post2("box_blind/open_box_blind", "openBoxBlind")
                .params("touid", touid)
                .params("guild_id", guildId)
                .params("rid", rid)
                .params("bid", boxId)
                .params("open_num", TextUtils.isEmpty(openNum) ? "1" : openNum)
                .execute(callback);
    }

    /**
     * toUid is posted as to_uid_list, sourceId as gid and wishId as id; an empty wishChooseCount
     * becomes num=1.
     */
    public static void wishWish(String toUid, String sourceId, String rid, int wishId, String wishChooseCount, HttpCallback2 callback) {
        HttpClient.getInstance().post2("wish/wish", "wish")
                .params("to_uid_list", toUid)
                .params("gid", sourceId)
                .params("rid", rid)
                .params("id", wishId)
                .params("num", TextUtils.isEmpty(wishChooseCount) ? "1" : wishChooseCount)
                .execute(callback);
    }

    /**
     * Posts only the wish id.
     */
    public static void getWishProcess(String wishId, HttpCallback2 callback) {
        HttpClient.getInstance().post2("wish/get_wish_process", "openBoxBlind")
                .params("id", wishId)
                .execute(callback);
    }

    /**
     * Get request with the static uid and token; the page number goes under the short key p.
     */
    public static void getLivePkList(int page, HttpCallback callback) {
        HttpClient.getInstance().get("Livepk.GetLiveList", "getLivePkList")
                .params("uid", mUid)
                .params("token", mToken)
                .params("p", page)
                .execute(callback);
    }

    /**
     * The music lookups are get requests without uid or token: the title goes as key here, and
     * getMusicUrl sends its id as audio_id.
     */
    public static void searchMusic(String title, HttpCallback callback) {
        HttpClient.getInstance().get("Livemusic.searchMusic", "searchMusic")
                .params("key", title)
                .execute(callback);
    }

    public static void getMusicUrl(String music_id, HttpCallback callback) {
        HttpClient.getInstance().get("Livemusic.getDownurl", "getMusicUrl")
                .params("audio_id", music_id)
                .execute(callback);
    }

    public static void stopLive(String roomId, HttpCallback2 callback) {
        HttpClient.getInstance().post2("room/close_room", "stopLive")
                .params("rid", roomId)
                .execute(callback);
    }

    public static void getLivePkTimeList(HttpCallback2 callback) {
        HttpClient.getInstance().post2("room/get_room_pk_time", "livePkTimeList")
                .execute(callback);
    }

    /**
     * status is passed through unchanged together with the room id.
     */
    public static void changeConnectVoice(String roomId, int status, HttpCallback2 callback) {
        HttpClient.getInstance().post2("room/change_connect_voice", "change_connect_voice")
                .params("rid", roomId)
                .params("status", status)
                .execute(callback);
    }

    /**
     * The gameId argument is posted under the key touid, alongside the room id.
     */
    public static void startGame(String rid, String gameId, HttpCallback2 callback) {
        HttpClient.getInstance().post2("room/start_game", "start_game")
                .params("rid", rid)
                .params("touid", gameId)
                .execute(callback);
    }

    /**
     * Assigned in the static block above and never null afterwards; its onSuccess does nothing, so
     * it can be passed wherever a result is not wanted.
     */
    public static final HttpCallback NO_CALLBACK;

}
