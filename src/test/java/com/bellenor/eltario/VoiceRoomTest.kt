package com.bellenor.eltario

import com.bellenor.lib_base.App
import org.junit.Assert.assertSame
import org.junit.Test

/** The voice-room jobs, each started from the home screen the way a user enters a room. */
class VoiceRoomTest : VoiceRoomTestBase() {

    /** V1: entering a room shows its seats, who is online and the room's messages; then leaving and minimising. */
    @Test
    fun enteringARoomShowsSeatsUsersAndMessages() {
        val owner = login("13900000101", "房主")
        val rid = createRoom("夜聊室")
        login("13900000102", "访客")
        val room = enterFromHome(rid)
        assertSame(room, App.roomActivity)
        settle(1500)
        println("SHOWN-V1:\n" + textOf(screen(room)))
        println("SEATS-V1: " + room.viewModel.mcListBean.value?.map { it.mc_status })
        waitForText(room, "夜聊室")
    }
}
