package com.bellenor.eltario.model_msg

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.bellenor.eltario.AppTest
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.tencent.qcloud.tuicore.TUILogin
import org.litepal.LitePal
import standin.User

/**
 * The messages part's tests: users made on the stand-in backend, signed in on this device (the
 * stored Login and the chat SDK), and requests another user's device would make.
 */
abstract class MessagesTestBase : AppTest() {

    private var phones = System.nanoTime() % 100_000_000

    fun newUser(nick: String): User =
        server.state().createUser("139" + (phones++).toString().padStart(8, '0')).also { it.nick_name = nick }

    /**
     * Signs u in on this device, as the login screen and the home screen do: the chat SDK with the
     * signature the backend gives (which gives the IM u's nick name), u already signed in for today.
     */
    fun signIn(u: User): Login {
        u.lastSignDate = java.time.LocalDate.now().toString()
        val token = server.state().login(u)
        LitePal.deleteAll(Login::class.java)
        val login = Login().apply {
            uid = u.id
            login_token = token
            nick_name = u.nick_name
            tencent_sign = u.imSig()
        }
        login.save()
        UserManager.IS_LOGIN = true
        request(u, "user/getTencentSign")
        TUILogin.login(app, 0, u.id.toString(), u.imSig(), null)
        return login
    }

    /** The home screen, then its messages tab. */
    fun messagesTab(): MainActivity = launchHome().also {
        it.findViewById<View>(R.id.radio_message).click()
        it.settled()
    }

    /**
     * The screen once each pager on it stands where a tapped tab brought it: a device draws frames while a
     * pager slides; Robolectric draws none, so the page would stay off screen. Drawn frame by frame here.
     */
    fun <A : Activity> A.settled(): A {
        val frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        fun pagers(v: View): List<ViewPager> = (if (v is ViewPager && v.isShown) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pagers(g.getChildAt(it)) } } ?: emptyList())
        waitUntil { screen(this).draw(Canvas(frame)); pagers(window.decorView).all { it.scrollX == it.currentItem * it.width } }
        return this
    }
}
