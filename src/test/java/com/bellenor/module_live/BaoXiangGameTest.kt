/*
 * Drives the magic-box game window opened from a room's game box, checking what each open costs
 * and what it yields. openBox logs in a player with 15000 diamonds, creates and enters a room,
 * launches the game and waits for the BaoXiangPopWindow4 dialog to show. The tests then tap the
 * open buttons in a fixed order, so each later balance and pack total builds on the earlier ones.
 * The second test taps the sound switch while the opening animation is visible and checks that the
 * open still completes.
 */
package com.bellenor.module_live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.VoiceRoomTestBase
import com.bellenor.eltario.playFromGameBox
import com.bellenor.eltario.startAndEnter
import com.bellenor.module_live.adapter.BoxJiLuAdapter
import com.bellenor.module_live.ui.baoxiang.baoxiang4.BaoXiangPopWindow4
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.User

/**
 * The magic box ("魔盒神迹") as the room's game box opens it: 1 and 10 opens cost the configured
 * price, the gifts drawn show in the result and in the records; 30 opens the diamonds can't pay are
 * refused.
 */
class BaoXiangGameTest : VoiceRoomTestBase() {

    /**
     * Set by openBox; the first test later compares its money with the balance the window shows.
     */
    private lateinit var player: User

    private fun openBox(): BaoXiangPopWindow4 {
        player = login("13900907501", "开箱人")
        player.money = 15000
        val room = startAndEnter(createRoom("开箱房"))
        playFromGameBox(room, "魔盒神迹")
        var box: BaoXiangPopWindow4? = null
        // Rechecks the newest dialog on each pass, because the box window may only appear after
        // the first check.
        waitUntil { box = latestDialog() as? BaoXiangPopWindow4; box?.isShowing == true }
        return box!!
    }

    private fun BaoXiangPopWindow4.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun opensPayThePriceShowThePrizesAndAreRefusedWhenShort() {
        val box = openBox()
        // effects on (the default): each open plays its animation (an asset), then opens
        waitUntil { box.text(R.id.tv_yue) == "15000" }
        settle(400)

        box.findViewById<View>(R.id.ll_type1).click()
        // One open costs 1000, so 15000 becomes 14000 and the pack gains one gift.
        assertEquals("1000", box.text(R.id.tv_text1))
        waitUntil { box.text(R.id.tv_yue) == "14000" }
        assertEquals(View.VISIBLE, box.findViewById<View>(R.id.ll_jieguo).visibility)
        assertEquals(1, box.findViewById<RecyclerView>(R.id.rv_view).adapter!!.itemCount)
        assertEquals(14000, player.money)
        assertEquals(1L, standin.GiftRoutesAccess.packTotal(player))

        settle(400)
        box.findViewById<View>(R.id.ll_type2).click()
        // Ten opens cost 10000, which takes 14000 down to 4000; the pack total goes from 1 to 11.
        waitUntil { box.text(R.id.tv_yue) == "4000" }
        assertEquals(11L, standin.GiftRoutesAccess.packTotal(player))

        settle(400)
        box.findViewById<View>(R.id.ll_type3).click()
        // Thirty opens cost 30000, more than the 4000 left, so the balance and the pack stay as
        // they were.
        assertEquals("30000", box.text(R.id.tv_text3))
        waitUntil { lastToast() == "钻石不足，请先充值" }
        assertEquals(4000, player.money)
        assertEquals("4000", box.text(R.id.tv_yue))
        assertEquals(11L, standin.GiftRoutesAccess.packTotal(player))

        box.findViewById<View>(R.id.v_jilu).click()
        waitUntil {
            val records = latestDialog()?.findViewById<RecyclerView>(R.id.rv_view)?.adapter as? BoxJiLuAdapter
            // The records must account for all 11 gifts drawn: 1 from the single open plus 10 from
            // the ten-open.
            records?.data?.sumOf { it.num!!.toInt() } == 11
        }
    }

    @Test
    fun soundSwitchedWhileTheOpeningPlaysStillOpens() {
        login("13900907502", "开箱人乙").money = 15000
        val room = startAndEnter(createRoom("开箱房乙"))
        playFromGameBox(room, "魔盒神迹")
        var shown: BaoXiangPopWindow4? = null
        waitUntil { shown = latestDialog() as? BaoXiangPopWindow4; shown?.isShowing == true }
        val box = shown!!
        waitUntil { box.text(R.id.tv_yue) == "15000" }
        settle(400)
        box.findViewById<View>(R.id.ll_type1).click()
        // the opening animation shows (its file read), then the sound is switched
        waitUntil { box.findViewById<View>(R.id.svga_box).visibility == View.VISIBLE }
        box.findViewById<View>(R.id.iv_sound).click()
        waitUntil { box.text(R.id.tv_yue) == "14000" }
        assertEquals(View.VISIBLE, box.findViewById<View>(R.id.ll_jieguo).visibility)
    }
}
