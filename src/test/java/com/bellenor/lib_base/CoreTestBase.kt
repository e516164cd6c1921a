package com.bellenor.lib_base

import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import standin.User

/** Core's tests: a user signed in on the stand-in backend and in the app's store. */
abstract class CoreTestBase : AppTest() {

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
