// Stand-in for Tencent's chat kit (TUIChat): builds and sends the app's one-to-one messages (a greeting text,
// a room invitation as custom data) through the IM SDK.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChatMessageBuilder {
    private static final String TAG = "ChatMessageBuilder";

    public static void beckoning(String content, String touid) {
        send(V2TIMManager.getMessageManager().createTextMessage(content), touid);
    }

    public static void inviteRoom(String roomId, String roomName, String roomCover, String inviterUid, String inviterName, String touid) {
        // The JSON that CustomInviteMessageBean reads.
        Map<String, Object> invite = new LinkedHashMap<>();
        invite.put("businessID", "room_invite");
        invite.put("version", 1);
        invite.put("roomId", roomId);
        invite.put("roomName", roomName);
        invite.put("roomCover", roomCover);
        invite.put("inviterUid", inviterUid);
        invite.put("inviterName", inviterName);
        invite.put("inviteText", "邀请你进入房间");
        byte[] data = new Gson().toJson(invite).getBytes();
        send(V2TIMManager.getMessageManager().createCustomMessage(data), touid);
    }

    private static void send(V2TIMMessage message, String touid) {
        V2TIMManager.getMessageManager().sendMessage(message, touid, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage m) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "send to " + touid + " failed: " + code + " " + desc);
                    }
                });
    }
}
