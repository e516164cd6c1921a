package com.bellenor.eltario.module_my.family

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatSetActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.eltario.faimly.R.id as fid
import com.eltario.family.ui.PartMemberFragment
import com.eltario.family.ui.PartMemberListActivity
import com.eltario.live.video.R.id as vid
import com.eltario.live.video.ui.adapter.GiftMemberAdapter
import com.eltario.live.video.ui.fragment.LiveGiftFragment2

/**
 * A red packet sent from the family group chat's entry: the sender's diamonds go in, each member who
 * opens it from its message takes a share; a lucky bag's diamonds go in when it is sent, and a member opens
 * it from its message; and a remark names a chat peer.
 */
class FamilyChatExtrasTest : FamilyTestBase() {

    @Test
    fun sendOpenAndRecords() {
        val leader = person("红包族长")
        val id = familyOf(leader, "红包家族", "发红包").toString()
        val fan = member(leader, id, "抢红包甲")
        leader.money = 1000
        signIn(fan)
        openFamilyChat(id)

        // The leader sends two equal packets of 100 diamonds in all, to be opened at once.
        signIn(leader)
        val chat = openFamilyChat(id)
        val send = sendRedPack(chat, "2", "100000")
        waitUntil { toast() == "钻石不足，请先充值" }
        send.findViewById<EditText>(R.id.red_amount).type("100")
        send.findViewById<View>(R.id.send_red).click()
        waitUntil { toast() == "发红包成功" }
        assertEquals(900L, leader.money)

        // The member taps the packet's message in the chat: the group's red packets; the member takes half.
        signIn(fan)
        val before = openFamilyChat(id)
        before.clickRow(R.id.chat_message_list, "红包族长发了一个红包")
        shown(before, "RedListDialog", "红包族长", "抢", "共1个红包")
        // The screen re-created (as a rotation does): the list shows again, with its count.
        val chat2 = before.recreated()
        val list = shown(chat2, "RedListDialog", "红包族长", "抢", "共1个红包")
        list.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).findViewById<View>(R.id.open_red).click()
        val redList = chat2.supportFragmentManager.findFragmentByTag("RedListDialog")!!
        waitUntil { (redList.childFragmentManager.findFragmentByTag("ReceiveRedPack") as? DialogFragment)?.dialog != null }
        (redList.childFragmentManager.findFragmentByTag("ReceiveRedPack") as DialogFragment).dialog!!
            .findViewById<View>(R.id.openBtn).click()
        shown(chat2, "openDialog", "50")
        assertEquals(50L, fan.money)
        // Re-created again, the screen still shows what the member took.
        val chat3 = chat2.recreated()
        val opened = shown(chat3, "openDialog", "50", "恭喜抢到群聊红包")

