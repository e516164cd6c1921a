/*
 * Exercises the new-users list and call matching against the backend. Users are made and put
 * online by logging them in on the server, and one of them is signed in on the device. The screens
 * are reached from the home tab's hot page or opened directly. Online state on the server decides
 * both a row's 在线 label and who matching can find, so the match tests first log everyone out.
 */
package com.bellenor.eltario.module_home

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.center.HomeFragment
import com.bellenor.eltario.module_home.tab.center.HotFragment
import com.bellenor.eltario.module_home.tab.center.match.CallMatchActivity
import com.bellenor.eltario.module_home.tab.center.match.MatchUserDialog
import com.bellenor.eltario.module_home.tab.center.rank.HomeUserNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import standin.User

/** The list of new users (greet, invite), and matching with someone to call. */
class NewUsersTest : HomeTestBase() {

    /** The app started, then the home tab's hot page's new-users entry tapped. */
    private fun newUsers(): HomeUserNewActivity {
        // Takes the first HotFragment inside the first HomeFragment; its new-users button starts
        // the list screen.
        launchHome().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().childFragmentManager.fragments
            .filterIsInstance<HotFragment>().first().requireView().findViewById<View>(R.id.btn_zhuoqiu).click()
        return openStarted() as HomeUserNewActivity
    }

    @Test
    fun newUsersShowOnlineAndAreGreetedAndInvitedFromTheHomeTab() {
        val me = newUser("爱打招呼").apply { lastSignDate = today() }
        val away = newUser("离线新人").apply { lastSignDate = today() }
        // Logged in on the server, so shown online; away has no token and shows offline.
        val here = newUser("在线新人").also { server.state().login(it) }
        signIn(me)
        val list = newUsers()
        waitUntil { V2TIMManager.getInstance().loginUser == me.id.toString() }   // home signed the chat SDK in with the backend's signature
        waitForText(list, "在线新人", "离线新人")
        // Rows are looked up anew on each call, since the list may rebind its rows after a tap.
        fun row(u: User) = rowOf(viewWithText(screen(list), u.nick_name)!!)
        assertEquals("在线", row(here).findViewById<TextView>(R.id.tv_online).text.toString())
        assertEquals("离线", row(away).findViewById<TextView>(R.id.tv_online).text.toString())

        // Greeting both: each row turns to chat.
        for (u in listOf(here, away)) {
            row(u).findViewById<View>(R.id.btn_hi).click()
            waitUntil { row(u).findViewById<View>(R.id.btn_chat).visibility == View.VISIBLE }
        }
        // Inviting needs a room of one's own: refused until there is one.
        row(here).findViewById<View>(R.id.btn_invite).click()
        // me has no room yet at this point, so the first invite is refused with this toast.
        waitUntil { lastToast() == "您还没有房间，请先创建房间" }
        newRoom(me, "招呼小屋")
        row(here).findViewById<View>(R.id.btn_invite).click()
        waitUntil { row(here).findViewById<TextView>(R.id.btn_invite).text.toString() == "已邀" }

        // The greeting reaches the greeted: a conversation named after me, with the server's greeting.
        signIn(away)
        // The chat SDK is signed in as away so that the messages tab shows away's conversations.
        TUILogin.login(app, 0, away.id.toString(), away.imSig(), null)
        launchHome().also { it.findViewById<View>(R.id.radio_message).click() }
            .let { waitForText(it, "爱打招呼", "你好，我是爱打招呼，很高兴认识你") }
    }

    @Test
    fun newUsersAreListedNewestFirst() {
        signIn(newUser("老朋友"))
        newUser("新人甲")
        newUser("新人乙")
        val screen = newUsers()
        val shown = waitForText(screen, "新人甲", "新人乙")
        // 新人乙 was made after 新人甲, so newest-first puts its name earlier in the shown text.
        assertTrue(shown.indexOf("新人乙") < shown.indexOf("新人甲"))
        assertTrue(!shown.contains("老朋友"))
    }

    @Test
    fun matchFindsSomeoneOnlineOfTheOtherSex() {
        // Iterates a copy of the users and logs out each one holding a token, so that once she
        // logs in she is the only one online.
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
        // Polls until the dialog fragment is added and its view is created, keeping the fragment
        // for the check below.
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
        // Opened with no type extra, unlike the match test above.
        val match = open(CallMatchActivity::class.java)
        match.findViewById<View>(R.id.btn_match).click()
        waitUntil { lastToast() == "暂无可匹配的用户，请稍后再试" }
        // No match dialog was added when nobody is online.
        assertNull(match.supportFragmentManager.findFragmentByTag("MatchUserDialog"))
    }
}
