package com.bellenor.eltario.community

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.ellatia.app.R
import com.ellatia.app.auivideoepisode.AUIEpisodeView
import com.ellatia.app.ui.EllatiaBuyRecordActivity
import com.ellatia.app.ui.EllatiaHomeActivity
import com.ellatia.app.ui.EllatiaHomeNewFragment
import com.ellatia.app.ui.EllatiaMyActivity
import com.ellatia.app.ui.EllatiaMyCollectFragment
import com.ellatia.app.ui.EllatiaMyLikeFragment
import com.ellatia.app.ui.player.EllatiaPlayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import standin.DramaRoutes

/**
 * Playing a drama's episodes, liking and collecting it, picking a locked episode and unlocking
 * it (refused while unpaid; the test itself gives the diamonds), then the buy records and my likes
 * and collects.
 */
@Config(qualifiers = "w400dp-h2400dp")
class DramaPlayTest : CommunityAppTest() {

    private fun EllatiaPlayActivity.page(): View =
        (findViewById<AUIEpisodeView>(R.id.aui_episode_view).getChildAt(0) as RecyclerView).getChildAt(0)

    private fun EllatiaPlayActivity.dialog(tag: String): DialogFragment {
        var found: DialogFragment? = null
        waitUntil { dialogFragment(this, tag)?.takeIf { it.view != null }?.also { found = it } != null }
        return found!!
    }

    /** From the episode list (the page's "more"), picks episode n; a locked one brings the unlock dialog. */
    private fun EllatiaPlayActivity.pickEpisode(n: Int) {
        page().findViewById<View>(R.id.llTotal).click()
        val sheet = dialog("EllatiaSelectEpisodeDialog").requireView()
        assertEquals(Color.WHITE, (sheet.background as ColorDrawable).color)   // the sheet is a card under its dark words
        val episodes = sheet.findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { episodes.childCount == 4 }
        assertTrue(episodes.getChildAt(n - 1).findViewById<View>(R.id.imUnlock).visibility == View.VISIBLE)
        episodes.getChildAt(n - 1).click()
    }

    private fun EllatiaPlayActivity.buyOne(): DialogFragment {
        val unlock = dialog("EllatiaUnlockEpisodeDialog")
        val v = unlock.requireView()
        assertEquals("￥10", v.findViewById<TextView>(R.id.tv_buy_price_1).text.toString())
        assertEquals("￥30", v.findViewById<TextView>(R.id.tv_buy_price_2).text.toString())
        v.findViewById<View>(R.id.view_buy1).click()
        v.findViewById<View>(R.id.btn_confirm).click()
        return unlock
    }

    /** The home tab's 短剧 button, then the first drama of its list; answers the drama home and the player. */
    private fun playFirstDrama(): Pair<EllatiaHomeActivity, EllatiaPlayActivity> {
        launchHome().findViewById<View>(com.bellenor.eltario.R.id.btn_ellatia).click()
        val home = openStarted() as EllatiaHomeActivity
        val list = home.supportFragmentManager.fragments.filterIsInstance<EllatiaHomeNewFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.rvList)
        waitUntil { textOf(list).contains("总裁的秘密") }
        list.getChildAt(0).click()
        return home to openStarted() as EllatiaPlayActivity
    }

    private inline fun <reified T : Fragment> EllatiaMyActivity.list(): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<T>().first().requireView().findViewById(R.id.rv_list)

    /** The phone turned with the episode list open: the player comes back playing, the list (its pick went with the old screen) closed. */
    @Test
    fun episodeListOpenWhenThePhoneTurnsCloses() {
        DramaRoutes.addDrama(server.state(), "总裁的秘密", "都市", 4, 1, 10, false)
        loginAs("13900000052")
        val play = playFirstDrama().second
        waitUntil { play.findViewById<TextView>(R.id.tv_episode).text.toString() == "第1集" }
        play.page().findViewById<View>(R.id.llTotal).click()
        play.dialog("EllatiaSelectEpisodeDialog")

        play.recreate()
        settle()
        val turned = ActivityUtils.getTopActivity() as EllatiaPlayActivity
        assertTrue(turned !== play)
        waitUntil { turned.findViewById<TextView>(R.id.tv_episode).text.toString() == "第1集" }
        assertNull(dialogFragment(turned, "EllatiaSelectEpisodeDialog"))
    }

    @Test
    fun playLikeCollectUnlockAndRecords() {
        val s = server.state()
        DramaRoutes.addDrama(s, "总裁的秘密", "都市", 4, 1, 10, false)
        val me = loginAs("13900000051")

        val (home, play) = playFirstDrama()
        val episode = play.findViewById<TextView>(R.id.tv_episode)
        val player = play.findViewById<AUIEpisodeView>(R.id.aui_episode_view)
        waitUntil { episode.text.toString() == "第1集" }
        assertTrue(player.isPlaying)

        play.page().findViewById<View>(R.id.imLike).click()
        play.page().findViewById<View>(R.id.imCollect).click()
        assertEquals("1", play.page().findViewById<TextView>(R.id.tvLike).text.toString())
        assertEquals("1", play.page().findViewById<TextView>(R.id.tvCollect).text.toString())

        // Episode 3 is locked: unlocking it is refused while the user has not paid.
        play.pickEpisode(3)
        val refused = play.buyOne()
        waitUntil { lastToast() == "余额不足，请先充值" }
        assertTrue(refused.isRemoving || refused.dialog?.isShowing != true)
        assertEquals("第1集", episode.text.toString())

        // The test pays (diamonds on the account); the unlock now goes through and episode 3 plays.
        me.money = 100
        play.pickEpisode(3)
        play.buyOne()
        waitUntil { episode.text.toString() == "第3集" }
        assertEquals("解锁成功", lastToast())
        assertEquals(90L, me.money)
        assertTrue(player.isPlaying)

        // The buy records list the unlocked episode, when it was bought (a date and time) and its price
        // (no screen of the app opens them: opened directly).
        val records = open(EllatiaBuyRecordActivity::class.java).findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { textOf(records).contains("总裁的秘密\n第3集") }
        assertTrue(textOf(records), Regex("-10\n" + java.time.LocalDate.now() + " \\d\\d:\\d\\d\n").containsMatchIn(textOf(records)))

        // My likes and collects (the home's record button) both hold the drama.
        home.findViewById<View>(R.id.btn_record).click()
        val my = openStarted() as EllatiaMyActivity
        waitUntil { textOf(my.list<EllatiaMyLikeFragment>()).contains("总裁的秘密") }
        waitUntil { textOf(my.list<EllatiaMyCollectFragment>()).contains("总裁的秘密") }
    }
}
