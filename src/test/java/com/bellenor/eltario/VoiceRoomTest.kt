package com.bellenor.eltario

import android.provider.Settings
import android.view.View
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.lib_base.App
import com.bellenor.module_live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The voice-room jobs, each started from the home screen the way a user enters a room. */
class VoiceRoomTest : VoiceRoomTestBase() {

    /** V1: the room shows its name, seats, who is online and the user's own arrival; minimise keeps it, leaving quits it. */
    @Test
    fun enteringARoomShowsSeatsUsersAndMessagesThenMinimiseAndLeave() {
        val owner = login("13900000101", "房主")
        val rid = createRoom("夜聊室")
        val me = login("13900000102", "访客")
        val room = enterFromHome(rid)
        assertSame(room, App.roomActivity)
        val shown = waitForText(room, "夜聊室", "1人")
        assertEquals(9, Regex("虚位以待").findAll(shown).count())
        waitUntil { messages(room).any { it.messageType == "60001" && it.nickName == "访客" } }
        assertTrue(request(owner, "room/get_room_user_list", "rid" to rid).contains("\"uid\":\"${me.id}\""))

        ShadowSettings.setCanDrawOverlays(true)
        room.mDataBinding.roomHomeHeader.ivBaseBack2.click()
        closePanel(room).findViewById<View>(R.id.btn_minmize).click()
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals("1", home.getStringExtra("mini_room"))
        assertFalse(room.isFinishing)

        room.mDataBinding.roomHomeHeader.ivBaseBack2.click()
        closePanel(room).findViewById<View>(R.id.btn_exit).click()
        assertTrue(room.isFinishing)
        waitUntil { !request(owner, "room/get_room_user_list", "rid" to rid).contains("\"uid\":\"${me.id}\"") }
    }
}