        // Its records show who took how much; the list then shows it as taken.
        opened.findViewById<View>(R.id.record).click()
        shown(chat3, "RedRecordDialog", "抢红包甲", "50钻石", "已领取1个")
        chat3.clickRow(R.id.chat_message_list, "红包族长发了一个红包")
        shown(chat3, "RedListDialog", "红包族长", "已领取")
    }

    @Test
    fun remarkNamesAChatPeer() {
        val alice = person("Alice")
        val bob = person("Bob")
        signIn(alice)
        val chat = open(TUIC2CChatActivity::class.java, Intent().putExtra("chatId", bob.id.toString())
            .putExtra("chatName", "Bob").putExtra("chatType", 1))
        chat.findViewById<View>(R.id.chat_more).click()
        val settings = openStarted() as ChatSetActivity
        settings.findViewById<View>(R.id.add_remark).click()
        val remark = shown(settings, "remark")
        remark.findViewById<EditText>(R.id.et_remark).type("老同学")
        remark.findViewById<View>(R.id.sure_btn).click()
        waitUntil { settings.findViewById<TextView>(R.id.remarkName).text.toString() == "老同学" }
        assertTrue(request(alice, "user/get_users_reamrk", "touids" to bob.id.toString()).contains("老同学"))
    }

    @Test
    fun luckyBagTakesItsDiamonds() {
        val leader = person("福袋族长")
        val id = familyOf(leader, "福袋家族", "抽福袋").toString()
        val fan = member(leader, id, "等福袋乙")
        leader.money = 100
        signIn(fan)
        openFamilyChat(id)

        signIn(leader)
        val chat = openFamilyChat(id)
        chat.findViewById<View>(R.id.chat_lucky_bag).click()
        val bag = shown(chat, "FuPackDialog", "1000", "5人", "10分钟")
        fun tile(list: Int, text: String) {
            val rv = bag.findViewById<RecyclerView>(list)
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { textOf(it).trim() == text }.click()
        }
        bag.findViewById<View>(R.id.send_fudai).click()
        waitUntil { toast() == "请选择中奖人数" }
        tile(R.id.person_num, "3人")
        tile(R.id.diamond_num, "1000")
        tile(R.id.time, "1分钟")
        bag.findViewById<EditText>(R.id.order).type("芝麻开门")
        // The dialog laid out again at the screen's size (the changes relaid it at the test display's).
        shown(chat, "FuPackDialog").findViewById<View>(R.id.send_fudai).click()
        waitUntil { toast() == "钻石不足，请先充值" }
        tile(R.id.diamond_num, "10")
        assertEquals("发福袋(30钻石)", bag.findViewById<TextView>(R.id.send_fudai).text.toString())
        shown(chat, "FuPackDialog").findViewById<View>(R.id.send_fudai).click()
        waitUntil { toast() == "发福袋成功" }
        assertEquals(70L, leader.money)

        // A member taps the bag's message: what it holds and the words to comment to take part.
        signIn(fan)
        val chat2 = openFamilyChat(id)
        chat2.clickRow(R.id.chat_message_list, "福袋族长发了一个福袋")
        shown(chat2, "FudaiDialog", "总30钻石", "3个福袋", "发送评论：芝麻开门", "0人已参与", "未参与")
        // Re-created (as a rotation does), the screen closes the bag, as its comment entry can't be kept.
        assertEquals(null, chat2.recreated().supportFragmentManager.findFragmentByTag("FudaiDialog"))
    }

    /** A member's line in the family chat is named by their nick; the leader's own red packet shows in the leader's open chat at once. */
    @Test
    fun rowsNamedByNickAndOwnPacketShowsAtOnce() {
        val leader = person("昵称族长").apply { money = 100 }
        val id = familyOf(leader, "昵称家族", "看名字").toString()
        val fan = member(leader, id, "昵称成员")
        signIn(leader)
        openFamilyChat(id)
        signIn(fan)
        val chat = openFamilyChat(id)
        chat.findViewById<EditText>(R.id.chat_input).type("我来了")
        chat.findViewById<View>(R.id.chat_send).click()

        signIn(leader)
        val mine = openFamilyChat(id)
        waitForText(mine, "昵称成员", "我来了")
        sendRedPack(mine, "1", "10")
        waitForText(mine, "昵称族长发了一个红包")
    }

    /**
     * The family chat's members, 送礼 -> 送礼物 with nobody picked: the gift panel's strip shows the
     * members side by side, the unpicked ones masked; a 玫瑰 to the one picked costs the giver its price, reaches the
     * member and shows as a line in the chat; with the member ticked in the list, 送礼物 gives to them alone.
     */
    @Test
    fun giftFromTheMemberList() {
        val leader = person("送礼族长").apply { money = 100 }
        val id = familyOf(leader, "送礼家族", "送个礼").toString()
        val fan = member(leader, id, "收礼成员")
        signIn(leader)
        val chat = openFamilyChat(id)
        chat.findViewById<View>(R.id.chat_more).click()
        val members = openStarted() as PartMemberListActivity
        waitForText(members, "收礼成员")
        members.findViewById<View>(fid.tv_gift).click()
        members.supportFragmentManager.fragments.filterIsInstance<PartMemberFragment>().first { it.requireArguments().getInt("type") == 0 }
            .requireView().findViewById<View>(fid.sendGift).click()
        val gifts = dialogFragment(members, "GiftDialog")!!
        val panel = gifts.requireDialog().window!!.decorView
        val strip = panel.findViewById<RecyclerView>(vid.rv_member)
        val classic = gifts.childFragmentManager.fragments.filterIsInstance<LiveGiftFragment2>().first { it.getType() == 1 }.requireView()
        waitUntil { layOut(panel); strip.childCount == 2 && textOf(classic).contains("玫瑰") }
        panel.settled()
        val cells = (0..1).map { strip.findViewHolderForAdapterPosition(it)!!.itemView }
        assertTrue(cells[0].right <= cells[1].left && cells[1].right <= strip.width)
        wordEntry(classic, "玫瑰")!!.click()
        classic.findViewById<View>(vid.btn_send).click()
        assertEquals("请选择送的人", toast())
        val his = (strip.adapter as GiftMemberAdapter).data.indexOfFirst { it.uid == fan.id.toString() }
        cells[his].click()
        assertEquals(cells.map { it !== cells[his] }, cells.map { it.findViewById<View>(vid.imgBg).isShown })
        classic.findViewById<View>(vid.btn_send).click()
        waitUntil { toast() == "赠送成功" }
        assertEquals(90L to 10L, leader.money to fan.integral)

        // Or the member ticked in the list: 送礼物 gives to them, with no strip to pick from.
        gifts.dismiss()
        val all = members.supportFragmentManager.fragments.filterIsInstance<PartMemberFragment>().first { it.requireArguments().getInt("type") == 0 }.requireView()
        val rows = all.findViewById<RecyclerView>(fid.recycler)
        (0 until rows.childCount).map(rows::getChildAt).first { textOf(it).contains("收礼成员") }.findViewById<View>(fid.checkbox).click()
        all.findViewById<View>(fid.sendGift).click()
        val ticked = dialogFragment(members, "GiftDialog")!!
        val classic2 = ticked.childFragmentManager.fragments.filterIsInstance<LiveGiftFragment2>().first { it.getType() == 1 }.requireView()
        waitUntil { layOut(ticked.requireDialog().window!!.decorView); textOf(classic2).contains("玫瑰") }
        assertFalse(ticked.requireDialog().findViewById<View>(vid.view_member).isShown)
        wordEntry(classic2, "玫瑰")!!.click()
        classic2.findViewById<View>(vid.btn_send).click()
        waitUntil { leader.money == 80L }
        assertEquals(20L, fan.integral)
        members.finish()
        waitForText(chat, "送给 收礼成员", "玫瑰x1")
    }

    /** The chat's red packet: count and amount typed, a normal packet to open at once, sent; answers the packet's dialog. */
    private fun sendRedPack(chat: androidx.fragment.app.FragmentActivity, num: String, amount: String): android.app.Dialog {
        chat.findViewById<View>(R.id.chat_red_pack).click()
        val send = shown(chat, "RedPackDialog")
        send.findViewById<EditText>(R.id.red_num).type(num)
        send.findViewById<EditText>(R.id.red_amount).type(amount)
        send.findViewById<View>(R.id.normal_pack).click()
        send.findViewById<View>(R.id.send_now).click()
        send.findViewById<View>(R.id.send_red).click()
        return send
    }
}
