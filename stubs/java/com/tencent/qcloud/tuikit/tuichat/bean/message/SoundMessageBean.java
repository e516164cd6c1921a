// Stand-in for Tencent's chat kit (TUIChat): a voice message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class SoundMessageBean extends TUIMessageBean {
    private String path;
    private int duration;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        path = v2TIMMessage.getSoundElem().getPath();
        duration = v2TIMMessage.getSoundElem().getDuration();
        setExtra("[语音]");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
