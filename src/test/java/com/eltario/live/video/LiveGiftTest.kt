package com.eltario.live.video

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.util.LiveStorge
import com.eltario.live.video.ui.LiveAudienceActivity
import com.eltario.live.video.ui.fragment.LiveContributionListFragment
import com.eltario.live.video.ui.fragment.LiveGiftFragment2
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** In a live, the viewer gives from the gift panel (it shows their balance) and opens the room's contribution list. */
class LiveGiftTest : LiveTestBase() {

    private fun watch(rid: String, name: String): LiveAudienceActivity {
        LiveStorge.getInstance().liveType = 1
        ARouter.getInstance().build("/live_video/audience").withString("liveStream", rid).navigation()
        val live = openStarted() as LiveAudienceActivity
        waitUntil { textOf(screen(live)).contains(name) }
        return live
    }

    /** The contribution list by period: a gift of last week counts in the total, not in today's. */
    @Test
    fun contributionListByPeriod() {
        val anchor = newUser("主播癸")
        val rid = newLiveRoom(anchor, "癸的直播")
        val fans = listOf(newUser("老粉"), newUser("新粉"))
        for (fan in fans) {
            fan.money = 1000
            fan.head_pic = "head/fan.png"   // the list's top three show those with an avatar
            server.state().login(fan)
            request(fan, "room/enter_room_info", "rid" to rid)
            request(fan, "gift/send_gift", "rid" to rid, "gid" to "1", "num" to "1", "to_uid_list" to anchor.id.toString())
        }
        @Suppress("UNCHECKED_CAST")   // the first fan gave eight days ago
        (fans[0].extra["my.get_send_gift_list"] as List<MutableMap<String, Any>>)[0]["add_time"] = (System.currentTimeMillis() / 1000 - 8 * 86400).toString()
        signIn(newUser("观众子"))
        val live = watch(rid, "癸的直播")

        live.findViewById<View>(R.id.view_online_users).click()
        val ranks = dialogFragment(live, "LiveContributionListDialogFragment")!!
        fun page(time: Int) = ranks.childFragmentManager.fragments.filterIsInstance<LiveContributionListFragment>()
            .firstOrNull { it.requireArguments().getInt("time") == time }?.view?.let(::textOf).orEmpty()
        waitUntil { page(1).contains("新粉") && page(2).contains("新粉") }
        assertFalse(page(1).contains("老粉") || page(2).contains("老粉"))
        ranks.requireDialog().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view.click()
        waitUntil { page(4).contains("新粉") && page(4).contains("老粉") }
    }

    /** A gift from the panel shows in the live: its chat line and the anchor's takings (本场); sending with no gift chosen is refused. */
    @Test
    fun giftFromThePanelShowsInTheLive() {
        val anchor = newUser("主播丑")
        val rid = newLiveRoom(anchor, "丑的直播")
        signIn(newUser("观众寅").also { it.money = 4321 })
        val live = watch(rid, "丑的直播")

        val (_, panel, classic) = classicPanel(live, "4321")
        classic().findViewById<View>(R.id.btn_send).click()
        assertEquals("请选择礼物", lastToast())

        for ((gift, takings) in listOf("跑车" to "本场：1314", "玫瑰" to "本场：1324")) {
            waitUntil { layOut(panel); !panel.findViewById<View>(R.id.batterView).isShown && textOf(classic()).contains(gift) }   // the combo (连送) stands over 赠送 a while; the gifts load
            tapOn(classic(), gift).click()
            classic().findViewById<View>(R.id.btn_send).click()
            waitUntil { deliverPushes().any { it.first == rid && it.second.contains(":302,") } }   // the code, not a uid
            waitUntil { textOf(screen(live)).let { it.contains(takings) && it.contains("${gift}x1") } }
        }
    }

    /**
     * The panel stands at the foot with the live above it. A wish gift (许愿瓶) x1 adds to the
     * giver's luck, which the panel shows; x10 (from the count menu) reaches the wish's 10: it comes true, its
     * prize (星光) goes to the anchor too. A tap on the live above the panel closes it.
     */
    @Test
    fun wishGiftComesTrue() {
        val anchor = newUser("主播卯")
        val rid = newLiveRoom(anchor, "卯的直播")
        val viewer = newUser("观众辰").also { it.money = 1000 }
        signIn(viewer)
        val live = watch(rid, "卯的直播")

        val (gifts, panel, classic) = classicPanel(live, "1000")
        waitUntil { layOut(panel); textOf(classic()).contains("许愿瓶") }
        tapOn(classic(), "许愿瓶").click()
        val luck = panel.findViewById<TextView>(R.id.wish_total)
        waitUntil { layOut(panel); luck.isShown && luck.text.toString() == "0/10" }
        classic().findViewById<View>(R.id.btn_send).click()
        waitUntil { lastToast() == "许愿+1，幸运值1/10" && luck.text.toString() == "1/10" }

        waitUntil { layOut(panel); !panel.findViewById<View>(R.id.batterView).isShown }
        classic().findViewById<View>(R.id.btn_choose).click()
        val counts = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { layOut(counts.rootView); counts.childCount == 3 }
        (0 until 3).map(counts::getChildAt).first { (it as TextView).text.toString() == "10" }.click()
        classic().findViewById<View>(R.id.btn_send).click()
        waitUntil { lastToast() == "许愿成功，获得星光x1" && luck.text.toString() == "1/10" }
        assertEquals(780L to 20L * 11 + 199, viewer.money to anchor.integral)
        deliverPushes()
        waitUntil { textOf(screen(live)).let { it.contains("许愿瓶x10") && it.contains("星光x1") } }

        waitUntil { layOut(panel); !panel.findViewById<View>(R.id.batterView).isShown }
        val top = IntArray(2).also { panel.findViewById<View>(R.id.view_gift_col_ph).getLocationInWindow(it) }[1]
        assertTrue(top > panel.height / 3)
        tapAt(panel, panel.width / 2f, top / 2f)
        waitUntil { !gifts.isAdded }
    }

    /** 礼物 tapped in the live: its panel (the dialog, its window's root) once it shows the balance, turned to 经典, whose page classic answers. */
    private fun classicPanel(live: androidx.fragment.app.FragmentActivity, balance: String): Triple<androidx.fragment.app.DialogFragment, View, () -> View> {
        live.findViewById<View>(R.id.btn_gift).click()
        val gifts = dialogFragment(live, "LiveGiftDialogFragment")!!
        val panel = gifts.requireDialog().window!!.decorView
        waitUntil { textOf(panel).contains(balance) }
        val classic = { gifts.childFragmentManager.fragments.filterIsInstance<LiveGiftFragment2>().first { it.getType() == 1 }.requireView() }
        panel.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.click()   // 经典
        return Triple(gifts, panel, classic)
    }

    /** A finger's tap at (x, y) of the window whose root is root. */
    private fun tapAt(root: View, x: Float, y: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The innermost view with a click listener whose text holds [text]. */
    private fun tapOn(root: View, text: String): View {
        var hit: View? = null
        fun walk(v: View) {
            if (v.hasOnClickListeners() && textOf(v).contains(text)) hit = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return checkNotNull(hit) { "no $text in " + textOf(root) }
    }
}
