/*
 * Parses a custom message's JSON payload with Gson into CustomAnnouncementMessage and keeps its
 * text as the extra shown in the chat. If the payload is empty or parsing fails, the extra becomes
 * the app's "not supported" string instead. onProcessMessage must run before onGetDisplayString or
 * getText give meaningful values.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomAnnouncementMessageBean extends TUIMessageBean {
    private CustomAnnouncementMessage announcementMessage;

    public static class CustomAnnouncementMessage {
        public String businessID = "bottomAnnouncement";
        public String text = "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // Payload bytes are decoded with the platform default charset.
        String data = new String(message.getCustomElem().getData());

        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                announcementMessage = gson.fromJson(data, CustomAnnouncementMessage.class);
            } catch (Exception e) {
                // A parse failure is logged and swallowed, leaving announcementMessage unchanged.
                TUIChatLog.e("CustomTipMessageBean", "exception e = " + e);

            }
        }

        if (announcementMessage != null) {
            setExtra(announcementMessage.text);
        } else {
            // Reads the no_support_msg resource through the app context held by TUIChatService.
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getText() {
        if (announcementMessage != null) {
            return announcementMessage.text;
        }
        // Unlike onGetDisplayString, this returns "" rather than the unsupported-message extra
        // when nothing parsed.
        return "";
    }

}
