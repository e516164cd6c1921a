package com.bellenor.eltario.module_home

import android.view.View
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.center.rank.HomeGloryRankFragment
import com.bellenor.eltario.module_home.tab.center.rank.HomeGuardRankFragment
import com.bellenor.eltario.module_home.tab.center.rank.HomeRankActivity
import com.bellenor.eltario.module_home.tab.center.rank.HomeWomanRankFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rankings opened from the home tab follow the gifts given and received. */
class RankTest : HomeTestBase() {

    @Test
    fun gloryAndCharmRanksFollowTheGifts() {
        val owner = newUser("榜单房主")
        val rid = newRoom(owner, "榜单房")
        val big = newUser("榜一大哥").apply { money = 100_000_000 }
        val small = newUser("榜二小弟").apply { money = 100_000_000 }
        val third = newUser("榜三").apply { money = 100_000 }
        val fourth = newUser("榜四").apply { money = 100_000 }
        for (u in listOf(big, small, third, fourth)) server.state().login(u)
        // 30000 sports cars against 500000 roses: 39420000 and 5000000 diamonds; the big giver leads, above the guard rank's 26280000.
        request(big, "gift/send_gift", "rid" to rid, "gid" to "3", "num" to "30000", "to_uid_list" to owner.id.toString())
        request(small, "gift/send_gift", "rid" to rid, "gid" to "1", "num" to "500000", "to_uid_list" to big.id.toString())
        request(third, "gift/send_gift", "rid" to rid, "gid" to "1", "num" to "2000", "to_uid_list" to owner.id.toString())
        request(fourth, "gift/send_gift", "rid" to rid, "gid" to "1", "num" to "1000", "to_uid_list" to owner.id.toString())

        signIn(newUser("看榜的").apply { lastSignDate = today() })
        val home = launchHome()
        settle()
        // bank1 opens the glory (wealth) page.
        home.findViewById<View>(R.id.bank1).click()
        val rank = openStarted() as HomeRankActivity
        // The pages open on yesterday's rank, which today's gifts are not in; 日榜 shows them.
        val gloryPage = rank.supportFragmentManager.fragments.filterIsInstance<HomeGloryRankFragment>().single().requireView()
        waitForText(rank, "荣耀榜", "昨日", "日榜")
        answered()   // the pages' first lists are in: none lands after 日榜's to replace it
        assertFalse(textOf(gloryPage).contains("榜一大哥"))
        gloryPage.findViewById<View>(R.id.rb1).click()
        var glory = ""
        waitUntil { glory = textOf(gloryPage); "榜二小弟" in glory && "榜四" in glory }
        // Rows after the podium's three stand at their own height under it.
        val row = rowOf(viewWithText(screen(rank), "榜四")!!)
        assertTrue(row.isShown && row.height in 1..400)
        // On the glory page the big giver leads; on the charm page the owner, who received the most.
        assertTrue(glory, glory.indexOf("榜一大哥") in 0 until glory.indexOf("榜二小弟"))
        assertTrue(glory, glory.contains("贡献 39420000"))
        val charmPage = rank.supportFragmentManager.fragments.filterIsInstance<HomeWomanRankFragment>().single().requireView()
        rank.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(0)!!.view.click()
        charmPage.findViewById<View>(R.id.rb4).click()
        var charm = ""
        waitUntil { charm = textOf(charmPage); "榜单房主" in charm && "榜一大哥" in charm }
        assertTrue(charm, charm.indexOf("榜单房主") in 0 until charm.indexOf("榜一大哥"))
    }

    /** The guard rank pairs givers with receivers by the gifts of the period: today's on 日榜, last month's too on 总榜. */
    @Test
    fun guardRankFollowsThePeriod() {
        val rid = newRoom(newUser("守护房主"), "守护榜房")
        val (today, earlier) = listOf("今日守护", "上月守护").map { nick ->
            val giver = newUser(nick).apply { money = 100_000_000 }
            server.state().login(giver)
            request(giver, "gift/send_gift", "rid" to rid, "gid" to "3", "num" to if (nick == "今日守护") "20000" else "30000",
                "to_uid_list" to newUser(nick + "的人").id.toString())
            giver
        }
        @Suppress("UNCHECKED_CAST")
        (earlier.extra["my.get_send_gift_list"] as List<MutableMap<String, Any>>)[0]["add_time"] = (System.currentTimeMillis() / 1000 - 40 * 86400).toString()

        signIn(newUser("看守护榜").apply { lastSignDate = today() })
        val home = launchHome()
        settle()
        home.findViewById<View>(R.id.bank1).click()
        val rank = openStarted() as HomeRankActivity
        val tabs = rank.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        screen(rank)
        tabs.getTabAt(1)!!.view.click()
        val page = rank.supportFragmentManager.fragments.filterIsInstance<HomeGuardRankFragment>().single().requireView()
        var shown = ""
        waitUntil { shown = textOf(page); "今日守护的人" in shown }
        assertFalse(shown, "上月守护" in shown)
        screen(rank)
        page.findViewById<View>(R.id.rb4).click()
        waitUntil { shown = textOf(page); "上月守护的人" in shown }
        assertTrue(shown, shown.indexOf("上月守护") < shown.indexOf("今日守护"))
    }
}
