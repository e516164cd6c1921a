package com.bellenor.eltario

import android.Manifest
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.bellenor.eltario.module_home.tab.live.MainLiveFragment
import com.bellenor.eltario.module_home.tab.live.voice.VoiceRoomListFragment2
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** From the live tab's voice page a user creates a voice room of the category chosen, and is taken into it. */
class CreateVoiceRoomTest : VoiceRoomTestBase() {

    /** From the live tab's voice page the create dialog opens, its category chips loaded. */
    private fun createDialog(nick: String, phone: String): Pair<Dialog, LinearLayout> {
        login(phone, nick)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        UserManager.setUserBean(null)
        val home = launchHome()
        waitUntil { UserManager.getUserBean() != null }
        home.findViewById<View>(com.bellenor.eltario.R.id.radio_live).click()
        val live = home.supportFragmentManager.fragments.first { it is MainLiveFragment }
        val voice = live.childFragmentManager.fragments.first { it is VoiceRoomListFragment2 }
        // the home pager scrolls to the live tab as the screen's frames are drawn (a headless run draws none itself)
        val root = home.window.decorView
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        waitUntil { root.draw(frame); IntArray(2).also { voice.requireView().getLocationInWindow(it) }[0] == 0 }
        voice.requireView().findViewById<View>(com.bellenor.eltario.R.id.btn_start_live).click()

        var dialog: Dialog? = null
        var chips: LinearLayout? = null
        waitUntil {
            dialog = (voice.childFragmentManager.findFragmentByTag("RoomSetTypeDialog") as? DialogFragment)?.dialog
            chips = dialog?.findViewById(R.id.fl_room_cate)
            (chips?.childCount ?: 0) > 0
        }
        return dialog!! to chips!!
    }

    /** Taps the chip of category word, types the subject and saves. */
    private fun create(dialog: Dialog, chips: LinearLayout, word: String, subject: String) {
        (0 until chips.childCount).map { chips.getChildAt(it) }.first { textOf(it) == word + "\n" }.click()
        dialog.findViewById<EditText>(R.id.et_room_subject).type(subject)
        dialog.findViewById<View>(R.id.btn_save).click()
    }

    @Test
    fun aRoomOfTheChosenCategoryIsCreatedFromTheLiveTabAndEntered() {
        val (dialog, chips) = createDialog("开房人", "13900007601")
        val me = server.state().userByPhone("13900007601")!!
        // No subject: refused before anything is created.
        dialog.findViewById<View>(R.id.btn_save).click()
        assertEquals("请输入房间主题", lastToast())

        create(dialog, chips, "娱乐", "周末娱乐房")
        val room = openStarted() as AdminRoomActivity
        waitForText(room, "周末娱乐房")
        val row = server.state().rooms.first { it["room_owner_uid"].toString() == me.id.toString() }
        assertEquals("周末娱乐房", row["room_name"])
        assertEquals("2", row["cate_id"].toString())
    }

    /** The 拍卖房 category makes a sale room (tid 7), which opens as one. */
    @Test
    fun aSaleRoomCreatedFromTheLiveTabOpensTheSaleRoom() {
        val (dialog, chips) = createDialog("拍卖人", "13900007602")
        create(dialog, chips, "拍卖房", "今晚拍卖")
        waitForText(openStarted() as AdminRoomSaleActivity, "今晚拍卖")
    }
}
