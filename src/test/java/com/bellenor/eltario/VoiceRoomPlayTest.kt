package com.bellenor.eltario

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.RoomRankBean
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.TurnResultBean
import standin.GameRoutesAccess
import standin.GiftRoutesAccess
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
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.module_live.ui.room.adapter.LiveGameBoxAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.User

/** Play in a voice room (order dispatch, PK between rooms, room rank, the game box and its wheels), each started in the room as a user does. */
class VoiceRoomPlayTest : VoiceRoomTestBase() {

    /**
     * The user's profile (UserManager.userBean) as the home screen loads it (its CenterFragment and
     * MyFragment are left out of the build); the room's menu reads it.
     */
    private fun profileLoaded(nick: String) {
        RoomViewModel().loadUserInfo()
        waitUntil { UserManager.getUserBean()?.nick_name == nick }
    }

    private fun onHostSeat(u: User, rid: String) {
        request(u, "room/enter_room_info", "rid" to rid)
        assertTrue(request(u, "room/host_up_micro", "rid" to rid).contains("上麦成功"))
    }

    /** The owner dispatches an order with the room's dispatch button; the room announces it; the room's dispatch list ends it. */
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

    /** A listener in another room gets the newest dispatch as the room's notice and grabs it: the app enters the dispatching room. */
    @Test
    fun aListenerGrabsADispatchFromTheNoticeAndEntersItsRoom() {
        val boss = server.state().createUser("13900900811").also { it.nick_name = "老板" }
        val rid = data(request(boss, "room/user_create_room", "room_name" to "接单房")).asString
        assertTrue(request(boss, "dispatch/create_dispatch", "user_id" to boss.id.toString(), "room_id" to rid,
            "d_name" to "和平精英", "d_sex" to "不限", "d_content" to "四排").contains("派单成功"))
        val host = server.state().createUser("13900900812").also { it.nick_name = "邻房" }
        val otherRid = data(request(host, "room/user_create_room", "room_name" to "闲聊房")).asString

        login("13900900813", "陪玩")
        // The messages tab's 派单 offers the order to take (去接单), not to end.
        assertTrue(textOf(guildDispatch("四排")).run { contains("去接单") && !contains("结束派单") })
        val room = enterFromHome(otherRid)
        val bottom = room.mDataBinding.roomHomeBottom
        waitUntil { room.viewModel.orderDispatchNewData.value?.room_id == rid && bottom.topicInput.visibility == View.VISIBLE }
        bottom.btnGrab.click()
        val grabbed = openStarted()
        assertEquals(AdminRoomActivity::class.java, grabbed.javaClass)
        waitUntil { (grabbed as AdminRoomActivity).getRid() == rid }
    }

    /** A room's host invites another room to PK from the room menu; when its host agrees both rooms PK; the host ends it and the record lists it. */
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

    /** The host of a room receives another room's PK invite, agrees in the dialog, and the PK bar shows. */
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

    /** The room's game box lists the games the app can open, less those the server hides. */
    @Test
    fun gameBoxListsTheGamesTheServerDoesNotHide() {
        login("13900900701", "玩家")
        val room = startAndEnter(createRoom("游戏房"))
        assertEquals(listOf("梦幻城堡", "时空寻宝", "山海寻龙", "魔盒神迹"), gameBox(room))

        val hidden = GameRoutesAccess.hiddenGames(server.state())
        hidden.add("山海寻龙")
        try {
            assertEquals(listOf("梦幻城堡", "时空寻宝", "魔盒神迹"), gameBox(room))
        } finally {
            hidden.remove("山海寻龙")
        }
    }

