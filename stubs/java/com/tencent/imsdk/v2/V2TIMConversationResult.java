// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one page of the conversation list.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {
    List<V2TIMConversation> conversationList;
    long nextSeq;
    boolean finished;

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }
}
