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
import org.junit.Assert.assertTrue
import org.junit.Test
import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import com.bellenor.eltario.community.CommunityAppTest
import com.bellenor.eltario.community.PublishTest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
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
        val accepted = myTabEntry("我的接单") as MyAcceptOrderActivity
        val acceptedRows = accepted.findViewById<RecyclerView>(R.id.rv_orders)
        waitUntil { acceptedRows.adapter!!.itemCount == 1 }
        var card = row(accepted, acceptedRows)
        assertEquals("老板", card.findViewById<TextView>(R.id.tvNick).text.toString())
        assertEquals("待接单", card.findViewById<TextView>(R.id.tvOrderState).text.toString())
        card.findViewById<View>(R.id.btnRight).click()   // 确认接单
        waitUntil { lastToast() == "接单成功" }

        signIn(buyer)
        val placed = myTabEntry("我的下单") as MyPlaceOrderActivity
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

    /** 我的接单 fills its page, 15 orders a page; a drag up at the list's end loads the rest. */
    @Test
    fun acceptedOrdersLoadTheirNextPageByADrag() {
        val player = signedIn("陪玩十七单")
        val pid = HomeRoutes.addCompanion(server.state(), player, "1", 1, 1, "陪你玩", "")
        val buyer = signedIn("下十七单").apply { money = 100 }
        repeat(17) { request(buyer, "player/create_player_order", "pid" to pid.toString(), "buy_num" to "1") }
        signIn(player)
        val accepted = myTabEntry("我的接单")
        val rows = accepted.findViewById<RecyclerView>(R.id.rv_orders)
        waitUntil { rows.adapter!!.itemCount == 15 }
        screen(accepted)
        assertTrue(rows.height > 1200)
        row(accepted, rows, 14)
        rows.drag(-800f)
        waitUntil { rows.adapter!!.itemCount == 17 }
    }

    /** Y13: the buyer cancels an order not yet taken (refunded; one the companion took meanwhile is refused), and likes one ended. */
    @Test
    fun orderIsCancelledAndAnotherLiked() {
        val player = signedIn("陪玩小李")
        val pid = HomeRoutes.addCompanion(server.state(), player, "1", 1, 10, "陪聊", "")
        val buyer = signedIn("买家")
        buyer.money = 100
        val ids = List(2) { runBlocking { CommonRepository().create_player_order(mutableMapOf("pid" to pid.toString(), "buy_num" to "1")) }.data }
        val placed = myTabEntry("我的下单")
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

    /** Y14: from the my tab's 我的陪玩, a game's application (段位, voice, cover and skill pictures, price, title, intro) is submitted by its 提交 (once refused with no 段位) and home lists the new companion. */
    @Test
    @Config(shadows = [PublishTest.Microphone::class])
    fun companionApplicationIsListedAtHome() {
        signedIn("新陪玩")
        CommunityAppTest.Pictures.files.clear()
        Robolectric.buildContentProvider(CommunityAppTest.Pictures::class.java).create(MediaStore.AUTHORITY)
        val png = File(app.cacheDir, "skill.png").also { f -> f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        CommunityAppTest.Pictures.files.add(png)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val games = myTabEntry("我的陪玩")
        val gameRows = games.findViewById<RecyclerView>(R.id.rv_grid)
        waitUntil { (gameRows.adapter?.itemCount ?: 0) > 0 }
        row(games, gameRows).click()
        val apply = openStarted()
        screen(apply)
        val submit = apply.findViewById<com.bellenor.lib_base.view.CustomTitle>(R.id.titleBar).getRightView()!!
        submit.click()
        assertEquals("请选择段位", lastToast())

        waitUntil { runCatching { apply.findViewById<View>(R.id.tv_rank_state).click(); latestDialog()!!.let { it.isShowing && "选择段位" in textOf(it.window!!.decorView) } }.getOrDefault(false) }
        val levels = latestDialog()!!.window!!.decorView
        var level: TextView? = null
        fun walk(v: View) { if (v is TextView && v.hasOnClickListeners()) level = level ?: v; if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(levels)
        level!!.click()
        for (slot in listOf(R.id.iv_cover, R.id.iv_skill)) {
            screen(apply)
            apply.findViewById<View>(slot).click()
            var dialog: android.app.AlertDialog? = null
            waitUntil { (latestDialog() as? android.app.AlertDialog)?.takeIf { it.isShowing }?.also { dialog = it } != null }
            dialog!!.listView.performItemClick(dialog!!.listView.getChildAt(0), 0, 0)
            dialog!!.getButton(android.app.AlertDialog.BUTTON_POSITIVE).click()
        }
        screen(apply)
        apply.findViewById<View>(R.id.btn_record).scrolledTo().click()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        apply.findViewById<View>(R.id.btn_record).scrolledTo().click()
        apply.findViewById<View>(R.id.btn_confirm).scrolledTo().click()
        apply.findViewById<TextView>(R.id.et_price).type("15")
        apply.findViewById<TextView>(R.id.et_title).type("一起吃鸡")
        apply.findViewById<TextView>(R.id.et_intro).type("刚枪")
        settle()
        screen(apply)
        submit.click()
        waitUntil { apply.isFinishing }
        waitForText(launchHome(), "新陪玩")
    }

    /** 我的陪玩: the game I am a companion of shows certified with its price, the game I never applied for unapplied. */
    @Test
    fun myApplicationsShowTheirState() {
        val player = signedIn("陪玩小李")
        HomeRoutes.addCompanion(server.state(), player, "2", 1, 25, "和平精英带飞", "")
        val list = myTabEntry("我的陪玩")
        val rows = list.findViewById<RecyclerView>(R.id.rv_grid)
        waitUntil { rows.adapter?.itemCount == 2 }
        val row = { i: Int -> rows.scrollToPosition(i); screen(list); textOf(rows.findViewHolderForAdapterPosition(i)!!.itemView) }
        assertEquals("王者荣耀\n未申请\n", row(0))
        assertEquals("和平精英\n25 钻石/小时\n已认证\n", row(1))
    }
}
