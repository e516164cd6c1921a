/*
 * Handles a follow notice whose JSON payload carries text, stext, uid and key. onProcessMessage
 * parses it with Gson and fills the "{key}" placeholder in text to build the extra used for
 * display. The other getters expose the raw fields, which can be null because the nested class
 * gives them no defaults.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomFollowMessageBean extends TUIMessageBean {

    private CustomFollowMessage OfficialMessage;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // There is no empty check here; Gson returns null for empty input, which leads to the
        // fallback text.
        String data = new String(message.getCustomElem().getData());

        // Only JsonSyntaxException is caught, so other runtime errors from parsing propagate to
        // the caller.
        try {
            Gson gson = new Gson();
            OfficialMessage = gson.fromJson(data, CustomFollowMessage.class);
        } catch (JsonSyntaxException e) {

        }
        if (OfficialMessage != null && OfficialMessage.text != null) {
            // Every "{key}" in text is replaced by key, or removed when key is null; e.g. text
            // "Follow {key}" with key "Ann" gives "Follow Ann".
            setExtra(OfficialMessage.text.replace("{key}", OfficialMessage.key != null ? OfficialMessage.key : ""));
        } else {
            setExtra("发送一条消息");
        }
    }

    @Override
    public String onGetDisplayString() {

        return getExtra();
    }

    public String getText() {
        if (OfficialMessage != null) {
            // This is the template before substitution, still containing any "{key}" placeholder.
            return OfficialMessage.text;
        }
        return "";
    }
    public String getsText() {
        if (OfficialMessage != null) {
            return OfficialMessage.stext;
        }
        return "";
    }
    public String getUid() {
        if (OfficialMessage != null) {
            return OfficialMessage.uid;
        }
        return "";
    }
    public String getKey() {
        if (OfficialMessage != null) {
            return OfficialMessage.key;
        }
        return "";
    }


    public static class CustomFollowMessage {

        public String businessID = "ADHelper_follow";// 用于识别自定义消息类型
        /**
         * These fields have no defaults, so they are null whenever the JSON omits them.
         */
        public String text;
        public String stext;
        public String uid;
        public String key;
    }
}
