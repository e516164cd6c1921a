package com.eltario.live.video

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.eltario.live.video.ui.LiveAnchorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** From the live tab's start button, the anchor names the live, starts it (a live room on the server), and ends it. */
class LiveAnchorTest : LiveTestBase() {

    /** The live tab's start button, the ready screen's title and agreement, start; answers the live once it shows. */
    private fun startLive(title: String): LiveAnchorActivity {
        val (_, tab) = openLiveTab()
        tab.requireView().findViewById<View>(com.bellenor.eltario.R.id.btn_start_live).click()
        val live = openStarted() as LiveAnchorActivity
        live.findViewById<EditText>(R.id.edit_title).type(title)
        live.findViewById<CheckBox>(R.id.cb_xieyi).isChecked = true
        live.findViewById<View>(R.id.btn_start_live).click()
        waitUntil { live.findViewById<View?>(R.id.btn_exit) != null && textOf(screen(live)).contains(title) }
        return live
    }

    /** The exit button asks; confirming closes the room and shows the end screen; answers its caption. */
    private fun endLive(live: LiveAnchorActivity): String {
        live.findViewById<View>(R.id.btn_exit).click()
        val ask = checkNotNull(latestDialog()) { "no dialog; toast: " + lastToast() }
        ask.findViewById<TextView>(android.R.id.button1)?.click()
            ?: (ask as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).click()
        waitUntil { live.findViewById<TextView?>(R.id.tv_your_harvest)?.text?.contains("场直播") == true }
        return live.findViewById<TextView>(R.id.tv_your_harvest).text.toString()
    }

    @Test
    fun startAndEndALive() {
        val anchor = newUser("主播丙")
        signIn(anchor)
        // the start button refuses until the agreement is ticked
        val (_, tab) = openLiveTab()
        tab.requireView().findViewById<View>(com.bellenor.eltario.R.id.btn_start_live).click()
        val ready = openStarted() as LiveAnchorActivity
        // 美颜 shows the beauty panel over a dimmed screen; a tap on the dimmed part hides it
        ready.findViewById<View>(R.id.btn_beauty).click()
        assertTrue(ready.findViewById<View>(R.id.fu_view).isShown)
        ready.findViewById<View>(R.id.fl_beauty).click()
        assertFalse(ready.findViewById<View>(R.id.fu_view).isShown)
        ready.findViewById<View>(R.id.btn_start_live).click()
        assertEquals("请阅读并同意《直播服务协议》", lastToast())
        ready.finish()

        val live = startLive("丙的首播")
        val room = server.state().rooms.first { it["room_name"] == "丙的首播" && it["tid"].toString() == "8" }
        assertEquals(anchor.id.toString(), room["room_owner_uid"].toString())
        assertEquals("您的第1场直播", endLive(live))
        assertTrue(server.state().rooms.first { it["rid"] == room["rid"] }["is_online"].toString() == "2")

        // a second live, a little longer: the anchor's second, with its own duration
        val second = startLive("丙的二播")
        settle(1200)
        assertEquals("您的第2场直播", endLive(second))
        val duration = second.findViewById<TextView>(R.id.duration).text.toString()
        assertTrue(duration, Regex("00:00:\\d\\d").matches(duration) && duration != "00:00:00")
    }
}
