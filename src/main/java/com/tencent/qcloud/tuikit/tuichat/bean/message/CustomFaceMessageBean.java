/*
 * Parses a face (sticker) custom message's JSON with Gson into CustomFaceMessage and shows its
 * text in square brackets. An empty or unparsable payload makes the extra the app's "not
 * supported" string instead. getText returns the bare text, or "" when nothing parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomFaceMessageBean extends TUIMessageBean {
    private CustomFaceMessage faceMessage;

    public static class CustomFaceMessage {
        public String businessID = "custom_face";
        public String text = "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        String data = new String(message.getCustomElem().getData());

        // Empty payloads skip parsing, so faceMessage stays as it was.
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                faceMessage = gson.fromJson(data, CustomFaceMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomTipMessageBean", "exception e = " + e);

            }
        }

        if (faceMessage != null) {
            // Wraps the text in brackets for display, e.g. text "smile" gives the extra "[smile]",
            // while getText still returns "smile".
            setExtra("[" + faceMessage.text + "]");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getText() {
        if (faceMessage != null) {
            return faceMessage.text;
        }
        // Returns "" rather than the extra when parsing did not produce an object.
        return "";
    }

}
