package com.eltario.live.video

import android.Manifest
import android.app.AlertDialog
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.LiveAnchorActivity
import com.eltario.live.video.ui.LiveAudienceActivity
import com.eltario.live.video.ui.adapter.LiveFunctionAdapter
import com.eltario.live.video.ui.adapter.LivePkRecordAdapter
import com.eltario.live.video.ui.dialog.LiveUserInfoDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.User
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.tencent.imsdk.v2.V2TIMManager
import com.eltario.live.video.socket.TxImGroupUtil

/** Room control in a live: the online users, a user's card, mute, kick and the field control list. */
class LiveRoomControlTest : LiveTestBase() {

    /** A viewer (signed in here) opens the live, as the live tab does. */
    private fun watch(viewer: User, rid: String): LiveAudienceActivity {
        signIn(viewer)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS)
        ARouter.getInstance().build("/live_video/audience").withString("liveStream", rid).navigation()
        return openStarted() as LiveAudienceActivity
    }

    /** The online users (from the count), then the card of the one named nick, once its contents came. */
    private fun openCard(live: LiveActivity<*, *>, nick: String): LiveUserInfoDialogFragment {
        live.findViewById<View>(R.id.tv_online_users_count).click()
        val users = dialogFragment(live, "LiveOnlineUsersDialogFragment")!!
        waitUntil { textOf(users.requireDialog().window!!.decorView).contains(nick) }
        val rows = users.requireDialog().findViewById<RecyclerView>(R.id.rv_list)
        val position = (0 until rows.adapter!!.itemCount).first {
            textOf(rows.findViewHolderForAdapterPosition(it)!!.itemView).contains(nick)
        }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.click()
        val card = dialogFragment(live, "LiveUserInfoDialogFragment") as LiveUserInfoDialogFragment
        waitUntil { textOf(card.requireDialog().window!!.decorView).contains(nick) }
        return card
    }

    /** The card's manage button, then the menu entry named item. */
    private fun cardMenu(card: LiveUserInfoDialogFragment, item: String) {
        card.requireDialog().findViewById<View>(R.id.btn_user_set).click()
        val list = (latestDialog() as AlertDialog).listView
        val items = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertTrue("$item in $items", item in items)
        list.performItemClick(null, items.indexOf(item), 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The anchor's more button, then the function with that id; answers the screen of the list it opens. */
    private fun anchorList(live: LiveAnchorActivity, functionId: Int): View {
        BaseViewModel().loadUserInfo()  // the home loads the user's own profile, which the grid reads
        waitUntil { UserManager.getUserBean() != null }
        live.findViewById<View>(R.id.btn_menu_more).click()
        val grid = dialogFragment(live, "LiveFunctionDialogFragment")!!.requireDialog()
        val rows = grid.findViewById<RecyclerView>(R.id.recyclerView)
        val position = (rows.adapter as LiveFunctionAdapter).data.indexOfFirst { it.ID == functionId }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.click()
        return dialogFragment(live, "LivePkRecordDialogFragment")!!.requireDialog().window!!.decorView
    }

    @Test
    fun userCardShowsTheViewerAndFollows() {
        val anchor = newUser("主播己")
        val rid = newLiveRoom(anchor, "己的直播")
        val viewer = newUser("观众庚").also { server.state().login(it) }
        viewer.follows.add(newUser("主播辛").id)   // 1 follow, 2 fans
        for (fan in listOf("粉丝甲", "粉丝乙")) newUser(fan).follows.add(viewer.id)
        request(viewer, "room/enter_room_info", "rid" to rid)
        val live = anchorLive(anchor, rid, "己的直播")

        val card = openCard(live, "观众庚").requireDialog()
        assertTrue(textOf(card.window!!.decorView).let { it.contains(viewer.id.toString()) && it.contains("1\n关注\n2\n粉丝\n") })
        val follow = card.findViewById<android.widget.TextView>(R.id.btn_follow)
        assertEquals("关注TA", follow.text.toString())
        follow.click()
        waitUntil { follow.text.toString() == "已关注" }
        assertTrue(anchor.follows.contains(viewer.id))
    }

    @Test
    fun mutedViewerCannotChat() {
        val anchor = newUser("主播辛")
        val rid = newLiveRoom(anchor, "辛的直播")
        val viewer = newUser("观众壬").also { server.state().login(it) }
        request(viewer, "room/enter_room_info", "rid" to rid)
        val live = anchorLive(anchor, rid, "辛的直播")

        cardMenu(openCard(live, "观众壬"), "禁言")
        waitUntil { ShadowToast.showedToast("已禁言") }
        val muted = anchorList(live, LiveVideoConst.LIVE_FUNC_MUTE_LIST)
        waitUntil { textOf(muted).contains("观众壬") }

        // the viewer's own device: the chat button refuses to open the input
        val room = watch(viewer, rid)
        waitUntil { textOf(screen(room)).contains("辛的直播") }
        room.findViewById<View>(R.id.btn_chat).click()
        waitUntil { ShadowToast.showedToast("你已被禁言") }
        assertTrue(room.payWindow == null)
    }

    @Test
    fun kickFromTheCardListsTheViewer() {
        val anchor = newUser("主播癸")
        val rid = newLiveRoom(anchor, "癸的直播")
        val viewer = newUser("观众子").also { server.state().login(it) }
        request(viewer, "room/enter_room_info", "rid" to rid)
        val live = anchorLive(anchor, rid, "癸的直播")

        val card = openCard(live, "观众子")
        cardMenu(card, "踢人")
        // the confirm closes the card at once (its request is not waited for): the server gets the kick meanwhile
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).click()
        waitUntil { request(anchor, "room/get_room_forbid_user", "rid" to rid, "type" to "3").contains("观众子") }
        settle()
        assertFalse(card.isAdded)
        val kicked = anchorList(live, LiveVideoConst.LIVE_FUNC_KICK_OUT_LIST)
        waitUntil { textOf(kicked).contains("观众子") }
    }

    @Test
    fun kickedViewerLeavesAndCannotComeBack() {
        val anchor = newUser("主播丑").also { server.state().login(it) }
        val rid = newLiveRoom(anchor, "丑的直播")
        val viewer = newUser("观众寅")
        val room = watch(viewer, rid)
        waitUntil { textOf(screen(room)).contains("丑的直播") }

        // the anchor's device kicks the viewer; the backend tells the room
        request(anchor, "room/out_room", "rid" to rid, "uid" to viewer.id.toString())
        deliverPushes()
        waitUntil { room.isFinishing }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.live_kicked_2)))

        watch(viewer, rid)
        waitUntil { ShadowToast.showedToast("你已被踢出该房间") }
    }

    /** A viewer obeys a private room code from the anchor (a mute) or a field controller (a kick); another user's kick is ignored. */
    @Test
    fun onlyTheAnchorOrAFieldControllerKicksWithAPrivateCode() {
        val anchor = newUser("主播私").also { server.state().login(it) }
        val rid = newLiveRoom(anchor, "私的直播")
        val admin = newUser("场控私")
        assertTrue(request(anchor, "room/set_room_admin", "rid" to rid, "uid" to admin.id.toString()).contains("设置成功"))
        val stranger = newUser("路人私")
        val viewer = newUser("观众私")
        // this phone's IM helper (one a process) is made anew as the viewer enters, signed in to IM from home
        TxImGroupUtil::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        signIn(viewer)
        val room = tapLive(rid) as LiveAudienceActivity
        waitUntil { textOf(screen(room)).contains("私的直播") }
        // another user's phone sends the code to the viewer as a private IM message
        fun send(from: User, code: String) {
            V2TIMManager.getInstance().login(from.id.toString(), "", null)
            RoomManager.getInstance().sendPrivateMessage(viewer.id.toString(), code)
            V2TIMManager.getInstance().login(viewer.id.toString(), "", null)
            settle()
        }
        send(stranger, "700001")
        answered()
        assertFalse(room.isFinishing)
        send(anchor, "700002")
        waitUntil { (latestDialog() as? AlertDialog)?.let { textOf(it.window!!.decorView).contains("你已被管理员禁言") } == true }
        send(admin, "700001")
        waitUntil { room.isFinishing }
        assertTrue(ShadowToast.showedToast("你已被管理员踢出房间!"))
    }

    /** The anchor's PK记录 lists a finished PK of its live: the rival and that the anchor won. */
    @Test
    fun pkRecordListsAFinishedPk() {
        val rival = newUser("主播申")
        val rivalRid = newLiveRoom(rival, "申的直播")
        val anchor = newUser("主播酉")
        val rid = newLiveRoom(anchor, "酉的直播")
        request(rival, "room/launch_room_pk", "rid" to rivalRid, "pk_rid" to rid, "pk_time" to "5")
        request(anchor, "room/agree_room_pk", "rid" to rid, "pk_rid" to rivalRid)
        val giver = newUser("观众戌").apply { money = 100 }
        request(giver, "gift/send_gift", "rid" to rid, "gid" to "1", "num" to "1", "to_uid_list" to anchor.id.toString())
        assertTrue(request(rival, "room/close_room_pk", "rid" to rivalRid).contains("PK已结束"))
        val live = anchorLive(anchor, rid, "酉的直播")

        val list = anchorList(live, LiveVideoConst.LIVE_FUNC_PK_RANK)
        // the list loads as the sheet opens
        waitUntil { list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)); list.layout(0, 0, 1080, list.measuredHeight); textOf(list).contains("主播申") }
        // a pull (a finger's drag down the sheet) loads it anew: the PK is listed once still
        screen(live)
        val refresh = list.findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refresh_view)
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
        }
        assertTrue(refresh.isRefreshing)
        waitUntil { !refresh.isRefreshing }
        assertEquals(1, (list.findViewById<RecyclerView>(R.id.rv_list).adapter as LivePkRecordAdapter).data.single().status)
    }

    @Test
    fun fieldControllerSetFromTheCardAndRemovedFromTheList() {
        val anchor = newUser("主播卯")
        val rid = newLiveRoom(anchor, "卯的直播")
        val viewer = newUser("观众辰").also { server.state().login(it) }
        request(viewer, "room/enter_room_info", "rid" to rid)
        val live = anchorLive(anchor, rid, "卯的直播")

        cardMenu(openCard(live, "观众辰"), "设为管理")
        val list = anchorList(live, LiveVideoConst.LIVE_FUNC_CONTROL_LIST)
        waitUntil { textOf(list).contains("观众辰") }

        list.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.btn_remove).click()
        waitUntil { list.findViewById<View>(R.id.view_no_data).visibility == View.VISIBLE }
        assertFalse(textOf(list).contains("观众辰"))
    }

    @Test
    fun aViewerGetsNoManageButtonOnAnotherViewersCard() {
        val anchor = newUser("主播巳").also { server.state().login(it) }
        val rid = newLiveRoom(anchor, "巳的直播")
        val other = newUser("观众午").also { server.state().login(it) }
        request(other, "room/enter_room_info", "rid" to rid)
        val room = watch(newUser("观众未"), rid)
        waitUntil { textOf(screen(room)).contains("巳的直播") }

        val card = openCard(room, "观众午").requireDialog()
        assertEquals(View.INVISIBLE, card.findViewById<View>(R.id.btn_user_set).visibility)
    }

    /** The live's row on the server's lists (RoomListBean), as the live tab reads it. */
    private fun row(rid: String) = server.state().rooms.first { it["rid"] == rid }

    /** The anchor opens a game of the list for the room (the room's chrome gives way to it), closes it from the button, opens another; a viewer sees it on the live's tile and in the live. */
    @Test
    fun anchorOpensAGameForTheRoomAndClosesIt() {
        val anchor = newUser("主播玩")
        val rid = newLiveRoom(anchor, "玩的直播")
        val live = anchorLive(anchor, rid, "玩的直播")

        pickGame(live, live.findViewById(R.id.imgGameBtn), 1)
        waitUntil { row(rid)["game_switch"] == 1 && row(rid)["game_id"] == 2 }
        deliverPushes()
        // the game takes the screen: the room's controls step back behind 显示房间
        val shown = waitForText(live, "显示房间")
        assertFalse(shown, live.findViewById<View>(R.id.imgGameBtn).isShown)
        wordEntry(screen(live), "显示房间")!!.click()
        waitForText(live, "飞行棋游戏开启")
        live.findViewById<View>(R.id.imgGameBtn).click()
        waitUntil { row(rid)["game_switch"] == 2 }
        deliverPushes()
        waitForText(live, "飞行棋游戏关闭")

        pickGame(live, live.findViewById(R.id.imgGameBtn), 0)
        waitUntil { row(rid)["game_switch"] == 1 && row(rid)["game_id"] == 1 }
        deliverPushes()

        // a viewer's live tab shows the game on the live's tile; inside, the game is on
        signIn(newUser("观众玩"))
        val tile = liveTile(rid)
        assertTrue(tile.findViewById<View>(com.bellenor.eltario.R.id.game_img).isShown)
        tile.click()
        val room = openStarted() as LiveAudienceActivity
        waitForText(room, "显示房间")
        assertFalse(room.findViewById<View>(R.id.imgGameBtn).isShown)
    }

    /** An anchor linked with another anchor gets no game list: 游戏 says why. */
    @Test
    fun aLinkedAnchorCannotStartAGame() {
        val rival = newUser("主播连")
        val rivalRid = newLiveRoom(rival, "连的直播")
        val anchor = newUser("主播游")
        val rid = newLiveRoom(anchor, "游的直播")
        request(rival, "room/apply_connect", "rid" to rid, "pk_rid" to rivalRid)
        assertTrue(request(anchor, "room/handle_connect", "rid" to rivalRid, "pk_rid" to rid, "status" to "1").contains("已同意连麦"))
        val live = anchorLive(anchor, rid, "游的直播")
        waitUntil { live.isLinkMicAnchor() }

        live.findViewById<View>(R.id.imgGameBtn).click()
        assertEquals("正在连麦中，不能开始游戏", lastToast())
        assertTrue(dialogFragment(live, "LiveGameSelectDialog") == null)
        assertEquals(0, row(rid)["game_switch"])
    }

    /** The anchor's 公屏 hides the live's chat and shows it again; a viewer's chat bar goes with it; a viewer's 公屏 is refused. */
    @Test
    fun publicScreenHidesTheChatForTheRoomAndShowsItAgain() {
        val anchor = newUser("主播屏")
        val rid = newLiveRoom(anchor, "屏的直播")
        val live = anchorLive(anchor, rid, "屏的直播")
        waitForText(live, "进入了直播间", "+心愿")
        fun status() = com.google.gson.JsonParser.parseString(request(anchor, "room/get_room_info", "rid" to rid))
            .asJsonObject["data"].asJsonObject["game_screen_status"].asString

        live.findViewById<View>(R.id.imgQpBtn).click()
        waitUntil { status() == "2" }
        deliverPushes()
        waitUntil { !textOf(screen(live)).let { it.contains("进入了直播间") || it.contains("+心愿") } }
        live.findViewById<View>(R.id.imgQpBtn).click()
        waitUntil { status() == "1" }
        deliverPushes()
        waitForText(live, "进入了直播间", "+心愿")

        // a viewer in the live (this phone now hears the room) loses the chat and its bar when the anchor hides it
        val viewer = newUser("观众屏")
        signIn(viewer)
        val room = tapLive(rid) as LiveAudienceActivity
        waitForText(room, "进入了直播间", "聊一聊")
        signIn(anchor)
        live.findViewById<View>(R.id.imgQpBtn).click()
        waitUntil { status() == "2" }
        deliverPushes()
        waitUntil { !textOf(screen(room)).let { it.contains("进入了直播间") || it.contains("聊一聊") } }

        // the viewer's own 公屏 is refused and the screen stays hidden
        signIn(viewer)
        room.findViewById<View>(R.id.imgQpBtn).click()
        waitUntil { lastToast() == "没有权限" }
        assertEquals("2", status())
    }
}
