/*
 * Reads a gift custom message: onProcessMessage parses the JSON payload with Gson into
 * CustomGiftMessage and sets the extra to giftText. When the payload is empty or malformed, the
 * extra is instead the app's "not supported" string. Most getters return the matching parsed
 * field, or that extra when nothing parsed; getGiftPlay returns "" instead. Quoted replies of this
 * message are built with CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomGiftMessageBean extends TUIMessageBean {


    private CustomGiftMessage customGiftMessage;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        // Default charset decoding of the payload bytes.
        String data = new String(message.getCustomElem().getData());

        // An empty payload skips Gson, so customGiftMessage stays as it was and the fallback extra
        // is set below.
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customGiftMessage = gson.fromJson(data, CustomGiftMessage.class);
            } catch (Exception e) {
                // A failed parse is logged only; the method continues to the fallback branch.
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);

            }
        }
        if (customGiftMessage != null) {
            // The extra is giftText, but the display string comes from the text field, so the two
            // differ unless the payload sets them equal.
            setExtra(customGiftMessage.giftText);
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }

    }

    @Override
    public String onGetDisplayString() {

        // Returns the payload's text field, which defaults to the gift label declared in
        // CustomGiftMessage when the JSON omits it.
        return  getText();
    }

    public String getText() {
        if (customGiftMessage != null) {
            // Logs a fixed string on each call, not the field's value.
            Log.e("custom gift msg","customGiftMessage.text");
            return customGiftMessage.text;
        }
        return getExtra();
    }
    public String getTitle() {
        if (customGiftMessage != null) {
            Log.e("custom gift msg","customGiftMessage.titleText");
            return customGiftMessage.titleText;
        }
        // Falls back to the extra, like the other getters except getGiftPlay.
        return getExtra();
    }
    public String getGiftText() {
        if (customGiftMessage != null) {
            Log.e("custom gift msg","customGiftMessage.giftText");

            return customGiftMessage.giftText;
        }
        return getExtra();
    }
    public String getGiftIcon() {
        if (customGiftMessage != null) {
            return customGiftMessage.giftIcon;
        }
        // When nothing parsed, this returns the extra string instead of an icon value.
        return getExtra();
    }
    public String getGiftPlay() {
        if (customGiftMessage != null) {
            return customGiftMessage.giftPlay;
        }
        // Unlike the other getters, the fallback here is "" rather than the extra.
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        // Replies that quote a gift message use the link reply-quote bean.
        return CustomLinkReplyQuoteBean.class;
    }




}
