package com.bellenor.eltario.module_my

import android.content.Intent
import android.widget.GridView
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.money.MoneyMainActivity
import com.bellenor.eltario.module_my.money.bi.JinBiActivity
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

        // The route tables (/my/money, /my/jinbi) are not in the build yet: the screens are opened directly.
        val wallet = open(MoneyMainActivity::class.java)
        waitUntil { wallet.findViewById<TextView>(R.id.tvMoney).text == "300" }
        assertEquals("120", wallet.findViewById<TextView>(R.id.tvIntegral).text.toString())

        val jinbi = open(JinBiActivity::class.java)
        val grid = jinbi.findViewById<GridView>(R.id.myGrid)
        waitUntil { grid.adapter.count == 3 }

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
