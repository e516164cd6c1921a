// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one conversation ("c2c_" + user id or "group_" + group id).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    boolean pinned;
    final List<V2TIMMessage> messages = new ArrayList<>();

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** A one-to-one conversation shows the peer's nickname and avatar from the profile, once the backend gave them. */
    public String getShowName() {
        String[] p = type == V2TIM_C2C && userID != null ? V2TIMManager.profiles.get(userID) : null;
        return p != null && !p[0].isEmpty() ? p[0] : showName;
    }

    public String getFaceUrl() {
        String[] p = type == V2TIM_C2C && userID != null ? V2TIMManager.profiles.get(userID) : null;
        return p != null && !p[1].isEmpty() ? p[1] : faceUrl;
    }

    public boolean isPinned() {
        return pinned;
    }

    public int getUnreadCount() {
        int n = 0;
        for (V2TIMMessage m : messages) {
            if (!m.read) n++;
        }
        return n;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
