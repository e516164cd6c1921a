package com.bellenor.eltario.module_home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.dynamic.MainCommunityFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.HomeRoutes

/** H8: a short video published by one user is watched, liked and commented on in another's community tab. */
class ShortVideoTest : HomeTestBase() {

    @Test
    fun aPublishedVideoIsWatchedLikedAndCommented() {
        val author = newUser("拍客阿光")
        server.state().login(author)
        request(author, "user_video/add_user_video", "title" to "海边的日落", "href" to "https://v.example/sunset.mp4", "thumb" to "", "anyway" to "1")
        val me = newUser("看视频的").apply { lastSignDate = today() }
        signIn(me)

        val home = open(MainActivity::class.java)
        home.findViewById<View>(R.id.radio_community).click()
        val community = home.supportFragmentManager.fragments.filterIsInstance<MainCommunityFragment>().single()
        community.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        waitForText(home, "海边的日落", "拍客阿光")
        val video = HomeRoutes.data(server.state()).videos.first { it["title"] == "海边的日落" }

        community.requireView().findViewById<View>(R.id.btn_like).click()
        waitUntil { community.requireView().findViewById<TextView>(R.id.like_num).text.toString() == "1" }
        assertEquals(setOf(me.id), video["likers"])

        Thread.sleep(1100)
        community.requireView().findViewById<View>(R.id.btn_comment).click()
        val dialog = home.supportFragmentManager.findFragmentByTag("VideoCommentDialog")!!
        dialog.requireView().findViewById<EditText>(R.id.et_content).setText("太美了")
        dialog.requireView().findViewById<View>(R.id.btn_send).click()
        waitUntil { (video["comments"] as List<*>).size == 1 }
        waitUntil { textOf(dialog.requireView()).contains("太美了") }
    }
}
