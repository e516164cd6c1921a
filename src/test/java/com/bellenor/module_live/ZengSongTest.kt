package com.bellenor.module_live

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bellenor.eltario.VoiceRoomTestBase
import com.bellenor.module_live.ui.zengsong.ZengSongPopWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Giving diamonds to a user of the room: the owner's card (a tap on the room's cover) offers 转赠,
 * whose sheet shows the balance; an empty amount and more than the giver has are refused, then the
 * amount moves from giver to receiver and the sheet closes.
 */
class ZengSongTest : VoiceRoomTestBase() {

    @Test
    fun diamondsGoToTheChosenUser() {
        val friend = login("13977000902", "朋友")
        val rid = createRoom("转赠房")
        val giver = login("13977000901", "大方")
        giver.money = 500
        val room = enterFromHome(rid)

        room.mDataBinding.roomHomeHeader.ivCover.click()
        var card: View? = null
        waitUntil {
            card = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView
            card?.findViewById<TextView>(R.id.textName)?.text == "朋友"
        }
        card!!.findViewById<View>(R.id.btn_zengsong).click()
        val sheet = latestDialog() as ZengSongPopWindow
        waitUntil { sheet.findViewById<TextView>(R.id.tv_jinbi).text.contains("500") }
        assertEquals("朋友", sheet.findViewById<TextView>(R.id.tv_name).text.toString())

        sheet.findViewById<TextView>(R.id.tv_queding).click()
        assertEquals("数量不能为空", lastToast())
        sheet.findViewById<EditText>(R.id.et_num).type("600")
        sheet.findViewById<TextView>(R.id.tv_queding).click()
        settle(500)
        assertEquals(500L, giver.money)

        sheet.findViewById<EditText>(R.id.et_num).type("120")
        sheet.findViewById<TextView>(R.id.tv_queding).click()
        waitUntil { giver.money == 380L }
        assertEquals(120L, friend.money)
        waitUntil { !sheet.isShowing }
        assertFalse(sheet.isShowing)
    }
}
