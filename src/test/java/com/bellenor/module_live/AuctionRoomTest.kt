package com.bellenor.module_live

import android.view.View
import android.widget.TextView
import com.bellenor.eltario.VoiceRoomTestBase
import com.bellenor.lib_base.base.EnterRoomToMainSale
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * V7: the auction room as its host runs it: the wait list shows who applied for a seat; the host
 * seat starts an auction of the guest (relation, term and gift preselected); bids are paid in
 * diamonds at once; the host seat's second tap closes it and the top bidder gets the relation.
 */
class AuctionRoomTest : VoiceRoomTestBase() {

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

        // the bidder bids 5 roses from the other phone, the host 1 from the bid sheet
        login("13977000703", "出价人")
        val other = enter(rid)
        other.auctionOffer(mapOf("rid" to rid, "auction_id" to room.viewModel.auctionStartData.value!!.auction_id, "amount" to "5"))
        waitUntil { bidder.money == 950L }
        login("13977000701", "主持")
        room.mDataBinding.datingMic.zhuli1.click()
        val bid = dialogFragment(room, "LiveSaleBidDialog")!!
        assertEquals("拍卖玫瑰 CP", bid.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        bid.requireView().findViewById<View>(R.id.tv_add1).click()
        waitUntil { host.money == 990L }
        assertEquals(60L, guest.integral)
        bid.dismiss()

        room.mDataBinding.datingMic.mw00.click()
        waitUntil { dialogFragment(room, "LiveSaleUserAuctionResultDialog") != null }
        val result = textOf(dialogFragment(room, "LiveSaleUserAuctionResultDialog")!!.requireView())
        assertTrue(result, "嘉宾" in result && "出价人" in result && "已成为CP关系" in result)
        waitUntil { room.viewModel.auctionStartData.value == null }

        // the relation is the guest's and the winner's
        val relations = RoomViewModel()
        relations.getUserRelation(mapOf("page" to 1, "page_limit" to 15, "uid" to guest.id.toString()))
        waitUntil { relations.getUserRelationData.value != null }
        assertEquals("出价人", relations.getUserRelationData.value!!.single().user_nick_name)
    }
}
