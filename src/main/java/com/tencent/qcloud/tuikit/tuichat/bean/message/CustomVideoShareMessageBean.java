/*
 * Models a shared-video card carried in a custom IM message as JSON. onProcessMessage decodes the
 * bytes with Gson, then stores the payload's titleText as extra text, or the no_support_msg string
 * when nothing was parsed. onGetDisplayString returns that extra, so the conversation preview
 * shows the video title. The getters expose the payload fields and return empty strings while no
 * payload exists.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomVideoShareMessageBean extends TUIMessageBean {
    private CustomVideoShareMessage videoShareMessage;

    public static class CustomVideoShareMessage {
        public String businessID;
        public String text;
        public String titleText;
        public String videoIcon;
        public String videoID;
        public String videoInfo;

        /**
         * These defaults apply to keys absent from the JSON because Gson uses this no-argument
         * constructor; a key sent as an explicit null still becomes null.
         */
        public CustomVideoShareMessage() {
            businessID = "video_share_message";
            text = "";
            titleText = "";
            videoIcon = "";
            videoID = "";
            videoInfo = "";
        }

    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                // Gson returns null for the literal JSON null, and that case also ends in the
                // unsupported text below.
                videoShareMessage = gson.fromJson(data, CustomVideoShareMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomTipMessageBean", "exception e = " + e);
            }
        }
        if (videoShareMessage != null) {
            setExtra(videoShareMessage.titleText);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getText() {
        return videoShareMessage != null ? videoShareMessage.text : "";
    }

    public String getTitleText() {
        return videoShareMessage != null ? videoShareMessage.titleText : "";
    }

    public String getVideoIcon() {
        return videoShareMessage != null ? videoShareMessage.videoIcon : "";
    }

    public String getVideoID() {
        return videoShareMessage != null ? videoShareMessage.videoID : "";
    }

    public String getVideoInfo() {
        return videoShareMessage != null ? videoShareMessage.videoInfo : "";
    }
}
