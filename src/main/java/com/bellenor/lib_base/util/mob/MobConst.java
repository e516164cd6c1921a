/*
 * Defines short platform keys and, in MAP, links the qq, qzone, wx and wchat keys to ShareSDK
 * platform names. MAP is filled once by the static initializer. The Facebook, phone, twitter and
 * google keys get no entry, so MAP.get returns null for them.
 */
package com.bellenor.lib_base.util.mob;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

public class MobConst {

    public static final String MOB_QQ = "qq";
    public static final String MOB_QZONE = "qzone";
    public static final String MOB_WX = "wx";
    public static final String MOB_WX_PYQ = "wchat";
    public static final String MOB_FACEBOOK = "Facebook";

    public static final String MOB_PHONE = "phone";
    public static final String MOB_TWITTER = "twitter";
    public static final String MOB_GOOGLE = "google";

    /**
     * MAP is public and mutable, so any caller can add or change entries after the static
     * initializer runs.
     */
    public static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put(MOB_QQ, QQ.NAME);
        MAP.put(MOB_QZONE, QZone.NAME);
        MAP.put(MOB_WX, Wechat.NAME);
        MAP.put(MOB_WX_PYQ, WechatMoments.NAME);
    }
}
