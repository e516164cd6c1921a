/*
 * Drives the follow list and the report screen through their ARouter routes, then checks both what
 * the screens show and what the backend state recorded. Follow relations are seeded straight into
 * each User's follows set before the screen opens, so the list's first load already reflects them.
 * The list and names helpers read the visible tab's RecyclerView after layout. The report test
 * confirms twice: first with no reason picked, which must send nothing, then with a reason and
 * text, which must leave exactly one report holding the form's values.
 */
package com.bellenor.lib_base

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.ui.followfans.FollowFansActivity
import com.bellenor.lib_base.ui.jubao.JuBaoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.CoreRoutes

/** The follow, fans and friends lists, and reporting a user. */
class FollowFansAndReportTest : CoreTestBase() {

    /**
     * Settles first so the tab chosen by selectTab has resumed, then takes the first resumed
     * fragment, so the list read is the one on screen.
     */
    private fun FollowFansActivity.list(): RecyclerView {
        settle()
        return supportFragmentManager.fragments.first { it.isResumed }.requireView().findViewById(R.id.recyclerview)
    }

    /**
     * Lays the activity out first, because only rows attached as children are read, not every item
     * in the adapter.
     */
    private fun FollowFansActivity.names(list: RecyclerView): List<String> {
        screen(this)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    @Test
    fun followListShowsWhomIFollowAndUnfollowReloadsIt() {
        val me = signIn("13900560001")
        val ann = otherUser("13900560002", "Ann")
        val bob = otherUser("13900560003", "Bob")
        me.follows.add(ann.id)
        me.follows.add(bob.id)
        // Bob following back does not change the follow tab, which must still hold exactly Ann and
        // Bob.
        bob.follows.add(me.id)

        // selectTab 0 opens the activity on its follow tab.
        ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 0).navigation()
        val screen = openStarted() as FollowFansActivity
        val follows = screen.list()
        waitUntil { follows.adapter!!.itemCount == 2 }
        assertEquals(listOf("Ann", "Bob"), screen.names(follows))

        // Unfollowing Ann from her row: the server forgets it and the list is read again.
        follows.getChildAt(0).findViewById<TextView>(R.id.btn_no_ok).click()
        // The unfollow and the reload are asynchronous, so the test waits for the count to drop
        // from 2 to 1 before checking the server side.
        waitUntil { follows.adapter!!.itemCount == 1 }
        assertFalse(me.follows.contains(ann.id))
        assertEquals(listOf("Bob"), screen.names(follows))
    }

    @Test
    fun reportNeedsAReasonThenIsSentWithTheText() {
        val me = signIn("13900560011")
        val bad = otherUser("13900560012", "Spam")
        ARouter.getInstance().build("/lib/jubao")
            .withString("action_id", bad.id.toString()).withString("action", "user").navigation()
        val screen = openStarted() as JuBaoActivity
        val reasons = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // The reason list loads asynchronously; the test waits until all five reasons are bound.
        waitUntil { reasons.adapter!!.itemCount == 5 }

        // With no reason picked, confirming only shows a toast; the empty reports list proves that
        // nothing reached the server.
        screen.findViewById<TextView>(R.id.right_confirm).click()
        assertEquals("请选择举报类型", lastToast())
        assertTrue(CoreRoutes.reports(server.state()).isEmpty())

        // The rows exist only after layout, so the screen is laid out before the second row is
        // tapped.
        screen(screen)
        reasons.getChildAt(1).click()
        screen.findViewById<EditText>(R.id.sor_et).type("sends ads")
        screen.findViewById<TextView>(R.id.right_confirm).click()
        // A successful report closes the screen, so finishing marks the moment the request has
        // gone through.
        waitUntil { screen.isFinishing }
        assertEquals("举报成功", lastToast())
        val report = CoreRoutes.reports(server.state()).single()
        // The second reason row, at index 1, is sent as type_id "2".
        assertEquals("2", report["type_id"])
        assertEquals("sends ads", report["content"])
        assertEquals(bad.id.toString(), report["action_id"])
        assertEquals(me.id.toString(), report["uid"])
    }
}
