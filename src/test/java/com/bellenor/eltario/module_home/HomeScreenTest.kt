package com.bellenor.eltario.module_home

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.module_home.tab.live.voice.VoiceRoomItemListGragment
import com.bellenor.eltario.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The home screen's bottom tabs and its left drawer with the user's head and follow, fans, favourites. */
class HomeScreenTest : HomeTestBase() {

    /** The drawer's own views (the my tab has views of the same ids). */
    private fun MainActivity.left(id: Int) = findViewById<View>(R.id.main_left_drawer_layout).findViewById<View>(id)

    private fun home(nick: String): MainActivity {
        val u = newUser(nick)
        u.lastSignDate = LocalDate.now().toString()
        u.follows.addAll(listOf(newUser("关注一").id, newUser("关注二").id))
        newUser("粉丝一").follows.add(u.id)
        signIn(u)
        request(u, "room/collect_room", "rid" to newRoom(newUser("房主一"), "收藏的房间"))
        return launchHome()
    }

    @Test
    fun drawerShowsTheUserAndOpensFollowFansAndFavourites() {
        val home = home("抽屉主人")
        val shown = textOf(screen(home))
        for (tab in listOf("首页", "社区", "直播", "消息", "我的")) assertTrue(tab, shown.contains(tab))

        val drawer = home.findViewById<DrawerLayout>(R.id.dl_layout)
        home.toggleRight()
        home.settled()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals("抽屉主人", (home.left(R.id.iv_username) as TextView).text.toString())
        waitUntil { (home.left(R.id.textCollection) as TextView).text.toString() == "2" }
        assertEquals("1", (home.left(R.id.textFans) as TextView).text.toString())
        assertEquals("1", (home.left(R.id.textShouCang) as TextView).text.toString())

        home.left(R.id.ll_guanzhu).click()
        var started = shadowOf(app).nextStartedActivity
        assertTrue(started.component!!.className.endsWith("FollowFansActivity"))
        assertEquals(0, started.getIntExtra("selectTab", -1))

        home.left(R.id.ll_fensi).click()
        started = shadowOf(app).nextStartedActivity
        assertEquals(1, started.getIntExtra("selectTab", -1))

        home.left(R.id.ll_shouchang).click()
        started = shadowOf(app).nextStartedActivity
        assertTrue(started.component!!.className.endsWith("ShouCangRoomActivity"))

        // The close button in the drawer closes it again.
        home.left(R.id.iv_right_close).click()
        home.settled()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun anotherUserSeesTheirOwnName() {
        val home = home("第二位")
        assertEquals("第二位", (home.left(R.id.iv_username) as TextView).text.toString())
    }

    @Test
    fun liveTabVoicePageGivesItsRoomListTheScreenAndOpensTheRanks() {
        // More rooms of the first category (交友) than its first page of 20.
        repeat(21) { newRoom(newUser("交友房主$it"), "交友房$it") }
        val home = home("看直播的")
        home.findViewById<View>(R.id.radio_live).click()
        val live = home.supportFragmentManager.fragments.first { it is com.bellenor.eltario.module_home.tab.live.MainLiveFragment }
        val voicePage = live.childFragmentManager.fragments.first { it is com.bellenor.eltario.module_home.tab.live.voice.VoiceRoomListFragment2 }
        val voice = voicePage.requireView()
        screen(home)
        // The category strip is one line high; the room list below it has the rest of the screen.
        assertTrue(voice.findViewById<View>(R.id.tab_layout).height in 1..300)
        assertTrue(voice.findViewById<View>(R.id.view_pager).height > 1000)
        voice.findViewById<View>(R.id.bank1).click()
        assertEquals(2, shadowOf(app).nextStartedActivity.getIntExtra("selectTab", -1))

        // The category's first 20 rooms; a drag up at the list's end loads the next page.
        val rooms = voicePage.childFragmentManager.fragments.filterIsInstance<VoiceRoomItemListGragment>().first { it.cateId == 1 }
            .requireView().findViewById<RecyclerView>(R.id.rv_view)
        waitUntil { rooms.adapter!!.itemCount == 20 }
        rooms.scrollToPosition(19)
        settle()
        rooms.drag(-800f)
        waitUntil { rooms.adapter!!.itemCount > 20 }
    }
}
