/*
 * Walks the community module's topic screens under Robolectric against a fake server whose state
 * is seeded through CommunityRoutes before the user logs in. Each screen is taken with
 * openStarted() right after the click that starts it, and list contents are read with textOf,
 * behind waitUntil wherever a list fills in later. The first test publishes a post under a picked
 * topic and then finds it from the party screen's topic strip, the topic square and my posts. The
 * second checks that the hot feed carries the same strip and that its cells open the same screens.
 */
package com.bellenor.eltario.community

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.model_msg.group.GroupPartyActivity
import com.bellenor.eltario.module_home.tab.my.MyFragment
import com.bellenor.module_community.R
import com.bellenor.module_community.ui.fabu.SocialReleaseActivity
import com.bellenor.module_community.ui.my.MyDynamicActivity
import com.bellenor.module_community.ui.topic.TopicActivity
import com.bellenor.module_community.ui.topic.TopicMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import standin.CommunityRoutes

/** A post published under a selected topic, the topic strip and square, a topic's posts, and my posts. */
@Config(qualifiers = "w400dp-h2400dp")
class TopicTest : CommunityAppTest() {

    @Test
    fun postJoinsSelectedTopicAndShowsUnderItAndInMyPosts() {
        val s = server.state()
        // Seeded as 旅行 then 美食; the positional clicks below expect 美食 at child 1 in the dialog and
        // the strip, and 旅行 at child 0 in the square.
        CommunityRoutes.addTopic(s, "旅行", "去远方")
        CommunityRoutes.addTopic(s, "美食", "好吃的")
        // Another user's post, used below to show that neither the topic page nor my posts list
        // it.
        val other = s.createUser("13900000041").also { it.nick_name = "旁人" }
        CommunityRoutes.addPost(s, other, "随便说说", "")
        val me = loginAs("13900000042", "吃货")
        addPicture("hotpot.png")
        grantMedia()

        // Publish (the community tab's button) under a topic picked in the select dialog.
        val (home, community) = communityTab()
        community.requireView().findViewById<View>(com.bellenor.eltario.R.id.iv_fabu).click()
        val publish = openStarted() as SocialReleaseActivity
        publish.findViewById<View>(R.id.btn_topic).click()
        // The select dialog is found by its fragment tag; the !! fails the test at once if it is
        // not shown.
        val select = dialogFragment(publish, "TopicSelectDialog")!!
        val choices = select.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Waits for the topic to appear rather than reading the list at once.
        waitUntil { textOf(choices).contains("#美食") }
        assertEquals(Color.WHITE, (select.requireView().background as ColorDrawable).color)   // the sheet is a card under its dark words
        choices.getChildAt(1).click()
        assertEquals("美食", publish.findViewById<TextView>(R.id.tv_topic_title).text.toString())
        assertEquals(View.VISIBLE, publish.findViewById<View>(R.id.view_topic).visibility)
        publish.findViewById<EditText>(R.id.sor_et).type("火锅真香")
        val grid = publish.findViewById<RecyclerView>(R.id.sor_release_rv)
        // The grid starts with only the add cell, so child 0 is the cell that opens the picker.
        waitUntil { grid.childCount == 1 }
        grid.getChildAt(0).click()
        pickInPicker(0)
        // Two items: the one picked picture plus the add cell.
        waitUntil { grid.adapter!!.itemCount == 2 }
        publish.findViewById<View>(R.id.right_confirm).click()
        // The publish screen finishing is the sign that the post was accepted.
        waitUntil { publish.isFinishing }

        // The messages tab's 群聊派对 screen has the topic strip; a topic shows its posts.
        home.findViewById<View>(com.bellenor.eltario.R.id.radio_message).click()
        home.findViewById<View>(com.bellenor.eltario.R.id.view_group_party).click()
        val party = openStarted() as GroupPartyActivity
        val strip = party.findViewById<RecyclerView>(com.bellenor.eltario.R.id.topic)
        // The strip writes each topic as #name#, while the select dialog shows #name.
        waitUntil { textOf(strip).contains("#美食#") && textOf(strip).contains("#旅行#") }
        strip.getChildAt(1).click()
        val food = openStarted() as TopicMoreActivity
        // One participant, counted from the single post just published under 美食.
        assertEquals("1人参与话题", food.findViewById<TextView>(R.id.tv_join_total).text.toString())
        val posts = food.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { textOf(posts).contains("火锅真香") }
        // The other user's post was made without this topic, so it must not show here.
        assertFalse(textOf(posts).contains("随便说说"))

        // "更多" opens the topic square (/topic/more) with each topic's count.
        party.findViewById<View>(com.bellenor.eltario.R.id.more_topic).click()
        val square = openStarted() as TopicActivity
        val topics = square.findViewById<RecyclerView>(R.id.noticeList)
        waitUntil { textOf(topics).contains("#美食#") }
        // A row's text joins title, description and count with newlines; 旅行 has 0 because nothing
        // was posted under it.
        assertTrue(textOf(topics).contains("#旅行#\n去远方\n0人参与话题"))
        assertTrue(textOf(topics).contains("#美食#\n好吃的\n1人参与话题"))
        topics.getChildAt(0).click()
        val travel = openStarted() as TopicMoreActivity
        assertEquals("#旅行#", travel.findViewById<TextView>(R.id.tv_topic_title).text.toString())
        // 旅行 has no posts, so its page shows the empty view instead of rows.
        waitUntil { travel.findViewById<View>(R.id.ll_nodata).visibility == View.VISIBLE }

        // My posts, the my tab's 动态: only mine.
        home.findViewById<View>(com.bellenor.eltario.R.id.radio_my).click()
        // The 动态 entry is found by its word inside MyFragment's view; the !! fails the test if
        // that word is missing.
        wordEntry(home.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().requireView(), "动态")!!.click()
        val mine = openStarted() as MyDynamicActivity
        val list = mine.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { textOf(list).contains("火锅真香") }
        // Only the logged-in user's post is listed, not the other user's.
        assertFalse(textOf(list).contains("随便说说"))
    }

