package com.eltario.live.video

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.module_home.tab.live.video.LiveRoomListFragment
import com.eltario.live.video.ui.LiveAudienceActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** LV3: a viewer taps a live in the live tab, watches it, chats, and leaves. */
class LiveAudienceTest : LiveTestBase() {

    @Test
    fun enterChatAndLeave() {
        val anchor = newUser("主播丁")
        newLiveRoom(anchor, "丁的直播")
        signIn(newUser("观众戊"))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS)

        val (activity, tab) = openLiveTab()
        val list = childOf<LiveRoomListFragment>(tab)
        waitUntil { list.mAdapter.data.any { it.room_name == "丁的直播" } }
        val position = list.mAdapter.data.indexOfFirst { it.room_name == "丁的直播" }
        val rows = list.requireView().findViewById<RecyclerView>(com.bellenor.eltario.R.id.rv_view)
        rows.scrollToPosition(position)   // other tests' lives may list first
        screen(activity)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.click()
        val live = openStarted() as LiveAudienceActivity
        waitUntil { textOf(screen(live)).contains("丁的直播") }

        // chat: the input window, a line, send; the line shows in the room's chat
        live.findViewById<View>(R.id.btn_chat).click()
        waitUntil { live.payWindow != null }
        live.payWindow!!.editMessage.setText("大家好")
        live.payWindow!!.btn_ok.click()
        waitUntil { textOf(screen(live)).contains("大家好") }

        // leave: the exit button asks, the room closes for this viewer
        live.findViewById<View>(R.id.btn_exit).click()
        val ask = checkNotNull(latestDialog()) { "no dialog; toast: " + lastToast() }
        (ask as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(live.isFinishing)
    }
}
