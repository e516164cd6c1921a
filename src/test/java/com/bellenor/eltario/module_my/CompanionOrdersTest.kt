package com.bellenor.eltario.module_my

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.order.MyAcceptOrderActivity
import com.bellenor.eltario.module_my.order.MyPlaceOrderActivity
import com.bellenor.eltario.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** An order placed with a companion shows in the companion's accepted orders, is taken there, and ended by the buyer, whose row opens its detail; the companion earns its total. */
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

    /** The buyer cancels an order not yet taken (refunded; one the companion took meanwhile is refused), and likes one ended. */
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

    /** From the my tab's 我的陪玩, a game's application (段位, voice, cover and skill pictures, price, title, intro) is submitted by its 提交 (once refused with no 段位) and home lists the new companion. */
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
        assertEquals("和平精英\n25 钻石/小时\n已认证\n接单\n抢单\n", row(1))
    }

    /** 我的陪玩: a certified skill's 抢单 and 接单 switches, turned off, are saved and read back into the list; a buyer then finds the companion 不在线 on the order page. */
    @Test
    fun certifiedSkillsSwitchesAreSaved() {
        val player = signedIn("开关陪玩")
        HomeRoutes.addCompanion(server.state(), player, "2", 2, 40, "开黑", "稳")
        val skill = HomeRoutes.data(server.state()).companions.single { it["uid"] == player.id }
        val games = myTabEntry("我的陪玩")
        val rows = games.findViewById<RecyclerView>(R.id.rv_grid)
        waitUntil { rows.adapter?.itemCount == 2 }
        val switch = { id: Int -> row(games, rows, 1).findViewById<CompoundButton>(id) }
        assertTrue(switch(R.id.swAccept).isChecked && switch(R.id.swGrab).isChecked)
        switch(R.id.swGrab).click()
        waitUntil { lastToast() == "设置成功" && skill["is_grabbing"] == 2 }
        // the list reloaded (its rows compared off the main thread) shows what was saved
        waitUntil { answered(); switch(R.id.swAccept).isChecked && !switch(R.id.swGrab).isChecked }
        switch(R.id.swAccept).click()
        waitUntil { skill["is_business"] == 2 }
        waitUntil { answered(); !switch(R.id.swAccept).isChecked && !switch(R.id.swGrab).isChecked }
        assertEquals(2, skill["is_grabbing"])

        signedIn("找开黑")
        val home = launchHome()
        wordEntry(screen(home), "和平精英")!!.click()
        val list = openStarted()
        waitForText(list, "开关陪玩")
        wordEntry(screen(list), "开关陪玩")!!.click()
        val detail = openStarted()
        waitForText(detail, "开关陪玩", "40钻石/小时")
        detail.findViewById<View>(R.id.btnOrder).click()
        waitForText(openStarted(), "开关陪玩", "不在线")
    }

    /** From a fresh start, 我的陪玩 -> the skill's row at [at], which shows [price]; answers the skill's page once it shows that price. */
    private fun skillPage(at: Int, price: String): Activity {
        val games = myTabEntry("我的陪玩")
        val rows = games.findViewById<RecyclerView>(R.id.rv_grid)
        waitUntil { (rows.adapter?.itemCount ?: 0) > at }
        assertTrue(textOf(row(games, rows, at)).contains("$price 钻石/小时"))
        row(games, rows, at).click()
        val page = openStarted()
        waitUntil { page.findViewById<TextView>(R.id.et_price).text.toString() == price }
        answered()   // and its levels (the 段位 picker's rows)
        return page
    }

    /** 我的陪玩: a certified skill's page shows what was applied; its 提交 saves an edit (twice; a price under 5 refused), which 我的陪玩 and home's companion list and detail then show. */
    @Test
    fun certifiedSkillIsEdited() {
        val player = signedIn("改技能")
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val pic = server.state().storeFile("cover.png", "image/png", png)
        request(player, "player/apply_play_game", "gid" to "2", "lid" to "1", "price" to "20", "title" to "吃鸡", "introduction" to "刚枪", "cover_image" to pic,
            "skill_image" to pic, "sound" to server.state().storeFile("voice.m4a", "audio/mp4", ByteArray(16)), "sound_duration" to "4")
        val skill = HomeRoutes.data(server.state()).companions.single { it["uid"] == player.id }

        var page = skillPage(1, "20")
        assertEquals("白银", page.findViewById<TextView>(R.id.tv_rank_state).text.toString())
        val submit = { page.findViewById<com.bellenor.lib_base.view.CustomTitle>(R.id.titleBar).getRightView()!!.click() }
        page.findViewById<TextView>(R.id.et_price).type("3")
        submit()
        assertEquals("单价需介于 5~100000", lastToast())
        page.findViewById<TextView>(R.id.et_price).type("35")
        page.findViewById<TextView>(R.id.et_title).type("夜里吃鸡")
        submit()
        waitUntil { page.isFinishing }
        assertEquals(listOf("35", "夜里吃鸡", 1), listOf(skill["price"], skill["title"], skill["lid"]))

        page = skillPage(1, "35")
        page.findViewById<View>(R.id.tv_rank_state).click()
        wordEntry(screen(latestDialog()!!), "皇冠")!!.click()
        page.findViewById<TextView>(R.id.et_intro).type("稳健运营")
        submit()
        waitUntil { page.isFinishing }
        assertEquals(listOf(3, "稳健运营", pic), listOf(skill["lid"], skill["introduction"], skill["cover_image"]))

        // Home's 和平精英 companions and the companion's detail read the edit.
        val home = launchHome()
        wordEntry(screen(home), "和平精英")!!.click()
        val list = openStarted()
        waitForText(list, "改技能", "稳健运营")
        wordEntry(screen(list), "改技能")!!.click()
        waitForText(openStarted(), "改技能", "皇冠", "35钻石/小时", "稳健运营", "4″")
    }
}
