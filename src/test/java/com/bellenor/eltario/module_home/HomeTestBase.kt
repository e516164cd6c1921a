package com.bellenor.eltario.module_home

import android.app.Activity
import android.view.View
import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import standin.User
import com.google.gson.JsonParser

/** The home screens' tests: users made on the stand-in backend and one of them signed in on this device. */
abstract class HomeTestBase : AppTest() {

    private var phones = System.nanoTime() % 100_000_000

    fun newUser(nick: String): User =
        server.state().createUser("137" + (phones++).toString().padStart(8, '0')).also { it.nick_name = nick }

    /** Signs u in on this device, saving the Login the way the login screen does. */
    fun signIn(u: User): Login {
        val token = server.state().login(u)
        LitePal.deleteAll(Login::class.java)
        val login = Login().apply {
            uid = u.id
            login_token = token
            nick_name = u.nick_name
        }
        login.save()
        UserManager.IS_LOGIN = true
        return login
    }

    /** A room made on the backend by its owner's device (room/user_create_room); answers its number. */
    fun newRoom(owner: User, name: String, cateId: String = "1"): String {
        if (owner.login_token.isEmpty()) server.state().login(owner)
        val answer = request(owner, "room/user_create_room", "room_name" to name, "tid" to "4", "cate_id" to cateId)
        return JsonParser.parseString(answer).asJsonObject.get("data").asString
    }

    /** The shown view whose text contains [text], under [root]. */
    fun viewWithText(root: View, text: String): android.widget.TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is android.widget.TextView && root.text.contains(text)) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The row of a list that holds [view]. */
    fun rowOf(view: View): View {
        var v = view
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** The id of u's newest post with the given content (User_Zone/get_zone_list as u's device reads it). */
    fun today(): String = java.time.LocalDate.now().toString()
}
