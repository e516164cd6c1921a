package com.bellenor.eltario.model_msg

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The messages tab lists conversations, named by their users, with their unread counts; reading one clears its count. */
class MessagesTabTest : MessagesTestBase() {

    @Test
    fun conversationListShowsUnreadCountsUntilRead() {
        val alice = newUser("Alice")
        val bob = newUser("Bob")
        val carol = newUser("Carol")
        // Carol writes to Alice once; Bob, on his device, writes to her twice and looks at her profile.
        for ((u, texts) in listOf(carol to listOf("早"), bob to listOf("你好", "在吗"))) {
            signIn(u)
            val chat = open(TUIC2CChatActivity::class.java, Intent()
                .putExtra("chatId", alice.id.toString()).putExtra("chatName", "Alice")
                .putExtra("chatType", V2TIMConversation.V2TIM_C2C))
            for (text in texts) {
                chat.findViewById<EditText>(R.id.chat_input).type(text)
                chat.findViewById<View>(R.id.chat_send).click()
            }
        }
        request(bob, "user/get_user_info", "uid" to alice.id.toString())

        // Alice's messages tab: each row shows its user's nick name, not the id.
        signIn(alice)
        val part = messagesTab()
        waitForText(part, "Bob", "在吗", "Carol", "早", "已有")
        val list = part.findViewById<RecyclerView>(R.id.conversation_list)
        assertEquals("Bob", list.getChildAt(0).findViewById<TextView>(R.id.conversation_title).text.toString())
        assertEquals("2", list.getChildAt(0).findViewById<TextView>(R.id.conversation_unread).text.toString())
        val visits = part.findViewById<TextView>(com.bellenor.eltario.R.id.tv_visit_count)
        waitUntil { visits.visibility == View.VISIBLE }
        assertEquals("1", visits.text.toString())

        // Opening the conversation shows both messages and marks them read.
        list.getChildAt(0).click()
        val chat = openStarted() as TUIC2CChatActivity
        waitForText(chat, "你好", "在吗")
        chat.finish()
        waitUntil {
            screen(part)
            list.getChildAt(0)?.findViewById<View>(R.id.conversation_unread)?.visibility == View.GONE
        }
    }
}
