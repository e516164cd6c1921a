package com.bellenor.eltario.module_my

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.vip.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The nobility screen lists the levels with their price; buying takes the diamonds (and gives the bonus) only when they suffice. */
class NobilityTest : MyTestBase() {

    /** Taps the shown level's buy button and confirms in the dialog it asks with. */
    private fun buyShownLevel(vip: FragmentActivity) {
        vip.findViewById<View>(R.id.btn_container).click()
        var confirm: View? = null
        waitUntil { dialogFragment(vip, "CommTipDialog")?.view?.findViewById<View>(R.id.btn_confirm)?.also { confirm = it } != null }
        confirm!!.click()
    }

    @Test
    fun levelIsBoughtOnlyWithEnoughDiamonds() {
        val u = signedIn("贵族用户")
        u.money = 500
        val vip = myTabEntry("开通会员") as VipActivity
        waitUntil { vip.findViewById<TextView>(R.id.tv_price)?.text?.toString() == "1000" }
        assertEquals("送100钻石", vip.findViewById<TextView>(R.id.tv_give).text.toString())

        buyShownLevel(vip)
        waitUntil { lastToast() == "钻石不足，请先充值" }
        assertEquals(500L, u.money)

        u.money = 1500
        buyShownLevel(vip)
        waitUntil { lastToast() == "开通成功" }
        assertEquals(600L, u.money)
        @Suppress("UNCHECKED_CAST")
        assertEquals("男爵", (u.extra["my.aristocrat"] as Map<String, Any>)["name"])
    }

    /** 查看晋升 on the 帝王 page lists the users holding it; one who does not is told so. */
    @Test
    fun promotionListsTheHolders() {
        for (nick in listOf("帝王甲", "帝王乙")) signedIn(nick).also { it.money = 7000; request(it, "user/buy_aristocrat", "type_id" to "7") }
        signedIn("围观者")
        val vip = myTabEntry("开通会员") as VipActivity
        val pager = vip.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        waitUntil { pager.adapter?.count == 9 }
        pager.setCurrentItem(6, false)   // swiped to 帝王
        settle()
        screen(vip)
        vip.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(R.id.btn_look_promotion) }
            .single { it.isShown && IntArray(2).also(it::getLocationOnScreen)[0] in 0 until 1080 }.click()   // the page on screen
        waitForText(openStarted(), "帝王甲", "帝王乙", "您不是帝王贵族，暂不能参加帝王晋升")
    }

    /** The nobility screen swiped to the page of [index]; its 每日领钻 (permission 24) tapped; answers the dialog's button. */
    private fun dailyDiamonds(index: Int): TextView {
        val vip = myTabEntry("开通会员") as VipActivity
        val pager = vip.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)
        waitUntil { pager.adapter?.count == 9 }
        pager.setCurrentItem(index, false)   // swiped to the user's level
        settle()
        val rights = vip.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list) }
            .single { it.isShown && IntArray(2).also(it::getLocationOnScreen)[0] in 0 until 1080 }
        waitUntil { rights.adapter!!.itemCount == 26 }
        answered()
        screen(vip)
        rights.findViewHolderForAdapterPosition(23)!!.itemView.also { assertEquals("每日领钻", it.findViewById<TextView>(R.id.tv_name).text.toString()) }.click()
        return screen(dialogFragment(vip, "AristocratsRightsDescDialog")!!.dialog!!).findViewById(R.id.btn_know)
    }

    /** 帝王 and above claim the day's diamonds once (去领取, then 已领取); a lower level reads 未达标 and claims nothing. */
    @Test
    fun dailyDiamondsAreClaimedOnceADay() {
        for ((level, daily) in listOf(7 to 70L, 9 to 90L)) {
            val u = signedIn("领钻贵族$level").apply { money = level * 1000L }
            request(u, "user/buy_aristocrat", "type_id" to level.toString())
            val left = u.money
            val claim = dailyDiamonds(level - 1)
            assertEquals("去领取", claim.text.toString())
            claim.click()
            waitUntil { lastToast() == "领取成功，获得${daily}钻石" }
            claim.click()   // the dialog still offers it: the day's claim is taken
            waitUntil { lastToast() == "今日已领取" }
            assertEquals(left + daily, u.money)
            @Suppress("UNCHECKED_CAST")
            assertEquals("贵族每日领钻 +$daily", (u.extra["my.money_log"] as List<Map<String, Any>>)[0].let { "${it["remarks"]} ${it["change_value"]}" })
        }
        assertEquals("已领取", dailyDiamonds(8).text.toString())

        val baron = signedIn("男爵领钻").apply { money = 1000 }
        request(baron, "user/buy_aristocrat", "type_id" to "1")
        val notYet = dailyDiamonds(0)
        assertEquals("未达标", notYet.text.toString())
        notYet.click()
        answered()
        assertEquals(100L, baron.money)
    }
}
