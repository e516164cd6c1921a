/*
 * Exercises the room's rules by driving RoomViewModel and SetAdminViewModel directly, with no room
 * screen except in the last test, which opens the settings screen. login switches the acting user
 * between steps, so each call is made for whoever logged in last. Every view-model call answers
 * later, so each step polls its LiveData with waitUntil before asserting. The seat lists are read
 * by index, with the host's seat at entry 0.
 */
package com.bellenor.eltario

import com.bellenor.lib_base.http.ApiException
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.roomset.RoomSetActivity
import com.bellenor.module_live.ui.room.setadmin.SetAdminViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the voice-room screens rest on, through the room's own view models and
 * repository against the stand-in: entering with a password, taking and leaving seats, mic
 * applications, room settings and admins.
 */
class VoiceRoomRulesTest : VoiceRoomTestBase() {

    /** Enters the room (enter_room_info) and keeps its info, as the room screen does. */
    private fun enter(rid: String, password: String = ""): RoomViewModel {
        val vm = RoomViewModel()
        vm.getRoomInfo(rid, password)
        // Waiting on either field lets a refused entry return instead of hanging; failure() then
        // reads the refusal from the same view model.
        waitUntil { vm.roomInfoData.value != null || vm.error_2.value != null }
        vm.roomInfo.value = vm.roomInfoData.value
        return vm
    }

    /**
     * Only an ApiException yields a message; any other error gives null, so comparing against an
     * expected message then fails.
     */
    private fun RoomViewModel.failure(): String? {
        waitUntil { error_2.value != null }
        return (error_2.value as? ApiException)?.msg
    }

    @Test
    fun takingAndLeavingASeatShowsInTheSeatList() {
        login("13900550001", "房主")
        val rid = createRoom("夜聊")
        val guest = login("13900550002", "听众")
        val room = enter(rid)
        room.user_up_micro("2")
        // micSeatList holds the host seat first, so seat 2 is entry 3.
        waitUntil { room.mcListBean.value?.getOrNull(3)?.mc_user_info?.uid == guest.id.toString() }
        // Status 3 marks an occupied seat here, while 2 marks a free one, as the check after
        // leaving shows.
        assertEquals(3, room.mcListBean.value!![3].mc_status)

        login("13900550003", "路人")
        val other = enter(rid)
        other.user_up_micro("2")
        assertEquals("该麦位已有人", other.failure())
        other.user_up_micro("5")
        // Seat 5 follows the same offset and lands at entry 6.
        waitUntil { other.mcListBean.value?.getOrNull(6)?.mc_status == 3 }

        // Logging back in as the guest makes the down-mic call the guest's, which must free entry
        // 3 and leave the other user's entry 6 occupied.
        login("13900550002", "听众")
        room.user_down_micro()
        waitUntil { room.mcListBean.value!![3].mc_status == 2 }
        assertEquals(3, room.mcListBean.value!![6].mc_status)
    }

    @Test
    fun lockedRoomNeedsItsPasswordAndApplicationsWaitForTheHost() {
        login("13900550011", "房主")
        val rid = createRoom("唱歌房")
        val owner = RoomViewModel()
        owner.user_edit_room(mapOf("rid" to rid, "type" to "room_password", "value" to "1234"))
        // Each edit is awaited by its own type, so the micro_type edit cannot be mistaken for the
        // earlier password result.
        waitUntil { owner.editRoom.value?.get("type") == "room_password" }
        owner.user_edit_room(mapOf("rid" to rid, "type" to "micro_type", "value" to "2"))
        waitUntil { owner.editRoom.value?.get("type") == "micro_type" }

        val guest = login("13900550012", "歌手")
        assertEquals("房间密码错误", enter(rid, "9999").failure())
        val room = enter(rid, "1234")
        assertEquals(2, room.roomInfo.value!!.micro_type)
        // With micro_type 2 a seat request does not seat the user; reloading the list and finding
        // entry 1 still at 2 shows the seat stayed free.
        room.user_up_micro("0")
        settle()
        room.loadMcListInfo(rid)
        waitUntil { room.mcListBean.value != null }
        assertEquals(2, room.mcListBean.value!![1].mc_status)

        login("13900550011", "房主")
        val host = enter(rid)
        host.roomApplyMicroList(rid, "1")
        waitUntil { host.roomApplyMicroListData.value != null }
        // single() fails on zero or several applications, so exactly one pending request is
        // expected.
        val apply = host.roomApplyMicroListData.value!!.list.single()
        assertEquals("歌手", apply.nick_name)
        // Agreeing re-reads the seats: the singer sits on the first free seat.
        host.roomHandleApplyMicro(rid, apply.id, "1")
        waitUntil { host.mcListBean.value?.getOrNull(1)?.mc_user_info?.uid == guest.id.toString() }
    }

