package com.bellenor.eltario.module_home

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.center.rank.HomeRankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.HomeRoutes

/** H3: the home rankings (charm, guard, glory) read what the backend has counted. */
class RankTest : HomeTestBase() {

    @Test
    fun ranksShowTheCountedUsersInOrder() {
        signIn(newUser("看榜人"))
        val state = server.state()
        val a = newUser("魅力甲"); val b = newUser("魅力乙"); val c = newUser("魅力丙"); val d = newUser("魅力丁")
        HomeRoutes.addScore(state, "charm", b.id, 300)
        HomeRoutes.addScore(state, "charm", a.id, 500)
        HomeRoutes.addScore(state, "charm", d.id, 40)
        HomeRoutes.addScore(state, "charm", c.id, 100)
        HomeRoutes.addScore(state, "charm", d.id, 10)
        val knight = newUser("骑士"); val lady = newUser("公主")
        HomeRoutes.addGuard(state, knight.id, lady.id, 1314)

        // Opened on the charm page (tab 0): the top three on the podium, the fourth in the list.
        val ranks = open(HomeRankActivity::class.java, Intent().putExtra("selectTab", 0))
        val pager = ranks.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(0, pager.currentItem)
        val charm = waitForText(ranks, "魅力甲", "魅力乙", "魅力丙", "魅力丁")
        assertTrue(charm.indexOf("魅力甲") < charm.indexOf("魅力乙") && charm.indexOf("魅力乙") < charm.indexOf("魅力丙"))
        assertTrue(charm.contains("50"))

        // The guard page pairs the guard with the one guarded.
        pager.currentItem = 1
        waitForText(ranks, "骑士", "公主")

        // Nobody has glory yet: the podium waits for someone.
        pager.currentItem = 2
        waitForText(ranks, "虚位以待")
    }

    @Test
    fun openedOnAnotherPageShowsThatPage() {
        signIn(newUser("看榜人二"))
        val ranks = open(HomeRankActivity::class.java, Intent().putExtra("selectTab", 2))
        assertEquals(2, ranks.findViewById<ViewPager>(R.id.view_pager).currentItem)
    }
}
