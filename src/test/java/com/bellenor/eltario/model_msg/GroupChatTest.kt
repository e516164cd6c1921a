/*
 * Covers the group party and the chat settings from the messages side, with signIn switching which
 * user the one device acts as. openPartyGroup goes from the messages tab to the group party
 * screen, finds a group's row by name, checks its joined count, and clicks the row to join and
 * open the group chat. Each user who goes through it raises the count the next user sees. The
 * first test then checks the member list, its gift-picking mode, the gift panel and the unread
 * count on the other side. The second pins a conversation in ChatSetActivity and waits for it to
 * move to the top of the list.
 */
package com.bellenor.eltario.model_msg

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.eltario.faimly.R.id as fid
import com.eltario.live.video.R.id as vid
import com.eltario.live.video.ui.adapter.GiftMemberAdapter
import com.eltario.family.ui.PartMemberFragment
import com.eltario.family.ui.PartMemberListActivity
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatSetActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import standin.User

/** The group party's groups (counting who joined), group chat, its member list, and the one-to-one chat settings. */
class GroupChatTest : MessagesTestBase() {

    private fun openMessages(): android.app.Activity = messagesTab()

    /** Messages tab -> group party -> the system group named name, showing count members: joins it and opens its chat. */
    private fun openPartyGroup(name: String, count: String): TUIGroupChatActivity {
        val messages = openMessages()
        messages.findViewById<View>(com.bellenor.eltario.R.id.view_group_party).click()
        val party = openStarted()
        waitForText(party, name)
        val groups = party.findViewById<RecyclerView>(com.bellenor.eltario.R.id.rv_group)
        // Rows are matched by text rather than by position; first throws if no row holds the name.
        val row = (0 until groups.childCount).map { groups.getChildAt(it) }.first { textOf(it).contains(name) }
        // A row reads name, newline, count, newline; for example "周末派对\n0人\n" before anyone has
        // joined.
        assertEquals(name + "\n" + count + "\n", textOf(row))
        row.click()
        return openStarted() as TUIGroupChatActivity
    }

    @Test
    fun groupPartyChatReachesMembers() {
        server.state().addSystemGroup("周末派对")
        // Only Alice has sex "2", and the 女神 page checked below lists her alone.
        val alice = newUser("Alice").apply { sex = "2" }
        val bob = newUser("Bob").apply { sex = "1" }
        signIn(bob)
        // Bob joins and closes the chat, so the count Alice sees next is 1人.
        openPartyGroup("周末派对", "0人").finish()

        // Alice finds Bob counted, joins and writes.
        signIn(alice)
        val chat = openPartyGroup("周末派对", "1人")
        chat.findViewById<EditText>(R.id.chat_input).type("大家好")
        chat.findViewById<View>(R.id.chat_send).click()
        waitForText(chat, "大家好")
        // The title bar's button opens the group's members: both who joined; the 女神 page Alice only.
        chat.findViewById<View>(R.id.chat_more).click()
        val members = openStarted() as PartMemberListActivity
        waitForText(members, "Alice", "Bob")
        // The pager moves to its third page, but the fragment is then found by its type argument
        // 2, not by its position.
        members.findViewById<ViewPager>(com.eltario.faimly.R.id.viewPager).currentItem = 2
        val women = members.supportFragmentManager.fragments.filterIsInstance<PartMemberFragment>()
            .first { it.requireArguments().getInt("type") == 2 }
        waitUntil { textOf(women.requireView()).contains("Alice") }
        assertFalse(textOf(women.requireView()).contains("Bob"))
        // 送礼 brings 取消 (for the back), 全选, 送礼物 and each row's box; a picked box stands in its row; 取消 takes them away.
        fun shown() = listOf(fid.btn_back, fid.cancel, fid.cb).map { members.findViewById<View>(it).isShown } +
            listOf(fid.checkbox, fid.sendGift).map { women.requireView().findViewById<View>(it).isShown }
        // The order is btn_back, cancel and cb on the activity, then checkbox and sendGift in the
        // page; before 送礼 only the back button shows.
        assertEquals(listOf(true, false, false, false, false), shown())
        members.findViewById<View>(fid.tv_gift).click()
        // 送礼 swaps the back button for the four picking controls.
        assertEquals(listOf(false, true, true, true, true), shown())
        val box = women.requireView().findViewById<android.widget.CheckBox>(fid.checkbox).apply { click() }
        // The box's grandparent is its row, whose first text line is the member's name.
        assertEquals(true to "Alice", box.isChecked to textOf(box.parent.parent as View).lines().first())
        members.findViewById<View>(fid.cancel).click()
        assertEquals(listOf(true, false, false, false, false), shown())
        // 送礼 -> 送礼物 with nobody picked: the gift panel's strip lists the group's members, and 全选 picks both.
        members.findViewById<View>(fid.tv_gift).click()
        women.requireView().findViewById<View>(fid.sendGift).click()
        // The gift panel is read from the GiftDialog's window decor view rather than from the
        // activity's views.
        val panel = dialogFragment(members, "GiftDialog")!!.requireDialog().window!!.decorView
        val strip = panel.findViewById<RecyclerView>(vid.rv_member)
        // The panel is laid out on each try until the strip holds both members.
        waitUntil { layOut(panel); strip.childCount == 2 }
        // The strip's adapter lists every group member in order, not only the members shown on the
        // 女神 page.
        assertEquals(listOf("Alice", "Bob"), (strip.adapter as GiftMemberAdapter).data.map { it.nick_name })
        panel.findViewById<View>(vid.btn_all_member).click()
        // 全选 picks both members, so the panel reports two recipients.
        waitUntil { textOf(layOut(panel)).contains("当前送礼2人") }
        members.finish()

        signIn(bob)
        val messages = openMessages()
        waitForText(messages, "周末派对", "大家好")
        val row = messages.findViewById<RecyclerView>(R.id.conversation_list).getChildAt(0)
        // The group row shows one unread message, from Alice's single line.
        assertEquals("1", row.findViewById<android.widget.TextView>(R.id.conversation_unread).text.toString())
        row.click()
        waitForText(openStarted(), "大家好", "Alice")
    }

