/*
 * Drives the tarot box game dialog end to end, from the room's game box through its draw, record,
 * prize pool and rule sheets. openGame must run first: it sets the shared player field, with 1000
 * diamonds, that packCount and the money checks read. The ui extension reaches the dialog's data
 * binding. The test checks that each draw moves the balance, the backpack count and the result
 * sheet together.
 */
package com.bellenor.module_live

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.VoiceRoomTestBase
import com.bellenor.eltario.playFromGameBox
import com.bellenor.eltario.startAndEnter
import com.bellenor.module_live.databinding.DialogTaluoGameBinding
import com.bellenor.module_live.ui.baoxiang.taluo.TaLuoGameDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.User

/**
 * The tarot box game ("梦幻城堡") as the room's game box opens it: draws cost the configured price,
 * the prizes land in the backpack and show in the records; a draw the diamonds can't pay is refused.
 */
class TaLuoGameTest : VoiceRoomTestBase() {

    private lateinit var player: User

    private fun openGame(): TaLuoGameDialog {
        player = login("13900907401", "玩家")
        player.money = 1000
        val room = startAndEnter(createRoom("城堡房"))
        playFromGameBox(room, "梦幻城堡")
        var game: TaLuoGameDialog? = null
        // The lambda assigns game on each poll and only passes once the dialog's view exists, so
        // the later non-null assertion holds.
        waitUntil { game = dialogFragment(room, "TaLuoGameDialog") as? TaLuoGameDialog; game?.view != null }
        return game!!
    }

    private val TaLuoGameDialog.ui: DialogTaluoGameBinding
        get() = DataBindingUtil.getBinding(requireView())!!

    private fun packCount(): Long = standin.GiftRoutesAccess.packTotal(player)

    @Test
    fun drawsPayTheirPriceFillTheBackpackAndShowInTheRecords() {
        val game = openGame()
        game.ui.ivSound.click() // sound off
        waitUntil { game.ui.tvBalance.text.toString() == "1000" }

        game.ui.btnFlip1.click()
        // One draw at the default price: 1000 becomes 900, and one prize lands in the backpack.
        waitUntil { game.ui.tvBalance.text.toString() == "900" }
        assertEquals(900, player.money)
        assertEquals(1L, packCount())
        assertTrue(game.childFragmentManager.fragments.any { it.javaClass.simpleName == "TaLuoResultDialog" })

        game.ui.btnFlip10.click()
        // With 900 diamonds left the ten-draw is refused, so the balance and backpack stay as they
        // were.
        waitUntil { lastToast() == "钻石不足，请先充值" }
        assertEquals(900, player.money)
        assertEquals(1L, packCount())

        game.ui.btnHigh.click()
        assertEquals("500钻石/次，连抽几率更高", game.ui.tvPrice.text.toString())
        game.ui.btnFlip1.click()
        // The high tier costs 500, so 900 becomes 400 and the backpack holds 2.
        waitUntil { game.ui.tvBalance.text.toString() == "400" }
        assertEquals(2L, packCount())

        game.ui.btnRecord.click()
        settle()
        val records = game.childFragmentManager.findFragmentByTag("TaLuoRecordDialog")!!.requireView()
            .findViewById<RecyclerView>(R.id.rv_list)
        // layOut runs before counting, since childCount only sees rows that have been laid out.
        waitUntil { layOut(records.rootView); records.childCount == 1 }   // the row shows

        game.ui.btnPrizePool.click()
        settle()
        val pool = game.childFragmentManager.findFragmentByTag("TaLuoPrizePoolDialog")!!.requireView()
            .findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { layOut(pool.rootView); pool.childCount == 3 }

        game.ui.btnRule.click()
        settle()
        val rule = game.childFragmentManager.findFragmentByTag("TaLuoRuleDialog")!!.requireView()
        waitUntil { textOf(rule).contains("钻石") }
    }
}
