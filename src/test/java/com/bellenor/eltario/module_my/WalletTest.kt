package com.bellenor.eltario.module_my

import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.bellenor.eltario.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Y4: the wallet shows the balances; a recharge makes an order that stays unpaid. */
class WalletTest : MyTestBase() {

    @Test
    fun walletShowsBalancesAndRechargeStaysUnpaid() {
        val u = signedIn("钱包用户")
        u.money = 120      // diamonds
        u.integral = 300   // income points

        val wallet = route("/my/money")
        waitUntil { wallet.findViewById<TextView>(R.id.tvMoney).text == "300" }
        assertEquals("120", wallet.findViewById<TextView>(R.id.tvIntegral).text.toString())

        // Its entries stand with their words: 兑换 and 转赠 open their screens.
        for ((word, screenName) in listOf("兑换" to "duiHuanActivity", "转赠" to "ZhuanZengLogActivity")) {
            val found = ArrayList<View>().also { screen(wallet).findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }
            found.first { (it as TextView).text == word }.click()
            assertEquals(screenName, openStarted().javaClass.simpleName)
        }

        val jinbi = route("/my/jinbi")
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
    }
}
