// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM. Every user's conversations,
// the groups and their members, and the nick names and avatars the backend gives, live in memory here; a
// message sent reaches the receivers' conversations (unread until read; an AVChatRoom keeps none) and, when the logged-in user is a
// receiver, the listeners the code registered.
// As in the SDK, the sender's own listeners do not hear its own messages, save those the backend sent for it. A listener belongs to the user
// logged in when it was added (or, if added before login, to whoever is logged in), so logging in as
// another user in the same process acts as that user's device: what it sends reaches the first user's
// listeners.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    public static final int ERR_NOT_LOGIN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;
    public static final int ERR_GROUP_ID_IN_USE = 10025;
    public static final int ERR_IN_BLACKLIST = 20007;

    static class Group {
        final V2TIMGroupInfo info = new V2TIMGroupInfo();
        final Set<String> members = new HashSet<>();
    }

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    static String loginUser;
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final Map<String, Set<String>> blackLists = new HashMap<>();
    static final Map<String, Map<String, Integer>> recvOpts = new HashMap<>();
    /** userID -> {nickname, avatar}, as the backend gave them. */
    static final Map<String, String[]> profiles = new java.util.concurrent.ConcurrentHashMap<>();
    static final Map<V2TIMAdvancedMsgListener, String> msgListeners = new LinkedHashMap<>();
    static final Map<V2TIMConversationListener, String> conversationListeners = new LinkedHashMap<>();
    static final List<V2TIMGroupListener> groupListeners = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        loginUser = userID;
        if (callback != null) callback.onSuccess();
        notifyUnread(userID);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGIN, "not logged in");
            return;
        }
        if (groupID == null || groupID.isEmpty()) groupID = "@TGS#" + (groups.size() + 1);
        if (groups.containsKey(groupID)) {
            fail(callback, ERR_GROUP_ID_IN_USE, "group id has been used");
            return;
        }
        Group g = newGroup(groupID, groupType, groupName);
        g.info.owner = loginUser;
        g.members.add(loginUser);
        if (callback != null) callback.onSuccess(groupID);
        for (V2TIMGroupListener l : new ArrayList<>(groupListeners)) l.onGroupCreated(groupID);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGIN, "not logged in");
            return;
        }
        if (groupID == null || groupID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid groupID");
            return;
        }
        Group g = groups.get(groupID);
        // Families', guilds' and parties' groups are made by the backend (backendGroup); a room's, a live's, by its
        // first join here: an AVChatRoom, as the app creates it when the join fails.
        if (g == null) g = newGroup(groupID, "AVChatRoom", groupID);
        g.members.add(loginUser);
        if (callback != null) callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Group g = groups.get(groupID);
        if (g == null) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        if (loginUser == null || !g.members.remove(loginUser)) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a group member");
            return;
        }
        if (callback != null) callback.onSuccess();
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = MESSAGE_MANAGER.createTextMessage(text);
        return MESSAGE_MANAGER.sendMessage(msg, userID, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, wrap(callback));
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = MESSAGE_MANAGER.createCustomMessage(customData);
        return MESSAGE_MANAGER.sendMessage(msg, null, groupID, priority, false, null, wrap(callback));
    }

    private static V2TIMSendCallback<V2TIMMessage> wrap(V2TIMValueCallback<V2TIMMessage> callback) {
        if (callback == null) return null;
        return new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage m) {
                callback.onSuccess(m);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        };
    }

    /** The backend's side of the IM (its REST API): the IM group of one of its groups, with the group's name. */
    public static void backendGroup(String groupID, String groupName) {
        Group g = groups.get(groupID);
        if (g == null) newGroup(groupID, "Public", groupName);
        else g.info.groupName = groupName;
    }

    /**
     * The backend's side of the IM (its REST API): a custom message from sender to the members of one of its
     * groups, delivered on the main thread, as the SDK calls the app back.
     */
    public static void backendGroupMessage(String groupID, String sender, byte[] data) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            Group g = groups.get(groupID);
            if (g == null) return;
            V2TIMMessage msg = MESSAGE_MANAGER.createCustomMessage(data);
            msg.sender = sender;
            msg.fromProfile();
            msg.groupID = groupID;
            msg.timestamp = System.currentTimeMillis() / 1000;
            for (String member : new ArrayList<>(g.members)) {
                if (member.equals(sender) || recvOpt(member, groupID) != V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) store(member, msg, null, false, true);
            }
        });
    }

    /** The backend's side of the IM (its REST API): a user's nickname and avatar (account import, profile set). */
    public static void backendProfile(String userID, String nickName, String faceUrl) {
        profiles.put(userID, new String[]{nickName, faceUrl});
    }

    /** The backend's side of the IM (its REST API): the members of a group. */
    public static List<String> backendGroupMembers(String groupID) {
        Group g = groups.get(groupID);
        return g == null ? new ArrayList<>() : new ArrayList<>(g.members);
    }

    /** The backend's side of the IM (its REST API, a group's history): the messages sent in a group, oldest first. */
    public static List<V2TIMMessage> backendGroupHistory(String groupID) {
        Map<String, V2TIMMessage> sent = new LinkedHashMap<>();
        for (Map<String, V2TIMConversation> map : new ArrayList<>(conversations.values())) {
            V2TIMConversation c = map.get("group_" + groupID);
            if (c != null) for (V2TIMMessage m : new ArrayList<>(c.messages)) sent.putIfAbsent(m.msgID, m);
        }
        List<V2TIMMessage> out = new ArrayList<>(sent.values());
        out.sort((a, b) -> Long.compare(a.timestamp, b.timestamp));
        return out;
    }

    static Group newGroup(String groupID, String groupType, String groupName) {
        Group g = new Group();
        g.info.groupID = groupID;
        g.info.groupType = groupType;
        g.info.groupName = groupName;
        groups.put(groupID, g);
        return g;
    }

    static Map<String, V2TIMConversation> conversationsOf(String user) {
        Map<String, V2TIMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    static int recvOpt(String user, String groupID) {
        Map<String, Integer> m = recvOpts.get(user);
        Integer opt = m == null ? null : m.get(groupID);
        return opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt;
    }

    static boolean isBlocked(String owner, String user) {
        Set<String> set = blackLists.get(owner);
        return set != null && set.contains(user);
    }

    /** Puts a message into the receiver's conversation and tells the logged-in user's listeners. */
    static void store(String owner, V2TIMMessage sent, String peer, boolean onlineOnly) {
        store(owner, sent, peer, onlineOnly, false);
    }

    /** As above; a message the backend sent for a user (toSelf) reaches the sender's own listeners too, as the SDK syncs it to the sender's devices. */
    static void store(String owner, V2TIMMessage sent, String peer, boolean onlineOnly, boolean toSelf) {
        V2TIMMessage copy = sent.copyFor(owner);
        Group room = sent.groupID == null ? null : groups.get(sent.groupID);
        // An AVChatRoom keeps no conversation: its messages reach the room's listeners only.
        if (!onlineOnly && (room == null || !"AVChatRoom".equals(room.info.groupType))) {
            String id = sent.groupID != null ? "group_" + sent.groupID : "c2c_" + peer;
            Map<String, V2TIMConversation> map = conversationsOf(owner);
            V2TIMConversation conv = map.get(id);
            boolean isNew = conv == null;
            if (isNew) {
                conv = new V2TIMConversation();
                conv.conversationID = id;
                if (sent.groupID != null) {
                    conv.type = V2TIMConversation.V2TIM_GROUP;
                    conv.groupID = sent.groupID;
                    Group g = groups.get(sent.groupID);
                    conv.showName = g != null ? g.info.groupName : sent.groupID;
                } else {
                    conv.type = V2TIMConversation.V2TIM_C2C;
                    conv.userID = peer;
                    conv.showName = peer;
                }
                map.put(id, conv);
            }
            if (sent.groupID == null) copy.userID = peer;
            conv.messages.add(copy);
            List<V2TIMConversation> changed = new ArrayList<>();
            changed.add(conv);
            for (V2TIMConversationListener l : listenersOf(conversationListeners, owner)) {
                if (isNew) l.onNewConversation(changed);
                else l.onConversationChanged(changed);
            }
        } else if (sent.groupID == null) {
            copy.userID = peer;
        }
        if (!copy.self || toSelf) {
            for (V2TIMAdvancedMsgListener l : listenersOf(msgListeners, owner)) l.onRecvNewMessage(copy);
            notifyUnread(owner);
        }
    }

    /** The listeners of one user: those added while the user was logged in, and those added before any login. */
    static <L> List<L> listenersOf(Map<L, String> listeners, String user) {
        List<L> out = new ArrayList<>();
        for (Map.Entry<L, String> e : listeners.entrySet()) {
            String owner = e.getValue() != null ? e.getValue() : loginUser;
            if (user.equals(owner)) out.add(e.getKey());
        }
        return out;
    }

    static void notifyUnread(String user) {
        List<V2TIMConversationListener> ls = listenersOf(conversationListeners, user);
        if (ls.isEmpty()) return;
        long total = totalUnread(user);
        for (V2TIMConversationListener l : ls) l.onTotalUnreadMessageCountChanged(total);
    }

    static long totalUnread(String user) {
        long total = 0;
        if (user == null) return 0;
        for (V2TIMConversation c : conversationsOf(user).values()) total += c.getUnreadCount();
        return total;
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }
}
