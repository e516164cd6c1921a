/*
 * Wraps Tencent IM group messaging for one live room at a time. A lazily built singleton registers
 * a logging group listener and a message listener in its constructor. joinGroup records the group
 * id; once the join succeeds, it builds a TxProcessData from the initListener listener, the room
 * id and liveUid, then sends the optional room bean as JSON. Incoming custom messages with no
 * group id go to processPrivateData, those for the current group go to processBroadcast, and all
 * others are dropped. sendMessage posts a string to the current group, and quitGroup clears that
 * group id.
 */
package com.eltario.live.video.socket;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.module_live.model.RoomMessageBean;

import java.util.List;

public class TxImGroupUtil {

    /**
     * Created on the first getInstance call and then shared; the constructor is private.
     */
    private static TxImGroupUtil sInstance;
    private String TAG = "\u817e\u8bafim TxImGroupUtil ";
    /**
     * Read only when a join succeeds, so initListener must run before that point for the new
     * TxProcessData to receive it.
     */
    private SocketMessageListener mSocketMessageListener;
    /**
     * The current room: set at the start of joinGroup, cleared at the start of quitGroup, and used
     * both to filter incoming group messages and as the target of sendMessage.
     */
    private String mGroupId;
    /**
     * Kept only so that the next createGroup can remove it before adding a new one.
     */
    private V2TIMGroupListener createGroupListener;

    public static TxImGroupUtil getInstance() {

        // Checked once without the lock and again inside it, so two threads racing here build only
        // one instance.
        if (sInstance == null) {
            synchronized (TxImGroupUtil.class) {
                if (sInstance == null) {
                    sInstance = new TxImGroupUtil();
                }
            }
        }
        return sInstance;
    }

    public void initListener(SocketMessageListener socketMessageListener) {
        mSocketMessageListener = socketMessageListener;
    }

    /**
     * Set true on a successful join and false on a successful quit.
     */
    public boolean isJoinGroup = false;

    /**
     * Null until the first successful join, so every incoming custom message is dropped before
     * then. quitGroup does not clear it, so private messages after a quit still reach the last
     * processor.
     */
    private TxProcessData mTxProcessData;

    /** The anchor of the live being joined, whose private room codes are obeyed (set before joinGroup). */
    public String liveUid;

    private TxImGroupUtil() {
        // Both listeners are registered here, so the singleton receives SDK events from
        // construction on.
        addGroupListener();
        addMsgListener();
    }