    @Test
    fun hotFeedShowsTheTopicStripWhoseTopicAndMoreOpen() {
        val s = server.state()
        // The id returned here is compared with the TopicBean handed to the topic page.
        val travel = CommunityRoutes.addTopic(s, "旅行", "去远方")
        val other = s.createUser("13900000043").also { it.nick_name = "旅人" }
        CommunityRoutes.addPost(s, other, "山顶日出", "")
        loginAs("13900000044", "看客")

        // The community tab's first page ("全部", the hot feed).
        val (home, community) = communityTab()
        val feed = community.hotFeed().requireView().findViewById<RecyclerView>(R.id.my_list1)
        waitUntil { textOf(feed).contains("#旅行#") && textOf(feed).contains("山顶日出") }
        var topic: View? = null
        // Each try calls screen(home) before looking up the strip's first cell again, and the loop
        // ends only once that cell exists and is laid out.
        waitUntil { screen(home); topic = feed.findViewById<RecyclerView>(R.id.topic)?.getChildAt(0); topic?.isLaidOut == true }
        topic!!.click()
        val more = openStarted() as TopicMoreActivity
        assertEquals("#旅行#", more.findViewById<TextView>(R.id.tv_topic_title).text.toString())
        // The topic page receives the topic as a serialized TopicBean under "data", and its id
        // must match the seeded one.
        assertEquals(travel, (more.intent.getSerializableExtra("data") as com.bellenor.module_community.model.TopicBean).id)

        // the strip's 更多 opens the topic square, as the party screen's does.
        screen(home)
        // The feed is laid out again first, so the strip's 更多 view can be clicked.
        feed.findViewById<View>(R.id.more_topic).click()
        val square = openStarted() as TopicActivity
        waitUntil { screen(square); textOf(square.findViewById(R.id.noticeList)).contains("#旅行#\n去远方") }
    }
}
