/*
 * Checks, under Robolectric, which rooms the home screen's live tab lists, using rooms that the
 * tests create on the server through the LiveTestBase helpers. Each test first sets up server
 * state: users, rooms, gifts and closed lives. It then signs a viewer in, opens the live tab and
 * takes the list fragment that is its child. Because the list loads asynchronously, each test
 * polls with waitUntil until the adapter data holds the expected rooms, and only then asserts. The
 * server's rooms persist between tests, so each test either removes other tests' rooms or
 * tolerates them.
 */
package com.eltario.live.video

import android.Manifest
import android.view.View
import android.view.ViewGroup
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.live.video.LiveRoomListFragment
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.module_home.tab.live.adapter.VoiceRoomListAdapter2
import com.bellenor.eltario.module_home.tab.live.voice.VoiceRoomItemListGragment
import com.bellenor.eltario.module_home.tab.live.voice.VoiceRoomListFragment2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The live tab's video page lists the open live rooms (tid 8), and only those; its voice page the voice rooms of a category. */
class LiveRoomListTest : LiveTestBase() {

    @Test
    fun liveTabListsOnlyLiveRooms() {
        server.state().rooms.removeIf { "8" == it["tid"].toString() }   // other tests' lives fill the first page
        val anchor1 = newUser("主播甲")
        val anchor2 = newUser("主播乙")
        val rid1 = newLiveRoom(anchor1, "甲的直播")
        val rid2 = newLiveRoom(anchor2, "乙的直播")
        // A voice room (tid 4) that must stay off this list; the assertion below checks that every
        // listed rid belongs to a tid-8 room.
        request(newUser("房主").also { server.state().login(it) }, "room/user_create_room", "room_name" to "语音房", "tid" to "4")
        // a live that has ended is not listed
        val closer = newUser("主播丙")
        val closed = newLiveRoom(closer, "丙的直播")
        request(closer, "room/close_room", "rid" to closed)
        signIn(newUser("观众"))

        val (_, tab) = openLiveTab()
        val list = childOf<LiveRoomListFragment>(tab)
        // The test waits only for both lives to arrive, so the assertions that follow read a
        // loaded page.
        waitUntil { list.mAdapter.data.map { it.rid }.containsAll(listOf(rid1, rid2)) }
        val listed = list.mAdapter.data.map { it.rid }
        assertTrue(listed.containsAll(listOf(rid1, rid2)))
        assertFalse(closed in listed)
        assertTrue(server.state().rooms.filter { it["rid"].toString() in listed }.all { it["tid"].toString() == "8" })
        // Since rows exist, the no-data view must be hidden.
        assertEquals(View.GONE, list.requireView().findViewById<View>(R.id.ll_nodata).visibility)
    }

    /** The voice page's category tab (听歌) lists that category's voice rooms with their givers, not a live of it; a row enters its room. */
    @Test
    fun voicePageListsTheVoiceRoomsOfItsCategory() {
        val owners = listOf("听歌一号房", "听歌二号房").map { name ->
            newUser("房主").also { request(it, "room/user_create_room", "room_name" to name, "tid" to "4", "cate_id" to "3") }
        }
        // The last match is taken because earlier tests may have left rooms with the same name.
        val rid = server.state().rooms.last { it["room_name"] == "听歌一号房" }["rid"].toString()
        for (nick in listOf("听歌金主", "听歌银主")) {
            // Both givers pay for gid 1 and send it to the first owner's room, so that room gets
            // two giver avatars and the second room gets none.
            val giver = newUser(nick).apply { money = 100 }
            request(giver, "room/enter_room_info", "rid" to rid)
            request(giver, "gift/send_gift", "rid" to rid, "gid" to "1", "num" to "1", "to_uid_list" to owners[0].id.toString())
        }
        // A live room (tid 8) in the same category 3, which the voice page must leave out.
        request(newUser("主播听歌").also { server.state().login(it) }, "room/user_create_room", "room_name" to "听歌的直播", "tid" to "8", "cate_id" to "3")
        signIn(newUser("听众"))

        val (activity, tab) = openLiveTab()
        val voice = childOf<VoiceRoomListFragment2>(tab)
        var tabs: TabLayout? = null
        // Each poll lays the activity out again; the category tabs appear only after they load,
        // and at least three are expected.
        waitUntil { screen(activity); tabs = voice.view?.findViewById(R.id.tab_layout); (tabs?.tabCount ?: 0) >= 3 }
        // The category tab is found by its text, not by a fixed index.
        tabs!!.getTabAt((0 until tabs!!.tabCount).first { tabs!!.getTabAt(it)!!.text == "听歌" })!!.view.click()
        val page = voice.childFragmentManager.fragments.filterIsInstance<VoiceRoomItemListGragment>().first { it.cateId == 3 }
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rv_view).adapter as VoiceRoomListAdapter2
        waitUntil { rows.data.map { it.room_name }.containsAll(listOf("听歌一号房", "听歌二号房")) }
        assertFalse(rows.data.any { it.room_name == "听歌的直播" || it.cate_id != "3" })
        // each row draws its room's givers' avatars
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_view)
        // Layout runs first so that both rows have view holders to read.
        screen(activity)
        val (first, second) = listOf("听歌一号房", "听歌二号房").map { name -> list.findViewHolderForAdapterPosition(rows.data.indexOfLast { it.room_name == name })!!.itemView }
        assertEquals(2, first.findViewById<ViewGroup>(R.id.view_users).childCount)
        assertEquals(0, second.findViewById<ViewGroup>(R.id.view_users).childCount)
        // The permission is granted before the tap that enters the voice room.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        first.click()
        waitForText(openStarted(), "听歌一号房")
    }

    @Test
    fun noLiveRoomShowsTheEmptyView() {
        // With every live room removed, the list has nothing to show, whatever other tests left
        // behind.
        server.state().rooms.removeIf { "8" == it["tid"].toString() }
        signIn(newUser("观众二"))
        val (_, tab) = openLiveTab()
        val list = childOf<LiveRoomListFragment>(tab)
        val empty = list.requireView().findViewById<View>(R.id.ll_nodata)
        // The test waits for the empty view rather than for data, which would never arrive.
        waitUntil { empty.visibility == View.VISIBLE }
        assertTrue(list.mAdapter.data.isEmpty())
    }
}
