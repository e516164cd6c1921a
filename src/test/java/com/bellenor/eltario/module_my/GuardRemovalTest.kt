package com.bellenor.eltario.module_my

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.guard.MyGuardActivity
import com.blankj.utilcode.util.ActivityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.HomeRoutes
import standin.User

/** 我的守护's rows end a guard: 解除守护 (whom I guard), 踢出守护 (who guards me, for diamonds). */
class GuardRemovalTest : MyTestBase() {

    /** The stand-in's guard pairs (guard>guarded) with one of [users] on a side. */
    private fun pairs(vararg users: User) = HomeRoutes.data(server.state()).guards.filter { g -> users.any { it.id == g[0] || it.id == g[1] } }
        .map { "${server.state().user(it[0]).nick_name}>${server.state().user(it[1]).nick_name}" }

    /** my guards' page [index]; answers it once its list is in. */
    private fun page(index: Int): Fragment {
        val guards = myTabEntry("我的守护") as MyGuardActivity
        screen(guards)
        if (index == 1) wordEntry(screen(guards), "守护我")!!.click()
        answered()
        screen(guards)
        return guards.supportFragmentManager.fragments[index]
    }

    /** The guard in [row] (the top card, or a list row) tapped, its remove button, then the tip's remove (its cancel side). */
    private fun remove(page: Fragment, row: View, word: String): DialogFragment {
        row.click()
        val info = page.childFragmentManager.findFragmentByTag("GuardInfoDialog") as DialogFragment
        val button = screen(info.dialog!!).findViewById<TextView>(R.id.btn_relieve_guard)
        assertEquals(word, button.text.toString())
        button.click()
        val tip = info.childFragmentManager.findFragmentByTag("relieveGuardDialog") as DialogFragment
        screen(tip.dialog!!).findViewById<View>(R.id.btn_cancel).click()
        answered()
        screen(page.requireActivity())
        return info
    }

    @Test
    fun iStopGuardingBothIGuard() {
        val jia = signedIn("甲")
        val yi = signedIn("乙")
        val rival = signedIn("对手")
        val me = signedIn("守护人")
        HomeRoutes.addGuard(server.state(), me.id, jia.id, 500)
        HomeRoutes.addGuard(server.state(), me.id, yi.id, 200)
        HomeRoutes.addGuard(server.state(), rival.id, yi.id, 400)
        val page = page(0)
        val view = page.requireView()
        remove(page, view.findViewById(R.id.view_first), "解除守护")
        assertEquals("已解除守护", lastToast())
        assertEquals(listOf("守护人>乙", "对手>乙"), pairs(me, yi))
        // 乙, not my top, is now the list's only row, the card gone
        val rows = view.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { view.findViewById<View>(R.id.view_first).visibility == View.GONE && rows.adapter!!.itemCount == 1 }
        remove(page, rows.findViewHolderForAdapterPosition(0)!!.itemView, "解除守护")
        assertEquals(listOf("对手>乙"), pairs(me, yi))
        waitUntil { rows.adapter!!.itemCount == 0 }
    }

    /** The phone turned with a guard's card open: the page comes back with its guard, the card closed. */
    @Test
    fun turningThePhoneClosesTheGuardCard() {
        val jia = signedIn("甲")
        val me = signedIn("守护人")
        HomeRoutes.addGuard(server.state(), me.id, jia.id, 500)
        val page = page(0)
        page.requireView().findViewById<View>(R.id.view_first).click()
        assertTrue(page.childFragmentManager.findFragmentByTag("GuardInfoDialog") != null)
        val guards = page.requireActivity()
        guards.recreate()
        settle()
        val turned = ActivityUtils.getTopActivity() as MyGuardActivity
        assertTrue(turned !== guards)
        waitForText(turned, "甲")
        assertNull(turned.supportFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("GuardInfoDialog"))
    }

    @Test
    fun iKickMyGuardsOutForDiamonds() {
        val ding = signedIn("丁")
        val wu = signedIn("戊")
        val me = signedIn("被守护人").apply { money = 2 }
        HomeRoutes.addGuard(server.state(), ding.id, me.id, 250)
        HomeRoutes.addGuard(server.state(), wu.id, me.id, 120)
        val page = page(1)
        val view = page.requireView()
        val card = view.findViewById<View>(R.id.view_first)
        // 丁's 250 costs 3 diamonds: refused with 2, the dialog stays
        val info = remove(page, card, "踢出守护")
        assertEquals("钻石不足，请先充值", lastToast())
        assertEquals(listOf("丁>被守护人", "戊>被守护人"), pairs(me))
        screen(info.dialog!!).findViewById<View>(R.id.btn_cancel).click()
        me.money = 10
        remove(page, card, "踢出守护")
        assertEquals("已踢出守护", lastToast())
        waitUntil { view.findViewById<TextView>(R.id.tv_user_name).text.toString() == "戊" }
        remove(page, card, "踢出守护")   // 120: 1 diamond
        assertEquals(emptyList<String>(), pairs(me))
        assertEquals(6L, me.money)
        waitUntil { card.visibility == View.INVISIBLE }
    }
}
