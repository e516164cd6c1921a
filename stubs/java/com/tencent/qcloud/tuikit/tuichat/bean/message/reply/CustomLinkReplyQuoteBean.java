// Stand-in for Tencent's chat kit (TUIChat): the quote of a link-like custom message, shown by its text.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
    private String text;

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        super.onProcessReplyQuoteBean(messageBean);
        text = messageBean.onGetDisplayString();
    }

    public String getText() {
        return text;
    }
}
