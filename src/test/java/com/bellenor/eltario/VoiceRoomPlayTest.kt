package com.bellenor.eltario

import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R
import com.bellenor.module_live.model.DialogBean
import com.bellenor.module_live.ui.rank.RoomTimeRankActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.view.CustomPkView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.User

/** Play in a voice room (V8 order dispatch, V6 PK between rooms, V5 room rank), each started in the room as a user does. */
class VoiceRoomPlayTest : VoiceRoomTestBase() {

    /**
     * The user's profile (UserManager.userBean) as the home screen loads it (its CenterFragment and
     * MyFragment are left out of the build); the room's menu reads it.
     */
    private fun profileLoaded(nick: String) {
        RoomViewModel().loadUserInfo()
        waitUntil { UserManager.getUserBean()?.nick_name == nick }
    }

    /** Picks an item of the room's menu (the bottom bar's more button). */
    private fun roomMenu(room: AdminRoomActivity, name: String) {
        room.mDataBinding.roomHomeBottom.imgAdd.click()
        var menu: GridView? = null
        waitUntil { menu = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById(R.id.myGrid); menu != null }
        val items = (0 until menu!!.adapter.count).map { (menu!!.adapter.getItem(it) as DialogBean).name }
        assertTrue("$name in $items", name in items)
        menu!!.performItemClick(menu, items.indexOf(name), 0)
    }

    /** The row showing [has] of a list in a dialog fragment the room shows; every row is laid out (other tests' rooms list too). */
    private fun rows(room: AdminRoomActivity, tag: String, list: Int, has: String): View {
        var row: View? = null
        waitUntil {
            val rv = dialogFragment(room, tag)?.dialog?.window?.decorView?.let { layOut(it); it.findViewById<RecyclerView>(list) }
            rv?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            rv?.layout(0, 0, 1080, rv.measuredHeight)
            row = rv?.let { (0 until it.childCount).map(it::getChildAt) }?.firstOrNull { textOf(it).contains(has) }
            row != null
        }
        return row!!
    }

    private fun onHostSeat(u: User, rid: String) {
        request(u, "room/enter_room_info", "rid" to rid)
        assertTrue(request(u, "room/host_up_micro", "rid" to rid).contains("上麦成功"))
    }

    /** V8: the owner dispatches an order with the room's dispatch button; the room announces it; the room's dispatch list ends it. */
    @Test
    fun ownerDispatchesAnOrderThatTheRoomAnnouncesAndEnds() {
        val owner = login("13900900801", "房主")
        val rid = createRoom("派单房")
        profileLoaded("房主")
        val room = enterFromHome(rid)

        room.mDataBinding.roomHomeItem.orderDispatchBtn.click()
        var input: DialogFragment? = null
        waitUntil { input = dialogFragment(room, "RoomDispatchDialog"); input?.view != null }
        input!!.requireView().findViewById<EditText>(R.id.etRemark).type("#王者荣耀 带上分 性别不限")
        input!!.requireView().findViewById<View>(R.id.btnSubmit).click()
        val bottom = room.mDataBinding.roomHomeBottom
        waitUntil { bottom.topicInput.visibility == View.VISIBLE && textOf(bottom.tvTopic).contains("#王者荣耀 | 不限 | 带上分") }

        roomMenu(room, "房间派单")
        val row = rows(room, "OrderDispatchDialog", R.id.rv_list, "王者荣耀")
        assertTrue(textOf(row).contains("带上分"))
        row.findViewById<View>(R.id.btn_end_dispatch).click()
        waitUntil { data(request(owner, "dispatch/get_dispatch_list", "rid" to rid)).toString().contains("\"is_end_dispatch\":\"2\"") }
        assertFalse(data(request(owner, "dispatch/get_dispatch_list")).toString().contains("带上分"))
    }