    /** The wheel a game of the box opened, with its balance shown once the app has read it. */
    private fun wheel(balance: String): Dialog {
        var wheel: Dialog? = null
        waitUntil { wheel = latestDialog()?.takeIf { it.findViewById<View>(R.id.wheelSurfView1) != null }; wheel?.text(R.id.tv_balance) == balance }
        wheel!!.findViewById<View>(R.id.iv_sound).click() // sound off
        settle(500) // the prizes' icons, which the wheel waits for
        return wheel!!
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Spins the wheel with the play [type] picks and answers the prizes the result panel shows. */
    private fun Dialog.spin(type: Int): List<TurnResultBean> {
        findViewById<View>(type).click()
        findViewById<View>(R.id.iv_start).click()
        waitUntil(30_000) { findViewById<View>(R.id.ll_jieguo).visibility == View.VISIBLE }
        val won = (findViewById<RecyclerView>(R.id.rv_view).adapter as BaseQuickAdapter<*, *>).data.map { it as TurnResultBean }
        findViewById<View>(R.id.close_jeguo).click()
        return won
    }

    /** Diamonds a spin won (type 1 prizes go to the balance, the gifts to the backpack). */
    private fun List<TurnResultBean>.diamonds() = filter { it.type == 1 }.sumOf { it.type_val.toLong() * it.nums.toLong() }

    private fun List<TurnResultBean>.gifts() = filter { it.type == 3 }.sumOf { it.nums.toLong() }

    /** A list a record popup of a game shows, once it holds what [done] asks. */
    private fun <T> records(done: (List<T>) -> Boolean): List<T> {
        var rows: List<T> = emptyList()
        @Suppress("UNCHECKED_CAST")
        waitUntil { rows = ((latestDialog()?.findViewById<RecyclerView>(R.id.rv_view)?.adapter as? BaseQuickAdapter<*, *>)?.data as? List<T>).orEmpty(); done(rows) }
        return rows
    }

    /** 时空寻宝 from the game box: 1 and 10 spins cost their prices, pay their prizes and show in the records; 100 spins the diamonds can't pay are refused. */
    @Test
    fun timeTreasureSpinsPayTheirPriceAndShowInTheRecords() {
        val player = login("13900900702", "寻宝人").also { it.money = 2500 }
        val room = startAndEnter(createRoom("寻宝房"))
        playFromGameBox(room, "时空寻宝")
        val wheel = wheel("2500")
        assertEquals(listOf("200", "2000", "20000"), listOf(R.id.tv_text1, R.id.tv_text2, R.id.tv_text3).map { wheel.text(it) })

        val one = wheel.spin(R.id.ll_type1)
        assertEquals(2500 - 200 + one.diamonds(), player.money)
        assertEquals(player.money.toString(), wheel.text(R.id.tv_balance))
        val ten = wheel.spin(R.id.ll_type2)
        assertEquals(10L, ten.sumOf { it.nums.toLong() })
        assertEquals(2500 - 2200 + one.diamonds() + ten.diamonds(), player.money)
        assertEquals(one.gifts() + ten.gifts(), GiftRoutesAccess.packTotal(player))

        wheel.findViewById<View>(R.id.ll_type3).click()
        wheel.findViewById<View>(R.id.iv_start).click()
        waitUntil { lastToast() == "钻石不足，请先充值" }
        assertEquals(2500 - 2200 + one.diamonds() + ten.diamonds(), player.money)

        wheel.findViewById<View>(R.id.v_jilu).click()
        records<BoxJiLuBean> { rows -> rows.sumOf { it.nums!!.toInt() } == 11 }
    }

    /** 山海寻龙 from the game box: a spin costs its price and pays its prizes; the records and the luck ranking (several rows at once) show it. */
    @Test
    fun dragonWheelSpinsPayTheirPriceAndShowInTheRecordsAndRanking() {
        val player = login("13900900703", "寻龙人").also { it.money = 1500; it.head_pic = "head/dragon.png" }
        val room = startAndEnter(createRoom("寻龙房"))
        playFromGameBox(room, "山海寻龙")
        val wheel = wheel("1500")
        assertEquals("1000", wheel.text(R.id.tv_text2))

        val ten = wheel.spin(R.id.ll_type2)
        assertEquals(1500 - 1000 + ten.diamonds(), player.money)
        assertEquals(player.money.toString(), wheel.text(R.id.tv_balance))
        assertEquals(ten.gifts(), GiftRoutesAccess.packTotal(player))

        wheel.findViewById<View>(R.id.v_jilu).click()
        records<BoxJiLuBean> { rows -> rows.sumOf { it.nums!!.toInt() } == 10 }
        latestDialog()!!.dismiss()
        wheel.findViewById<View>(R.id.v_shouqi).click()
        val wins = records<ShouQiBangBean> { rows -> rows.any { it.nick_name == "寻龙人" } }
        // the ten spins' prizes are several rows (with the avatar and the prize pictures), and the list shows two of them whole at once
        val list = screen(latestDialog()!!).findViewById<RecyclerView>(R.id.rv_view)
        assertTrue(wins.size >= 2 && list.getChildAt(1).bottom <= list.height)
    }

    /** A spin of 山海寻龙 or 时空寻宝 that wins a prize worth over 9999 diamonds shows it over the wheel by its name and price. */
    @Test
    fun aBigPrizeShowsItsNameAndPrice() {
        val player = login("13900900704", "大奖人").also { it.money = 1000 }
        val room = startAndEnter(createRoom("大奖房"))
        for ((game, second) in listOf("山海寻龙" to false, "时空寻宝" to true)) {
            val takeOut = GameRoutesAccess.addWheelPrize(server.state(), second, "万钻大奖", 12000, 1_000_000_000)
            try {
                playFromGameBox(room, game)
                val wheel = wheel(player.money.toString())
                wheel.spin(R.id.ll_type1)
                assertEquals(View.VISIBLE, wheel.findViewById<View>(R.id.ll_jieguo2).visibility)
                assertEquals(listOf("万钻大奖", "12000钻石"), listOf(R.id.lw_name, R.id.lw_price).map { wheel.text(it) })
                wheel.findViewById<View>(R.id.close).click()
            } finally {
                takeOut.run()
            }
        }
    }

    /** The room's time-rank button (/live/Time_Rank) ranks the rooms by the gifts given in them. */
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
        // Other tests' rooms may rank above these two: each is scrolled to, as a user would.
        val rows = rank.findViewById<RecyclerView>(R.id.room_rank_rv)
        var names = listOf<String>()
        waitUntil { names = (rows.adapter as BaseQuickAdapter<*, *>).data.map { (it as RoomRankBean).room_name }; "冷门房" in names }
        val row = { name: String -> names.indexOf(name).let { rows.scrollToPosition(it); screen(rank); textOf(rows.findViewHolderForAdapterPosition(it)!!.itemView) } }
        assertTrue(row("人气房").contains("1314"))
        assertTrue(row("冷门房").contains("冷门房"))
        assertTrue(names.toString(), names.indexOf("人气房") < names.indexOf("冷门房"))
    }

