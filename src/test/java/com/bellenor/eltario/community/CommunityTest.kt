package com.bellenor.eltario.community

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_community.R
import com.bellenor.module_community.ui.detail.DongTaiActivity
import com.bellenor.module_community.ui.main.DynamicFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import standin.CommunityRoutes

/** The community feed, liking a post, its detail and commenting on it (a tall screen shows whole lists). */
@Config(qualifiers = "w400dp-h2400dp")
class CommunityTest : CommunityAppTest() {

    private fun DynamicFragment.list(): RecyclerView = requireView().findViewById(R.id.my_list1)

    @Test
    fun feedShowsPostsLikeCountsAndDetailTakesComments() {
        val author = server.state().createUser("13900000011").also { it.nick_name = "作者" }
        val first = CommunityRoutes.addPost(server.state(), author, "第一条动态", "")
        CommunityRoutes.addPost(server.state(), author, "第二条动态", "")
        loginAs("13900000012", "读者")

        // The community tab's "全部" page: the topic strip, then the posts.
        val feed = communityTab().second.hotFeed()
        waitUntil { feed.list().childCount == 3 }
        assertTrue(textOf(feed.list()).contains("第二条动态"))
        assertTrue(textOf(feed.list()).contains("第一条动态"))

        // Like the older post (second row): the server counts it, the row shows it.
        val row = feed.list().getChildAt(2)
        row.findViewById<android.view.View>(R.id.dianzan).click()
        waitUntil { row.findViewById<TextView>(R.id.dy_fabulous).text.toString() == "1" }

        // Its detail (a tap on the row): the like is there; an empty comment is refused, two comments count.
        row.click()
        val detail = openStarted() as DongTaiActivity
        val likes = detail.findViewById<TextView>(R.id.dy_fabulous)
        val comments = detail.findViewById<TextView>(R.id.dy_comment)
        waitUntil { likes.text.toString() == "1" }
        detail.findViewById<android.view.View>(R.id.btn_ok).click()
        assertEquals("请输入内容！", lastToast())
        // Each comment is sent once the one before shows in the count, as a user writes them.
        for ((i, text) in listOf("写得好", "赞同").withIndex()) {
            detail.findViewById<EditText>(R.id.editMessage).type(text)
            detail.findViewById<android.view.View>(R.id.btn_ok).click()
            waitUntil { comments.text.toString() == "${i + 1}" }
        }
        val commentList = detail.findViewById<RecyclerView>(R.id.myList1)
        waitUntil { textOf(commentList).contains("赞同") && textOf(commentList).contains("写得好") }
    }
}
