package com.bellenor.module_live

import android.widget.EditText
import android.widget.TextView
import com.bellenor.eltario.VoiceRoomTestBase
import com.bellenor.lib_base.base.EnterRoomToMain
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.zengsong.ZengSongPopWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * G4: giving diamonds to a user of the room (ZengSongPopWindow over the room screen, on the user's
 * card data): the balance shows, the amount moves from giver to receiver and the sheet closes; more
 * than the giver has is refused.
 */
class ZengSongTest : VoiceRoomTestBase() {

    @Test
    fun diamondsGoToTheChosenUser() {
        val giver = login("13977000901", "大方")
        giver.money = 500
        val rid = createRoom("转赠房")
        val friend = login("13977000902", "朋友")
        enter(rid)

        login("13977000901", "大方")
        EnterRoomToMain("", ResponseData(200, "", enter(rid).roomInfoData.value!!)).invoke()
        val room = openStarted() as AdminRoomActivity
        room.viewModel.get_other_user(rid, friend.id.toString())
        waitUntil { room.viewModel.otherUserData.value != null }

        val sheet = ZengSongPopWindow(room, room.viewModel, room.viewModel.otherUserData.value!!)
        sheet.show()
        waitUntil { sheet.findViewById<TextView>(R.id.tv_jinbi).text.contains("500") }
        assertEquals("朋友", sheet.findViewById<TextView>(R.id.tv_name).text.toString())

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
