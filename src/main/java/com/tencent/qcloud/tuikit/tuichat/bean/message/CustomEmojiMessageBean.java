/*
 * Reads an emoji-style custom message: the JSON payload is parsed with Gson into
 * CustomEmojiMessage, whose text becomes the extra used as the display string. When the payload is
 * empty or malformed, the extra is the app's "not supported" string, while getText and
 * getEmojiName return "". onProcessMessage has to run before any getter.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomEmojiMessageBean extends TUIMessageBean {

    private CustomEmojiMessage emojiMessage;

    public static class CustomEmojiMessage {
        public String businessID = "text_emoji";
        public String text = "";
        public String emojiName = "";
        public String type = "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // Platform default charset is used to turn the bytes into a string.
        String data = new String(message.getCustomElem().getData());

        // An empty payload skips Gson entirely and leaves emojiMessage as it was.
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                emojiMessage = gson.fromJson(data, CustomEmojiMessage.class);
            } catch (Exception e) {
                // Malformed JSON is logged; the display then falls back to the unsupported-message
                // text below.
                TUIChatLog.e("CustomTipMessageBean", "exception e = " + e);

            }
        }

        if (emojiMessage != null) {
            setExtra(emojiMessage.text);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getText() {
        if (emojiMessage != null) {
            return emojiMessage.text;
        }
        return "";
    }

    public String getEmojiName() {
        if (emojiMessage != null) {
            // Returns the emojiName from the payload, or "" if the JSON omitted it, since the
            // field defaults to "".
            return emojiMessage.emojiName;
        }
        return "";
    }

}
