package com.bellenor.eltario.module_my

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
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
 * stored as the login screen stores it), then the screens opened by their routes.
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

    /** Navigates a route as the app's screens do and opens the activity it starts. */
    fun route(path: String): Activity {
        ARouter.getInstance().build(path).navigation(app)
        return openStarted()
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

    /** From a fresh start, the my tab's grid entry [title] tapped; answers the screen it opens. */
    fun myTabEntry(title: String): Activity {
        val grid = myTab().second.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView2)
        grid.findViewHolderForAdapterPosition(com.bellenor.lib_base.Const.myList2.indexOfFirst { it.title == title })!!.itemView.click()
        return openStarted()
    }
}
