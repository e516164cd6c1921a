/*
 * Parses a custom message's JSON payload with Gson into CustomGetRedMessage and keeps its text as
 * the extra. When the payload is empty or fails to parse, the extra becomes the app's "not
 * supported" string. getText, which also serves as the display string, prefers the parsed text and
 * otherwise returns that extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomGetRedMessageBean extends TUIMessageBean {


    private CustomGetRedMessage customGetRedMessage;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // Bytes are decoded with the platform default charset before parsing.
        String data = new String(message.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customGetRedMessage = gson.fromJson(data, CustomGetRedMessage.class);
            } catch (Exception e) {
                // The exception is logged and swallowed, and customGetRedMessage keeps its earlier
                // value.
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customGetRedMessage != null) {
            setExtra(customGetRedMessage.text);
        } else {
            // no_support_msg is read from resources through TUIChatService's application context.
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public String onGetDisplayString() {
        // Display goes through getText, so it matches the extra in both the parsed and fallback
        // cases.
        return getText();
    }

    public String getText() {
        if (customGetRedMessage != null) {
            return customGetRedMessage.text;
        }
        return getExtra();
    }

}
