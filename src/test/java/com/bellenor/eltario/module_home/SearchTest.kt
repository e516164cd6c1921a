package com.bellenor.eltario.module_home

import android.Manifest
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.center.HomeFragment
import com.bellenor.eltario.search.SearchHisActivity
import com.bellenor.eltario.search.SearchResultActivity
import com.bellenor.lib_base.model.SearchHis
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Searching users and rooms on the search page (/home/search); the history of searches is kept; a room found with many users is reached below them. */
class SearchTest : HomeTestBase() {

    private fun SearchHisActivity.search(text: String) {
        val edit = findViewById<EditText>(R.id.editName)
        edit.setText(text)
        edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        settle(50)
    }

    /** The search page as the home tab's search button opens it. */
    private fun MainActivity.openSearch(): SearchHisActivity {
        supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().requireView().findViewById<View>(R.id.btn_search).click()
        return openStarted() as SearchHisActivity
    }

    @Test
    fun searchFindsUsersAndRoomsAndKeepsHistory() {
        val me = newUser("寻找者")
        signIn(me)
        val owner = newUser("星河歌手")
        newUser("星河舞者")
        val number = newRoom(owner, "夜色电台")

        val home = launchHome()
        val his = home.openSearch()

        // A blank search is refused on the device and opens nothing.
        his.search("   ")
        assertEquals("请填写搜索内容！", lastToast())
        assertNull(shadowOf(app).nextStartedActivity)

        // By nick: the user is found, no room matches.
        his.search("星河")
        val users = openStarted() as SearchResultActivity
        assertEquals("星河", users.findViewById<android.widget.TextView>(R.id.tv_text).text.toString())
        waitForText(users, "星河歌手", "星河舞者")
        // Each user stands in a row of its own height, both on the first screen.
        val rows = listOf("星河歌手", "星河舞者").map { rowOf(viewWithText(screen(users), it)!!) }
        assertTrue(rows.all { it.height in 1..300 && it.isShown } && rows[0].top != rows[1].top)
        assertEquals(View.GONE, users.findViewById<View>(R.id.ll2).visibility)

        // By room number: the room is found with its name.
        his.search(number)
        val rooms = openStarted() as SearchResultActivity
        val shown = waitForText(rooms, "夜色电台", "房间ID：$number")
        assertFalse(shown.contains("星河歌手"))

        // Nothing matches: the empty view shows.
        his.search("没有这个人")
        val none = openStarted() as SearchResultActivity
        waitUntil { none.findViewById<View>(R.id.no_data).visibility == View.VISIBLE }

        // Opening search again from home, the earlier searches are listed, the blank one is not.
        val again = home.openSearch()
        val tags = again.findViewById<TagFlowLayout>(R.id.flowlayoutTop)
        val history = (0 until tags.adapter.count).map { (tags.adapter.getItem(it) as SearchHis).text }
        assertEquals(listOf("星河", number, "没有这个人"), history)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.imgDelete).visibility)

        // Clearing the history empties the list.
        again.findViewById<View>(R.id.imgDelete).click()
        assertEquals(0, tags.adapter.count)

        // 41 users and the room match: the room stands below the users in the one scroll, reached by a drag, entered by a tap.
        repeat(41) { newUser("夜色听众$it") }
        again.search("夜色")
        val both = openStarted() as SearchResultActivity
        waitForText(both, "夜色听众40", "夜色电台")
        val room = viewWithText(screen(both), "夜色电台")!!
        repeat(12) { if (IntArray(2).also { room.getLocationInWindow(it) }[1] > 1700) both.findViewById<View>(R.id.scroll_view).drag(-800f) }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        room.click()
        waitUntil { request(me, "room/get_room_user_list", "rid" to number).contains("寻找者") }
    }
}
