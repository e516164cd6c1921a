package com.bellenor.module_live.ui.room

import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.ui.RoomRankPopWindow
import com.bellenor.module_live.view.GongGaoKanWindow
import io.agora.rtc2.RtcEngine

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {


    private enum class FollowSource {
        ROOM_HEADER,
        USER_DIALOG
    }

    private var followRequestInFlight = false
    private var pendingFollowTargetUid: String? = null
    private var pendingFollowSource: FollowSource? = null
    private var gongGaoKanWindow: GongGaoKanWindow? = null
    private var roomRankPopWindow: RoomRankPopWindow? = null
    private var rtcEngine: RtcEngine? = null

    // Follow states changed from the user dialog, keyed by uid
    private val dialogFollowStateOverrides: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Only one follow or unfollow call runs at a time. Taps during a pending call, or with a blank
     * uid, are dropped until handleFollowResult clears the flag.
     */
    private fun submitFollowRequest(uid: String, source: FollowSource, follow: Boolean) {
        if (uid.isBlank()) return
        if (followRequestInFlight) return
        followRequestInFlight = true
        // The target and source are kept so the result, which carries no uid, can be routed back
        // to the header or the user dialog.
        pendingFollowTargetUid = uid
        pendingFollowSource = source
        if (follow) {
            viewModel.followData(uid)
        } else {
            viewModel.cancelFollowData(uid)
        }
    }

    private fun requestRoomOwnerFollowChange(follow: Boolean) {
        submitFollowRequest(roomOwnerUid, FollowSource.ROOM_HEADER, follow)
    }

    private fun showOnlineUsersDialog() {
        showDialogFragmentSafely("LiveOnlineUsersDialogFragment") {
            ARouter.getInstance().build("/live_video/users")
                .withString("rid", rid)
                .navigation() as DialogFragment
        }
    }


    private fun bindBottomEvents() {
        mDataBinding.roomHomeBottom.imgTing.setOnClickListener {
            setRemoteAudioMute(!mDataBinding.roomHomeBottom.imgTing.isSelected)
        }
        mDataBinding.roomHomeBottom.imgMessage.setOnClickListener {
            if (!ClickUtil.canClick2()) return@setOnClickListener
            viewModel.notSpeakStatus(rid, "")

        }
        mDataBinding.roomHomeBottom.imgBiaoqing.setOnClickListener {
            viewModel.get_room_emoji()
        }
        mDataBinding.viewEnmojiTop.setOnClickListener {
            mDataBinding.rlEmoji.visibility = View.GONE
        }
        mDataBinding.roomHomeBottom.imgGift.setOnClickListener {
            // Clearing the target first means the gift list opens without a preselected recipient.
            viewModel.sendGiftUser.value = null
            viewModel.get_gift_list(0)

        }
        mDataBinding.roomHomeBottom.imgXiaoXi.setOnClickListener {
            showMessage()
        }
        mDataBinding.roomHomeBottom.tvTopic.setOnClickListener {
            ARouter.getInstance().build("/guild/dispatch").navigation()
        }
        mDataBinding.roomHomeBottom.btnGrab.setOnClickListener {
            val targetRoomId = orEmptyString(viewModel.orderDispatchNewData.value?.room_id)
            // Nothing happens when no dispatched room id is available.
            if (targetRoomId.isBlank()) return@setOnClickListener
            viewModel.enterRoom(targetRoomId, "", this, true)
        }
    }

    private fun bindMusicEvents() {
        mDataBinding.adminMusic.imgStop.setOnClickListener {
            // Nothing is done while the track label still reads the default text.
            if (mDataBinding.adminMusic.textMusicName.text == "音乐") return@setOnClickListener
            val engine = rtcEngine ?: return@setOnClickListener
            // A selected button means mixing is playing, so a tap pauses it. The selection flag is
            // then flipped to match.
            if (mDataBinding.adminMusic.imgStop.isSelected) {
                engine.pauseAudioMixing()
            } else {
                engine.resumeAudioMixing()
            }
            mDataBinding.adminMusic.imgStop.isSelected = !mDataBinding.adminMusic.imgStop.isSelected
        }
        mDataBinding.roomHomeBottom.imgMusic.setOnClickListener {
            mDataBinding.adminMusic.llMusic.visibility = View.VISIBLE
        }
        mDataBinding.adminMusic.musicTop.setOnClickListener {
            mDataBinding.adminMusic.llMusic.visibility = View.GONE
        }
    }

    private fun showOrderDispatchMinDialog() {
        val roomId = rid
        if (roomId.isBlank()) return
        showDialogFragmentSafely("RoomDispatchDialog") {
            RoomDispatchDialog(roomId, this@AdminRoomActivity)
        }
    }
    private fun bindPanelEvents() {
        mDataBinding.roomHomeItem.orderDispatchBtn.setOnClickListener {
            showOrderDispatchMinDialog()

        }
        mDataBinding.roomHomeItem.zhongjiangjilu.setOnClickListener {
            // Created once and reused so the rankBean observer can keep updating the same window.
            if (roomRankPopWindow == null) {
                roomRankPopWindow = RoomRankPopWindow(this@AdminRoomActivity, viewModel)
            }
            showPlainDialogSafely {
                roomRankPopWindow?.show()
            }
        }
        mDataBinding.roomHomeItem.imgGongGao.setOnClickListener {
            dismissGongGaoWindow()
            val roomInfo = viewModel.roomInfo.value
            val gongGaoKanWindow = GongGaoKanWindow(this, roomInfo?.getRoom_intro())
            gongGaoKanWindow.setOnDismissListener {
                // Only clear the field if it still points at this window. A newer window may
                // already have replaced it before this one was dismissed.
                if (this.gongGaoKanWindow === gongGaoKanWindow) {
                    this.gongGaoKanWindow = null
                }
            }
            this.gongGaoKanWindow = gongGaoKanWindow
            showAtLocationSafely(
                mDataBinding.roomHomeItem.imgGongGao,
                Gravity.CENTER
            ) { anchor, gravity, x, y ->
                if (!gongGaoKanWindow.isShowing) {
                    gongGaoKanWindow.showAtLocation(anchor, gravity, x, y)
                }
            }
        }
        mDataBinding.roomHomeItem.imgTimeRank.setOnClickListener {
            ARouter.getInstance().build("/live/Time_Rank")
                .withInt("selectTab", 0)
                .withString("from", "room1")
                .withString("rid", rid)
                .navigation()
        }
        mDataBinding.roomHomeItem.imgClearMeiLi.setOnClickListener {
            viewModel.clear_user_charm_all(rid)
        }
        mDataBinding.vClose.setOnClickListener {
            closeConversationPanel()
        }
    }

    private fun observeGameState() {
        viewModel.gameStatus.observe(this@AdminRoomActivity) { status ->
            val currentRoom = viewModel.roomInfo.value ?: return@observe
            // "1" maps to 1; any other status, including null, maps to 2. Updates are skipped
            // until roomInfo has loaded.
            currentRoom.game_switch = if (status == "1") 1 else 2
            applyGameModeUi(currentRoom)
        }
    }

    private fun observeRankState() {
        viewModel.rankBean.observe(this@AdminRoomActivity) { rankList ->
            roomRankPopWindow?.updateView(rankList)
        }
        // An empty top list falls back to the full rank list.
        viewModel.rankDataTop.observe(this@AdminRoomActivity) { rankData ->
            bindTopRankAvatars(rankData.ifEmpty { viewModel.rankDataList.value.orEmpty() })
        }
        // The full list only drives the avatars while the top list is empty.
        viewModel.rankDataList.observe(this@AdminRoomActivity) { rankListBeans ->
            if (viewModel.rankDataTop.value.orEmpty().isEmpty()) {
                bindTopRankAvatars(rankListBeans)
            }
        }
        viewModel.topBossData.observe(this@AdminRoomActivity) { bossBean ->
            processTopBossMsg(bossBean)
        }
    }

    /**
     * Every result path ends by clearing the in-flight state. Without that, later follow taps
     * would be ignored for the rest of the screen's life.
     */
    private fun handleFollowResult(followed: Boolean, toast: String? = null) {
        when (pendingFollowSource) {
            FollowSource.ROOM_HEADER -> {
                // The header state only changes if the request was for the room owner. Otherwise
                // only the toast, if any, is shown.
                if (pendingFollowTargetUid == roomOwnerUid) {
                    updateFollowState(followed, toast)
                } else if (!toast.isNullOrBlank()) {
                    showToast(toast)
                }
            }
            FollowSource.USER_DIALOG -> {
                val targetUid = pendingFollowTargetUid.orEmpty()
                if (targetUid.isNotBlank()) {
                    // The dialog's result is recorded per uid. If that uid is also the owner, the
                    // header is updated too.
                    dialogFollowStateOverrides[targetUid] = followed
                    if (targetUid == roomOwnerUid) {
                        updateFollowState(followed, toast)
                    } else if (!toast.isNullOrBlank()) {
                        showToast(toast)
                    }
                } else if (!toast.isNullOrBlank()) {
                    showToast(toast)
                }
            }
            // A result that arrives with no pending request still shows its toast but changes no
            // follow state.
            null -> {
                if (!toast.isNullOrBlank()) {
                    showToast(toast)
                }
            }
        }
        followRequestInFlight = false
        pendingFollowTargetUid = null
        pendingFollowSource = null
    }

    private fun observeFollowState() {
        viewModel.roomInfoData.observe(this@AdminRoomActivity) { data ->
            viewModel.roomInfo.value = data
            viewModel.applyRoomOnlineCount(data)
            scheduleOnlineSnapshotRefresh(0L)
            syncRoomUiFromRoomInfo(data, reloadMcList = false, refreshRoomDataUi = true)
        }
        // The favourite results (keepNo/keepYes) share this handler and bring their own toast.
        // Plain follow results pass none.
        viewModel.keepNoData.observe(this@AdminRoomActivity) {
            handleFollowResult(false, "取消收藏")
        }
        viewModel.keepYesData.observe(this@AdminRoomActivity) {
            handleFollowResult(true, "收藏成功")
        }
        viewModel.followData.observe(this@AdminRoomActivity) {
            handleFollowResult(true)
        }
        viewModel.cancelFollowData.observe(this@AdminRoomActivity) {
            handleFollowResult(false)
        }
    }

}
