/*
 * Parses a custom IM message's JSON payload into a tip model with text, stext and gid fields.
 * onProcessMessage fills the payload and the extra text. onGetDisplayString returns that extra,
 * which is a fixed bracketed label when parsing succeeded and the no_support_msg string otherwise.
 * The getters fall back to empty strings while no payload is held.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomTipMessageBean extends TUIMessageBean {
    private CustomTipMessage tipMessage;

    public static class CustomTipMessage {
        public String businessID;
        public String text;
        public String stext;
        public String gid;

        public CustomTipMessage() {
            businessID = "BussinessID_TouristMessaget";
            text = "";
            stext = "";
            gid = "";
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
                // A malformed payload throws here and is only logged, which leaves tipMessage
                // unset so the unsupported text is chosen below.
                tipMessage = gson.fromJson(data, CustomTipMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomTipMessageBean", "exception e = " + e);
            }
        }
        if (tipMessage != null) {
            setExtra("[提示]");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getText() {
        return tipMessage != null ? tipMessage.text : "";
    }

    public String getSText() {
        return tipMessage != null ? tipMessage.stext : "";
    }

    public String getGid() {
        return tipMessage != null ? tipMessage.gid : "";
    }

}
