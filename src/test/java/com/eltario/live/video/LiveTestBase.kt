package com.eltario.live.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.AppTest
import com.eltario.live.video.ui.LiveAnchorActivity
import com.bellenor.eltario.module_home.tab.live.MainLiveFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import com.google.gson.JsonParser
import org.litepal.LitePal
import standin.User

/** Live-video tests: users and live rooms (tid 8) on the stand-in backend, one user signed in here. */
abstract class LiveTestBase : AppTest() {

    private var phones = System.nanoTime() % 100_000_000

    /** A user who has signed in today already, so home opens without the daily sign-in dialog over it. */
    fun newUser(nick: String): User =
        server.state().createUser("136" + (phones++).toString().padStart(8, '0')).also {
            it.nick_name = nick
            it.lastSignDate = java.time.LocalDate.now().toString()
        }

    /** Signs u in on this device, saving the Login the way the login screen does. */
    fun signIn(u: User): Login {
        val token = server.state().login(u)
        LitePal.deleteAll(Login::class.java)
        val login = Login().apply { uid = u.id; login_token = token; nick_name = u.nick_name }
        login.save()
        UserManager.IS_LOGIN = true
        return login
    }

    /** The anchor, signed in here, taps the live tab's row of the room rid (the owner's entry opens the anchor screen); waits for its name. */
    fun anchorLive(anchor: User, rid: String, name: String): LiveAnchorActivity {
        signIn(anchor)
        val live = tapLive(rid) as LiveAnchorActivity
        waitUntil { textOf(screen(live)).contains(name) }
        return live
    }

    /** The signed-in user starts the app and taps the row of the live rid on the live tab's 视频 page; answers the screen it opens. */
    fun tapLive(rid: String): android.app.Activity {
        liveTile(rid).click()
        return openStarted()
    }

    /** The signed-in user starts the app and finds the row of the live rid on the live tab's 视频 page; answers the row, laid out. */
    fun liveTile(rid: String): android.view.View {
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA, android.Manifest.permission.MODIFY_AUDIO_SETTINGS)
        val (activity, tab) = openLiveTab()
        openVideoPage(activity, tab)
        val list = childOf<com.bellenor.eltario.module_home.tab.live.video.LiveRoomListFragment>(tab)
        val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.bellenor.eltario.R.id.rv_view)
        // other tests' lives may fill the first pages (20 rows each): a finger's pull up at the list's end loads the next
        var pulledAt = 0
        waitUntil {
            val shown = list.mAdapter.data.size
            if (list.mAdapter.data.none { it.rid == rid } && shown > pulledAt && shown % 20 == 0) {
                pulledAt = shown
                rows.scrollToPosition(shown - 1)
                screen(activity)
                rows.drag(-800f)
            }
            list.mAdapter.data.any { it.rid == rid }
        }
        val position = list.mAdapter.data.indexOfFirst { it.rid == rid }
        rows.scrollToPosition(position)   // other tests' lives may list first
        screen(activity)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A live room opened by its anchor's own device (room/user_create_room with tid 8); answers its rid. */
    fun newLiveRoom(anchor: User, name: String): String {
        if (anchor.login_token.isEmpty()) server.state().login(anchor)
        val answer = request(anchor, "room/user_create_room", "room_name" to name, "tid" to "8")
        return JsonParser.parseString(answer).asJsonObject.get("data").asString
    }

    /** The app started (LunchActivity goes home) and the home's live tab (MainLiveFragment) tapped. */
    fun openLiveTab(): Pair<FragmentActivity, MainLiveFragment> {
        val activity = launchHome()
        settle()
        // the day's teen-mode notice, when home shows it, is acknowledged first
        (activity.supportFragmentManager.findFragmentByTag("BabyModeDialog") as? androidx.fragment.app.DialogFragment)
            ?.requireView()?.findViewById<android.view.View>(com.bellenor.eltario.R.id.tv_i_know)?.click()
        activity.findViewById<android.view.View>(com.bellenor.eltario.R.id.radio_live).click()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<MainLiveFragment>().single()
    }

    /** The live tab's 视频 tab tapped: its page of live rooms slides in. */
    fun openVideoPage(activity: FragmentActivity, tab: MainLiveFragment) {
        tab.requireView().findViewById<com.google.android.material.tabs.TabLayout>(com.bellenor.eltario.R.id.tab_layout).getTabAt(1)!!.view.click()
    }

    inline fun <reified T : Fragment> childOf(parent: Fragment): T =
        parent.childFragmentManager.fragments.filterIsInstance<T>().first()
}
