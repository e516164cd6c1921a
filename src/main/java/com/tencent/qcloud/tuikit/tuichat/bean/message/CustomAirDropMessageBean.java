/*
 * Turns a custom IM message whose payload is JSON into a chat item with text and msg strings.
 * onProcessMessage decodes the bytes, parses them with Gson into the nested CustomAirDropMessage
 * and sets the extra to msg, or to a fixed fallback when nothing parsed. The getters read the
 * parsed object and otherwise return that extra, so onProcessMessage has to run first.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomAirDropMessageBean extends TUIMessageBean {


    private CustomAirDropMessage customAirDropMessage;

    /**
     * This is a static nested class, so Gson builds it through its constructor and runs these initialisers.
     * Fields missing from the JSON keep these defaults.
     */
    public static class CustomAirDropMessage {
        public String businessID = "aridrop";// 用于识别自定义消息类型
        public int version = 0;// 消息版本
        public boolean isSelf = false;
        public String text = "";
        public String msg = "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // Decodes the payload bytes with the platform default charset.
        String data = new String(message.getCustomElem().getData());
        // An empty payload skips parsing and leaves the field as it was, null on a first call, so
        // the fallback extra is used.
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customAirDropMessage = gson.fromJson(data, CustomAirDropMessage.class);
            } catch (Exception e) {
                // Bad JSON is only logged; the previous value of customAirDropMessage is kept.
                TUIChatLog.e("CustomAirDropMessageBean", "exception e = " + e);
            }
        }
        if (customAirDropMessage != null) {
            // The extra carries msg while onGetDisplayString returns text, so the two can differ
            // for the same message.
            setExtra(customAirDropMessage.msg);
        } else {
            setExtra("[空投消息]");
        }
    }

    @Override
    public String onGetDisplayString() {
        // Delegates to getText, which returns the parsed text field or the extra when nothing
        // parsed.
        return  getText();
    }

    public String getText() {
        if (customAirDropMessage != null) {
            return customAirDropMessage.text;
        }
        return getExtra();
    }

    public String getMsg() {
        if (customAirDropMessage != null) {
            return customAirDropMessage.msg;
        }
        return getExtra();
    }

}
