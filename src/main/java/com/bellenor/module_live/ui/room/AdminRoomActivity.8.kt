package com.bellenor.module_live.ui.room

import android.text.TextUtils
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.dialog.LiveCloseDialog
import com.bellenor.module_live.view.CustomMaiWeiView

/**
 * The two signature maps cache what each seat view last showed, so a refresh only redraws seats
 * whose data changed. Clearing a map entry forces that seat to redraw on the next update.
 */
class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {
    private var isMicMutedByAdmin = false
    private var isSelfOnMic = false
    private var isSelfMutedByUser = true
    private var isTalking = false
    private var isUpMicSelf = false
    private var lastSelfOnMicUid: String? = null
    private var micSeatList: ArrayList<McInfo> = ArrayList()
    private var micSeatViews: ArrayList<CustomMaiWeiView> = ArrayList()
    private val micSeatBaseSignatureMap = mutableMapOf<Int, String>()
    private val micSeatStateSignatureMap = mutableMapOf<Int, String>()

    /**
     * Covers only the mute flag and charm value, e.g. seat 3 with flag 1 and charm 120 gives
     * "3|1|120". Any other field change must come through the base signature to trigger a redraw.
     */
    private fun buildMicSeatStateSignature(index: Int, mcInfo: McInfo): String {
        val mc = mcInfo.mc_user_info
        return "$index|${mc.is_forbid_micro()}|${mc.charm_value}"
    }

    // Seat status: 1 = locked, 2 = empty, 3 = occupied
    private fun updateMcInfo(list: ArrayList<McInfo>) {
        val selfUid = userID
        var selfSeatInfo: McInfo? = null
        var selfInfoChanged = false

        // Entries beyond the number of seat views are skipped, so a longer list never indexes past
        // micSeatViews.
        list.forEachIndexed { i, t ->
            if (i < micSeatViews.size) {
                when (t.mc_status) {
                    1 -> {
                        val baseSignature = buildMicSeatBaseSignature(i, t)
                        if (micSeatBaseSignatureMap[i] != baseSignature) {
                            micSeatBaseSignatureMap[i] = baseSignature
                            // Dropping the state signature makes sure the charm and mute badge are
                            // drawn again if this seat later becomes occupied with the same values
                            // as before.
                            micSeatStateSignatureMap.remove(i)
                            renderLockedSeat(i)
                        }
                    }

                    2 -> {
                        val baseSignature = buildMicSeatBaseSignature(i, t)
                        if (micSeatBaseSignatureMap[i] != baseSignature) {
                            micSeatBaseSignatureMap[i] = baseSignature
                            micSeatStateSignatureMap.remove(i)
                            renderEmptySeat(i)
                        }
                    }

                    3 -> {
                        renderOccupiedSeatByDiff(i, t)
                    }

                    else -> {
                        val baseSignature = buildMicSeatBaseSignature(i, t)
                        if (micSeatBaseSignatureMap[i] != baseSignature) {
                            micSeatBaseSignatureMap[i] = baseSignature
                            micSeatStateSignatureMap.remove(i)
                            renderEmptySeat(i)
                        }
                    }
                }
                if (t.mc_status == 3 && TextUtils.equals(
                        selfUid, t.mc_user_info.uid
                    )
                ) {
                    selfSeatInfo = t
                }
            }
        }

        // This is null when the current user holds no occupied seat. If the user stays off mic,
        // null equals null, so the off-mic reset is not repeated on every update.
        val currentSelfUid = selfSeatInfo?.mc_user_info?.uid
        if (currentSelfUid != lastSelfOnMicUid) {
            selfInfoChanged = true
            lastSelfOnMicUid = currentSelfUid
        }

        if (selfInfoChanged) {
            selfSeatInfo?.let {
                handleSelfMicState(it)
            } ?: run {
                handleSelfNotOnMicState()
            }
        } else {
            // Same seat holder as last time, so local mic state is only reapplied when the admin
            // mute value would flip.
            selfSeatInfo?.let {
                // isMicMutedByAdmin is true whenever is_forbid_micro() is not 1.
                // handleSelfMicState uses the same rule.
                val newMutedState = it.mc_user_info.is_forbid_micro() != 1
                if (isMicMutedByAdmin != newMutedState) {
                    handleSelfMicState(it)
                }
            }
        }
    }

