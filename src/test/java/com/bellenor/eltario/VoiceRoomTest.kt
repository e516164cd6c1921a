package com.bellenor.eltario

import android.app.AlertDialog
import android.provider.Settings
import android.view.View
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.lib_base.App
import com.bellenor.module_live.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.bellenor.module_live.ui.rank.RankActivity
import android.widget.EditText
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.room.emoji.EmojiFragment
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import com.bellenor.module_live.ui.room.AdminRoomActivity
import standin.User

/** What a user does in a voice room, each started from the home screen the way a user enters a room. */
class VoiceRoomTest : VoiceRoomTestBase() {

    /** The room shows its name, seats, who is online and the user's own arrival; minimise keeps it, leaving quits it. */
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
        // entering asks api/calculator too, which the server answers
        assertFalse(server.state().unhandled.contains("api/calculator"))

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

    /** The close panel open when the room's screen is re-created (rotation) closes, as its actions went with the old screen. */
    @Test
    fun closePanelOpenWhenTheRoomIsRecreatedCloses() {
        login("13900000111", "房主")
        val rid = createRoom("转屏房")
        login("13900000112", "访客")
        val room = enterFromHome(rid)
        waitForText(room, "转屏房")
        room.mDataBinding.roomHomeHeader.ivBaseBack2.click()
        closePanel(room)
        room.recreate()
        settle()
        val again = App.roomActivity as AdminRoomActivity
        assertNotSame(room, again)
        assertNull(dialogFragment(again, "LiveCloseDialog"))
    }

    /** A listener takes a free seat with the mic button and leaves it again. */
    @Test
    fun takingAndLeavingASeatFromTheMicButton() {
        login("13900000201", "房主")
        val rid = createRoom("麦序房")
        val me = login("13900000202", "麦客")
        val room = enterFromHome(rid)
        assertEquals(9, Regex("虚位以待").findAll(waitForText(room, "麦序房")).count())

        waitUntil { room.viewModel.mcListBean_old.value != null }
        room.mDataBinding.roomHomeBottom.imgShangmai.click()
        waitUntil { room.viewModel.mcListBean.value?.any { it.mc_user_info.uid == me.id.toString() } == true }
        assertEquals(8, Regex("虚位以待").findAll(waitForText(room, "麦客")).count())

        // The button shows the user on a seat; a second tap (not a double tap) leaves it.
        waitUntil { room.mDataBinding.roomHomeBottom.imgShangmai.isSelected }
        settle(400)
        room.mDataBinding.roomHomeBottom.imgShangmai.click()
        waitUntil { room.viewModel.mcListBean.value?.none { it.mc_user_info.uid == me.id.toString() } == true }
        assertEquals(9, Regex("虚位以待").findAll(textOf(screen(room))).count())
    }

    /** The owner locks seats 4 and 2 from their menus (锁麦) and opens seat 4 again; seat 4 is the one a listener's seat 4 is. */
    @Test
    fun ownerLocksAndOpensSeatsFromTheSeatMenu() {
        val owner = login("13900000221", "房主")
        val rid = createRoom("锁麦房")
        val room = enterFromHome(rid)
        waitUntil { room.viewModel.mcListBean.value != null }
        fun seats() = data(request(owner, "room/get_room_micro_info", "rid" to rid)).asJsonObject.getAsJsonArray("mc_list")
            .map { it.asJsonObject.get("mc_status").asInt }
        fun lock(seat: View) {
            seat.click()
            (latestDialog() as AlertDialog).listView.performItemClick(null, 2, 0)   // 上麦, 抱人上麦, 锁麦
        }
        lock(room.mDataBinding.mw4)
        waitUntil { seats() == listOf(2, 2, 2, 1, 2, 2, 2, 2) }
        waitUntil { room.viewModel.mcListBean.value!![4].mc_status == 1 }   // entry 0 is the host's seat
        lock(room.mDataBinding.mw2)
        waitUntil { seats() == listOf(2, 1, 2, 1, 2, 2, 2, 2) }

        // a listener's device: seat 4 (the app's up-mic sends its index, 3) is locked, seat 5 is free
        val listener = server.state().createUser("13900000222")
        request(listener, "room/enter_room_info", "rid" to rid)
        assertTrue(request(listener, "room/user_up_micro", "rid" to rid, "micro_id" to "3").contains("该麦位已上锁"))
        assertTrue(request(listener, "room/user_up_micro", "rid" to rid, "micro_id" to "4").contains("上麦成功"))

        // the locked seat's tap asks to open it
        room.mDataBinding.mw4.click()
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        waitUntil { seats() == listOf(2, 1, 2, 2, 3, 2, 2, 2) }

        // 抱人上麦 on a free seat lists the room's users; 抱上麦 seats one who is below the mics
        val guest = server.state().createUser("13900000223").also { it.nick_name = "路人" }
        request(guest, "room/enter_room_info", "rid" to rid)
        room.mDataBinding.mw6.click()
        (latestDialog() as AlertDialog).listView.performItemClick(null, 1, 0)
        var row: View? = null
        waitUntil {
            val users = latestDialog()?.findViewById<RecyclerView>(R.id.rcv_user)
            users?.adapter?.let { users.scrollToPosition(it.itemCount - 1) }   // the users below the mics end the list
            row = users?.let { u -> (0 until u.childCount).map { u.getChildAt(it) }.firstOrNull { textOf(it).contains("路人") } }
            row != null
        }
        row!!.findViewById<View>(R.id.shape_tv_mic).click()
        waitUntil { request(owner, "room/get_room_micro_info", "rid" to rid).contains("\"uid\":\"${guest.id}\"") }
    }

