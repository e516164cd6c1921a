package com.bellenor.eltario.module_my.family

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.eltario.faimly.R
import com.eltario.family.ui.FudaiCoinDialog
import com.eltario.family.ui.RedViewModel
import com.eltario.family.ui.UsefulWordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.CommonWordsRoutes
import standin.FamilyChatRoutes

/**
 * The family group chat's useful words (the backend's list for the chat; tapping one puts it in the input)
 * and a lucky bag's comment (from its message in the chat) and draw result as a member sees them.
 */
class FamilyWordsLuckyBagTest : FamilyTestBase() {

    @Test
    fun usefulWordsListedAndPicked() {
        val leader = person("常用语族长")
        val id = familyOf(leader, "常用语家族", "说常用语").toString()
        CommonWordsRoutes.addWord(server.state(), "1", "家人们晚上好")
        signIn(leader)
        val chat = openFamilyChat(id)
        chat.findViewById<View>(com.tencent.qcloud.tuikit.tuichat.R.id.chat_words).click()
        val list = shown(chat, "UsefulWordDialog", "家人们晚上好")
        val words = chat.supportFragmentManager.findFragmentByTag("UsefulWordDialog") as UsefulWordDialog
        // The chat's words are not the voice room's (type 3).
        assertFalse(request(leader, "social/get_common_hello", "type" to "3").contains("家人们晚上好"))

        // Adding an empty word is refused with a toast.
        list.findViewById<View>(R.id.btn_add).click()
        val add = shown(words.childFragmentManager, "UsefulWordAddDialog")
        add.findViewById<View>(R.id.btn_confirm).click()
        waitUntil { toast() == "请输入常用语" }
        add.findViewById<View>(R.id.btn_cancel).click()

        // Tapping a word puts it in the chat's input and closes the list.
        val rv = list.findViewById<RecyclerView>(R.id.rv_list)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { textOf(it).contains("家人们晚上好") }
            .findViewById<View>(R.id.tv_content).click()
        assertEquals("家人们晚上好", chat.findViewById<EditText>(com.tencent.qcloud.tuikit.tuichat.R.id.chat_input).text.toString())
        waitUntil { words.dialog == null }
    }

    @Test
    fun luckyBagCommentThenResult() {
        val leader = person("福袋发起人")
        val id = familyOf(leader, "福袋抽奖家族", "抽福袋").toString()
        val fan = member(leader, id, "评论者丙")
        leader.money = 100
        signIn(fan)
        // From the start: the messages tab, its group party, the family's row, then its home's chat.
        val chat = openFamilyChat(id)
        // The leader sends a bag from another device; its message reaches the member's open chat.
        request(leader, "Envelope/create_lucky_bag", "gid" to id, "num" to "1", "avg_amount" to "10", "type" to "1",
            "delay" to "1", "words" to "恭喜发财")
        val bid = FamilyChatRoutes.lastBag(server.state(), id).toString()

        // The member opens the bag and goes to comment its words: they land in the chat's input and are sent.
        val input = chat.findViewById<EditText>(com.tencent.qcloud.tuikit.tuichat.R.id.chat_input)
        waitForText(chat, "福袋发起人发了一个福袋")
        chat.clickRow(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list, "福袋发起人发了一个福袋")
        shown(chat, "FudaiDialog", "总10钻石", "发送评论：恭喜发财", "未参与")
            .findViewById<View>(R.id.tv_task).click()
        assertEquals("恭喜发财", input.text.toString())
        chat.findViewById<View>(com.tencent.qcloud.tuikit.tuichat.R.id.chat_send).click()
        waitUntil { textOf(screen(chat)).lines().contains("恭喜发财") }
        // The backend reads the words in the group's chat: the member has taken part, as the bag shows when opened again.
        chat.clickRow(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list, "福袋发起人发了一个福袋")
        assertFalse(textOf(shown(chat, "FudaiDialog", "1人已参与").window!!.decorView).contains("未参与"))

        // The member's result before the draw: nothing won; no diamonds moved.
        val vm = RedViewModel()
        vm.get_lucky_bag_win(bid)
        waitUntil { vm.fudaiResultData.value != null }
        assertEquals("0", vm.fudaiResultData.value!!.complete)
        FudaiCoinDialog(vm.fudaiResultData.value).show(chat.supportFragmentManager, "FudaiCoinDialog")
        shown(chat, "FudaiCoinDialog", "没抽中福袋")
        assertEquals(90L, leader.money)
        assertEquals(0L, fan.money)
    }
}
