package com.bellenor.eltario.module_my

import android.view.View
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import android.view.KeyEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

/** Y3: another user's home page shows them; follow and unfollow reach the server and show on the button. */
class UserHomePageTest : MyTestBase() {

    /** From a fresh start, home's search finds the user by nick and the found row opens the home page. */
    private fun homePageOf(nick: String): androidx.fragment.app.FragmentActivity {
        screen(launchHome()).findViewById<View>(R.id.btn_search).click()
        val search = openStarted().findViewById<EditText>(R.id.editName)
        search.type(nick)
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val found = openStarted()
        val users = found.findViewById<RecyclerView>(R.id.my_list1)
        waitUntil { users.adapter!!.itemCount == 1 }
        screen(found)
        users.getChildAt(0).click()
        return (openStarted() as androidx.fragment.app.FragmentActivity).also { waitForText(it, nick) }
    }

    @Test
    fun homePageShowsTheUserAndFollows() {
        val owner = signedIn("主页主人")
        val me = signedIn("访客")
        UserManager.initData()

        val page = homePageOf("主页主人")
        waitForText(page, owner.id.toString())
        val follow = page.findViewById<TextView>(R.id.iv_follow)
        assertEquals("关注TA", follow.text.toString())

        follow.click()
        waitUntil { me.follows.contains(owner.id) && follow.text.toString() == "已关注" }

        follow.click()
        waitUntil { !me.follows.contains(owner.id) && follow.text.toString() == "关注TA" }
        assertFalse(me.follows.contains(owner.id))
    }

    /** Y17: a gift from a user's home page reaches that user; without the diamonds it is refused. */
    @Test
    fun giftFromTheHomePageReachesTheUser() {
        val owner = signedIn("收礼主人")
        val me = signedIn("送礼访客")
        val page = homePageOf("收礼主人")
        page.findViewById<View>(R.id.btn_gift).click()
        val gifts = dialogFragment(page, "LiveGiftDialogFragment")!!
        val panel = gifts.requireDialog().window!!.decorView
        panel.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.click()   // 经典
        val classic = gifts.childFragmentManager.fragments.filterIsInstance<com.eltario.live.video.ui.fragment.LiveGiftFragment2>().first { it.getType() == 1 }.requireView()
        waitUntil { textOf(classic).contains("跑车") }
        layOut(panel)
        panel.settled()
        var car: View? = null
        fun walk(v: View) {
            if (v.hasOnClickListeners() && textOf(v).contains("跑车")) car = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(classic)
        car!!.click()
        for (money in listOf(100L, 2000L)) {
            me.money = money
            classic.findViewById<View>(R.id.btn_send).click()
            waitUntil { lastToast() == if (money < 1314) "钻石不足，请先充值" else "赠送成功" }
        }
        assertEquals(1314L, owner.integral)
        assertEquals(686L, me.money)
    }
}
