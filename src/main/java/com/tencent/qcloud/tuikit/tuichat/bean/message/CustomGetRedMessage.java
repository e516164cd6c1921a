package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * Gson target for a custom message payload; fields absent from the JSON keep these defaults.
 */
public class CustomGetRedMessage {

    public String businessID = "bottomAnnouncement";// 用于识别自定义消息类型
    public int version = 0;// 消息版本
    public boolean isSelf = false;
    public String text = "";

}
