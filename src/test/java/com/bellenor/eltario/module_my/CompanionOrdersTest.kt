package com.bellenor.eltario.module_my

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.order.MyAcceptOrderActivity
import com.bellenor.eltario.module_my.order.MyPlaceOrderActivity
import com.bellenor.eltario.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.HomeRoutes

/** Y12: an order placed with a companion shows in the companion's accepted orders, is taken there, and ended by the buyer, whose row opens its detail; the companion earns its total. */
class CompanionOrdersTest : MyTestBase() {

    private fun row(list: Activity, rows: RecyclerView, at: Int = 0): View {
        rows.scrollToPosition(at)
        screen(list)
        return rows.findViewHolderForAdapterPosition(at)!!.itemView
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

    /** Y13: the buyer cancels an order not yet taken (refunded; one the companion took meanwhile is refused), and likes one ended. */
    @Test
    fun orderIsCancelledAndAnotherLiked() {
        val player = signedIn("陪玩小李")
        val pid = HomeRoutes.addCompanion(server.state(), player, "1", 1, 10, "陪聊", "")
        val buyer = signedIn("买家")
        buyer.money = 100
        val ids = List(2) { runBlocking { CommonRepository().create_player_order(mutableMapOf("pid" to pid.toString(), "buy_num" to "1")) }.data }
        val placed = open(MyPlaceOrderActivity::class.java)
        val rows = placed.findViewById<RecyclerView>(R.id.rvOrders)
        waitUntil { rows.adapter!!.itemCount == 2 }
        request(player, "player/take_player_order", "oid" to ids[0])   // the older order, the list's second row
        row(placed, rows, 1).findViewById<View>(R.id.btnLeft).click()   // 取消订单
        waitUntil { lastToast() == "订单状态已变化" }
        row(placed, rows, 0).findViewById<View>(R.id.btnLeft).click()
        waitUntil { lastToast() == "订单已取消" && rows.adapter!!.itemCount == 1 }
        assertEquals(90L, buyer.money)

        row(placed, rows).findViewById<View>(R.id.btnRight).click()   // 结束订单
        waitUntil { row(placed, rows).findViewById<TextView>(R.id.tvOrderState).text.toString() == "已结束" }
        row(placed, rows).findViewById<TextView>(R.id.btnLeft).click()   // 点赞
        waitUntil { lastToast() == "点赞成功" && row(placed, rows).findViewById<TextView>(R.id.btnLeft).text.toString() == "取消点赞" }
    }

    /** Y14: the apply screen's submit (its 提交, as the screen sends it) makes the user a companion whom home lists; a second application for the game is refused. */
    @Test
    fun companionApplicationIsListedAtHome() {
        val u = signedIn("新陪玩")
        fun apply(title: String) = runCatching {
            runBlocking { CommonRepository().applyCompanion(mapOf("gid" to "1", "lid" to "3", "uid" to u.id.toString(), "price" to "15",
                "title" to title, "introduction" to "刚枪", "cover_image" to "c.png", "skill_image" to "s.png", "sound" to "v.m4a", "sound_duration" to "5")) }
        }
        assertEquals("申请已提交", apply("一起吃鸡").getOrThrow().msg)
        assertEquals("您已申请过该游戏的陪玩", (apply("再来一次").exceptionOrNull() as com.bellenor.lib_base.http.ApiException).msg)
        waitForText(open(com.bellenor.eltario.module_home.MainActivity::class.java), "新陪玩")
    }
}
