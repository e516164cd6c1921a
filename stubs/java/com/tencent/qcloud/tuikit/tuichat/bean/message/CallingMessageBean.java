// Stand-in for Tencent's chat kit (TUIChat): a call's record in the chat (the call kit's invitation, businessID
// "av_call"), shown as its kind of call.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class CallingMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        JsonObject o = JsonParser.parseString(new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8)).getAsJsonObject();
        setExtra(o.has("call_type") && o.get("call_type").getAsInt() == 2 ? "[视频通话]" : "[语音通话]");
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }
}
