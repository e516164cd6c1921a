package com.bellenor.module_live.ui.room

import android.view.Gravity
import android.view.View
import com.google.gson.Gson
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.event.LiveUpdateEvent
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.gift.GiftWindow
import org.greenrobot.eventbus.EventBus

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private var giftWindow: GiftWindow? = null

    private var latestGiftListData: MyGiftBean? = null

    private val dialogFollowStateOverrides = mutableMapOf<String, Boolean>()

    private fun observeMicState() {
        viewModel.managerDown
            .observe(this) { handleSelfNotOnMicState() }

        viewModel.guestDown.observe(this) { handleSelfNotOnMicState() }

        // 自己上麦则提示成功，否则通知对方
        viewModel.upManagerMicData.observe(this) {
            if(userID==it){
                showToast("上麦成功")
            }else{
                RoomManager.getInstance().sendPrivateMessage(it,"700009")
            }
        }

        // 添加上麦房间的人员列表的成功监听
        viewModel.roomUsersData
            .observe(this) { mBaseListBean ->

                val mRoomMultipleItems = arrayListOf<RoomMultipleItem>()
                // The list is a header item of type 1 followed by on-mic users (type 2), then a
                // header of type 3 followed by off-mic users (type 4). A header is added only when
                // its section has users. Example: 2 on-mic and 0 off-mic users give 3 items.
                if (mBaseListBean.micro_user_list.isNotEmpty()) {
                    mRoomMultipleItems.add(RoomMultipleItem(1, RoomUserSub()))
                    mBaseListBean.micro_user_list.forEach {
                        mRoomMultipleItems.add(RoomMultipleItem(2, it))
                    }
                }
                if (mBaseListBean.unmicro_user_list.isNotEmpty()) {
                    mRoomMultipleItems.add(RoomMultipleItem(3, RoomUserSub()))
                    mBaseListBean.unmicro_user_list.forEach {
                        mRoomMultipleItems.add(RoomMultipleItem(4, it))
                    }
                }
                // With both lists empty, no dialog is opened and only a toast is shown.
                if (mRoomMultipleItems.isEmpty()) {
                    showToast("暂无可操作用户")
                    return@observe
                }
                SelectPeopleUpVideoDialog(
                    this,
                    mBaseListBean.position,
                    MicOperationListener(this)
                ).apply {
                    setInfo(mBaseListBean.showSearch)
                    setUserCount(
                        mRoomMultipleItems,
                        8,
                        mBaseListBean.micro_user_list.size,
                        mBaseListBean.unmicro_user_list.size
                    )
                    showPlainDialogSafely { show() }
                }
            }

        viewModel.goMicrophoneData2.observe(this) {
            RoomManager.getInstance().sendPrivateMessage(it,"700008")
        }

        // 监听用户下麦
        viewModel.userDownMicro
            .observe(this) {
                handleSelfNotOnMicState()
            }


        viewModel.mcListBean
            .observe(this) {
                syncMicSeatData(it)
        }

        viewModel.micSeatChangedSignal
            .observe(this) {
                publishMicSeatChangedSignal(it)
            }

    }

    private fun observeUserState() {
        viewModel.enterConfirmedData
            .observe(this) {
                // Reads the VIP value current at confirmation time, which may still be null.
                appendSelfJoinMessageAfterConfirm(viewModel.roomUserVip.value)
            }

        viewModel.roomUserVip
            .observe(this) {
                setUserVip(it)
            }

        viewModel.notSpeakStatusData
            .observe(this) {
            // Any exception from sendUserData is discarded, so it never escapes this observer.
            runCatching {
                sendUserData(it)
            }
        }
        viewModel.notSpeakStatusData2
            .observe(this) {
                setNotSpeakStatus(it)
            }
        viewModel.outRoomData
            .observe(this) {
                RoomManager.getInstance().sendPrivateMessage(it, "700001")
            }
        //单个禁言
        viewModel.jinYanData.observe(this) {
            RoomManager.getInstance().sendPrivateMessage(it, "700002")
        }
        //解禁 单个禁言
        viewModel.jinYanJCData.observe(this) {
            RoomManager.getInstance().sendPrivateMessage(it, "700003")
        }
        //单个禁麦
        viewModel.jinMaiData.observe(this) {
            RoomManager.getInstance().sendPrivateMessage(it, "700004")
        }
        //解除 单个禁麦
        viewModel.jinMaiJCData.observe(this) {
            RoomManager.getInstance().sendPrivateMessage(it, "700005")
        }


        viewModel.otherUserData
            .observe(this) { otherUser ->
                val targetUid = otherUser.uid?.toString().orEmpty()
                if (targetUid.isNotBlank()) {
                    dialogFollowStateOverrides.remove(targetUid)
                }
                showUserDialog2(otherUser)
            }

        viewModel.emojiDetailData
            .observe(this) { emojiDetail ->
               showGifEmoji(emojiDetail)
            }

        viewModel.emojiData
            .observe(this) { emojiList ->
                loadEmoji(emojiList)
            }
    }

    /**
     * This does nothing when the gift window was never created or the activity is finishing or
     * destroyed, so late results never reach a dead window.
     */
    private fun withGiftWindow(block: (GiftWindow) -> Unit) {
        val window = giftWindow ?: return
        if (isFinishing || isDestroyed) {
            return
        }
        block(window)
    }

    private fun observeGiftState() {
        viewModel.giftListAdminData
            .observe(this) { gifts ->
                if (isFinishing || isDestroyed) {
                    return@observe
                }
                // The data is stored and bound before the show check, so an already open window
                // still gets the new list.
                latestGiftListData = gifts
                bindGiftWindowData()
                val window = giftWindow ?: return@observe
                if (window.isShowing) {
                    return@observe
                }
                showAtLocationSafely(mDataBinding.roomHomeBottom.imgMessage, Gravity.BOTTOM) { anchor, gravity, x, y ->
                    if (!window.isShowing) {
                        window.showAtLocation(anchor, gravity, x, y)
                    }
                }
            }

        viewModel.zhuanZengBean
            .observe(this) {
                dismissZengSongWindow()
            }

        viewModel.giftListPopData3
            .observe(this) { data ->
                withGiftWindow { window -> window.getGiftListPopData3(data) }
            }

        viewModel.giftListPopData2
            .observe(this) {
                withGiftWindow { window -> window.getGiftListPopData2(it) }
            }

        viewModel.giftListPopData1
            .observe(this) {
                withGiftWindow { window -> window.getGiftListPopData1(it) }
            }
        viewModel.sendGiftResult
            .observe(this){
                viewModel.is_open_box(rid)
              withGiftWindow { window -> window.openBoxGiftAction }
            }
        viewModel.sendGiftAllResult
            .observe(this){
                withGiftWindow { window -> window.giftAllAction }
            }
    }

    private fun observeRoomState() {
        viewModel.closeRoomData
            .observe(this) {
                showToast("聊天室已关闭")
                // The event is posted before finish() so listeners learn the room ended.
                EventBus.getDefault().post(LiveUpdateEvent("end"))
                finish()
            }

        viewModel.editRoom.observe(this) {
            if ("micro_type" == it["type"]) {
                // A missing or non-numeric value falls back to 1. Example: "2" gives 2, "abc"
                // gives 1.
                val microType = (it["value"] ?: "1").toIntOrNull() ?: 1
                // This does nothing while roomInfo has no value.
                viewModel.roomInfo.value?.micro_type = microType
                // The apply list is visible only when micro_type is 2 and the user is a manager or
                // the room owner. A null roomInfo hides it.
                mDataBinding.roomHomeBottom.btnMicApplyList.visibility =
                    if (viewModel.roomInfo.value?.micro_type == 2 && (isManager() || isFangzhu())) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // The room receives JSON such as {"messageType":"60008","micro_type":2}, keys in
                // insertion order.
                val msgContent = mutableMapOf<String, Any>()
                msgContent["messageType"] = "60008"
                msgContent["micro_type"] = microType
                RoomManager.getInstance()
                    .sendChatRoomMessage(rid, Gson().toJson(msgContent))

            }
        }
        viewModel.checkImData.observe(this){
            observeRoomState135(this,it)
        }
    }
}
