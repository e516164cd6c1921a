package com.bellenor.eltario.model_msg

import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.tencent.qcloud.tuicore.TUILogin
import org.litepal.LitePal
import standin.User

/**
 * The message screens' tests: users made on the stand-in backend, signed in on this device (the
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
}
