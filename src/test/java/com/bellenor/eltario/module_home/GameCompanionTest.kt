package com.bellenor.eltario.module_home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionDetailActivity
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionListActivity
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionOrderActivity
import com.bellenor.eltario.module_home.gameCompanion.PayConfirmDialogFragment
import com.bellenor.lib_base.base.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.HomeRoutes
import java.time.LocalDate

/** From the home tab's companion list to the detail, an order of two hours, and paying it from the diamonds (the order's detail follows). */
class GameCompanionTest : HomeTestBase() {

    /**
     * A verified user with the given diamonds, freshly logged in: the app starts (LunchActivity,
     * no profile loaded yet) and goes home, whose companion list shows the companion's row; the
     * my tab is never opened.
     */
    private fun homeWithCompanion(diamonds: Long, herSex: String = "2", herNick: String = "陪玩小美"): Pair<MainActivity, standin.User> {
        val her = newUser(herNick).apply { sex = herSex }
        HomeRoutes.addCompanion(server.state(), her, "1", 4, 30, "带你上王者", "声音好听")
        val me = newUser("老板").apply { sex = "1"; money = diamonds; lastSignDate = LocalDate.now().toString() }
        signIn(me)
        UserManager.initData()
        UserManager.setUserBean(null)
        val home = launchHome()
        waitForText(home, herNick)
        return home to me
    }

    private fun orderTwoHours(home: MainActivity, herNick: String? = null): GameCompanionOrderActivity {
        val list = home.findViewById<RecyclerView>(R.id.rv_list)
        answered()   // the spinners' reloads of the list are in before its row is tapped
        (herNick?.let { rowOf(viewWithText(screen(home), it)!!) } ?: list.findViewHolderForAdapterPosition(0)!!.itemView).click()
        val detail = openStarted() as GameCompanionDetailActivity
        waitForText(detail, "30钻石/小时", "王者")
        detail.findViewById<View>(R.id.btnOrder).click()
        val order = openStarted() as GameCompanionOrderActivity
        // The wallet and the companion's price arrive apart; the quantity buttons work once the price is in.
        waitUntil { order.findViewById<TextView>(R.id.tvWallet).text.isNotEmpty() && order.findViewById<TextView>(R.id.tvTotal).text.isNotEmpty() }
        order.findViewById<View>(R.id.btnPlus).click()
        assertEquals("2", order.findViewById<TextView>(R.id.tvQty).text.toString())
        order.findViewById<View>(R.id.btnOrder).click()
        settle()
        return order
    }

    private fun GameCompanionOrderActivity.payDialog(): PayConfirmDialogFragment =
        supportFragmentManager.findFragmentByTag("PayConfirmDialog") as PayConfirmDialogFragment

    @Test
    fun orderIsPaidFromTheDiamondsAndItsDetailOpens() {
        val (home, me) = homeWithCompanion(100)
        val order = orderTwoHours(home)
        val action = order.payDialog().requireView().findViewById<TextView>(R.id.btn_action)
        assertEquals("立即支付", action.text.toString())
        action.click()
        val started = openStarted()
        assertTrue(started.javaClass.simpleName, started.javaClass.simpleName == "MyOrderDetailActivity")
        waitForText(started, "陪玩小美", "x2", "合计 60钻石", "待接单")
        assertEquals(40L, me.money)
        val placed = HomeRoutes.data(server.state()).orders.single { it["uid"] == me.id }
        assertEquals(started.intent.getStringExtra("orderId"), placed["order_id"])
        assertEquals(2, placed["buy_num"])
    }

    /** Back on the order screen after paying, a second order's pay dialog stays open and pays. */
    @Test
    fun aSecondOrderFromTheSameScreenIsPaidToo() {
        val (home, me) = homeWithCompanion(200)
        val order = orderTwoHours(home)
        order.payDialog().requireView().findViewById<View>(R.id.btn_action).click()
        openStarted()
        order.findViewById<View>(R.id.btnOrder).click()
        settle()
        order.payDialog().requireView().findViewById<View>(R.id.btn_action).click()
        openStarted()
        assertEquals(80L, me.money)
    }

    /**
     * A game's companions come 15 a page, in the home tab's list (in the page's scrolling view) and on the game's own
     * screen (the home tab's game menu); a drag up at the list's end loads the rest.
     */
    @Test
    fun aGamesCompanionsLoadTheirNextPageOnADragUp() {
        val pids = List(17) { HomeRoutes.addCompanion(server.state(), newUser("王者陪玩$it").apply { sex = "1" }, "1", 1, 10, "带飞", "") }
        val all = HomeRoutes.data(server.state()).companions.count { it["gid"].toString() == "1" }
        signIn(newUser("找陪玩的").apply { lastSignDate = LocalDate.now().toString() })
        val home = launchHome()
        val first = home.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { first.adapter!!.itemCount == 15 }
        answered()   // the spinners' reloads of page one are in before the drag asks for page two
        screen(home)
        first.scrollToPosition(14)
        settle()
        first.drag(-800f)
        waitUntil { first.adapter!!.itemCount == all }
        rowOf(viewWithText(screen(home), "王者荣耀")!!).click()
        val game = openStarted() as GameCompanionListActivity
        val list = game.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { game.findViewById<android.widget.Spinner>(R.id.spinnerCoach).adapter != null && list.adapter!!.itemCount == 15 }
        screen(game)
        answered()   // the spinners, laid out, report their first choices and reload the list: that answer is in before the drag
        assertEquals(15, list.adapter!!.itemCount)
        list.scrollToPosition(14)
        settle()
        list.drag(-800f)
        waitUntil { list.adapter!!.itemCount == all }
        // other tests look for their companion on the game's first page
        synchronized(server.state()) { HomeRoutes.data(server.state()).companions.removeAll { it["pid"] in pids } }
    }

    /** A companion who never set her sex (0) is ordered as any other, and following her ends its loading. */
    @Test
    fun aCompanionWithNoSexSetIsOrderedAndFollowed() {
        val (home, me) = homeWithCompanion(100, herSex = "0", herNick = "没填性别的陪玩")
        val order = orderTwoHours(home, "没填性别的陪玩")
        order.payDialog().requireView().findViewById<View>(R.id.btn_action).click()
        openStarted()
        assertEquals(40L, me.money)
        val follow = order.findViewById<TextView>(R.id.btnFollow)
        assertEquals("+ 关注", follow.text.toString())
        follow.click()
        waitUntil { follow.text.toString() == "取消关注" }
        assertTrue(latestDialog()?.isShowing != true)
        // other tests look for their companion on the game's first page
        synchronized(server.state()) { HomeRoutes.data(server.state()).companions.removeAll { server.state().user(it["uid"] as Long).nick_name == "没填性别的陪玩" } }
    }

    @Test
    fun tooFewDiamondsLeadsToRechargeAndNoOrder() {
        val (home, me) = homeWithCompanion(50)
        val order = orderTwoHours(home)
        val action = order.payDialog().requireView().findViewById<TextView>(R.id.btn_action)
        assertEquals("立即充值", action.text.toString())
        action.click()
        val next = shadowOf(app).nextStartedActivity
        assertTrue(next.component!!.className.endsWith("JinBiActivity"))
        assertEquals(50L, me.money)
        assertTrue(HomeRoutes.data(server.state()).orders.none { it["uid"] == me.id })
    }
}
