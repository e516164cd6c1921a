package com.eltario.live.video

import android.view.View
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.live.video.LiveRoomListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** LV1: the live tab's video page lists the open live rooms (tid 8), and only those. */
class LiveRoomListTest : LiveTestBase() {

    @Test
    fun liveTabListsOnlyLiveRooms() {
        server.state().rooms.removeIf { "8" == it["tid"].toString() }   // other tests' lives fill the first page
        val anchor1 = newUser("主播甲")
        val anchor2 = newUser("主播乙")
        val rid1 = newLiveRoom(anchor1, "甲的直播")
        val rid2 = newLiveRoom(anchor2, "乙的直播")
        request(newUser("房主").also { server.state().login(it) }, "room/user_create_room", "room_name" to "语音房", "tid" to "4")
        signIn(newUser("观众"))

        val (_, tab) = openLiveTab()
        val list = childOf<LiveRoomListFragment>(tab)
        waitUntil { list.mAdapter.data.map { it.rid }.containsAll(listOf(rid1, rid2)) }
        val listed = list.mAdapter.data.map { it.rid }
        assertTrue(listed.containsAll(listOf(rid1, rid2)))
        assertTrue(server.state().rooms.filter { it["rid"].toString() in listed }.all { it["tid"].toString() == "8" })
        assertEquals(View.GONE, list.requireView().findViewById<View>(R.id.ll_nodata).visibility)
    }

    @Test
    fun noLiveRoomShowsTheEmptyView() {
        server.state().rooms.removeIf { "8" == it["tid"].toString() }
        signIn(newUser("观众二"))
        val (_, tab) = openLiveTab()
        val list = childOf<LiveRoomListFragment>(tab)
        val empty = list.requireView().findViewById<View>(R.id.ll_nodata)
        waitUntil { empty.visibility == View.VISIBLE }
        assertTrue(list.mAdapter.data.isEmpty())
    }
}