    @Test
    fun chatSettingsPinTheConversation() {
        val alice = newUser("Alice")
        val bob = newUser("Bob")
        val carol = newUser("Carol")
        // Bob writes first and Carol second, so Carol's conversation is the newest and leads the
        // list.
        for (u in listOf(bob, carol)) {
            signIn(u)
            // The chat is opened directly with chatId and chatType extras instead of through the
            // list.
            val chat = open(TUIC2CChatActivity::class.java, android.content.Intent()
                .putExtra("chatId", alice.id.toString()).putExtra("chatType", 1))
            chat.findViewById<EditText>(R.id.chat_input).type("hi from " + u.nick_name)
            chat.findViewById<View>(R.id.chat_send).click()
        }
        signIn(alice)
        val messages = openMessages()
        val list = messages.findViewById<RecyclerView>(R.id.conversation_list)
        waitForText(messages, "hi from Carol", "hi from Bob")
        assertTitleAt(list, 0, carol)
        // Child 1 is Bob's conversation, since Carol's is first.
        list.getChildAt(1).click()
        val chat = openStarted() as TUIC2CChatActivity
        chat.findViewById<View>(R.id.chat_more).click()
        val settings = openStarted() as ChatSetActivity
        val top = settings.findViewById<SwitchCompat>(R.id.sc_top)
        // The switch is marked pressed before the click, as a touch would leave it.
        top.isPressed = true
        top.click()
        assertEquals("会话已置顶", lastToast())
        // Closing both screens brings the messages tab back to the front.
        chat.finish()
        settings.finish()
        // The list is rendered again on each try until pinned Bob is at row 0, above the newer
        // Carol.
        waitUntil {
            screen(messages)
            titleAt(list, 0) == bob.nick_name
        }
    }

    /**
     * Returns null when row i or its title view is missing, so waitUntil can simply try again.
     */
    private fun titleAt(list: RecyclerView, i: Int): String? =
        list.getChildAt(i)?.findViewById<android.widget.TextView>(R.id.conversation_title)?.text?.toString()

    private fun assertTitleAt(list: RecyclerView, i: Int, u: User) {
        assertEquals(u.nick_name, titleAt(list, i))
    }
}
