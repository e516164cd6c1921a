package com.bellenor.eltario.module_my

import android.app.Activity
import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import android.view.View
import android.widget.TextView
import com.bellenor.eltario.LunchActivity
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_home.tab.my.MyFragment
import org.litepal.LitePal
import org.robolectric.Robolectric
import standin.User

/**
 * The my part's tests: a user made and signed in on the stand-in backend (code login's token
 * stored as the login screen stores it), then the screens reached from the my tab by taps.
 */
abstract class MyTestBase : AppTest() {

    private var phones = System.nanoTime() % 100_000_000

    /** A new account, signed in on this device. */
    fun signedIn(nick: String): User {
        val u = server.state().createUser("137" + (phones++).toString().padStart(8, '0'))
        u.nick_name = nick
        u.sex = "1"
        signIn(u)
        return u
    }

    /** Signs u in on this device (a fresh login: the token stored as the login screen stores it). */
    fun signIn(u: User) {
        val token = server.state().login(u)
        LitePal.deleteAll(Login::class.java)
        Login().apply {
            uid = u.id
            login_token = token
            nick_name = u.nick_name
            user_name = u.phone
        }.save()
        UserManager.IS_LOGIN = true
        UserManager.initData()
    }

    /** The signed-in user starts the app (LunchActivity goes home) and taps the my tab; answers home and the tab, laid out once its profile shows. */
    fun myTab(): Pair<MainActivity, View> {
        Robolectric.buildActivity(LunchActivity::class.java).setup()
        val main = openStarted() as MainActivity
        main.findViewById<View>(R.id.radio_my).click()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView()
        waitUntil { tab.findViewById<TextView>(R.id.iv_username).text.isNotEmpty() }
        screen(main)
        return main to tab
    }

    /** The my tab's settings button tapped (from a fresh start unless [tab] is given); answers the settings screen. */
    fun settings(tab: View = myTab().second): Activity {
        tab.findViewById<View>(R.id.iv_setting).click()
        return openStarted()
    }

    /** The my tab's grid entry [title] tapped (from a fresh start unless [home] is given); answers the screen it opens. */
    fun myTabEntry(title: String, home: Pair<MainActivity, View> = myTab()): Activity {
        screen(home.first)
        val grid = home.second.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView2)
        grid.findViewHolderForAdapterPosition(com.bellenor.lib_base.Const.myList2.indexOfFirst { it.title == title })!!.itemView.click()
        return openStarted()
    }
}
