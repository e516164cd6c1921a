package com.bellenor.eltario.community

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.ellatia.app.R
import com.ellatia.app.ui.EllatiaHomeActivity
import com.ellatia.app.ui.EllatiaHomeFollowFragment
import com.ellatia.app.ui.EllatiaHomeNewFragment
import com.ellatia.app.ui.EllatiaSearchActivity
import com.ellatia.app.ui.EllatiaSearchResultActivity
import com.ellatia.app.ui.player.EllatiaPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.DramaRoutes

/** The short-drama home (/ellatia/home): new dramas by category, the dramas being followed, and search. */
@Config(qualifiers = "w400dp-h2400dp")
class DramaTest : CommunityAppTest() {

    /**
     * Answers the first attached fragment of type T and throws if there is none, so it is called
     * only once the activity has started.
     */
    private inline fun <reified T : Fragment> FragmentActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first()

    private fun openHome(): EllatiaHomeActivity {
        // The home is opened through its ARouter path, and the started activity is then taken from
        // openStarted.
        ARouter.getInstance().build("/ellatia/home").navigation()
        return openStarted() as EllatiaHomeActivity
    }

    @Test
    fun homeListsDramasByCategoryFollowsWatchedOnesAndSearchFindsThem() {
        val s = server.state()
        // Two dramas in 都市 and one in 古装 make two categories, which the strip's count of 2 checks.
        DramaRoutes.addDrama(s, "总裁的秘密", "都市", 6, 2, 10, true)
        DramaRoutes.addDrama(s, "都市奇缘", "都市", 4, 1, 10, false)
        DramaRoutes.addDrama(s, "古风江湖", "古装", 5, 2, 20, false)
        loginAs("13900000021")

        // "最新": the first category's dramas; the other category shows its own.
        val home = openHome()
        val newTab = home.tab<EllatiaHomeNewFragment>().requireView()
        val list = newTab.findViewById<RecyclerView>(R.id.rvList)
        val cates = newTab.findViewById<RecyclerView>(R.id.rv_class)
        waitUntil { textOf(list).contains("都市奇缘") }
        assertTrue(textOf(list).contains("总裁的秘密"))
        assertFalse(textOf(list).contains("古风江湖"))
        waitUntil { cates.childCount == 2 }
        // Row 1 is the second category; its list then holds 古风江湖 and no 都市 drama.
        cates.getChildAt(1).click()
        waitUntil { textOf(list).contains("古风江湖") }
        assertFalse(textOf(list).contains("都市奇缘"))

        // "追剧" lists nothing until a drama is watched; back from it, a pull-down on 追剧 shows where the user is.
        val followed = home.tab<EllatiaHomeFollowFragment>().requireView().findViewById<RecyclerView>(R.id.rv_list)
        settle()
        // Before any drama is watched, the follow list's adapter holds no items.
        assertEquals(0, followed.adapter!!.itemCount)
        // Row 0 is now 古风江湖, the drama the follow list is later expected to show at episode 1.
        list.getChildAt(0).click()
        val play = openStarted() as EllatiaPlayActivity
        waitUntil { play.findViewById<TextView>(R.id.tv_episode).text.toString() == "第1集" }
        play.finish()
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.click()
        // Selecting the tab alone does not reload the list, so it stays empty until the pull-down.
        assertEquals(0, followed.adapter!!.itemCount)
        followed.drag(600f)
        waitUntil { textOf(followed).contains("古风江湖\n已看到第1集") }

        // Search from the home: an empty word opens nothing; two words find their dramas.
        home.findViewById<View>(R.id.btn_search).click()
        val search = openStarted() as EllatiaSearchActivity
        search.findViewById<View>(R.id.tv_search).click()
        // A search with an empty word starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
        // Each triple holds the word to type, the drama it must find and the drama it must not
        // find; each round opens a new result screen from the same search screen.
        for ((word, found, other) in listOf(Triple("江湖", "古风江湖", "总裁的秘密"), Triple("总裁", "总裁的秘密", "古风江湖"))) {
            search.findViewById<EditText>(R.id.et_search).type(word)
            search.findViewById<View>(R.id.tv_search).click()
            val result = openStarted() as EllatiaSearchResultActivity
            val rv = result.findViewById<RecyclerView>(R.id.rvList)
            waitUntil { textOf(rv).contains(found) }
            assertFalse(textOf(rv).contains(other))
        }
    }

    /** With ten searches kept, a new one drops the oldest. */
    @Test
    fun searchHistoryDropsTheOldest() {
        loginAs("13900000022")
        // Seeds the history under "search_json" as a JSON array of ten one-character strings, 一
        // first.
        com.bellenor.lib_base.util.SpUtil.getInstance().setStringValue("search_json", com.google.gson.Gson().toJson("一二三四五六七八九十".map { "$it" }))
        openHome().findViewById<View>(R.id.btn_search).click()
        val search = openStarted() as EllatiaSearchActivity
        search.findViewById<EditText>(R.id.et_search).type("新剧")
        search.findViewById<View>(R.id.tv_search).click()
        val history = waitForText(search, "新剧", "十")
        // After the search for 新剧, 十 still shows and 一, the oldest entry, is gone.
        assertFalse(history.contains("一"))
    }
}
