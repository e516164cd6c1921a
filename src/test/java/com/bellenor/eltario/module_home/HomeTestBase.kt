package com.bellenor.eltario.module_home

import android.app.Activity
import android.view.View
import com.bellenor.eltario.AppTest
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import org.litepal.LitePal
import standin.User

/** The home part's tests: users made on the stand-in backend and one of them signed in on this device. */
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

    /** A room on the backend, as its owner made it. */
    fun newRoom(owner: User, number: String, name: String, cateId: String = "1"): Map<String, Any> {
        val room = linkedMapOf<String, Any>(
            "rid" to number, "room_number" to number, "tid" to "4", "cate_id" to cateId, "room_name" to name,
            "room_cover" to "", "room_owner_uid" to owner.id.toString(), "nick_name" to owner.nick_name,
            "is_top" to "0", "game_icon" to ""
        )
        synchronized(server.state()) { server.state().rooms.add(room) }
        return room
    }

    /** The activity's window measured and laid out, so lists have their rows. */
    fun screen(activity: Activity): View {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root
    }

    /** Waits until the activity's screen shows all of the texts, and answers what it shows. */
    fun waitForText(activity: Activity, vararg texts: String): String {
        var shown = ""
        waitUntil {
            shown = textOf(screen(activity))
            texts.all { shown.contains(it) }
        }
        return shown
    }
}