    public void addGroupListener() {
        System.out.println(TAG + "addGroupListener");
        V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                // Logging only; membership changes have no other effect.
                System.out.println(TAG + "onMemberEnter " + groupID + " " + memberList.size() + memberList.get(0).toString());
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                System.out.println(TAG + "onMemberLeave " + groupID + " " + member.toString());
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                // The payload bytes are decoded with the platform default charset and only logged.
                String s = new String(customData);
                System.out.println(TAG + "onReceiveRESTCustomData " + groupID + " " + s);
            }
        });
    }

    public void addMsgListener() {
        System.out.println(TAG + "addMsgListener");
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);

                // Messages without a custom element are ignored.
                if (msg.getCustomElem() == null) {
                    return;
                }

                String groupID = msg.getGroupID();
                String userID = msg.getUserID();

                // No group id means a private (one-to-one) message
                if (groupID == null) {
                    // Decoded with the default charset, which matches sendMessage's getBytes()
                    // encoding.
                    String s = new String(msg.getCustomElem().getData());
                    if (mTxProcessData != null) {
                        mTxProcessData.processPrivateData(s, msg.getSender());
                    }
                    return;
                }

                // Also drops every group message after quitGroup, because mGroupId is then null
                // and equals returns false.
                if (!groupID.equals(mGroupId)) {
                    return;
                }

                String s = new String(msg.getCustomElem().getData());

                if (mTxProcessData != null) {
                    mTxProcessData.processBroadcast(s);
                }
            }
        });
    }

    public void joinGroup(final String groupId, final RoomMessageBean roomMessageBean) {
        // Set before the async call, so both sendMessage in onSuccess and the createGroup fallback
        // use this id.
        mGroupId = groupId;
        V2TIMManager.getInstance().joinGroup(groupId, "joinGroup", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                isJoinGroup = true;
                System.out.println(TAG + "joinGroup onSuccess " + groupId);
                // A fresh processor is built on each successful join, bound to the listener, the
                // room id and liveUid as they stand at that moment.
                mTxProcessData = new TxProcessData(mSocketMessageListener);
                mTxProcessData.setRid(mGroupId);
                mTxProcessData.setLiveUid(liveUid);
                // The room bean is serialized with Gson and broadcast to the group right after the
                // join.
                if (roomMessageBean != null) {
                    String json = new Gson().toJson(roomMessageBean);
                    sendMessage(json);
                }
            }

            @Override
            public void onError(int code, String desc) {
                System.out.println(TAG + "joinGroup onError " + groupId + " code:" + code + " " + desc);
                // Joining failed, so create the group and join it afterwards
                createGroup(mGroupId);
            }
        });

    }

    public void createGroup(final String groupId) {
        // The group is created as an "AVChatRoom", with groupId as both its ID and its name. A
        // failed creation is logged and shown as a toast, and nothing else retries.
        V2TIMManager.getInstance().createGroup("AVChatRoom", groupId, groupId, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String createdGroupId) {
                // Rejoins with a null bean, so the room bean from the failed first attempt is not
                // sent.
                joinGroup(groupId, null);
            }

            @Override
            public void onError(int code, String desc) {
                System.out.println(TAG + "createGroup onError " + groupId + " code:" + code + " " + desc);
                ToastUtil.showToast(desc);
            }
        });
        // Each call replaces the previously registered listener.
        if (createGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(createGroupListener);
        }
        V2TIMManager.getInstance().addGroupListener(createGroupListener = new V2TIMGroupListener() {

            @Override
            public void onGroupCreated(String groupID) {
            }
        });
    }

    public boolean isQuit = false;

    public void quitGroup(final String groupId) {
        // isQuit is set here and is not reset anywhere in this class.
        isQuit = true;
        System.out.println(TAG + "quitGroup ");
        // Cleared before the SDK call, so incoming group messages stop at once and sendMessage
        // refuses to send even if the quit later fails.
        mGroupId = null;
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // isJoinGroup flips back only when the SDK confirms; on error it stays true.
                isJoinGroup = false;
                System.out.println(TAG + "quitGroup onSuccess " + groupId);
            }

            @Override
            public void onError(int code, String desc) {
                System.out.println(TAG + "quitGroup onError " + groupId + " code:" + code + " " + desc);
            }
        });
    }

    public void sendMessage(String msg) {
        // Normal priority; sendMessageHigh sends the same way at high priority.
        sendMessage(msg, false);
    }

    public void sendMessageHigh(String sendBarrage) {
        sendMessage(sendBarrage, true);
    }

    public void sendMessage(String msg, boolean isHigh) {

        System.out.println(TAG + "sendMessage content " + msg);

        // With no current group, as before joinGroup or after quitGroup, the message is dropped
        // with a toast.
        if (TextUtils.isEmpty(mGroupId)) {
            ToastUtil.showToast("\u7fa4\u6d88\u606fid\u4e3a\u7a7a");
            return;
        }

        // The string becomes the custom element's bytes, encoded with the default charset.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(msg.getBytes());

        // A null receiver together with mGroupId as the group makes this a group message;
        // onlineUserOnly is false and no offline push info is given. A failure shows the SDK's
        // description as a toast.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, mGroupId, isHigh ? V2TIMMessage.V2TIM_PRIORITY_HIGH : V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(int code, String desc) {
                System.out.println(TAG + "sendMessage onError " + mGroupId + " code:" + code + " " + desc);
                ToastUtil.showToast(desc);
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                System.out.println(TAG + "sendMessage onSuccess " + mGroupId + " " + v2TIMMessage.toString());
            }
        });
    }

}
