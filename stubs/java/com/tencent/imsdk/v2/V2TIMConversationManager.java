// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's conversations, pinned first, newest first.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Conversations come from V2TIMManager's in-memory maps, and each callback runs before the method
 * returns on the caller's thread; the Tencent IM SDK asks its server and answers later.
 */
public class V2TIMConversationManager {

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null) V2TIMManager.conversationListeners.put(listener, V2TIMManager.loginUser);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.conversationListeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.loginUser == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>(V2TIMManager.conversationsOf(V2TIMManager.loginUser).values());
        Collections.sort(all, (a, b) -> {
            if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
            return Long.compare(time(b), time(a));
        });
        // nextSeq is used as a plain index into the sorted list here; the SDK treats it as a
        // cursor, passing 0 first and then the nextSeq it returned.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        V2TIMConversationResult r = new V2TIMConversationResult();
        r.conversationList = new ArrayList<>(all.subList(from, to));
        r.nextSeq = to;
        r.finished = to >= all.size();
        callback.onSuccess(r);
    }

    private static long time(V2TIMConversation c) {
        V2TIMMessage m = c.getLastMessage();
        return m == null ? 0 : m.timestamp * 1000000L + Long.parseLong(m.msgID.substring(4));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        if (V2TIMManager.loginUser == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        V2TIMConversation c = V2TIMManager.conversationsOf(V2TIMManager.loginUser).get(conversationID);
        if (c == null) V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "conversation not found");
        else callback.onSuccess(c);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (V2TIMManager.loginUser == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        V2TIMConversation c = V2TIMManager.conversationsOf(V2TIMManager.loginUser).get(conversationID);
        if (c == null) {
            c = new V2TIMConversation();
            c.conversationID = conversationID;
            if (conversationID.startsWith("group_")) {
                c.type = V2TIMConversation.V2TIM_GROUP;
                c.groupID = conversationID.substring(6);
            } else {
                c.type = V2TIMConversation.V2TIM_C2C;
                c.userID = conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
            }
            c.showName = c.groupID != null ? c.groupID : c.userID;
            V2TIMManager.conversationsOf(V2TIMManager.loginUser).put(conversationID, c);
        }
        c.pinned = isPinned;
        if (callback != null) callback.onSuccess();
        List<V2TIMConversation> changed = new ArrayList<>();
        changed.add(c);
        for (V2TIMConversationListener l : V2TIMManager.listenersOf(V2TIMManager.conversationListeners, V2TIMManager.loginUser)) l.onConversationChanged(changed);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (V2TIMManager.loginUser == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        callback.onSuccess(V2TIMManager.totalUnread(V2TIMManager.loginUser));
    }
}
