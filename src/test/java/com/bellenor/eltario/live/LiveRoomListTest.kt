package com.bellenor.eltario.live

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.AppTest
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.live.video.LiveRoomListFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.Login
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import standin.User

/** LV1: the live tab's list shows the live (video) rooms the server knows, and only those. */
class LiveRoomListTest : AppTest() {

    private fun signIn(u: User) {
        val token = server.state().login(u)
        LitePal.deleteAll(Login::class.java)
        Login().apply { uid = u.id; login_token = token; nick_name = u.nick_name }.save()
        UserManager.IS_LOGIN = true
    }

    private fun room(rid: String, name: String, owner: User, tid: String) {
        server.state().rooms.add(linkedMapOf<String, Any>("rid" to rid, "room_name" to name, "tid" to tid,
            "cate_id" to "1", "room_owner_uid" to owner.id.toString(), "nick_name" to owner.nick_name,
            "room_cover" to "", "is_online" to "1", "visitor_num" to "3", "game_icon" to ""))
    }

    private fun openList(): Pair<FragmentActivity, LiveRoomListFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LiveRoomListFragment().getInstance(1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun liveTabListsOnlyLiveRooms() {
        val anchor1 = server.state().createUser("13700000001").also { it.nick_name = "主播甲" }
        val anchor2 = server.state().createUser("13700000002").also { it.nick_name = "主播乙" }
        val viewer = server.state().createUser("13700000003").also { it.nick_name = "观众" }
        room("900001", "甲的直播", anchor1, "8")
        room("900002", "乙的直播", anchor2, "8")
        room("900003", "语音房", anchor2, "4")
        signIn(viewer)

        val (_, fragment) = openList()
        waitUntil { fragment.mAdapter.data.size == 2 }
        assertEquals(listOf("900001", "900002"), fragment.mAdapter.data.map { it.rid })
        val empty = fragment.requireView().findViewById<View>(R.id.ll_nodata)
        assertEquals(View.GONE, empty.visibility)
    }

    @Test
    fun noLiveRoomShowsTheEmptyView() {
        server.state().rooms.removeIf { "8" == it["tid"].toString() }
        val viewer = server.state().createUser("13700000004").also { it.nick_name = "观众二" }
        signIn(viewer)
        val (_, fragment) = openList()
        val empty = fragment.requireView().findViewById<View>(R.id.ll_nodata)
        waitUntil { empty.visibility == View.VISIBLE }
        assertTrue(fragment.mAdapter.data.isEmpty())
    }
}
