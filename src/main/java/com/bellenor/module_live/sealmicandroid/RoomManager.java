/*
 * Singleton that wraps V2TIM IM SDK calls: sending custom messages to a user or a group, quitting,
 * and creating or joining groups. createGroup and the host form of audienceJoinRoomMic call each
 * other. A failed join creates the group, and a successful create joins it again. The callback
 * passed along is reported only when a join succeeds or a create fails. The two listener fields
 * keep only the most recently registered group listener of each kind.
 */
package com.bellenor.module_live.sealmicandroid;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.bellenor.lib_base.model.AristocratBean;

import java.util.List;

public class RoomManager {

    public static RoomManager getInstance() {

        // The holder class is initialised on the first getInstance call, and class initialisation
        // guarantees a single instance across threads.
        return RoomManagerHelper.INSTANCE;
    }

    private static class RoomManagerHelper {
        private static final RoomManager INSTANCE = new RoomManager();
    }

    /**
     * Kept so the next registration can remove the old listener first, leaving at most one of each
     * kind registered.
     */
    private V2TIMGroupListener createGroupListener;
    private V2TIMGroupListener joinGroupListener;


    // ======================================================================================================================================================= 私信
    public void sendPrivateMessage(String userId, String mText) {
        // Encodes the text with the platform default charset as a custom message payload.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(mText.getBytes());
        // A receiver of userId with a null group makes this a one-to-one message. The true flag
        // limits delivery to receivers who are online.
        V2TIMManager.getMessageManager().sendMessage(message, userId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                true, null, new V2TIMSendCallback<V2TIMMessage>() {

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage t) {
                        // The outcome is only logged, and the method returns nothing to its
                        // caller.
                        LogUtils.e(t);

                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code, desc);
                    }
                });
    }

    public void sendPrivateMessage222333(String userId, String mText) {
    }

    public void sendPrivateMessage222(String userId, String mText) {

        // Sends mText as a plain text message rather than a custom one.
        V2TIMManager.getInstance().sendC2CTextMessage(mText, userId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }
        });

    }

    // ======================================================================================================================================================= 频道广播

    /**
     * 发送聊天室消息
     */
    public void sendChatRoomMessage(String roomId, String data) {

        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        // A null receiver and a groupID of roomId send the message to the group. The false flag
        // means delivery is not limited to online members.
        V2TIMManager.getMessageManager().sendMessage(message, null, roomId, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false, null, new V2TIMSendCallback<V2TIMMessage>() {

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage t) {
                        LogUtils.e(t);

                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e(code, desc);
                    }
                });

    }


    public void micQuitRoom(String groupId) {
        // Neither outcome is passed back to the caller.
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }

        });
    }

    public void createGroup(String roomId) {
        // With a null callback, the caller learns nothing about the result.
        createGroup(roomId, null);
    }

    private void createGroup(String roomId, V2TIMCallback v2TIMCallback) {
        // roomId serves as both group id and name. On success the creator joins, reporting to the
        // given callback.
        V2TIMManager.getInstance().createGroup("AVChatRoom", roomId, roomId, new V2TIMValueCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                if (v2TIMCallback != null) {
                    v2TIMCallback.onError(code, desc);
                }
            }

            @Override
            public void onSuccess(String groupId) {
                // The group is joined under the same id it was created with, roomId.
                audienceJoinRoomMic(roomId, "创建聊天室", "", "", "", "0", null, "", v2TIMCallback);
            }
        });
        // Each call replaces the previously registered listener.
        if (createGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(createGroupListener);
        }
        // Assigning inside the call keeps the reference that the next call removes.
        V2TIMManager.getInstance().addGroupListener(createGroupListener = new V2TIMGroupListener() {
            @Override
            public void onGroupCreated(String groupID) {

            }
        });
    }

    /**
     * 主播加入群组
     *
     * @param groupId 群id
     */
    public void audienceJoinRoomMic(String groupId, String message, String nick, String faceUrl, String roomType, String isZb, AristocratBean aristocratBean, String grounpType, V2TIMCallback v2TIMCallback) {
        V2TIMManager.getInstance().joinGroup(groupId, message, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // The caller is told how the create and the retry end.
                LogUtils.e(code, desc);
                // Whatever the error code, a failed join creates the group with the same id. If
                // that create succeeds, it calls this method again.
                createGroup(groupId, v2TIMCallback);
            }

            @Override
            public void onSuccess() {
                LogUtils.e("主播加入群组成功");
                // A null callback is allowed, in which case success is only logged.
                if (v2TIMCallback != null) {
                    v2TIMCallback.onSuccess();
                }
            }

        });
        // Same replacement rule as createGroupListener, so repeated joins do not stack listeners.
        if (joinGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(joinGroupListener);
        }
        V2TIMManager.getInstance().addGroupListener(joinGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {

            }
        });
    }

    /**
     * 观众加入群组
     *
     * @param groupId 群id
     */
    public void audienceJoinRoomMic(String groupId) {
        // The audience join has no create fallback and no callback; failures are logged with an
        // audience suffix on the text.
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.e(code, desc + "观众");
            }

            @Override
            public void onSuccess() {
                LogUtils.e("观众加入群组成功");
            }

        });
    }

    /**
     * Private, so getInstance is the only way to obtain the instance.
     */
    private RoomManager() {
    }
}
