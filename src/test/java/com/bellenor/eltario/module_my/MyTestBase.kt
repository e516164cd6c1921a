package com.bellenor.eltario.module_my

import android.app.Activity
import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import android.view.View
import com.bellenor.eltario.R
import org.litepal.LitePal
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

    /** A user's tap on a switch: pressed, then toggled (the screens ignore changes they make themselves). */
    fun androidx.appcompat.widget.SwitchCompat.tap() {
        isPressed = true
        click()
        isPressed = false
    }

    /** The view brought into sight in its scrolling screen, as a finger scrolls to it before tapping. */
    fun View.scrolledTo(): View = apply { requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true) }

    /** The my tab's settings button tapped (from a fresh start unless [tab] is given); answers the settings screen. */
    fun settings(tab: View = myTab().second): Activity {
        tab.findViewById<View>(R.id.iv_setting).click()
        return openStarted()
    }
}
