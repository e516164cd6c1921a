/*
 * Serializable gift payload that Gson fills from a custom message's JSON; fields missing from the
 * JSON keep the defaults shown here.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomGiftMessage implements Serializable {

    public static final int CUSTOM_HELLO_ACTION_ID = 3;
    public String businessID = "group_gift_record";// 用于识别自定义消息类型
    public String text = "[礼物]";// 显示文本
    public int version = 0;// 消息版本
    public boolean isSelf = false;
    public String titleText = "";
    public String giftText = "";
    public String giftIcon = "";
    public String giftPlay = "";
    public String gid="";
}