    @Test
    fun ownerRenamesTheRoomAndNamesAnAdmin() {
        login("13900550021", "房主")
        val rid = createRoom("旧名字")
        val visitor = login("13900550022", "小王")
        // Entering is what puts the visitor in room_visitor_list for the admin check below.
        enter(rid)

        login("13900550021", "房主")
        val owner = RoomViewModel()
        owner.user_edit_room(mapOf("rid" to rid, "type" to "room_name", "value" to "新名字"))
        waitUntil { owner.editRoom.value != null }
        assertEquals("新名字", enter(rid).roomInfo.value!!.room_name)

        val admins = SetAdminViewModel()
        admins.getRoomUsersBySetAdmin(rid, "")
        waitUntil { admins.getData.value != null }
        assertTrue(admins.getData.value!!.room_visitor_list.any { it.uid == visitor.id.toString() })
        admins.set_room_admin(rid, visitor.id.toString())
        waitUntil { admins.setAdminData.value != null }
        // Clearing the old list first makes the next wait hold until the re-fetched list arrives.
        admins.getData.value = null
        admins.getRoomUsersBySetAdmin(rid, "")
        waitUntil { admins.getData.value != null }
        assertEquals(listOf("小王"), admins.getData.value!!.room_admin_list.map { it.nick_name })

        login("13900550022", "小王")
        // Once named admin, the visitor's entry reports enter_user_type "2".
        assertEquals("2", enter(rid).roomInfo.value!!.enter_user_type)
    }

    /** The owner edits the room on /live/RoomSet; a blank name and a bad password are refused. */
    @Test
    fun roomSettingsScreenSavesNameNoticeAndPassword() {
        login("13900550031", "房主")
        val rid = createRoom("老房间")
        val info = enter(rid).roomInfo.value!!
        // The screen is filled from the room info passed under "enterRoom", which is why the name
        // field starts as the current name.
        val screen = open(RoomSetActivity::class.java, Intent().putExtra("enterRoom", info))
        val name = screen.findViewById<EditText>(R.id.edt_login_name)
        val notice = screen.findViewById<EditText>(R.id.et_gonggao)
        val password = screen.findViewById<EditText>(R.id.et_pass)
        val save = screen.findViewById<TextView>(R.id.tv_baocun)
        assertEquals("老房间", name.text.toString())

        // Two spaces count as an empty name.
        name.type("  ")
        save.click()
        assertEquals("房间名称不能为空", lastToast())

        name.type("周末歌会")
        notice.type("欢迎来唱歌")
        password.type("12")
        save.click()
        waitUntil { lastToast() == "密码为4-6位数字" }
        // The valid name and notice are not saved alongside the refused two-digit password.
        assertEquals("老房间", enter(rid).roomInfo.value!!.room_name)

        password.type("")
        save.click()
        // Finishing the screen is taken as the sign that the save went through; an empty password
        // is accepted.
        waitUntil { screen.isFinishing }
        val changed = enter(rid).roomInfo.value!!
        assertEquals("周末歌会", changed.room_name)
        assertEquals("欢迎来唱歌", changed.room_intro)
    }
}
