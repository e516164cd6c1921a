// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): makes, sends, reads and changes messages of the in-process IM.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null) V2TIMManager.msgListeners.put(listener, V2TIMManager.loginUser);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem();
        // The local path is kept as given with no upload; in the SDK the file is uploaded and
        // receivers get download URLs.
        m.imageElem.path = imagePath;
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_SOUND;
        m.soundElem = new V2TIMSoundElem();
        // Likewise no upload: receivers get the sender's local path.
        m.soundElem.path = soundPath;
        m.soundElem.duration = duration;
        return m;
    }

    /** Sends to one user (receiver) or to a group (groupID); returns the message id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // priority and offlinePushInfo are ignored, and the callback runs, with a single progress
        // of 100, before this returns; the SDK sends over the network and answers later.
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGIN, "not logged in");
            return null;
        }
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (message == null || (!toGroup && (receiver == null || receiver.isEmpty()))) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid receiver or message");
            return null;
        }
        message.sender = me;
        message.fromProfile();
        message.timestamp = System.currentTimeMillis() / 1000;
        message.self = true;
        message.read = true;
        if (toGroup) {
            V2TIMManager.Group g = V2TIMManager.groups.get(groupID);
            if (g == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return null;
            }
            if (!g.members.contains(me)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not a group member");
                return null;
            }
            message.groupID = groupID;
            for (String member : new ArrayList<>(g.members)) {
                if (member.equals(me) || V2TIMManager.recvOpt(member, groupID) != V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) {
                    V2TIMManager.store(member, message, null, onlineUserOnly);
                }
            }
        } else {
            if (V2TIMManager.isBlocked(receiver, me)) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_IN_BLACKLIST, "blocked by the receiver");
                return null;
            }
            message.userID = receiver;
            if (!onlineUserOnly) V2TIMManager.store(me, message, receiver, false);
            if (!receiver.equals(me)) V2TIMManager.store(receiver, message, me, onlineUserOnly);
        }
        if (callback != null) {
            callback.onProgress(100);
            callback.onSuccess(message);
        }
        return message.msgID;
    }

    /** Writes a changed message (its custom data) to every stored copy and tells the listeners. */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        boolean found = false;
        for (Map<String, V2TIMConversation> map : V2TIMManager.conversations.values()) {
            for (V2TIMConversation c : map.values()) {
                for (V2TIMMessage m : c.messages) {
                    if (m.msgID.equals(message.msgID)) {
                        found = true;
                        m.customElem = message.customElem;
                        m.cloudCustomData = message.cloudCustomData;
                    }
                }
            }
        }
        if (callback != null) {
            if (found) callback.onComplete(0, "", message);
            else callback.onComplete(V2TIMManager.ERR_INVALID_PARAMETERS, "message not found", message);
        }
        if (found) {
            for (V2TIMAdvancedMsgListener l : new ArrayList<>(V2TIMManager.msgListeners.keySet())) l.onRecvMessageModified(message);
        }
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /** Newest first, older than lastMsg when given. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.loginUser == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        List<V2TIMMessage> out = new ArrayList<>();
        V2TIMConversation c = V2TIMManager.conversationsOf(V2TIMManager.loginUser).get(conversationID);
        if (c != null) {
            boolean older = lastMsg == null;
            for (int i = c.messages.size() - 1; i >= 0 && out.size() < count; i--) {
                V2TIMMessage m = c.messages.get(i);
                if (older) out.add(m);
                else if (m.msgID.equals(lastMsg.msgID)) older = true;
            }
        }
        callback.onSuccess(out);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        if (V2TIMManager.loginUser == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        V2TIMConversation c = V2TIMManager.conversationsOf(V2TIMManager.loginUser).get(conversationID);
        if (c != null && c.getUnreadCount() > 0) {
            for (V2TIMMessage m : c.messages) m.read = true;
            List<V2TIMConversation> changed = new ArrayList<>();
            changed.add(c);
            String me = V2TIMManager.loginUser;
            for (V2TIMConversationListener l : V2TIMManager.listenersOf(V2TIMManager.conversationListeners, me)) l.onConversationChanged(changed);
            V2TIMManager.notifyUnread(me);
        }
        if (callback != null) callback.onSuccess();
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        Map<String, Integer> m = V2TIMManager.recvOpts.get(me);
        if (m == null) {
            m = new HashMap<>();
            V2TIMManager.recvOpts.put(me, m);
        }
        m.put(groupID, opt);
        if (callback != null) callback.onSuccess();
    }
}
