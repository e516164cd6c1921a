package com.bellenor.eltario.module_my

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.money.MoneyMainActivity
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The wallet shows the balances; a recharge makes an order that stays unpaid. */
class WalletTest : MyTestBase() {

    @Test
    fun walletShowsBalancesAndRechargeStaysUnpaid() {
        val u = signedIn("钱包用户")
        u.money = 120      // diamonds
        u.integral = 300   // income points

        val wallet = myTabEntry("我的钱包")
        waitUntil { wallet.findViewById<TextView>(R.id.tvMoney).text == "300" }
        assertEquals("120", wallet.findViewById<TextView>(R.id.tvIntegral).text.toString())

        // Its entries stand with their words: 兑换 and 转赠 open their screens.
        for ((word, screenName) in listOf("兑换" to "duiHuanActivity", "转赠" to "ZhuanZengLogActivity")) {
            val found = ArrayList<View>().also { screen(wallet).findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }
            found.first { (it as TextView).text == word }.click()
            assertEquals(screenName, openStarted().javaClass.simpleName)
        }

        wallet.findViewById<View>(R.id.tvJinbi).click()   // 金币
        val jinbi = openStarted()
        val grid = jinbi.findViewById<GridView>(R.id.myGrid)
        val payTypes = jinbi.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_pay_type)
        // Both lists loaded (the goods and the pay types, the first of which is chosen).
        waitUntil { grid.adapter.count == 3 && payTypes.adapter!!.itemCount > 0 }

        // No amount chosen yet: the app asks for one and makes no order.
        jinbi.findViewById<TextView>(R.id.btn_ok).click()
        assertEquals("请选择充值金额", lastToast())

        for ((position, crid) in listOf(0 to "1", 2 to "3")) {
            grid.performItemClick(null, position, position.toLong())
            jinbi.findViewById<TextView>(R.id.btn_ok).click()
            var pay: Intent? = null
            waitUntil { shadowOf(app).nextStartedActivity?.also { pay = it }?.action == Intent.ACTION_VIEW }
            assertTrue(pay!!.dataString!!.contains("/pay/R"))
            @Suppress("UNCHECKED_CAST")
            val orders = u.extra["my.orders"] as List<Map<String, Any>>
            assertEquals(0, orders[0]["pay_status"])
            assertEquals(if (crid == "1") "60" else "980", orders[0]["diamonds"])
        }
        // Unpaid: the diamonds did not change.
        assertEquals(120L, u.money)

        // 钻石明细 (the page's title bar) lists where diamonds went: a gift sent from another screen.
        request(u, "gift/send_gift_one", "touid" to server.state().createUser("13900772001").id.toString(), "gid" to "1", "num" to "1")
        jinbi.findViewById<View>(com.bellenor.lib_base.R.id.btn_right).click()
        waitForText(openStarted(), "送礼物", "-" + (120L - u.money))
    }

    /** 公积金 (the my tab's entry) shows yesterday's lucky-gift flow, its share is received once and the button then reads 已领取. */
    @Test
    fun providentFundShowsYesterdaysFlowAndIsReceivedOnce() {
        val friend = signedIn("收礼人")
        val u = signedIn("公积金用户")
        u.money = 1000
        for (gid in listOf("11", "12", "1")) request(u, "gift/send_gift_one", "touid" to friend.id.toString(), "gid" to gid, "num" to "1")
        @Suppress("UNCHECKED_CAST")
        for (r in u.extra["my.get_send_gift_list"] as List<MutableMap<String, Any>>) r["add_time"] = (r["add_time"].toString().toLong() - 86400).toString()
        request(u, "gift/send_gift_one", "touid" to friend.id.toString(), "gid" to "11", "num" to "1")   // today's: not yesterday's flow

        val fund = myTabEntry("公积金")
        val receive = fund.findViewById<TextView>(R.id.btn_receive)
        waitUntil { fund.findViewById<TextView>(R.id.tv_water_yesterday).text.toString() == "120" && receive.isEnabled }
        screen(fund)
        receive.click()
        waitUntil { receive.text.toString() == "已领取" && !receive.isEnabled }
        assertEquals(1000L - 150 + 12, u.money)
    }

    /** The first login's award (钻石+66) is in the wallet. */
    @Test
    fun firstLoginAwardIsInTheWallet() {
        val state = server.state()
        val old = state.regSendCoin
        state.regSendCoin = 66
        try {
            state.createUser("13900730001").apply { nick_name = "首登钱包"; sex = "1"; password = "first1"; lastSignDate = java.time.LocalDate.now().toString() }
            val page = loginScreen().page()
            page.edit(0).type("13900730001")
            page.edit(1).type("first1")
            page.requireView().findViewById<View>(R.id.cb).click()
            page.requireView().findViewById<View>(R.id.btn_ok).click()
            openStarted()
        } finally {
            state.regSendCoin = old
        }
        val wallet = myTabEntry("我的钱包")
        waitUntil { wallet.findViewById<TextView>(R.id.tvIntegral).text.toString() == "66" }
    }

    /** The wallet's 明细 opens on 赠送记录, the diamonds given (not the whole diamond log); its 兑换记录 tab lists the exchanges made. */
    @Test
    fun detailsExchangeTabListsTheExchanges() {
        val friend = signedIn("明细好友")
        val u = signedIn("明细用户").apply { integral = 300 }
        request(u, "user/exchange", "money" to "30")
        request(u, "user/user_give_integral", "reveive_uid" to friend.id.toString(), "integral" to "20")
        val wallet = myTabEntry("我的钱包") as MoneyMainActivity
        wallet.mDataBinding.tvMingxi.click()
        val detail = openStarted()
        assertFalse(waitForText(detail, "赠送给明细好友").contains("积分兑换"))
        val tabs = detail.findViewById<CommonTabLayout>(R.id.tab_layout)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(2).click()
        waitForText(detail, "兑换30钻石", "-30")
    }
}
