// Stand-in for Tencent's conversation kit (TUIConversation): opens the chat page of a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversationInfo) {
        Bundle param = new Bundle();
        param.putInt("chatType", conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        param.putString("chatId", conversationInfo.getId());
        param.putString("chatName", conversationInfo.getTitle());
        param.putString("faceUrl", conversationInfo.getIconPath());
        TUICore.startActivity(conversationInfo.isGroup() ? "TUIGroupChatActivity" : "TUIC2CChatActivity", param);
    }
}
