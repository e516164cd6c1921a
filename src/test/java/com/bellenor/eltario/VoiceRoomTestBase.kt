package com.bellenor.eltario

import android.Manifest
import android.view.View
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.helper.RoomEnterHelper
import com.bellenor.lib_base.model.Login
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import standin.User

/** The voice-room tests: users on the stand-in, one signed in here, rooms entered from the home screen. */
abstract class VoiceRoomTestBase : AppTest() {

    fun login(phone: String, nick: String): User {
        val s = server.state()
        val u = s.userByPhone(phone) ?: s.createUser(phone)
        u.nick_name = nick
        Login().apply {
            uid = u.id
            login_token = s.login(u)
            nick_name = nick
        }.save()
        UserManager.initData()
        return u
    }

    /** The owner creates a room the way the create-room dialog does. */
    fun createRoom(name: String): String {
        val vm = RoomViewModel()
        vm.userCreateRoom(mapOf("room_name" to name, "tid" to "4", "cate_id" to "1"))
        waitUntil { vm.startLiveSuccess.value != null }
        return vm.startLiveSuccess.value!!
    }

    /** The room's info as the signed-in user's device reads it on entering (the room screen's view model). */
    fun enter(rid: String): RoomViewModel = RoomViewModel().apply {
        getRoomInfo(rid, "")
        waitUntil { roomInfoData.value != null }
        roomInfo.value = roomInfoData.value
    }

    fun data(answer: String) = JsonParser.parseString(answer).asJsonObject.get("data")

    /** From the home screen the signed-in user taps a room of a list (enterRoom, then /live/main). */
    fun enterFromHome(rid: String): AdminRoomActivity {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        UserManager.setUserBean(null)
        val home = launchHome()
        // Home loads the user's own profile, which the room's menu reads (no visit to the my tab).
        waitUntil { UserManager.getUserBean() != null }
        RoomEnterHelper.enterRoom(home, rid, "", "")
        val room = openStarted() as AdminRoomActivity
        settle()
        return room
    }

    /** The messages tab's 派单 (the guilds' list of running orders, GuildRoomDispatchActivity); answers the row showing [has]. */
    fun guildDispatch(has: String): View {
        messagesTab().findViewById<View>(R.id.view_room_dispatch).click()
        val list = openStarted()
        waitUntil { textOf(screen(list)).contains(has) }
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { textOf(it).contains(has) }
    }

    fun messages(room: AdminRoomActivity) = (room.mDataBinding.roomHomeBottom.rvMsg.adapter as RoomMessageAdapter).data

    /** The top-right panel (minimise, exit, close) the room header opens. */
    fun closePanel(room: AdminRoomActivity): View {
        var panel: View? = null
        waitUntil { panel = dialogFragment(room, "LiveCloseDialog")?.view; panel != null }
        return panel!!
    }
}
