// Stand-in for Tencent's chat kit (TUIChat): the quoted part of a reply to a message.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.Serializable;

public class TUIReplyQuoteBean implements Serializable {
    protected TUIMessageBean messageBean;

    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        this.messageBean = messageBean;
    }

    public TUIMessageBean getMessageBean() {
        return messageBean;
    }
}
