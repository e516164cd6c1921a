/*
 * Publishes a post as the signed-in user and has a second user comment on it through the backend.
 * It then opens the community tab's notice screen and waits for the commenter's name.
 */
package com.bellenor.eltario.module_home

import android.view.View
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.dynamic.MainCommunityFragment
import com.bellenor.eltario.module_home.tab.dynamic.topic.DynamicNoticeActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test

/** The community tab's notice button lists who commented on the user's posts. */
class CommunityNoticeTest : HomeTestBase() {

    @Test
    fun aCommentOnMyPostShowsInMyNotices() {
        val me = newUser("发帖的阿花").apply { lastSignDate = today() }
        signIn(me)
        request(me, "User_Zone/publish_zone", "content" to "今天去爬山了")
        val posts = JsonParser.parseString(request(me, "User_Zone/get_zone_list", "page" to "1", "page_limit" to "50"))
            .asJsonObject.getAsJsonArray("data")
        // The list can hold other tests' posts too, so the post is found by its owner's uid rather
        // than by position.
        val zid = posts.map { it.asJsonObject }.first { it.get("uid").asString == me.id.toString() }.get("zid").asString
        val fan = newUser("路过的阿强")
        // The commenter only needs a backend token, not a sign-in on the device.
        server.state().login(fan)
        request(fan, "User_Zone/comment_zone", "zid" to zid, "content" to "风景真好")

        val home = launchHome()
        home.findViewById<View>(R.id.radio_community).click()
        // single() fails the test unless exactly one community fragment is attached.
        val community = home.supportFragmentManager.fragments.filterIsInstance<MainCommunityFragment>().single()
        community.requireView().findViewById<View>(R.id.community_notice).click()
        val notices = openStarted()
        assertTrue(notices is DynamicNoticeActivity)
        waitForText(notices, "路过的阿强")
    }
}