    /** The room's win-records button (RoomRankPopWindow) lists the treasure-box wins players drew. */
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

    /** A custom PK time typed, then a preset picked, then custom picked again sends the typed time. */
    @Test
    fun customPkTimeStillShownIsSentWhenCustomIsPickedAgain() {
        val rival = login("13900900621", "守关人")
        val rivalRid = createRoom("守关房")
        onHostSeat(rival, rivalRid)
        val me = login("13900900622", "闯关人")
        val rid = createRoom("闯关房")
        profileLoaded("闯关人")
        onHostSeat(me, rid)
        val room = enterFromHome(rid)
        waitUntil { room.isHost() }

        roomMenu(room, "跨房PK")
        rows(room, "PkSelectRoomDialog", R.id.rv_list, "守关房").findViewById<View>(R.id.btn_send_pk).click()
        var send: DialogFragment? = null
        waitUntil { send = dialogFragment(room, "SendPkDialog"); send?.view != null }
        val view = send!!.requireView()
        view.findViewById<EditText>(R.id.et_pk_content).type("输的跳支舞")
        view.findViewById<View>(R.id.rb_pk_time_custom).click()
        view.findViewById<EditText>(R.id.et_custom_time).type("15")
        view.findViewById<View>(R.id.rb_pk_time_1).click()
        view.findViewById<View>(R.id.rb_pk_time_custom).click()
        view.findViewById<View>(R.id.btn_confirm).click()
        waitUntil { !send!!.isAdded }
        val invite = deliverPushes().single { it.first == rivalRid }.second
        assertTrue(invite, Regex("""time\W+15\W""").containsMatchIn(invite))
    }
}