    /**
     * This resets the user mute to true, so the next time the user goes on mic they start muted.
     */
    private fun handleSelfNotOnMicState() {
        isSelfOnMic = false
        isUpMicSelf = false
        isMicMutedByAdmin = false
        isSelfMutedByUser = true
        removeSpeakingUid(userID)
        resetMusicPanelAfterOffMic()
        applyLocalMicState()
    }

    private fun renderLockedSeat(i: Int) {
        micSeatViews[i].setNameNum(i).setMWName("锁定席位").showMeiLi(false).showJinMai(false)
            .setMeiLi("0").loadImg(2).clearAni()
    }

    private fun renderSeatBaseIfChanged(i: Int, t: McInfo, renderAction: () -> Unit) {
        val baseSignature = buildMicSeatBaseSignature(i, t)
        if (micSeatBaseSignatureMap[i] != baseSignature) {
            micSeatBaseSignatureMap[i] = baseSignature
            micSeatStateSignatureMap.remove(i)
            renderAction()
        }
    }

    /**
     * Only rooms whose tid is "6" have a guest seat. A null room info means no guest seat.
     */
    private fun hasGuestSeat(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value): Boolean {
        return roomInfo?.tid == "6"
    }

    private fun renderEmptySeat(i: Int) {
        val mwName = resolveEmptySeatLabel(i)
        val iconRes = resolveEmptySeatPlaceholder(i)
        micSeatViews[i].setNameNum(i).setMWName(mwName).showMeiLi(false).showJinMai(false)
            .setMeiLi("0").loadImg(iconRes).clearAni()
    }

    private fun resolveEmptySeatLabel(index: Int): String {
        return if (isFormalGuestSeat(index)) "嘉宾位" else "虚位以待"
    }

    private fun resolveEmptySeatPlaceholder(index: Int): Int {
        return if (isFormalGuestSeat(index)) 8 else 1
    }

    private fun isFormalGuestSeat(index: Int): Boolean {
        val roomInfo = viewModel.roomInfo.value ?: return false
        return hasGuestSeat(roomInfo) && index == getFormalGuestSeatIndex(roomInfo)
    }

    private fun renderOccupiedSeatByDiff(i: Int, t: McInfo) {
        val baseSignature = buildMicSeatBaseSignature(i, t)
        val stateSignature = buildMicSeatStateSignature(i, t)
        val baseChanged = micSeatBaseSignatureMap[i] != baseSignature
        val stateChanged = micSeatStateSignatureMap[i] != stateSignature
        // After a base change the state is redrawn as well, because a locked or empty render hid
        // the charm and reset it to "0".
        if (baseChanged) {
            micSeatBaseSignatureMap[i] = baseSignature
            renderOccupiedSeatBase(i, t)
        }
        if (baseChanged || stateChanged) {
            micSeatStateSignatureMap[i] = stateSignature
            renderOccupiedSeatState(i, t)
        }
    }

    private fun renderOccupiedSeatBase(i: Int, t: McInfo) {
        val mcUserInfo = t.mc_user_info
        // The play avatar is used when present; otherwise the base image is used.
        val headImgStr = if (mcUserInfo.avatar_play_image.isEmpty()) {
            mcUserInfo.avatar_base_image
        } else {
            mcUserInfo.avatar_play_image
        }
        micSeatViews[i].setNameNum(i).setMWName(mcUserInfo.nick_name)
            .loadImgStr(mcUserInfo.head_pic).loadtxkImg(headImgStr)
    }

    private fun renderOccupiedSeatState(i: Int, t: McInfo) {
        val mcUserInfo = t.mc_user_info
        micSeatViews[i].showMeiLi(true).showJinMai(mcUserInfo.is_forbid_micro() != 1)
            .setMeiLi(mcUserInfo.charm_value.toString())
    }

    private fun renderOccupiedSeat(i: Int, t: McInfo) {
        val mcUserInfo = t.mc_user_info
        val headImgStr = if (mcUserInfo.avatar_play_image.isEmpty()) {
            mcUserInfo.avatar_base_image
        } else {
            mcUserInfo.avatar_play_image
        }
        micSeatViews[i].setNameNum(i).setMWName(mcUserInfo.nick_name).showMeiLi(true)
            .showJinMai(mcUserInfo.is_forbid_micro() != 1).setMeiLi(mcUserInfo.charm_value.toString())
            .loadImgStr(mcUserInfo.head_pic).loadtxkImg(headImgStr)
    }

