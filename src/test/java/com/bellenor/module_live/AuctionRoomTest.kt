package com.bellenor.module_live

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.bellenor.eltario.VoiceRoomTestBase
import com.bellenor.eltario.roomMenu
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_home.tab.center.HomeFragment
import com.bellenor.eltario.search.SearchHisActivity
import com.bellenor.eltario.search.SearchResultActivity
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.EnterRoomToMainSale
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.ui.jubao.JuBaoActivity
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.room.paipai.PaiPaiCreateGuanxiDialog
import com.bellenor.module_live.ui.room.paipai.PaiPaiEndDialog
import com.bellenor.module_live.ui.room.paipai.PaiPaiGongbuGuanxiDialog
import com.bellenor.module_live.ui.room.paipai.PaiPaiGongbuGuanxiDialog2
import com.bellenor.module_live.ui.room.paipai.PaiPaiGongbuGuanxiDialog3
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.User

/**
 * The auction room as its host runs it: the wait list shows who applied for a seat; the host
 * seat starts an auction of the guest (relation, term and gift preselected); bids are paid in
 * diamonds at once; the host seat's second tap closes it and the top bidder gets the relation.
 * On the heart line a guest chooses another (选TA, 创建) and the host ends the round (结束本轮).
 * The room is also entered as a user does: the app started, the room's number searched on the home
 * tab and its row tapped.
 */
class AuctionRoomTest : VoiceRoomTestBase() {

    /** A user of another phone, in the room (on bidder seat [seat] when given). */
    private fun phone(number: String, nick: String, rid: String, seat: Int = -1): User {
        val u = server.state().userByPhone(number) ?: server.state().createUser(number)
        u.nick_name = nick
        request(u, "room/enter_room_info", "rid" to rid)
        if (seat >= 0) assertTrue(request(u, "room/user_up_micro", "rid" to rid, "micro_id" to seat.toString()).contains("上麦成功"))
        return u
    }

    private fun saleRoom(owner: User, name: String): String =
        data(request(owner, "room/user_create_room", "room_name" to name, "tid" to "7", "cate_id" to "1")).asString

    /** On the home tab the signed-in user searches the room's number and taps its row. */
    private fun searchAndTap(home: MainActivity, rid: String, name: String) {
        var tab: View? = null
        waitUntil { screen(home); tab = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.view; tab != null }
        tab!!.findViewById<View>(com.bellenor.eltario.R.id.btn_search).click()
        val search = openStarted() as SearchHisActivity
        val edit = search.findViewById<EditText>(com.bellenor.eltario.R.id.editName)
        edit.setText(rid)
        edit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val found = openStarted() as SearchResultActivity
        waitForText(found, name)
        val rooms = found.findViewById<ListView>(com.bellenor.eltario.R.id.my_list2)
        rooms.performItemClick(rooms, 0, 0)
    }

    /** The signed-in user starts the app and enters the room from the search. */
    private fun enterBySearch(rid: String, name: String): AdminRoomSaleActivity {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        searchAndTap(launchHome(), rid, name)
        val room = openStarted() as AdminRoomSaleActivity
        waitUntil { room.mcList.size == 8 }
        return room
    }

