package com.bellenor.module_live.ui.room

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.McInfo
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.OrderDispatchItemBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.view.CustomMaiWeiView

class AdminRoomActivity :
    BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private var isOpenGame = false
    private var roomScreenCleared = false
    private var lastOrderDispatchGameMode: Boolean? = null
    private var lastMicSeatGameMode: Boolean? = null
    private var topicSwitcherReady = false
    private var micSeatList: ArrayList<McInfo> = ArrayList()
    private var micSeatViews: ArrayList<CustomMaiWeiView> = ArrayList()
    private val micSeatBaseSignatureMap = mutableMapOf<Int, String>()
    private val micSeatStateSignatureMap = mutableMapOf<Int, String>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun observeRoomState(message: String) {
        val userInfo =
            viewModel.roomUserVip.value

        val bean = RoomMessageBean().apply {
            messageType = "60004"
            qp_play_image = userInfo?.qp_play_image.orEmptyString()
            qp_title = userInfo?.qp_title.orEmptyString()
            qp_id = userInfo?.qp_id.orEmptyString()
            nickName = UserManager.getUser().nick_name
            enter_user_type = viewModel.roomInfo.value?.enter_user_type ?: "5"
            user_id = UserManager.getUser().uid.toString()
            special_uid = userInfo?.special_uid ?: ""
            special_url = userInfo?.special_url ?: ""
            nobilitys_img = userInfo?.aristocrat?.aristocrat_icon
            nobilitys_name = userInfo?.aristocrat?.aristocrat_name
            aristocrat = userInfo?.aristocrat
            this.message = message
            if (userInfo != null) {
                contribution_level_image = userInfo.contribution_level_image
            }
        }

        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(bean))
        appendRoomMessage(bean)
    }

    private fun observeOrderDispatchState() {
        viewModel.orderDispatchNewData.observe(this) { item ->
            if (!canHandleSocketUi()) return@observe
            updateOrderDispatchTopic(item)
        }
    }

    private fun updateUnreadCount() {
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long?> {
                override fun onSuccess(totalUnreadCount: Long?) {
                    mainHandler.post {
                        if (!canHandleSocketUi()) return@post
                        updateUnreadBadge(totalUnreadCount ?: 0L)
                    }
                }

                override fun onError(code: Int, desc: String?) = Unit
            })
    }

    private fun updateUnreadBadge(total: Long) {
        if (!canHandleSocketUi()) return
        mDataBinding.roomHomeBottom.tvUnhed.visibility = if (total == 0L) View.GONE else View.VISIBLE
    }

    private fun syncRoomUiFromRoomInfo(roomInfo: EnterRoomInfo, reloadMcList: Boolean = false, refreshRoomDataUi: Boolean = true) {
        if (refreshRoomDataUi) {
            refreshRoomData()
        }
        applyRoomMetaUi(roomInfo)
        applyGameModeUi(roomInfo,reloadMcList)
    }

    private fun applyGameModeUi(roomInfo: EnterRoomInfo, reloadMcList: Boolean = true, agoraGameId: Long = roomInfo.agoraGameId) {
        val isGameMode = roomInfo.game_switch == 1
        val previousGameMode = lastOrderDispatchGameMode
        lastOrderDispatchGameMode = isGameMode
        val params = mDataBinding.roomHomeBottom.msgLl.layoutParams
        isOpenGame = isGameMode
        syncQuickStartViewHolder(roomInfo, isGameMode, agoraGameId)

        updateGameActionUI(isGameMode)
        updateGamePanelUI(isGameMode)
        updateMessageAreaHeight(params)

        updateMicSeatViews()
        applyRoomTypeUi(roomInfo)
        refreshRoomLock(roomInfo)
        // Entering game mode clears the screen; leaving it shows the mic area again
        if (isGameMode && previousGameMode != true) {
            roomScreenCleared = true
        } else if (!isGameMode) {
            roomScreenCleared = false
        }
        applyRoomScreenClearState()

        if (!isGameMode && previousGameMode == true) {
            viewModel.getOrderDispatchNew()
        }

        if (reloadMcList) {
            viewModel.loadMcListInfo(roomInfo.rid)
        }
    }

    private fun updateGameActionUI(isGameMode: Boolean) {
        if (isGameMode) {
            mDataBinding.roomHomeItem.imgGameBtn.setImageResource(R.mipmap.icon_close_game)
            mDataBinding.roomHomeItem.imgMwBtn.visibility = View.VISIBLE
        } else {
            mDataBinding.roomHomeItem.imgGameBtn.setImageResource(R.mipmap.icon_open_game)
            mDataBinding.roomHomeItem.imgMwBtn.visibility = View.GONE
        }
        updateRoomScreenClearButtonIcon()
    }

    private fun updateGamePanelUI(isGameMode: Boolean) {
        mDataBinding.mwGameLl.root.setVisibility(View.GONE)
        mDataBinding.roomHomeBottom.topicInput.setVisibility(View.GONE)
    }

    private fun updateMessageAreaHeight(params: ViewGroup.LayoutParams) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            mDataBinding.roomHomeBottom.msgLl.layoutParams = params
    }

    private fun isMicAreaVisible(): Boolean {
        return mDataBinding.mwRow1.visibility == View.VISIBLE ||
            mDataBinding.mwRow2.visibility == View.VISIBLE ||
            mDataBinding.viewMicColTwo.visibility == View.VISIBLE
    }

    private fun applyRoomScreenClearState() {
        val visible = !roomScreenCleared
        setMicAreaVisible(visible)
        mDataBinding.roomHomeBottom.recLayout.visibility = if (visible) View.VISIBLE else View.GONE
        updateRoomScreenClearButtonIcon()
        updateOrderDispatchTopic(viewModel.orderDispatchNewData.value)
    }

    private fun updateRoomScreenClearButtonIcon() {
        mDataBinding.roomHomeItem.imgMwBtn.setImageResource(
            if (roomScreenCleared) R.mipmap.icon_show_mw else R.mipmap.icon_hidden_mw
        )
    }

    private fun updateOrderDispatchTopic(item: OrderDispatchItemBean?) {
        val valid = item != null && isValidOrder(item)
        mDataBinding.roomHomeBottom.topicInput.visibility = if (valid) View.VISIBLE else View.GONE
        if (!topicSwitcherReady) {
            return
        }
        val text = if (valid) buildNotice(item!!) else ""
        mDataBinding.roomHomeBottom.tvTopic.setText(text)
    }

    private fun setMicAreaVisible(visible: Boolean) {
        if (visible) {
            val roomInfo = viewModel.roomInfo.value ?: return
            applyRoomTypeUi(roomInfo)
            mDataBinding.mwRow1.visibility = View.VISIBLE
            mDataBinding.mwRow2.visibility = View.VISIBLE
        } else {
            mDataBinding.mwRow1.visibility = View.GONE
            mDataBinding.mwRow2.visibility = View.GONE
            mDataBinding.mw9.visibility = View.GONE
            mDataBinding.viewMicColTwo.visibility = View.GONE
        }
    }

    private fun updateMicSeatViews() {
        if (lastMicSeatGameMode == false && micSeatViews.isNotEmpty()) {
            return
        }
        lastMicSeatGameMode = false
        micSeatViews.clear()
        micSeatViews.addAll(getDefaultMicSeatViews())
        clearMicSeatRenderCache()
    }

    private fun getDefaultMicSeatViews(): List<CustomMaiWeiView> {
        return listOf(
            mDataBinding.mw0,
            mDataBinding.mw1,
            mDataBinding.mw2,
            mDataBinding.mw3,
            mDataBinding.mw4,
            mDataBinding.mw5,
            mDataBinding.mw6,
            mDataBinding.mw7,
            mDataBinding.mw8
        )
    }

    private fun refreshRoomEntryUI(roomInfo: EnterRoomInfo?) {
        roomInfo ?: return
        applyRoomMetaUi(roomInfo)
        applyRoomTypeUi(roomInfo)
    }

    private fun refreshRoomData() {
        val info = viewModel.roomInfo.value
        if (info != null) {
            renderFollowState(info)
            Glide.with(this)
                .load(info.room_background_image)
                .error(R.mipmap.room_background_image)
                .placeholder(R.mipmap.room_background_image)
                .into(mDataBinding.imgBg)
            appendSystemMessageIfAbsent(info.room_intro, "60000", false)
        }
    }

    private fun shouldShowRoomLockFirstMic(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value): Boolean {
        roomInfo ?: return false
        return roomInfo.game_switch != 1
    }

    private fun refreshRoomLock(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value) {
        val showLock = shouldShowRoomLockFirstMic(roomInfo) && isRoomLock
        mDataBinding.mw1.showOwner(showLock)
    }

    private fun applyRoomMetaUi(roomInfo: EnterRoomInfo) {
        val tid = roomInfo.tid
        val isOwnerOrAdmin = isFangzhu(roomInfo) || isManager(roomInfo)
        mDataBinding.roomHomeItem.imgGameBtn.visibility =
            if ((tid == "4" || tid == "6") && isOwnerOrAdmin) View.VISIBLE
            else View.GONE
        mDataBinding.roomHomeItem.imgClearMeiLi.visibility =
            if (isManager(roomInfo)) View.VISIBLE else View.GONE
        updateMicApplyEntryVisibility(roomInfo)
    }

    private fun applyRoomTypeUi(roomInfo: EnterRoomInfo) {
        val tid = roomInfo.tid
        mDataBinding.mw9.visibility = if (tid == "6" && !roomScreenCleared) View.VISIBLE else View.GONE
        when (tid) {
            "6" -> {
                mDataBinding.mwGameLl.birthLl.visibility = View.GONE
                mDataBinding.viewMicColTwo.visibility = if (roomScreenCleared) View.GONE else View.VISIBLE
            }
            "4" -> {
                mDataBinding.mwGameLl.birthLl.visibility = View.GONE
                mDataBinding.viewMicColTwo.visibility = View.GONE
            }
            else -> {
                mDataBinding.mwGameLl.birthLl.visibility = View.GONE
                mDataBinding.viewMicColTwo.visibility = View.GONE
            }
        }
    }

    private fun clearMicSeatRenderCache() {
        micSeatBaseSignatureMap.clear()
        micSeatStateSignatureMap.clear()
    }

    private fun syncMicSeatData(list: ArrayList<McInfo>) {
        micSeatList = list
        rebuildMicUidIndexMap()
        updateMcInfo(list)
        refreshRoomLock()
        retainSpeakingForCurrentMicSeats()
    }

    private fun buildMicSeatBaseSignature(index: Int, mcInfo: McInfo): String {
        val user = mcInfo.mc_user_info
        return buildString {
            append(index)
            append('|')
            append(mcInfo.mc_status)
            append('|')
            append(user.uid)
            append('|')
            append(user.nick_name)
            append('|')
            append(user.head_pic)
            append('|')
            append(user.avatar_play_image)
            append('|')
            append(user.avatar_base_image)
            append('|')
            append(user.micro_play_image)
            append('|')
            append(isFormalGuestSeat(index))
        }
    }

}