    /**
     * isSelfMutedByUser is left as it is, so the user's own mute choice survives changes to the
     * admin mute.
     */
    private fun handleSelfMicState(selfSeatInfo: McInfo) {
        isSelfOnMic = true
        isUpMicSelf = true
        isMicMutedByAdmin = selfSeatInfo.mc_user_info.is_forbid_micro() != 1
        applyLocalMicState()
    }

    private val micUidIndexMap = mutableMapOf<String, Int>()

    /**
     * Each seat is indexed both by user id and by the string form of its RTC uid, so either kind
     * of id resolves to a seat. Blank uids are skipped, and a repeated uid keeps the last index.
     */
    private fun rebuildMicUidIndexMap() {
        micUidIndexMap.clear()
        micSeatList.forEachIndexed { index, mcInfo ->
            val uid = mcInfo.mc_user_info.uid
            if (!uid.isNullOrBlank()) {
                micUidIndexMap[uid] = index
                micUidIndexMap[RoomRtcUidMapper.agoraUidForUserId(uid).toString()] = index
            }
        }
    }

    private fun showTopRight() {
        showDialogFragmentSafely("LiveCloseDialog") {
            val isFangzhu = isFangzhu() || isManager()
            LiveCloseDialog(true, isFangzhu, true).also { dialog ->
                dialog.setActionListener(TopRightActionListener(this))
            }
        }
    }

    private fun showGameSelectDialog(roomInfo: EnterRoomInfo) {
        showDialogFragmentSafely(
            tag = "LiveGameSelectDialog",
            creator = GameSelectDialogFactory(
                roomInfo = roomInfo,
                activity = this
            )
        )
    }

    fun bottomClick(view: View) {
        when (view.id) {
            R.id.imgShangmai -> handleMicButtonClick()
            R.id.imgBimai -> toggleMuteSelf()
            R.id.imgAdd -> showManagerAdd()
            R.id.btn_mic_apply_list -> showApplyList()
        }
    }

    private fun handleMicButtonClick() {
        if (mDataBinding.roomHomeBottom.imgShangmai.isSelected) {
            handleDownMicClick()
        } else {
            handleUpMicClick()
        }
    }

    private fun handleDownMicClick() {
        // Leaving the mic is refused while the user is talking. The host seat uses its own
        // down-mic call.
        if (!ClickUtil.canClick()) return
        if (isTalking) {
            showToast("发言中，不能下麦")
            return
        }
        val anchorUid = viewModel.mcListBean_old.value?.host_info?.mc_user_info?.uid
        if (anchorUid == userID) {
            viewModel.host_down_micro(rid)
        } else {
            viewModel.user_down_micro()
        }
    }

    private fun handleUpMicClick() {
        val micBean = viewModel.mcListBean_old.value ?: return
        val selfSeatIndex = resolveSeatForUpMic(micBean, userID, null)
        // -1 selects the host seat and values of 0 or more select a regular seat. Any other
        // negative value means no seat is free.
        when {
            selfSeatIndex == -1 -> {
                if (ClickUtil.canClick()) {
                    viewModel.host_up_micro(rid)
                }
            }
            selfSeatIndex >= 0 -> {
                if (ClickUtil.canClick()) {
                    viewModel.user_up_micro(selfSeatIndex.toString())
                }
            }
            else -> showToast("暂无可用麦位")
        }
    }

    private fun toggleMuteSelf() {
        // An admin mute takes priority. Toggling does nothing while the user is off mic.
        if (isMicMutedByAdmin) {
            showToast("你已被管理员闭麦！")
            return
        }
        if (!isSelfOnMic) return

        isSelfMutedByUser = !isSelfMutedByUser
        applyLocalMicState()
    }

    fun mainMcClick() {
        val main = micSeatList.getOrNull(0) ?: return
        when (main.mc_status) {
            2 -> {
                viewModel.host_up_micro(rid)
            }

            3 -> {
                setOtherDataDialog(main.mc_user_info.uid)
            }
        }
    }

