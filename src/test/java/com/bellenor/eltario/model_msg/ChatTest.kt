package com.bellenor.eltario.model_msg

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftMessage
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** One-to-one chat: text, an image, voice and a gift go both ways. */
class ChatTest : MessagesTestBase() {

    private fun openChatWith(peerId: String, name: String): TUIC2CChatActivity {
        // As the profile, the order and the live-room cards open a chat.
        TUIConversationUtils.startChatActivity(ConversationInfo().apply {
            id = peerId
            title = name
            isGroup = false
        })
        return openStarted() as TUIC2CChatActivity
    }

    private fun history(userId: String): List<V2TIMMessage> {
        var out: List<V2TIMMessage> = emptyList()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 100, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) {
                out = t.reversed()
            }

            override fun onError(code: Int, desc: String?) = Unit
        })
        return out
    }

    private fun png(): ByteArray {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    @Test
    fun textImageVoiceAndGiftReachTheOtherSide() {
        val alice = newUser("Alice")
        val bob = newUser("Bob")
        signIn(alice)
        val chat = openChatWith(bob.id.toString(), "Bob")
        chat.findViewById<EditText>(R.id.chat_input).type("晚上好")
        chat.findViewById<View>(R.id.chat_send).click()
        // The picture chosen in the system picker comes back to the chat and is sent.
        val picture = Uri.parse("content://media/external/images/1")
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(png()))
        chat.findViewById<View>(R.id.chat_image).click()
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picture))
        // Voice: press to record, press again to send.
        chat.findViewById<View>(R.id.chat_voice).click()
        chat.findViewById<View>(R.id.chat_voice).click()
        waitForText(chat, "晚上好", "[语音]")

        // Bob's device: a gift arrives while Alice's chat is open.
        signIn(bob)
        val received = history(alice.id.toString())
        assertEquals(listOf(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, V2TIMMessage.V2TIM_ELEM_TYPE_SOUND),
            received.map { it.elemType })
        assertEquals("晚上好", received[0].textElem.text)
        assertFalse(received[0].isSelf)
        val gift = CustomGiftMessage().apply {
            giftText = "玫瑰x1"
            giftIcon = ""
        }
        V2TIMManager.getMessageManager().sendMessage(
            V2TIMManager.getMessageManager().createCustomMessage(Gson().toJson(gift).toByteArray()),
            alice.id.toString(), null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, null)
        waitForText(chat, "收到礼物", "玫瑰x1")

        // Back on Alice's device, her reply shows in Bob's chat with her.
        signIn(alice)
        chat.findViewById<EditText>(R.id.chat_input).type("谢谢")
        chat.findViewById<View>(R.id.chat_send).click()
        signIn(bob)
        val bobChat = openChatWith(alice.id.toString(), "Alice")
        waitForText(bobChat, "晚上好", "送出礼物", "谢谢")
    }

    /** Follow notices whose text lacks the key, or that have no key, show as text. */
    @Test
    fun followNoticesWithoutTheKeyShow() {
        val alice = newUser("Alice")
        val bob = newUser("Bob")
        signIn(alice)
        val chat = openChatWith(bob.id.toString(), "Bob")
        signIn(bob)
        for (json in listOf("""{"businessID":"ADHelper_follow","text":"有新的粉丝","key":"Bob","uid":"${bob.id}"}""",
                """{"businessID":"ADHelper_follow","text":"{key}关注了你","uid":"${bob.id}"}"""))
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray()),
                alice.id.toString(), null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, null)
        waitForText(chat, "有新的粉丝", "关注了你")
    }

    /**
     * A red packet from the peer opens on a tap; the screen re-created (as a rotation does) closes it, as what
     * marks the message taken can't be kept, and shows the chat again.
     */
    @Test
    fun redPacketClosesWhenTheScreenIsRecreated() {
        val alice = newUser("Alice")
        val bob = newUser("Bob")
        signIn(alice)
        val chat = openChatWith(bob.id.toString(), "Bob")
        signIn(bob)
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(
            """{"businessID":"custom_hongbao","text":"新年快乐","bid":"7","is_open":"0"}""".toByteArray()),
            alice.id.toString(), null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, null)
        signIn(alice)
        waitForText(chat, "新年快乐")
        val list = chat.findViewById<RecyclerView>(R.id.chat_message_list)
        (0 until list.childCount).map(list::getChildAt).first { textOf(it).contains("新年快乐") }.findViewById<View>(R.id.view_root).click()
        waitUntil { chat.supportFragmentManager.findFragmentByTag("personRedOpen") != null }
        val again = chat.recreated()
        assertNull(again.supportFragmentManager.findFragmentByTag("personRedOpen"))
        waitForText(again, "新年快乐")
    }

    @Test
    fun blockedSenderCannotWrite() {
        val alice = newUser("Alice")
        val bob = newUser("Bob")
        signIn(alice)
        // As the chat settings' blacklist switch does after the backend agrees.
        V2TIMManager.getFriendshipManager().addToBlackList(listOf(bob.id.toString()), null)
        signIn(bob)
        val chat = openChatWith(alice.id.toString(), "Alice")
        chat.findViewById<EditText>(R.id.chat_input).type("还在吗")
        chat.findViewById<View>(R.id.chat_send).click()
        assertEquals("blocked by the receiver", lastToast())
        assertFalse(textOf(screen(chat)).contains("还在吗"))
        signIn(alice)
        assertEquals(0, history(bob.id.toString()).size)
    }
}
