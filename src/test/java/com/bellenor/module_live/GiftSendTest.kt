package com.bellenor.module_live

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.eltario.VoiceRoomTestBase
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * G1: a gift from the room's gift button: the panel shows the lucky gifts and the seated users;
 * sending a lucky star to the singer on seat 1 costs the sender its price (less any lucky return)
 * and counts as the singer's income; the server's push shows it in the room (chat line, the seat's charm).
 */
class GiftSendTest : VoiceRoomTestBase() {

    @Test
    fun giftsToTheSingerArePaidCountedAndShown() {
        val sender = login("13977000801", "送礼人")
        sender.money = 1000
        val rid = createRoom("礼物房")
        val singer = login("13977000802", "歌手").also { it.head_pic = "head/singer.png" }   // the panel gives to seats with an avatar
        enter(rid).user_up_micro("0")
        settle()

        login("13977000801", "送礼人")
        val room = enterFromHome(rid)
        waitUntil { room.viewModel.mcListBean.value?.getOrNull(1)?.mc_user_info?.uid == singer.id.toString() }

        room.mDataBinding.roomHomeBottom.imgGift.click()
        var window: PopupWindow? = null
        waitUntil { shadowOf(app).latestPopupWindow?.takeIf { it is GiftWindow && it.isShowing }?.also { window = it } != null }
        val panel = window!!.contentView
        settle()
        val pager = panel.findViewById<ViewPager>(R.id.viewPager)
        fun gift(name: String): View = (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }.flatMap { page ->
            (0 until page.adapter!!.itemCount).mapNotNull { page.findViewHolderForAdapterPosition(it)?.itemView }
        }.first { name in textOf(it) }
        // the panel opens on the lucky gifts; sending with no one chosen is refused
        gift("幸运星").findViewById<View>(R.id.radioButton).click()
        panel.findViewById<View>(R.id.zengsong).click()
        assertEquals("请选择要送的麦位或者用户！", lastToast())

        val users = panel.findViewById<RecyclerView>(R.id.user_recyclerview)
        val seat = (users.adapter as GiftUserAdapter).data.indexOfFirst { it.mc_user_info.uid == singer.id.toString() }
        users.findViewHolderForAdapterPosition(seat)!!.itemView.click()
        panel.findViewById<View>(R.id.zengsong).click()
        waitUntil { singer.integral == 20L }
        // the price is paid; a lucky draw may pay a multiple of it back
        @Suppress("UNCHECKED_CAST")
        val log = sender.extra["my.money_log"] as List<Map<String, Any>>
        assertEquals("-20", log.last()["change_value"])
        val won = log.filter { it["remarks"] == "幸运礼物中奖" }.sumOf { (it["change_value"] as String).toLong() }
        assertEquals(980L + won, sender.money)

        // the server tells the room (302 with the gift, 301 with the seats): the chat line, the singer's charm
        deliverPushes()
        waitUntil { messages(room).any { it.messageType == "60003" && it.send_gift.gift_name == "幸运星" && it.send_gift.recived_user_info.nick_name == "歌手" } }
        waitUntil { room.viewModel.mcListBean.value!![1].mc_user_info.charm_value == "20" }
        // a second gift, a clover, adds to the charm
        gift("幸运草").findViewById<View>(R.id.radioButton).click()
        waitUntil { panel.findViewById<View>(R.id.zengsong).isShown }   // the combo button counts down first
        panel.findViewById<View>(R.id.zengsong).click()
        waitUntil { singer.integral == 120L }
        deliverPushes()
        waitUntil { messages(room).any { it.send_gift.gift_name == "幸运草" } && room.viewModel.mcListBean.value!![1].mc_user_info.charm_value == "120" }
        waitUntil { textOf(room.micSeatViews[1]) == "歌手\n120\n" }   // the seat shows its name and its charm, once
    }
}
