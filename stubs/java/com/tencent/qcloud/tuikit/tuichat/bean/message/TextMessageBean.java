// Stand-in for Tencent's chat kit (TUIChat): a text message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TextMessageBean extends TUIMessageBean {
    private String text;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        text = v2TIMMessage.getTextElem() != null ? v2TIMMessage.getTextElem().getText() : "";
        setExtra(text);
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getText() {
        return text;
    }
}
