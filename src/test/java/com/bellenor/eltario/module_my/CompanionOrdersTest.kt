package com.bellenor.eltario.module_my

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.dispatch.MyGameCompanionListActivity
import com.bellenor.eltario.module_my.order.MyAcceptOrderActivity
import com.bellenor.eltario.module_my.order.MyPlaceOrderActivity
import com.bellenor.eltario.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.HomeRoutes

/** Y12: an order placed with a companion shows in the companion's accepted orders, is taken there, and ended by the buyer, whose row opens its detail; the companion earns its total. */
class CompanionOrdersTest : MyTestBase() {

    private fun row(list: Activity, rows: RecyclerView): View {
        screen(list)
        return rows.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun orderIsTakenAndEnded() {
        val player = signedIn("陪玩小王")
        val pid = HomeRoutes.addCompanion(server.state(), player, "1", 1, 20, "陪你上分", "")
        val buyer = signedIn("老板")
        buyer.money = 100
        // The companion's order screen places the order (2 hours).
        runBlocking { CommonRepository().create_player_order(mutableMapOf("pid" to pid.toString(), "buy_num" to "2")) }
        assertEquals(60L, buyer.money)

        signIn(player)
        val accepted = open(MyAcceptOrderActivity::class.java)
        val acceptedRows = accepted.findViewById<RecyclerView>(R.id.rv_orders)
        waitUntil { acceptedRows.adapter!!.itemCount == 1 }
        var card = row(accepted, acceptedRows)
        assertEquals("老板", card.findViewById<TextView>(R.id.tvNick).text.toString())
        assertEquals("待接单", card.findViewById<TextView>(R.id.tvOrderState).text.toString())
        card.findViewById<View>(R.id.btnRight).click()   // 确认接单
        waitUntil { lastToast() == "接单成功" }

        signIn(buyer)
        val placed = open(MyPlaceOrderActivity::class.java)
        val placedRows = placed.findViewById<RecyclerView>(R.id.rvOrders)
        waitUntil { placedRows.adapter!!.itemCount == 1 }
        card = row(placed, placedRows)
        assertEquals("服务中", card.findViewById<TextView>(R.id.tvOrderState).text.toString())
        assertEquals("合计 40 钻石", card.findViewById<TextView>(R.id.tvTotal).text.toString())
        card.findViewById<View>(R.id.btnRight).click()   // 结束订单
        waitUntil { player.integral == 40L }
        waitUntil { row(placed, placedRows).findViewById<TextView>(R.id.tvOrderState).text.toString() == "已结束" }

        // The row opens the order's detail.
        row(placed, placedRows).click()
        waitForText(openStarted(), "已结束", "陪玩小王", "陪你上分", "x2", "合计 40钻石")
    }

    /** 我的陪玩: the game I am a companion of shows certified with its price, the game I never applied for unapplied. */
    @Test
    fun myApplicationsShowTheirState() {
        val player = signedIn("陪玩小李")
        HomeRoutes.addCompanion(server.state(), player, "2", 1, 25, "和平精英带飞", "")
        val list = open(MyGameCompanionListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv_grid)
        waitUntil { rows.adapter?.itemCount == 2 }
        val row = { i: Int -> rows.scrollToPosition(i); screen(list); textOf(rows.findViewHolderForAdapterPosition(i)!!.itemView) }
        assertEquals("王者荣耀\n未申请\n", row(0))
        assertEquals("和平精英\n25 钻石/小时\n已认证\n", row(1))
    }
}
