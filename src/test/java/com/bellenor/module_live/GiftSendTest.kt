package com.bellenor.module_live

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bellenor.eltario.VoiceRoomTestBase
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A gift from the room's gift button: the panel shows the lucky gifts and the seated users;
 * sending a lucky star to the singer on seat 1 costs the sender its price (less any lucky return)
 * and counts as the singer's income; the server's push shows it in the room (chat line, the seat's charm).
 */
class GiftSendTest : VoiceRoomTestBase() {

    /** The sender (phone, with money diamonds and pack in the backpack) in a room whose seat 1 holds the singer (phone + 1), with the gift panel open. */
    private inner class Panel(phone: Long, money: Long, pack: Map<String, Long> = emptyMap()) {
        val sender = login("$phone", "送礼人").also { it.money = money; it.extra["gift.pack"] = LinkedHashMap(pack) }
        val rid = createRoom("礼物房")
        val singer = login("${phone + 1}", "歌手").also { it.head_pic = "head/singer.png" }   // the panel gives to seats with an avatar
        val room: AdminRoomActivity
        val panel: View

        init {
            enter(rid).user_up_micro("0")
            settle()
            login("$phone", "送礼人")
            room = enterFromHome(rid)
            waitUntil { room.viewModel.mcListBean.value?.getOrNull(1)?.mc_user_info?.uid == singer.id.toString() }
            room.mDataBinding.roomHomeBottom.imgGift.click()
            var window: PopupWindow? = null
            waitUntil { shadowOf(app).latestPopupWindow?.takeIf { it is GiftWindow && it.isShowing }?.also { window = it } != null }
            panel = window!!.contentView
            settle()
        }

        fun gift(name: String): View {
            val pager = panel.findViewById<ViewPager>(R.id.viewPager)
            return (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }.flatMap { page ->
                (0 until page.adapter!!.itemCount).mapNotNull { page.findViewHolderForAdapterPosition(it)?.itemView }
            }.first { name in textOf(it) }
        }

        /** Whether the gift's cell is drawn as the picked one (gift_item_bg's tinted, bordered look). */
        fun marked(name: String) = (gift(name).findViewById<View>(R.id.radioButton).background.current as GradientDrawable).color!!.defaultColor != 0

        fun pickSinger() {
            val users = panel.findViewById<RecyclerView>(R.id.user_recyclerview)
            val seat = (users.adapter as GiftUserAdapter).data.indexOfFirst { it.mc_user_info.uid == singer.id.toString() }
            users.findViewHolderForAdapterPosition(seat)!!.itemView.click()
        }
    }

    @Test
    fun giftsToTheSingerArePaidCountedAndShown() = Panel(13977000801, 1000, linkedMapOf("1" to 1L, "2" to 1L)).run {
        // the panel opens on the lucky gifts; sending with no one chosen is refused
        gift("幸运星").findViewById<View>(R.id.radioButton).click()
        panel.findViewById<View>(R.id.zengsong).click()
        assertEquals("请选择要送的麦位或者用户！", lastToast())

        pickSinger()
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
        waitUntil { marked("幸运草") && !marked("幸运星") }   // the picked gift's cell is marked, the one before not
        waitUntil { panel.findViewById<View>(R.id.zengsong).isShown }   // the combo button counts down first
        panel.findViewById<View>(R.id.zengsong).click()
        waitUntil { singer.integral == 120L }
        deliverPushes()
        waitUntil { messages(room).any { it.send_gift.gift_name == "幸运草" } && room.viewModel.mcListBean.value!![1].mc_user_info.charm_value == "120" }
        waitUntil { textOf(room.micSeatViews[1]) == "歌手\n120\n" }   // the seat shows its name and its charm, once
        // from the backpack: a rose, then a lollipop; only the lollipop is marked, and it is the one that goes
        panel.findViewById<View>(R.id.tab_beibao_wrap).click()
        gift("玫瑰").findViewById<View>(R.id.radioButton).click()
        gift("棒棒糖").findViewById<View>(R.id.radioButton).click()
        waitUntil { marked("棒棒糖") && !marked("玫瑰") && panel.findViewById<View>(R.id.zengsong).isShown }
        panel.findViewById<View>(R.id.zengsong).click()
        waitUntil { singer.integral == 172L }
    }

    /** After a backpack gift, the combo button tapped on the 礼物 tab with nothing picked sends nothing (it crashed the room). */
    @Test
    fun comboAfterABackpackGiftOnAnotherTabSendsNothing() = Panel(13977000821, 1000, linkedMapOf("1" to 2L)).run {
        panel.findViewById<View>(R.id.tab_beibao_wrap).click()
        gift("玫瑰").findViewById<View>(R.id.radioButton).click()
        pickSinger()
        panel.findViewById<View>(R.id.zengsong).click()
        waitUntil { singer.integral == 10L && panel.findViewById<View>(R.id.batterView).isShown }
        panel.settled().findViewById<View>(R.id.tab_scroll).scrollTo(0, 0)   // the tabs swiped back to 礼物
        panel.findViewById<View>(R.id.tab_liwu_wrap).click()
        panel.findViewById<View>(R.id.batterView).click()
        settle()
        assertEquals(10L, singer.integral)
    }

    /**
     * A blind box (星空盲盒, 100 diamonds) from the 礼物 tab to the singer, once, then 10 from the count menu
     * (30 would cost more than is left): each box opened gives the singer a prize, which the toast names and the
     * room's chat shows.
     */
    @Test
    fun blindBoxesGiveTheirPrizes() = Panel(13977000811, 1200).run {
        panel.findViewById<View>(R.id.tab_liwu_wrap).click()
        settle()
        gift("玫瑰").findViewById<View>(R.id.radioButton).click()
        gift("星空盲盒").findViewById<View>(R.id.radioButton).click()
        waitUntil { marked("星空盲盒") && !marked("玫瑰") }   // only the box, the gift that goes, is marked
        pickSinger()
        @Suppress("UNCHECKED_CAST")
        fun prizes() = (singer.extra["my.get_receive_gift_list"] as? List<Map<String, Any>>).orEmpty().map { "${it["gift_name"]}x${it["num"]}" }
        for ((count, toast) in listOf("1" to "开启成功", "30" to "钻石不足，请先充值", "10" to "开启成功")) {
            if (count != "1") {
                waitUntil { panel.findViewById<View>(R.id.liwushuliang).isShown }   // the combo button counts down first
                panel.findViewById<View>(R.id.liwushuliang).click()
                val menu = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.myGrid)
                waitUntil { layOut(menu.rootView); menu.childCount == 3 }
                (0 until 3).map(menu::getChildAt).first { textOf(it).trim() == count }.click()
            }
            val before = prizes().size
            panel.findViewById<View>(R.id.zengsong).click()
            waitUntil { lastToast()?.startsWith(toast) == true }
            val new = prizes().let { it.take(it.size - before) }
            if (toast == "开启成功") assertEquals("开启成功，获得" + new.reversed().joinToString("、"), lastToast())
        }
        assertEquals(100L, sender.money)
        assertEquals(prizes().sumOf { name -> mapOf("玫瑰" to 10L, "棒棒糖" to 52L, "星光" to 199L, "跑车" to 1314L).getValue(name.substringBefore("x")) * name.substringAfter("x").toLong() }, singer.integral)
        deliverPushes()
        val first = prizes().last().substringBefore("x")
        waitUntil { messages(room).any { it.messageType == "60003" && it.send_gift.gift_name == first && it.send_gift.recived_user_info.nick_name == "歌手" } }
    }
}
