/*
 * Handles a tourist or join notice: onProcessMessage parses the JSON payload with Gson into
 * CustomJoinMessage and uses its text as the extra for display. When parsing yields nothing, a
 * fixed fallback text is used. getText, getsText and getGid return raw fields, which can be null
 * because the nested class gives them no defaults.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomJoinMessageBean extends TUIMessageBean {


    private CustomJoinMessage joinMessage;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // There is no empty-payload check; Gson returns null for empty input, which selects the
        // fallback branch.
        String data = new String(message.getCustomElem().getData());

        try {
            Gson gson = new Gson();
            joinMessage = gson.fromJson(data, CustomJoinMessage.class);
        } catch (JsonSyntaxException e) {

        }

        if (joinMessage != null) {
            // If the JSON lacks text, the extra becomes null, because only the object and not its
            // text is checked.
            setExtra(joinMessage.text);
        } else {
            setExtra("发送一条消息");
        }
    }

    @Override
    public String onGetDisplayString() {

        return getExtra();
    }

    public String getText() {
        if (joinMessage != null) {
            return joinMessage.text;
        }
        return "";
    }
    public String getsText() {
        if (joinMessage != null) {
            return joinMessage.stext;
        }
        return "";
    }
    public String getGid() {
        if (joinMessage != null) {
            return joinMessage.gid;
        }
        return "";
    }

    public static class CustomJoinMessage {

        public String businessID = "touristMessage";// 用于识别自定义消息类型
        public String text;
        public String stext;
        /**
         * text, stext and gid have no defaults, so they are null when omitted from the payload.
         */
        public String gid;
    }
}
