// Stand-in for Tencent's chat kit (TUIChat): a message as the chat pages show it, made from an IM message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private transient V2TIMMessage v2TIMMessage;
    private String extra;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public abstract String onGetDisplayString();

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage != null ? v2TIMMessage.getMsgID() : "";
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    public boolean isGroup() {
        return v2TIMMessage != null && !TextUtils.isEmpty(v2TIMMessage.getGroupID());
    }

    public String getSender() {
        return v2TIMMessage != null ? v2TIMMessage.getSender() : null;
    }

    public String getNickName() {
        if (v2TIMMessage == null) return null;
        return TextUtils.isEmpty(v2TIMMessage.getNickName()) ? v2TIMMessage.getSender() : v2TIMMessage.getNickName();
    }

    public String getFaceUrl() {
        return v2TIMMessage != null ? v2TIMMessage.getFaceUrl() : null;
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return v2TIMMessage != null ? v2TIMMessage.getTimestamp() : 0;
    }

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }
}
