package com.eltario.live.video

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bellenor.eltario.AppTest
import com.bellenor.eltario.module_home.tab.live.MainLiveFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.google.gson.JsonParser
import org.litepal.LitePal
import org.robolectric.Robolectric
import standin.User
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The live-video part's tests: users and live rooms (tid 8) on the stand-in backend, one user signed in here. */
abstract class LiveTestBase : AppTest() {

    private var phones = System.nanoTime() % 100_000_000

    fun newUser(nick: String): User =
        server.state().createUser("136" + (phones++).toString().padStart(8, '0')).also { it.nick_name = nick }

    /** Signs u in on this device, saving the Login the way the login screen does. */
    fun signIn(u: User): Login {
        val token = server.state().login(u)
        LitePal.deleteAll(Login::class.java)
        val login = Login().apply { uid = u.id; login_token = token; nick_name = u.nick_name }
        login.save()
        UserManager.IS_LOGIN = true
        return login
    }

    /** A live room opened by its anchor's own device (room/user_create_room with tid 8); answers its rid. */
    fun newLiveRoom(anchor: User, name: String): String {
        if (anchor.login_token.isEmpty()) server.state().login(anchor)
        val answer = request(anchor, "room/user_create_room", "room_name" to name, "tid" to "8")
        return JsonParser.parseString(answer).asJsonObject.get("data").asString
    }

    /** A form request to the backend with u's token, as u's own device sends it. */
    fun request(u: User, path: String, vararg params: Pair<String, String>): String {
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

    /** The home's live tab (MainLiveFragment) on screen, as the bottom tab shows it. */
    fun openLiveTab(): Pair<FragmentActivity, MainLiveFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MainLiveFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        settle()
        return activity to tab
    }

    inline fun <reified T : Fragment> childOf(parent: Fragment): T =
        parent.childFragmentManager.fragments.filterIsInstance<T>().first()

    /** The activity's window measured and laid out, so lists have their rows. */
    fun screen(activity: Activity): View {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root
    }
}