    /** In a room where seats are applied for, the host opens the mic list and agrees; the applicant sits. */
    @Test
    fun hostAgreesToAnApplicationFromTheMicList() {
        val owner = login("13900000211", "房主")
        val rid = createRoom("申请房")
        RoomViewModel().user_edit_room(mapOf("rid" to rid, "type" to "micro_type", "value" to "2"))
        answered()
        val singer = server.state().createUser("13900000212").also { it.nick_name = "歌手" }
        request(singer, "room/enter_room_info", "rid" to rid)
        assertTrue(request(singer, "room/user_up_micro", "rid" to rid, "micro_id" to "3").contains("等待"))

        login("13900000211", "房主")
        val room = enterFromHome(rid)
        val listButton = room.mDataBinding.roomHomeBottom.btnMicApplyList
        assertEquals(View.VISIBLE, listButton.visibility)
        listButton.click()
        rows(room, "LiveUpMicApplyListDialog", R.id.rv_list, "歌手").findViewById<View>(R.id.btn_agree).click()
        waitUntil { request(owner, "room/get_room_micro_info", "rid" to rid).contains("\"uid\":\"${singer.id}\"") }
        // the host's own seats show the applicant (the seat list the backend pushes)
        dialogFragment(room, "LiveUpMicApplyListDialog")!!.dismiss()
        waitUntil { deliverPushes(); textOf(screen(room)).contains("歌手") }
    }

