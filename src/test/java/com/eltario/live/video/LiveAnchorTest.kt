package com.eltario.live.video

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.eltario.live.video.ui.LiveAnchorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** LV2: from the live tab's start button, the anchor names the live, starts it (a live room on the server), and ends it. */
class LiveAnchorTest : LiveTestBase() {

    @Test
    fun startAndEndALive() {
        val anchor = newUser("主播丙")
        signIn(anchor)
        val (_, tab) = openLiveTab()
        tab.requireView().findViewById<View>(com.bellenor.eltario.R.id.btn_start_live).click()
        val live = openStarted() as LiveAnchorActivity

        // the ready screen: title, agreement, start
        live.findViewById<EditText>(R.id.edit_title).type("丙的首播")
        live.findViewById<CheckBox>(R.id.cb_xieyi).isChecked = true
        live.findViewById<View>(R.id.btn_start_live).click()
        waitUntil { server.state().rooms.any { it["room_name"] == "丙的首播" && it["tid"].toString() == "8" } }
        val room = server.state().rooms.first { it["room_name"] == "丙的首播" }
        assertEquals(anchor.id.toString(), room["room_owner_uid"].toString())
        waitUntil { live.findViewById<View?>(R.id.btn_exit) != null && textOf(screen(live)).contains("丙的首播") }

        // end: the exit button asks, the server closes the room, the end screen shows
        live.findViewById<View>(R.id.btn_exit).click()
        val ask = checkNotNull(latestDialog()) { "no dialog; toast: " + lastToast() }
        ask.findViewById<TextView>(android.R.id.button1)?.performClick()
            ?: (ask as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { live.findViewById<TextView?>(R.id.tv_your_harvest)?.text?.contains("场直播") == true }
        assertEquals("您的第1场直播", live.findViewById<TextView>(R.id.tv_your_harvest).text.toString())
        assertTrue(server.state().rooms.first { it["rid"] == room["rid"] }["is_online"].toString() == "2")
    }
}
