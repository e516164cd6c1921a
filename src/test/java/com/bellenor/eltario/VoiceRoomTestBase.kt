package com.bellenor.eltario

import android.Manifest
import android.app.Activity
import android.view.View
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.helper.RoomEnterHelper
import com.bellenor.lib_base.model.Login
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import standin.User
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The voice-room tests: users on the stand-in, one signed in here, rooms entered from the home screen. */
abstract class VoiceRoomTestBase : AppTest() {

    fun login(phone: String, nick: String): User {
        val s = server.state()
        val u = s.userByPhone(phone) ?: s.createUser(phone)
        u.nick_name = nick
        Login().apply {
            uid = u.id
            login_token = s.login(u)
            nick_name = nick
        }.save()
        UserManager.initData()
        return u
    }

    /** The owner creates a room the way the create-room dialog does. */
    fun createRoom(name: String): String {
        val vm = RoomViewModel()
        vm.userCreateRoom(mapOf("room_name" to name, "tid" to "4", "cate_id" to "1"))
        waitUntil { vm.startLiveSuccess.value != null }
        return vm.startLiveSuccess.value!!
    }

    /** A form request to the backend with u's token, as u's own device (another phone) sends it. */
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

    fun data(answer: String) = JsonParser.parseString(answer).asJsonObject.get("data")

    /** From the home screen the signed-in user taps a room of a list (enterRoom, then /live/main). */
    fun enterFromHome(rid: String): AdminRoomActivity {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val home = open(MainActivity::class.java)
        // The home tab reads the user's own info (CenterFragment: loadUserInfo), which the room's menu uses.
        BaseViewModel().loadUserInfo()
        waitUntil { UserManager.getUserBean() != null }
        RoomEnterHelper.enterRoom(home, rid, "", "")
        val room = openStarted() as AdminRoomActivity
        settle()
        return room
    }

    fun messages(room: AdminRoomActivity) = (room.mDataBinding.roomHomeBottom.rvMsg.adapter as RoomMessageAdapter).data

    /** The top-right panel (minimise, exit, close) the room header opens. */
    fun closePanel(room: AdminRoomActivity): View {
        var panel: View? = null
        waitUntil { panel = dialogFragment(room, "LiveCloseDialog")?.view; panel != null }
        return panel!!
    }

    /** A window's views measured and laid out at phone size, so lists have their rows. */
    fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** The activity's window measured and laid out, so lists have their rows. */
    fun screen(activity: Activity): View {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root
    }

    /** Waits until the screen shows all of the texts, and answers what it shows. */
    fun waitForText(activity: Activity, vararg texts: String): String {
        var shown = ""
        runCatching {
            waitUntil {
                shown = textOf(screen(activity))
                texts.all { shown.contains(it) }
            }
        }.onFailure { throw AssertionError("expected ${texts.toList()} on ${activity.javaClass.simpleName}, shown:\n$shown") }
        return shown
    }
}
