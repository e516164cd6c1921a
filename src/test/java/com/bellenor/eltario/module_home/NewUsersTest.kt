package com.bellenor.eltario.module_home

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.center.match.CallMatchActivity
import com.bellenor.eltario.module_home.tab.center.match.MatchUserDialog
import com.bellenor.eltario.module_home.tab.center.rank.HomeUserNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** H5: the list of new users, and matching with someone to call. */
class NewUsersTest : HomeTestBase() {

    @Test
    fun newUsersAreListedNewestFirst() {
        signIn(newUser("老朋友"))
        newUser("新人甲")
        newUser("新人乙")
        val screen = open(HomeUserNewActivity::class.java)
        val shown = waitForText(screen, "新人甲", "新人乙")
        assertTrue(shown.indexOf("新人乙") < shown.indexOf("新人甲"))
        assertTrue(!shown.contains("老朋友"))
    }

    @Test
    fun matchFindsSomeoneOnlineOfTheOtherSex() {
        for (u in server.state().users.values.toList()) if (u.login_token.isNotEmpty()) server.state().logout(u.login_token)
        val me = newUser("找人聊")
        me.sex = "1"
        signIn(me)
        val her = newUser("在线的她")
        her.sex = "2"
        server.state().login(her)

        val match = open(CallMatchActivity::class.java, Intent().putExtra("type", "audio"))
        match.findViewById<View>(R.id.btn_match).click()
        var dialog: MatchUserDialog? = null
        waitUntil {
            dialog = match.supportFragmentManager.findFragmentByTag("MatchUserDialog") as? MatchUserDialog
            dialog?.view != null
        }
        assertEquals("在线的她", dialog!!.requireView().findViewById<TextView>(R.id.tv_user_nick).text.toString())
    }

    @Test
    fun matchWithNobodyOnlineSaysSo() {
        // Everyone else signs out first.
        for (u in server.state().users.values.toList()) if (u.login_token.isNotEmpty()) server.state().logout(u.login_token)
        signIn(newUser("孤单的人"))
        val match = open(CallMatchActivity::class.java)
        match.findViewById<View>(R.id.btn_match).click()
        waitUntil { lastToast() == "暂无可匹配的用户，请稍后再试" }
        assertNull(match.supportFragmentManager.findFragmentByTag("MatchUserDialog"))
    }
}