    /** V8: a listener in another room gets the newest dispatch as the room's notice and grabs it: the app enters the dispatching room. */
    @Test
    fun aListenerGrabsADispatchFromTheNoticeAndEntersItsRoom() {
        val boss = server.state().createUser("13900900811").also { it.nick_name = "老板" }
        val rid = data(request(boss, "room/user_create_room", "room_name" to "接单房")).asString
        assertTrue(request(boss, "dispatch/create_dispatch", "user_id" to boss.id.toString(), "room_id" to rid,
            "d_name" to "和平精英", "d_sex" to "不限", "d_content" to "四排").contains("派单成功"))
        val host = server.state().createUser("13900900812").also { it.nick_name = "邻房" }
        val otherRid = data(request(host, "room/user_create_room", "room_name" to "闲聊房")).asString

        login("13900900813", "陪玩")
        val room = enterFromHome(otherRid)
        val bottom = room.mDataBinding.roomHomeBottom
        waitUntil { room.viewModel.orderDispatchNewData.value?.room_id == rid && bottom.topicInput.visibility == View.VISIBLE }
        bottom.btnGrab.click()
        val grabbed = openStarted()
        assertEquals(AdminRoomActivity::class.java, grabbed.javaClass)
        waitUntil { (grabbed as AdminRoomActivity).getRid() == rid }
    }

    /** V6: a room's host invites another room to PK from the room menu; when its host agrees both rooms PK; the host ends it and the record lists it. */
    @Test
    fun hostInvitesAnotherRoomToPkThenEndsItAndSeesTheRecord() {
        val rival = login("13900900601", "对手")
        val rivalRid = createRoom("对手房")
        onHostSeat(rival, rivalRid)
        val me = login("13900900602", "擂主")
        val rid = createRoom("擂台房")
        profileLoaded("擂主")
        onHostSeat(me, rid)
        val room = enterFromHome(rid)
        waitUntil { room.isHost() }

        roomMenu(room, "跨房PK")
        rows(room, "PkSelectRoomDialog", R.id.rv_list, "对手房").findViewById<View>(R.id.btn_send_pk).click()
        var send: DialogFragment? = null
        waitUntil { send = dialogFragment(room, "SendPkDialog"); send?.view != null }
        send!!.requireView().findViewById<EditText>(R.id.et_pk_content).type("输的唱首歌")
        send!!.requireView().findViewById<View>(R.id.rb_pk_time_1).click()
        send!!.requireView().findViewById<View>(R.id.btn_confirm).click()
        waitUntil { !send!!.isAdded }

        // The rival room's host gets the invite and agrees on their phone.
        val invite = deliverPushes().single { it.first == rivalRid }.second
        assertTrue(invite, invite.contains("50010") && invite.contains("输的唱首歌") && invite.contains("擂主"))
        assertTrue(request(rival, "room/agree_room_pk", "rid" to rivalRid, "pk_rid" to rid, "pk_time" to "10",
            "pk_uid" to me.id.toString(), "pk_content" to "输的唱首歌").contains("PK开始"))
        deliverPushes()
        var pk: CustomPkView? = null
        waitUntil { pk = room.mDataBinding.viewPk.getChildAt(0) as? CustomPkView; pk != null }
        assertEquals("擂台房", pk!!.tv_blue_nick.text.toString())
        assertEquals("对手房", pk!!.tv_red_nick.text.toString())
        assertEquals("PK惩罚：输的唱首歌", pk!!.tv_punish.text.toString())

        pk!!.btn_close_pk.click()
        waitUntil { deliverPushes().any { it.first == rid && it.second.contains("50012") } }
        waitUntil { pk!!.iv_result_ping.visibility == View.VISIBLE }

        roomMenu(room, "PK记录")
        val record = rows(room, "PkRecordDialog", R.id.rv_list, "擂台房PK对手房")
        assertTrue(textOf(record).contains("PK惩罚：输的唱首歌"))
    }