    /** The user sends a message and an emoji; a message another user sends to the room shows too. */
    @Test
    fun roomChatSendsMessagesAndEmojiAndShowsOthers() {
        login("13900000301", "房主")
        val rid = createRoom("聊天房")
        val me = login("13900000302", "小张")
        val room = enterFromHome(rid)

        room.mDataBinding.roomHomeBottom.imgMessage.click()
        var input: View? = null
        waitUntil { input = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView; input != null }
        input!!.findViewById<EditText>(R.id.editMessage).type("大家好")
        input!!.findViewById<View>(R.id.btn_ok).click()
        waitUntil { messages(room).any { it.messageType == "60004" && it.message == "大家好" && it.nickName == "小张" } }

        room.mDataBinding.roomHomeBottom.imgBiaoqing.click()
        var grid: GridView? = null
        waitUntil {
            layOut(room.window.decorView)
            grid = room.supportFragmentManager.fragments.filterIsInstance<EmojiFragment>().firstNotNullOfOrNull { it.view?.findViewById<GridView>(R.id.grid_emoji) }
            grid != null
        }
        grid!!.performItemClick(grid, 0, 0)
        waitUntil { messages(room).any { it.messageType == "60005" && it.user_id == me.id.toString() } }

        // Another user's phone sends to the room through the IM group.
        val other = server.state().createUser("13900000303").also { it.nick_name = "小李" }
        V2TIMManager.getInstance().login(other.id.toString(), "", null)
        V2TIMManager.getInstance().joinGroup(rid, "", null)
        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(RoomMessageBean(message = "晚上好", messageType = "60004", nickName = "小李", user_id = other.id.toString())))
        V2TIMManager.getInstance().login(me.id.toString(), "", null)
        waitUntil { messages(room).any { it.message == "晚上好" && it.nickName == "小李" } }
    }

    /** The owner renames the room and names an admin from the room's menu (房间设置). */
    @Test
    fun ownerRenamesTheRoomAndNamesAnAdminFromTheRoomMenu() {
        val owner = login("13900000401", "房主")
        val rid = createRoom("旧房名")
        val visitor = server.state().createUser("13900000402").also { it.nick_name = "小王" }
        request(visitor, "room/enter_room_info", "rid" to rid)
        login("13900000401", "房主")
        val room = enterFromHome(rid)

        roomMenu(room, "房间设置")
        var settings: DialogFragment? = null
        waitUntil { settings = dialogFragment(room, "RoomSetDialog"); settings?.view != null }

        settings!!.requireView().findViewById<View>(R.id.view_room_name_set).click()
        var nameInput: DialogFragment? = null
        waitUntil { nameInput = settings!!.childFragmentManager.findFragmentByTag("RoomNameInputDialog") as? DialogFragment; nameInput?.view != null }
        nameInput!!.requireView().findViewById<EditText>(R.id.et_content).type("新房名")
        nameInput!!.requireView().findViewById<View>(R.id.btn_save).click()
        waitUntil { request(owner, "room/get_room_info", "rid" to rid).contains("新房名") }

        settings!!.requireView().findViewById<View>(R.id.view_manager_set).click()
        var rows: ListView? = null
        waitUntil {
            val admins = settings!!.childFragmentManager.findFragmentByTag("SetAdminDialog") as? DialogFragment
            rows = admins?.dialog?.window?.decorView?.let { layOut(it); it.findViewById(R.id.myList2) }
            (rows?.childCount ?: 0) > 0
        }
        val row = (0 until rows!!.childCount).map { rows!!.getChildAt(it) }.first { textOf(it).contains("小王") }
        row.findViewById<View>(R.id.textCount).click()
        waitUntil { data(request(owner, "room/get_room_admin_list", "rid" to rid)).toString().contains("小王") }
    }

    /** The private kick code puts a listener out of the room when an admin sends it; another user's is ignored. */
    @Test
    fun onlyTheRoomsAdminsKickAListenerOut() {
        val owner = login("13900000411", "房主")
        val rid = createRoom("踢人房")
        val admin = server.state().createUser("13900000412")
        assertTrue(request(owner, "room/set_room_admin", "rid" to rid, "uid" to admin.id.toString()).contains("设置成功"))
        val stranger = server.state().createUser("13900000413")
        val me = login("13900000414", "听众")
        val room = enterFromHome(rid)
        // Another user's phone sends the code to the listener as a private IM message.
        fun kickFrom(u: User) {
            V2TIMManager.getInstance().login(u.id.toString(), "", null)
            RoomManager.getInstance().sendPrivateMessage(me.id.toString(), "700001")
            V2TIMManager.getInstance().login(me.id.toString(), "", null)
            settle()
        }
        kickFrom(stranger)
        answered()
        assertFalse(room.isFinishing)
        kickFrom(admin)
        waitUntil { room.isFinishing }
        assertEquals("你已被管理员踢出房间!", lastToast())
    }

    /** A gift another user sends shows in the room's contribution rank (/live/Rank from the header). */
    @Test
    fun roomRankShowsWhoGaveTheMost() {
        val owner = login("13900000501", "房主")
        val rid = createRoom("榜单房")
        val giver = server.state().createUser("13900000502").also { it.nick_name = "大哥"; it.money = 100_000 }
        request(giver, "room/enter_room_info", "rid" to rid)
        val gift = data(request(giver, "room/get_gift_list", "rid" to rid)).asJsonObject
            .getAsJsonArray("gift_list")[0].asJsonObject.get("gid").asString
        assertTrue(request(giver, "gift/send_gift", "rid" to rid, "gid" to gift, "num" to "1", "to_uid_list" to owner.id.toString()).contains("赠送成功"))

        login("13900000503", "看客")
        val room = enterFromHome(rid)
        room.mDataBinding.roomHomeHeader.llRank.click()
        val rank = openStarted()
        assertEquals(RankActivity::class.java, rank.javaClass)
        assertEquals(rid, rank.intent.getStringExtra("rid"))
        waitForText(rank, "大哥")
    }

    /** A user posts an order from the room's menu (房间派单), sees it listed and ends it from the messages tab's 派单. */
    @Test
    fun orderDispatchIsPostedListedAndEnded() {
        val owner = login("13900000811", "房主")
        val rid = createRoom("派单房")
        login("13900000812", "派单员")
        val room = enterFromHome(rid)

        roomMenu(room, "房间派单")
        var orders: DialogFragment? = null
        waitUntil { orders = dialogFragment(room, "OrderDispatchDialog"); orders?.view != null }

        orders!!.requireView().findViewById<View>(R.id.tv_dispatch).click()
        var form: View? = null
        waitUntil { form = dialogFragment(room, "RoomDispatchDialog")?.view; form != null }
        form!!.findViewById<EditText>(R.id.etRemark).type("王者荣耀 男女不限 来两位陪玩")
        form!!.findViewById<View>(R.id.btnSubmit).click()
        waitUntil { lastToast() == "派单成功" }

        rows(room, "OrderDispatchDialog", R.id.rv_list, "来两位陪玩")   // listed in the room's 派单
        // The messages tab's 派单 shows its poster the end, and ends it there.
        val row = guildDispatch("来两位陪玩")
        assertFalse(textOf(row).contains("去接单"))
        row.findViewById<View>(R.id.btn_end_dispatch).click()
        waitUntil { data(request(owner, "dispatch/get_dispatch_list", "rid" to rid)).toString().contains("\"is_end_dispatch\":\"2\"") }
    }

    /** The signed-in user starts the app, opens the live tab's 语音 page at its category 娱乐 (cate 2) and taps the row of the room rid. */
    private fun tapRoom(rid: String): AdminRoomActivity {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val home = launchHome()
        settle()
        (home.supportFragmentManager.findFragmentByTag("BabyModeDialog") as? DialogFragment)?.requireView()
            ?.findViewById<View>(com.bellenor.eltario.R.id.tv_i_know)?.click()
        home.findViewById<View>(com.bellenor.eltario.R.id.radio_live).click()
        val voice = home.supportFragmentManager.fragments.first { it is com.bellenor.eltario.module_home.tab.live.MainLiveFragment }
            .childFragmentManager.fragments.first { it is com.bellenor.eltario.module_home.tab.live.voice.VoiceRoomListFragment2 }
        var tabs: com.google.android.material.tabs.TabLayout? = null
        waitUntil { screen(home); tabs = voice.view?.findViewById(com.bellenor.eltario.R.id.tab_layout); (tabs?.tabCount ?: 0) >= 3 }
        tabs!!.getTabAt((0 until tabs!!.tabCount).first { tabs!!.getTabAt(it)!!.text == "娱乐" })!!.view.click()
        val page = voice.childFragmentManager.fragments.filterIsInstance<com.bellenor.eltario.module_home.tab.live.voice.VoiceRoomItemListGragment>()
            .first { it.cateId == 2 }
        val rows = page.requireView().findViewById<RecyclerView>(com.bellenor.eltario.R.id.rv_view)
        val data = { (rows.adapter as com.bellenor.eltario.module_home.tab.live.adapter.VoiceRoomListAdapter2).data }
        waitUntil { data().any { it.rid == rid } }
        rows.scrollToPosition(data().indexOfFirst { it.rid == rid })
        screen(home)
        rows.findViewHolderForAdapterPosition(data().indexOfFirst { it.rid == rid })!!.itemView.click()
        return (openStarted() as AdminRoomActivity).also { settle() }
    }

    /** The owner of a game room type opens a game of the list (游戏), closes it with the same button and opens another; a listener sees it and has no 游戏. */
    @Test
    fun ownerOpensAGameAndClosesItWithTheSameButton() {
        val owner = login("13900043001", "游戏房主")
        val rid = data(request(owner, "room/user_create_room", "room_name" to "游戏房", "tid" to "4", "cate_id" to "2")).asString
        fun row() = server.state().rooms.first { it["rid"] == rid }
        val room = tapRoom(rid)
        waitForText(room, "游戏房")

        pickGame(room, room.mDataBinding.roomHomeItem.imgGameBtn, 2)
        waitUntil { row()["game_switch"] == 1 && row()["game_id"] == 3 }
        deliverPushes()
        waitUntil { messages(room).any { it.message == "五子棋游戏开启" } }
        assertTrue(room.mDataBinding.roomHomeItem.imgMwBtn.isShown)
        room.mDataBinding.roomHomeItem.imgGameBtn.click()
        waitUntil { row()["game_switch"] == 2 }
        deliverPushes()
        waitUntil { messages(room).any { it.message == "五子棋游戏关闭" } }
        assertFalse(room.mDataBinding.roomHomeItem.imgMwBtn.isShown)
        pickGame(room, room.mDataBinding.roomHomeItem.imgGameBtn, 1)
        waitUntil { row()["game_switch"] == 1 && row()["game_id"] == 2 }
        room.finish()

        // a listener comes in on the game; the room's game is not theirs to switch
        val listener = login("13900043002", "游戏听众")
        val heard = tapRoom(rid)
        waitUntil { heard.mDataBinding.roomHomeItem.imgMwBtn.isShown }
        assertFalse(heard.mDataBinding.roomHomeItem.imgGameBtn.isShown)
        assertTrue(request(listener, "room/change_game_switch", "rid" to rid, "status" to "2").contains("没有权限"))
    }
}