/** Picks an item of the room's menu (the bottom bar's more button). */
fun VoiceRoomTestBase.roomMenu(room: AdminRoomActivity, name: String) = roomMenu(room.mDataBinding.roomHomeBottom.imgAdd, name)

/** Picks an item of the menu a room's more button opens (the voice and the sale room share it). */
fun VoiceRoomTestBase.roomMenu(more: View, name: String) {
    more.click()
    var menu: GridView? = null
    waitUntil { menu = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById(R.id.myGrid); menu != null }
    val items = (0 until menu!!.adapter.count).map { (menu!!.adapter.getItem(it) as DialogBean).name }
    assertTrue("$name in $items", name in items)
    menu!!.performItemClick(menu, items.indexOf(name), 0)
}

/** The row showing [has] of a list in a dialog fragment the room shows, scrolled to as a user does (other tests' rooms list too). */
fun VoiceRoomTestBase.rows(room: AdminRoomActivity, tag: String, list: Int, has: String): View {
    var row: View? = null
    waitUntil {
        val rv = dialogFragment(room, tag)?.dialog?.window?.decorView?.findViewById<RecyclerView>(list)
        row = (0 until (rv?.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { at ->
            rv!!.scrollToPosition(at)
            settle(40)
            rv.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { textOf(it).contains(has) }
        }
        row != null
    }
    return row!!
}

/** The signed-in user starts the app (LunchActivity fetches the server's config, the games' prices among it, and goes home), then enters [rid] from home. */
fun VoiceRoomTestBase.startAndEnter(rid: String): AdminRoomActivity {
    Robolectric.buildActivity(LunchActivity::class.java).setup()
    waitUntil { shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    return enterFromHome(rid)
}

/** The room's menu item 游戏 opens the game box; answers the games it lists. */
fun VoiceRoomTestBase.gameBox(room: AdminRoomActivity): List<String> {
    dialogFragment(room, "LiveGameBoxDialog")?.dismiss()
    settle()
    roomMenu(room, "游戏")
    var games: List<String> = emptyList()
    waitUntil {
        val rv = dialogFragment(room, "LiveGameBoxDialog")?.view?.findViewById<RecyclerView>(R.id.rv_list)
        games = (rv?.adapter as? LiveGameBoxAdapter)?.data?.map { it.name }.orEmpty()
        games.isNotEmpty()
    }
    // The box's window is what its code asks: 300 dp high at the bottom.
    val window = dialogFragment(room, "LiveGameBoxDialog")!!.dialog!!.window!!
    assertEquals((300 * app.resources.displayMetrics.density + 0.5f).toInt(), window.decorView.height)
    assertEquals(Gravity.BOTTOM, window.attributes.gravity)
    return games
}

/** Taps [game] in the room's game box and confirms its rules notice, as the box asks before a game opens. */
fun VoiceRoomTestBase.playFromGameBox(room: AdminRoomActivity, game: String) {
    assertTrue(game in gameBox(room))
    rows(room, "LiveGameBoxDialog", R.id.rv_list, game).click()
    var notice: DialogFragment? = null
    waitUntil { notice = dialogFragment(room, "GlobalConfirmDialog"); notice?.view != null }
    assertTrue(textOf(notice!!.requireView()).contains(game + "规则说明"))
    notice!!.requireView().findViewById<View>(R.id.btn_confirm).click()
}