    /** V6: the host of a room receives another room's PK invite, agrees in the dialog, and the PK bar shows. */
    @Test
    fun hostReceivesAPkInviteAndAgrees() {
        val rival = login("13900900611", "挑战者")
        val rivalRid = createRoom("挑战房")
        onHostSeat(rival, rivalRid)
        val me = login("13900900612", "守擂")
        val rid = createRoom("守擂房")
        onHostSeat(me, rid)
        val room = enterFromHome(rid)
        waitUntil { room.isHost() }

        assertTrue(request(rival, "room/launch_room_pk", "rid" to rivalRid, "pk_rid" to rid, "pk_content" to "输的跳舞", "pk_time" to "30").contains("已发送PK邀请"))
        deliverPushes()
        var invite: DialogFragment? = null
        waitUntil { invite = dialogFragment(room, "ReceivedPkDialog"); invite?.view != null }
        assertTrue(textOf(invite!!.requireView()).contains("挑战者 邀请你进行跨房PK"))
        invite!!.requireView().findViewById<View>(R.id.btn_confirm).click()
        waitUntil { !invite!!.isAdded }

        deliverPushes()
        var pk: CustomPkView? = null
        waitUntil { pk = room.mDataBinding.viewPk.getChildAt(0) as? CustomPkView; pk != null }
        assertEquals("守擂房", pk!!.tv_blue_nick.text.toString())
        assertEquals("挑战房", pk!!.tv_red_nick.text.toString())
        assertTrue(data(request(rival, "room/get_room_info", "rid" to rivalRid)).toString().contains("\"pk_room_name\":\"守擂房\""))

        // A gift given in this room during the PK raises this room's side of the bar.
        val giver = server.state().createUser("13900900613").also { it.nick_name = "助攻"; it.money = 100_000 }
        request(giver, "room/enter_room_info", "rid" to rid)
        assertTrue(request(giver, "gift/send_gift", "rid" to rid, "gid" to "3", "num" to "1", "to_uid_list" to me.id.toString()).contains("赠送成功"))
        deliverPushes()
        waitUntil { pk!!.tv_blue_total.text.toString() == "1314" }
        assertEquals("0", pk!!.tv_red_total.text.toString())
    }

    /** V5: the room's time-rank button (/live/Time_Rank) ranks the rooms by the gifts given in them. */
    @Test
    fun roomTimeRankRanksRoomsByGiftsGiven() {
        login("13900900521", "房主")
        val rid = createRoom("人气房")
        val other = server.state().createUser("13900900522").also { it.nick_name = "别家" }
        val quietRid = data(request(other, "room/user_create_room", "room_name" to "冷门房")).asString
        val giver = server.state().createUser("13900900523").also { it.nick_name = "大哥"; it.money = 100_000 }
        for ((r, gid) in listOf(rid to "3", quietRid to "1")) {
            request(giver, "room/enter_room_info", "rid" to r)
            assertTrue(request(giver, "gift/send_gift", "rid" to r, "gid" to gid, "num" to "1", "to_uid_list" to other.id.toString()).contains("赠送成功"))
        }

        login("13900900524", "看客")
        val room = enterFromHome(rid)
        room.mDataBinding.roomHomeItem.imgTimeRank.click()
        val rank = openStarted()
        assertEquals(RoomTimeRankActivity::class.java, rank.javaClass)
        val shown = waitForText(rank, "人气房", "冷门房", "1314")
        assertTrue(shown, shown.indexOf("人气房") < shown.indexOf("冷门房"))
    }

    /** V5: the room's win-records button (RoomRankPopWindow) lists the treasure-box wins players drew. */
    @Test
    fun roomWinRecordsListTheBoxWins() {
        login("13900900531", "房主")
        val rid = createRoom("宝箱房")
        val player = server.state().createUser("13900900532").also { it.nick_name = "开箱人"; it.money = 100_000 }
        assertTrue(request(player, "box/open_box", "tid" to "211", "open_num" to "1").contains("\"code\":200"))

        login("13900900533", "看客")
        val room = enterFromHome(rid)
        room.mDataBinding.roomHomeItem.zhongjiangjilu.click()
        var shown = ""
        waitUntil {
            val window = room.roomRankPopWindow?.takeIf { it.isShowing }?.window?.decorView
            shown = window?.let { layOut(it); textOf(it) }.orEmpty()
            shown.contains("开箱人")
        }
        assertTrue(shown, shown.contains("普通"))
    }
}
