/*
 * Turns a custom IM message whose payload is JSON into a live-share card model. onProcessMessage
 * decodes the custom element's bytes with Gson into the nested payload class. It then sets the
 * extra text that onGetDisplayString returns: the payload's title when parsing produced an object,
 * otherwise the no_support_msg resource string. The getters read the parsed payload and return
 * empty strings until one exists, so callers need no null checks.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomLiveShareMessageBean extends TUIMessageBean {
    private CustomLiveShareMessage liveMessage;

    public static class CustomLiveShareMessage {
        public String businessID;
        public String text;
        public String titleText;
        public String liveIcon;
        public String liveID;
        public boolean isAudio;

        /**
         * Gson calls this no-argument constructor, so any key missing from the JSON keeps these
         * defaults rather than becoming null.
         */
        public CustomLiveShareMessage() {
            businessID = "live_share_message";
            text = "";
            titleText = "";
            liveIcon = "";
            liveID = "";
            isAudio = false;
        }

    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset; an empty payload skips parsing
        // and falls through to the unsupported text.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                liveMessage = gson.fromJson(data, CustomLiveShareMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomTipMessageBean", "exception e = " + e);
            }
        }
        if (liveMessage != null) {
            setExtra(liveMessage.titleText);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getText() {
        return liveMessage != null ? liveMessage.text : "";
    }

    public String getTitleText() {
        return liveMessage != null ? liveMessage.titleText : "";
    }

    public String getLiveIcon() {
        return liveMessage != null ? liveMessage.liveIcon : "";
    }

    public String getLiveID() {
        return liveMessage != null ? liveMessage.liveID : "";
    }
}