    fun mainGuestClick() {
        navigateToTopBossHome()
    }

    private fun navigateToTopBossHome() {
        val bossUid = SpUtil.getInstance().getStringValue("room_boss_uid", "0")
        // "0" is the default when no boss uid has been stored, and it is treated as not loaded.
        if (bossUid == "0") {
            ToastUtil.showToast("富豪榜未加载")
            return
        }

        ARouter.getInstance()
            .build("/my/homepage")
            .withString("from_id", bossUid)
            .navigation()
    }

    fun mcOnClick(i: Int) {
        viewModel.mcListBean.value ?: return
        // i counts the regular seats from zero. micSeatList holds the host seat at index 0, hence
        // the +1. The open-mic and user-action calls below also take this shifted position.
        val position = i + 1
        val mc = micSeatList.getOrNull(position) ?: return
        // In a locked room, the first regular seat is reserved: only managers or the owner can
        // edit it.
        val isLockedFirstMic = isRoomLock() && position == 1

        when (mc.mc_status) {
            1 -> {
                handleLockedSeatClick(i)
            }

            2 -> {
                if (isLockedFirstMic) {
                    handleLockedRoomFirstMicEmptyClick(i)
                } else {
                    handleEmptySeatClick(i)
                }
            }

            3 -> if (isLockedFirstMic) handleLockedRoomFirstMicOccupiedClick(i, mc) else handleOccupiedSeatClick(i, mc)
        }
    }

    private fun handleLockedRoomFirstMicEmptyClick(i: Int) {
        if (isManager() || isFangzhu()) {
            setEditMaiwei(i)
        } else {
            showToast("该麦位暂不可上麦")
        }
    }

    private fun handleLockedRoomFirstMicOccupiedClick(i: Int, mc: McInfo) {
        val uid = mc.mc_user_info.uid
        // A blank uid or "0" on an occupied seat is treated as no user.
        if (uid.isBlank() || uid == "0") {
            showToast("当前麦位暂无用户")
            return
        }
        handleOccupiedSeatClick(i, mc)
    }

    private fun handleLockedSeatClick(i: Int) {
        if (!isManager() && !isFangzhu()) {
            return
        }
        showPlainDialogSafely {
            MaterialDialog.Builder(this)
                .title("开放当前麦位")
                .content("")
                .onPositive { _, _ ->
                    viewModel.openMicrophone(rid, i + 1)
                }
                .positiveText("确认")
                .negativeText("取消")
                .show()
        }
    }

    private fun handleEmptySeatClick(i: Int) {
        if (isManager() || isFangzhu()) {
            setEditMaiwei(i)
            return
        }

        val microType = viewModel.roomInfo.value?.micro_type
        if (microType == 2) {
            showApplyMicConfirmDialog(i)
        } else {
            if (ClickUtil.canClick()) {
                viewModel.user_up_micro(i.toString())
            }
        }
    }

    private fun showApplyMicConfirmDialog(i: Int) {
        showDialogFragmentSafely(
            tag = "CommTipDialog",
            creator = ApplyMicConfirmDialogFactory(
                index = i,
                activity = this
            )
        )
    }

    private fun handleOccupiedSeatClick(i: Int, mc: McInfo) {
        viewModel.selectPost.value = i
        // Managers and the owner get the management dialog for everyone except the room owner. The
        // owner's seat shows the profile dialog instead.
        val shouldShowManageDialog =
            (isManager() || isFangzhu()) && mc.mc_user_info.uid != viewModel.roomInfo.value?.room_owner_uid
        if (shouldShowManageDialog) {
            showMicUserActionDialog(i + 1)
        } else {
            setOtherDataDialog(mc.mc_user_info.uid)
        }
    }

    fun loadRoomUserListForPickUpMic(page: Int, reset: Boolean) {
        viewModel.getRoomUsers(rid, page, reset)
    }

    private fun showApplyList() {
        viewModel.roomInfo.value ?: return
        showDialogFragmentSafely(
            tag = "LiveUpMicApplyListDialog",
            creator = ApplyListDialogFactory
        )
        // The unread badge is cleared once the apply list has been opened. When room info is
        // missing, nothing opens and the badge stays.
        mDataBinding.roomHomeBottom.tvApplyUnread.visibility = View.INVISIBLE
    }
}