    private inline fun <reified T : Dialog> shown(): T {
        var dialog: T? = null
        waitUntil { dialog = ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }; dialog != null }
        return dialog!!.also { layOut(it.window!!.decorView) }
    }

    /** Taps [item] in the room's more menu (更多). */
    private fun menu(room: AdminRoomSaleActivity, item: String) = roomMenu(room.mDataBinding.roomHomeBottom.imgAdd, item)

    private fun messages(room: AdminRoomSaleActivity) = (room.mDataBinding.roomHomeBottom.rvMsg.adapter as RoomMessageAdapter).data

    /** Two users chat in the room (a blank message is refused); 拍卖成绩 of the more menu lists the won auction; minimised, the room comes back. */
    @Test
    fun chatAuctionRecordsAndComingBackToTheMinimisedRoom() {
        val host = login("13977000711", "拍卖主持")
        val rid = saleRoom(host, "夜拍房")
        val guest = phone("13977000712", "被拍嘉宾", rid)
        request(guest, "room/guest_up_micro", "rid" to rid)
        val me = login("13977000713", "竞拍人").apply { money = 1000 }
        request(me, "room/enter_room_info", "rid" to rid)
        val gid = data(request(host, "room_auction/get_set_info", "rid" to rid)).asJsonObject.getAsJsonArray("gift_list")[0].asJsonObject.get("gid").asString
        val auction = data(request(host, "room_auction/start_auction", "rid" to rid, "relation_id" to "1", "day" to "7", "gid" to gid)).asJsonObject.get("auction_id").asString
        request(me, "room_auction/auction_offer", "rid" to rid, "auction_id" to auction, "amount" to "2")
        assertTrue(request(host, "room_auction/auction_deal", "rid" to rid, "auction_id" to auction).contains("拍卖成交"))

        val room = enterBySearch(rid, "夜拍房")
        room.mDataBinding.roomHomeBottom.imgMessage.click()
        var input: View? = null
        waitUntil { input = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView; input != null }
        input!!.findViewById<View>(R.id.btn_ok).click()
        assertEquals("请输入内容！", lastToast())
        input!!.findViewById<EditText>(R.id.editMessage).type("谁来出价")
        input!!.findViewById<View>(R.id.btn_ok).click()
        waitUntil { messages(room).any { it.messageType == "60004" && it.message == "谁来出价" && it.nickName == "竞拍人" } }
        assertEquals(1, messages(room).count { it.messageType == "60004" })
        // the guest's phone answers through the room's IM group
        V2TIMManager.getInstance().login(guest.id.toString(), "", null)
        V2TIMManager.getInstance().joinGroup(rid, "", null)
        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(RoomMessageBean(message = "我在", messageType = "60004", nickName = "被拍嘉宾", user_id = guest.id.toString())))
        V2TIMManager.getInstance().login(me.id.toString(), "", null)
        waitUntil { messages(room).any { it.message == "我在" && it.nickName == "被拍嘉宾" } }

        BaseViewModel().loadUserInfo()  // the profile the menu reads
        waitUntil { UserManager.getUserBean() != null }
        menu(room, "拍卖成绩")
        waitUntil { dialogFragment(room, "LiveSaleUserAuctionRecordDialog")?.dialog != null }
        val records = dialogFragment(room, "LiveSaleUserAuctionRecordDialog")!!
        waitUntil { layOut(records.requireDialog().window!!.decorView); textOf(records.requireDialog().window!!.decorView).contains("被拍嘉宾") }
        val shown = textOf(records.requireDialog().window!!.decorView)
        assertTrue(shown, "已拍" in shown && "CP" in shown && "x2" in shown && "剩余7天" in shown)
        records.dismiss()

        room.mDataBinding.roomHomeHeader.ivBaseBack2.click()
        waitUntil { dialogFragment(room, "LiveCloseDialog")?.view != null }
        dialogFragment(room, "LiveCloseDialog")!!.requireView().findViewById<View>(R.id.btn_minmize).click()
        val home = openStarted() as MainActivity
        assertEquals("1", home.intent.getStringExtra("mini_room"))
        assertFalse(room.isFinishing)
        searchAndTap(home, rid, "夜拍房")
        var back: Intent? = null
        waitUntil { back = shadowOf(app).nextStartedActivity; back != null }
        assertEquals(AdminRoomSaleActivity::class.java.name, back!!.component!!.className)
        assertNull(back!!.getSerializableExtra("enterRoom"))  // the running room, not a new entry
        assertSame(room, App.roomActivity)
    }

    /** The host opens the heart line (not with one guest), two guests choose each other, the pair shows, is published and is in the records. */
    @Test
    fun hostOpensTheHeartLineAndTwoGuestsWhoChooseEachOtherArePaired() {
        val host = login("13977000721", "心动主持")
        val rid = saleRoom(host, "心动房")
        val sweet = phone("13977000722", "小甜", rid, 0)
        val room = enterBySearch(rid, "心动房")
        room.mDataBinding.datingMic.ppStart.click()
        waitUntil { lastToast() == "麦上嘉宾不足两人" }
        val cool = phone("13977000723", "小酷", rid, 3)

        room.mDataBinding.datingMic.ppStart.click()
        waitUntil { deliverPushes(); room.datingStage == 1 }
        request(sweet, "dating_room/binding_user_relation", "rid" to rid, "user_id" to sweet.id.toString(), "receive_uid" to cool.id.toString(), "id" to "2")
        request(cool, "dating_room/binding_user_relation", "rid" to rid, "user_id" to cool.id.toString(), "receive_uid" to sweet.id.toString(), "id" to "1")
        deliverPushes()
        val pair = textOf(shown<PaiPaiGongbuGuanxiDialog2>().window!!.decorView)
        assertTrue(pair, "小甜" in pair && "小酷" in pair && "CP  7天" in pair)

        val publish = shown<PaiPaiGongbuGuanxiDialog3>()
        assertTrue(textOf(publish.window!!.decorView).contains("是否公布当前建立关系?"))
        publish.findViewById<View>(R.id.queding_gb).click()
        waitUntil { deliverPushes(); room.datingStage == 3 }
        val pairs = textOf(shown<PaiPaiGongbuGuanxiDialog>().window!!.decorView)
        assertTrue(pairs, "小甜\n小酷\n2" in pairs)

        room.mDataBinding.roomHomeItem.paiPaiRecord.click()
        val sheet = dialogFragment(room, "PPJiluBottomDialog")!!
        waitUntil { layOut(sheet.requireDialog().window!!.decorView); textOf(sheet.requireDialog().window!!.decorView).contains("小酷") }
        val records = textOf(sheet.requireDialog().window!!.decorView)
        assertTrue(records, "1 对" in records && "CP" in records && "7天" in records)
        sheet.dismiss()

        // 结束本轮 asks first; its 确定 ends the round
        room.mDataBinding.datingMic.ivFinishBenlun.click()
        shown<PaiPaiEndDialog>().findViewById<View>(R.id.iv_queren).click()
        waitUntil { deliverPushes(); room.datingStage == 0 }
    }

    /** A guest on the heart line taps 选TA under another guest, then 创建 in the relation dialog; the card shows whom the guest chose. */
    @Test
    fun aGuestChoosesTaOnTheHeartLineAndCreatesTheRelation() {
        val host = login("13977000751", "选TA主持")
        val rid = saleRoom(host, "选TA房")
        phone("13977000752", "小美", rid, 0)
        phone("13977000753", "我来选", rid, 2)
        login("13977000753", "我来选")
        val room = enterBySearch(rid, "选TA房")
        request(host, "dating_room/open_heartbeat_line", "rid" to rid)
        val card = room.mDataBinding.idPaipaiXuanze
        waitUntil { deliverPushes(); room.datingStage == 1 && card.xuanzeTa1.isShown }
        assertFalse(card.xuanzeTa3.isShown)   // not the guest's own seat
        card.xuanzeTa1.click()
        val relation = shown<PaiPaiCreateGuanxiDialog>()
        waitUntil { relation.findViewById<TextView>(R.id.gx_text).text.isNotEmpty() }
        relation.findViewById<View>(R.id.create_gx).click()
        waitUntil { deliverPushes(); card.xuanzeName.text.toString() == "小美" }
        assertFalse(card.xuanzeTa1.isShown)
    }

    @Test
    fun hostAuctionsTheGuestAndTheTopBidderGetsTheRelation() {
        val host = login("13977000701", "主持")
        host.money = 1000
        val create = RoomViewModel()
        create.userCreateRoom(mapOf("room_name" to "拍拍房", "tid" to "7", "cate_id" to "1"))
        waitUntil { create.startLiveSuccess.value != null }
        val rid = create.startLiveSuccess.value!!
        create.user_edit_room(mapOf("rid" to rid, "type" to "micro_type", "value" to "2"))
        waitUntil { create.editRoom.value?.get("type") == "micro_type" }

        // other phones: the guest takes the auctioned seat, a bidder applies for a seat
        val guest = login("13977000702", "嘉宾")
        enter(rid).guest_up_micro(rid)
        settle()
        val bidder = login("13977000703", "出价人")
        bidder.money = 1000
        enter(rid).user_up_micro("0")
        settle()

        login("13977000701", "主持")
        EnterRoomToMainSale(ResponseData(200, "", enter(rid).roomInfoData.value!!), "").invoke()
        val room = openStarted() as AdminRoomSaleActivity
        waitUntil { room.mcList.lastOrNull()?.mc_user_info?.uid == guest.id.toString() }

        room.mDataBinding.roomHomeBottom.btnMicApplyList.click()
        val waitList = dialogFragment(room, "LiveSaleWaitListDialog")!!
        waitUntil { "出价人" in textOf(waitList.requireView()) }

        room.mDataBinding.datingMic.mw00.click()
        val floor = dialogFragment(room, "LiveSaleSetFloorPriceDialog")!!
        waitUntil { "CP" in textOf(floor.requireView()) && "玫瑰" in textOf(floor.requireView()) }
        floor.requireView().findViewById<View>(R.id.btn_confirm).click()
        waitUntil { room.viewModel.auctionStartData.value != null }

        // the bidder bids 5 roses from the other phone; the host's bid sheet shows the top bid
        login("13977000703", "出价人")
        val other = enter(rid)
        other.auctionOffer(mapOf("rid" to rid, "auction_id" to room.viewModel.auctionStartData.value!!.auction_id, "amount" to "5"))
        waitUntil { bidder.money == 950L }
        assertEquals(50L, guest.integral)
        login("13977000701", "主持")
        deliverPushes()
        room.mDataBinding.datingMic.zhuli1.click()
        val bid = dialogFragment(room, "LiveSaleBidDialog")!!
        assertEquals("拍卖玫瑰 CP", bid.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("x5", bid.requireView().findViewById<TextView>(R.id.tv_amount).text.toString())
        bid.dismiss()

        room.mDataBinding.datingMic.mw00.click()
        waitUntil { deliverPushes(); dialogFragment(room, "LiveSaleUserAuctionResultDialog") != null }
        val result = textOf(dialogFragment(room, "LiveSaleUserAuctionResultDialog")!!.requireView())
        assertTrue(result, "嘉宾" in result && "出价人" in result && "已成为CP关系" in result)
        waitUntil { room.viewModel.auctionStartData.value == null }

        // the relation is the guest's and the winner's
        val relations = RoomViewModel()
        relations.getUserRelation(mapOf("page" to 1, "page_limit" to 15, "uid" to guest.id.toString()))
        waitUntil { relations.getUserRelationData.value != null }
        assertEquals("出价人", relations.getUserRelationData.value!!.single().user_nick_name)
    }

    /** A bidder in the room when the host starts an auction bids at once; a bid below the top one is refused; the winner sees the result. */
    @Test
    fun aBidderInTheRoomBidsOnTheAuctionAsItStartsAndSeesTheWin() {
        val host = login("13977000731", "推送主持")
        val rid = saleRoom(host, "推送拍卖房")
        val guest = phone("13977000732", "推送嘉宾", rid)
        request(guest, "room/guest_up_micro", "rid" to rid)
        val rival = phone("13977000733", "对手", rid).apply { money = 1000 }
        val me = login("13977000734", "我来拍").apply { money = 1000 }
        val room = enterBySearch(rid, "推送拍卖房")
        val gid = data(request(host, "room_auction/get_set_info", "rid" to rid)).asJsonObject.getAsJsonArray("gift_list")[0].asJsonObject.get("gid").asString
        val auction = data(request(host, "room_auction/start_auction", "rid" to rid, "relation_id" to "1", "day" to "7", "gid" to gid)).asJsonObject.get("auction_id").asString
        deliverPushes()
        room.mDataBinding.datingMic.zhuli1.click()
        val bid = dialogFragment(room, "LiveSaleBidDialog")!!.requireView()
        request(rival, "room_auction/auction_offer", "rid" to rid, "auction_id" to auction, "amount" to "5")
        deliverPushes()
        assertEquals("x5", bid.findViewById<TextView>(R.id.tv_amount).text.toString())
        // the sheet's title, price, gift and top bid read light on its dark card
        for (id in listOf(R.id.tv_title, R.id.tv_gift_price, R.id.tv_gift_name, R.id.tv_amount)) assertTrue(Color.luminance(bid.findViewById<TextView>(id).currentTextColor) > 0.5f)
        bid.findViewById<View>(R.id.tv_add1).click()
        waitUntil { lastToast() == "出价需高于当前最高出价" }
        bid.findViewById<View>(R.id.tv_add10).click()
        waitUntil { me.money == 900L }
        deliverPushes()
        assertEquals("x10", bid.findViewById<TextView>(R.id.tv_amount).text.toString())

        request(host, "room_auction/auction_deal", "rid" to rid, "auction_id" to auction)
        waitUntil { deliverPushes(); dialogFragment(room, "LiveSaleUserAuctionResultDialog")?.view != null }
        val result = textOf(dialogFragment(room, "LiveSaleUserAuctionResultDialog")!!.requireView())
        assertTrue(result, "您和推送嘉宾已成为是CP关系了" in result)
        assertNull(room.viewModel.auctionStartData.value)
    }

    /** The more menu's other items open what they open in the voice room; a seated user's card opens and follows. */
    @Test
    fun theMoreMenuItemsOpenAndASeatedUsersCardFollows() {
        val host = login("13977000741", "菜单主持")
        val rid = saleRoom(host, "菜单房")
        val seated = phone("13977000742", "麦上人", rid, 0)
        val me = login("13977000743", "看客")
        val room = enterBySearch(rid, "菜单房")
        BaseViewModel().loadUserInfo()
        waitUntil { UserManager.getUserBean() != null }
        for ((item, tag) in listOf("分享" to "main_share", "游戏" to "LiveGameBoxDialog", "PK记录" to "PkRecordDialog", "房间派单" to "OrderDispatchDialog")) {
            menu(room, item)
            waitUntil { dialogFragment(room, tag)?.dialog?.isShowing == true }
            dialogFragment(room, tag)!!.dismiss()
        }
        menu(room, "举报")
        assertEquals(JuBaoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val soundCard = SpUtil.getInstance().getBooleanValue("shenkaOpen", false)
        menu(room, "声卡")
        assertEquals(!soundCard, SpUtil.getInstance().getBooleanValue("shenkaOpen", false))

        room.mDataBinding.datingMic.mw14.click()
        var card: View? = null
        waitUntil { card = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView; card?.findViewById<TextView>(R.id.textName)?.text == "麦上人" }
        card!!.findViewById<View>(R.id.btn_follow).click()
        waitUntil { seated.id in me.follows }
    }

    /** The seats others take (the guest's, a bidder's the host agreed) show in the room at once. */
    @Test
    fun seatsOthersTakeShowInTheRoom() {
        val host = login("13900730111", "座位主持")
        val rid = saleRoom(host, "座位拍卖房")
        request(host, "room/modify_room_info_item", "rid" to rid, "type" to "micro_type", "value" to "2")
        login("13900730112", "座位看客")
        val room = enterBySearch(rid, "座位拍卖房")
        request(phone("13900730113", "上座嘉宾", rid), "room/guest_up_micro", "rid" to rid)
        request(phone("13900730114", "上座出价", rid), "room/user_up_micro", "rid" to rid, "micro_id" to "2")
        val apply = data(request(host, "room/room_apply_micro_list", "rid" to rid, "type" to "1")).asJsonObject.getAsJsonArray("list")[0].asJsonObject["id"].asString
        request(host, "room/room_handle_apply_micro", "rid" to rid, "apply_id" to apply, "status" to "1")
        waitUntil { deliverPushes(); textOf(screen(room)).let { "上座嘉宾" in it && "上座出价" in it } }
    }

    /** With the host on the host seat and the six bidder seats taken, 上麦 below takes the guest seat. */
    @Test
    fun goingOnMicWithTheBidderSeatsTakenTakesTheGuestSeat() {
        val host = login("13900730131", "满座主持")
        val rid = saleRoom(host, "满座拍卖房")
        request(host, "room/host_up_micro", "rid" to rid)
        for (seat in 0..5) phone("1390073014$seat", "出价$seat", rid, seat)
        val me = login("13900730139", "满座看客")
        val room = enterBySearch(rid, "满座拍卖房")
        waitUntil { room.mcList.indexOfFirst { it.mc_status == 2 } == 7 }
        room.mDataBinding.roomHomeBottom.imgShangmai.click()
        waitUntil { deliverPushes(); room.mcList[7].mc_user_info.uid == me.id.toString() }
    }

    /** Backing out of 举报 of the more menu returns to the running sale room. */
    @Test
    fun backingOutOfTheReportReturnsToTheSaleRoom() {
        val host = login("13900730121", "举报主持")
        val rid = saleRoom(host, "举报拍卖房")
        login("13900730122", "举报看客")
        val room = enterBySearch(rid, "举报拍卖房")
        BaseViewModel().loadUserInfo()
        waitUntil { UserManager.getUserBean() != null }
        menu(room, "举报")
        val report = openStarted() as JuBaoActivity
        report.findViewById<View>(com.bellenor.lib_base.R.id.btn_back).click()
        assertEquals(AdminRoomSaleActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertSame(room, App.roomActivity)
    }
}
