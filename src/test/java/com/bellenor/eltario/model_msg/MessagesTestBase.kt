package com.bellenor.eltario.model_msg

import android.app.Activity
import android.view.View
import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.tencent.qcloud.tuicore.TUILogin
import org.litepal.LitePal
import standin.User
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The messages part's tests: users made on the stand-in backend, signed in on this device (the
 * stored Login and the chat SDK), and requests another user's device would make.
 */
abstract class MessagesTestBase : AppTest() {

    private var phones = System.nanoTime() % 100_000_000

    fun newUser(nick: String): User =
        server.state().createUser("139" + (phones++).toString().padStart(8, '0')).also { it.nick_name = nick }

    /** Signs u in on this device, as the login screen and the home screen do. */
    fun signIn(u: User): Login {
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
        TUILogin.login(app, 0, u.id.toString(), u.imSig(), null)
        return login
    }

    /** A form request to the backend with u's token, as u's own device sends it (signed in there first). */
    fun request(u: User, path: String, vararg params: Pair<String, String>): String {
        if (u.login_token.isEmpty()) server.state().login(u)
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", u.login_token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { out ->
            out.write(params.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** The activity's window measured and laid out, so lists have their rows. */
    fun screen(activity: Activity): View {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root
    }

    /** Waits until the activity's screen shows all of the texts. */
    fun waitForText(activity: Activity, vararg texts: String): String {
        var shown = ""
        try {
            waitUntil {
                shown = textOf(screen(activity))
                texts.all { shown.contains(it) }
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("expected " + texts.toList() + " on " + activity.javaClass.simpleName + ", shown:\n" + shown)
        }
        return shown
    }
}
