/*
 * Tests BlackListActivity, opened through the "/my/black" route. Blacklist entries are set up
 * directly with request() against the server's endpoints, not through the screens. The row's
 * tv_enter button removes an entry, and ll_nodata turning visible marks the list as empty. The
 * family case opens the same activity with a type and a gid and checks the result through
 * guild/query_forbid_status.
 */
package com.bellenor.eltario.model_msg

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.xiaoxi.black.BlackListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.FamilyRoutes

/** The blacklist shows the blocked users; removing one takes it off. Families keep one too. */
class BlackListTest : MessagesTestBase() {

    @Test
    fun removeFromBlacklist() {
        val alice = newUser("Alice")
        val bob = newUser("Bob")
        signIn(alice)
        // As the chat settings and the profile's block button do.
        assertTrue(request(alice, "user/add_blacklist", "user_id" to bob.id.toString()).contains("\"code\":200"))
        ARouter.getInstance().build("/my/black").navigation()
        val black = openStarted() as BlackListActivity
        // Waits until the blocked user's name has loaded into the list.
        waitForText(black, "Bob")
        val row = black.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0)
        // The only row is Bob's; its tv_enter button takes him off the list.
        row.findViewById<View>(R.id.tv_enter).click()
        waitUntil { black.findViewById<LinearLayout>(R.id.ll_nodata).visibility == View.VISIBLE }
        assertEquals(false, textOf(screen(black)).contains("Bob"))
        // Removing someone not on the list is refused.
        assertTrue(request(alice, "user/remove_blacklist", "user_id" to bob.id.toString()).contains("该用户不在黑名单中"))
    }

    @Test
    fun familyBlacklistKeepsOutOfTheGroupChat() {
        val leader = newUser("族长")
        val bob = newUser("Bob")
        // The family is looked up afterwards by the name it was created with, to get its gid.
        request(leader, "guild/create_guild", "guild_name" to "守夜家族", "introduce" to "夜聊")
        val gid = FamilyRoutes.familyId(server.state(), "守夜家族").toString()
        request(leader, "guild/add_black", "gid" to gid, "touid" to bob.id.toString())
        // Bob's status shows him blacklisted before the screen is opened.
        assertTrue(request(bob, "guild/query_forbid_status", "gid" to gid, "touid" to bob.id.toString()).contains("\"is_black\":1"))
        // The family's member management opens its black list.
        signIn(leader)
        // Type 1 and the gid switch the screen to the family's list, as the 家族黑名单 title checked
        // next shows.
        ARouter.getInstance().build("/my/black").withInt("type", 1).withString("gid", gid).navigation()
        val black = openStarted() as BlackListActivity
        waitForText(black, "家族黑名单", "Bob")
        black.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0).findViewById<View>(R.id.tv_enter).click()
        waitUntil { black.findViewById<LinearLayout>(R.id.ll_nodata).visibility == View.VISIBLE }
        // Removing Bob on the screen resets his status in the family to 0.
        assertTrue(request(bob, "guild/query_forbid_status", "gid" to gid, "touid" to bob.id.toString()).contains("\"is_black\":0"))
    }
}
