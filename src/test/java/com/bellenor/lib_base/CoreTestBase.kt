package com.bellenor.lib_base

import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import org.junit.Before
import standin.User

/** Tests of the shared screens: a user signed in on the stand-in backend and in the app's store. */
abstract class CoreTestBase : AppTest() {

    /**
     * ARouter is set up once per JVM and keeps the first test's Application; routes opened here go
     * through this test's one.
     */
    @Before
    fun routerOnThisApp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    fun signIn(phone: String, nick: String = "me"): User {
        val user = server.state().createUser(phone)
        user.nick_name = nick
        Login().apply {
            login_token = server.state().login(user)
            uid = user.id
            nick_name = nick
        }.save()
        UserManager.initData()
        return user
    }

    fun otherUser(phone: String, nick: String): User =
        server.state().createUser(phone).also { it.nick_name = nick }
}
