package com.bellenor.module_live.ui.room

import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.keepalive.ForegroundNotification
import com.bellenor.module_live.keepalive.isServiceRunning
import com.bellenor.module_live.keepalive.startForegroundService
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.ui.zengsong.ZengSongPopWindow
import com.bellenor.module_live.view.CustomPkView
import com.bellenor.module_live.view.GongGaoKanWindow
import com.bellenor.module_live.view.KeybordWindow
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient

class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private companion object

    private var giftWindow: GiftWindow? = null
    private var userInfoDialog: RoomDialog? = null
    private var zengSongPopWindow: ZengSongPopWindow? = null
    private var inputPopupWindow: KeybordWindow? = null
    private var gongGaoKanWindow: GongGaoKanWindow? = null
    private lateinit var roomMessageAdapter: RoomMessageAdapter
    private var latestGiftListData: MyGiftBean? = null

    private var scrollPosted: Boolean = false

    lateinit var rtcEventHandler: IRtcEngineEventHandler
    private var rtcEngine: RtcEngine? = null
    private var mRtmClient: RtmClient? = null
    private var mRtmChannelRoom: RtmChannel? = null
    private var mRtmChannelAll: RtmChannel? = null
    private var keepLiveLockHeld: Boolean = false
    private var isPkOpponentAudioMuted: Boolean = false
    private var isPkOpponentAudioJoined: Boolean = false
    private var opponentConn: RtcConnection? = null
    private var opponentUid: Int = 0
    private var isPkActive: Boolean = false
    private fun scrollToNewest() {
        // Cleared first, even on an early return, so a later scroll can be posted again.
        scrollPosted = false
        if (!canHandleSocketUi()) return
        if (!::roomMessageAdapter.isInitialized) return
        val adapter = roomMessageAdapter
        if (adapter.data.isEmpty()) return
        val layoutManager = mDataBinding.roomHomeBottom.rvMsg.layoutManager as? LinearLayoutManager ?: return
        layoutManager.scrollToPositionWithOffset(adapter.data.size - 1, 0)
    }

    /**
     * Null or blank text is dropped, and so is a message already held with the same type and text.
     */
    private fun appendSystemMessageIfAbsent(message: String?, messageType: String = "60000", scrollToBottom: Boolean = false) {
        if (!::roomMessageAdapter.isInitialized) return
        val adapter = roomMessageAdapter
        val text = message ?: ""
        if (text.isBlank()) return
        if (adapter.data.any { it.messageType == messageType && it.message == text }) return
        appendRoomMessage(RoomMessageBean(text, messageType), scrollToBottom)
    }

    private fun resetMusicPanelAfterOffMic() {
        mDataBinding.adminMusic.imgStop.isSelected = false
        mDataBinding.adminMusic.textMusicName.text = "音乐"
        mDataBinding.adminMusic.seekBar.progress = 0
        rtcEngine?.let { engine -> runCatching { engine.stopAudioMixing() } }
    }

    /**
     * The field is cleared only if it still points to the window being dismissed, so a window
     * created in the meantime is kept.
     */
    private fun dismissGiftWindow() { val window = giftWindow; if (window == null) { latestGiftListData = null; return }; dismissPlainDialogSafely { runCatching { window.dismiss() }; if (giftWindow === window) giftWindow = null; latestGiftListData = null } }
    private fun dismissUserInfoDialog() { val dialog = userInfoDialog ?: return; dismissPlainDialogSafely { runCatching { dialog.dismiss() }; if (userInfoDialog === dialog) userInfoDialog = null } }
    private fun dismissZengSongWindow() { val window = zengSongPopWindow ?: return; dismissPlainDialogSafely { runCatching { if (window.isShowing) { try { window.disss() } catch (e: Throwable) { window.dismiss() } } else window.dismiss() }; if (zengSongPopWindow === window) zengSongPopWindow = null } }
    private fun dismissInputPopupWindow() { val window = inputPopupWindow ?: return; dismissPlainDialogSafely { runCatching { if (window.isShowing) window.dismiss() }; if (inputPopupWindow === window) inputPopupWindow = null } }
    private fun dismissGongGaoWindow() { val window = gongGaoKanWindow ?: return; dismissPlainDialogSafely { runCatching { if (window.isShowing) window.dismiss() }; if (gongGaoKanWindow === window) gongGaoKanWindow = null } }

    private fun muteAllRemoteAudio(mute: Boolean) { rtcEngine?.muteAllRemoteAudioStreams(mute) }

    /**
     * Does nothing unless the engine is an RtcEngineEx and an opponent connection exists.
     */
    private fun setPkOpponentAudioMuted(muted: Boolean, updateUi: Boolean = true) {
        val engineEx = rtcEngine as? RtcEngineEx ?: return
        val conn = opponentConn ?: return
        // The mute flag changes only when the SDK returns 0, so it always matches the last
        // successful call.
        val result = engineEx.muteAllRemoteAudioStreamsEx(muted, conn)
        if (result == 0) {
            isPkOpponentAudioMuted = muted
            if (updateUi) updatePkAudioToggleUi()
        }
    }

    private fun togglePkOpponentAudio() {
        if (!isPkActive) {
            showToast("当前不在PK中")
            return
        }
        // Muting needs an active PK and a joined opponent audio channel.
        if (!isPkOpponentAudioJoined || opponentConn == null) {
            showToast("PK音频通道未建立")
            return
        }
        setPkOpponentAudioMuted(!isPkOpponentAudioMuted)
    }

    private fun updatePkAudioToggleUi() {
        // Updates only when the first child of viewPk is a CustomPkView.
        val child = mDataBinding.viewPk.getChildAt(0)
        val pkView = child as? CustomPkView ?: return
        pkView.updateMutePkState(isPkOpponentAudioMuted)
    }

    private fun safeRtcUid(): Int = RoomRtcUidMapper.agoraUidForUserId(userID)

    // With the sound card on, noise suppression and automatic gain control are turned off.
    private fun setShengKa() { val rtcEngine = rtcEngine ?: return; rtcEngine.setParameters("{\"che.audio.ans.enable\":${!isShenkaOpen()}}"); rtcEngine.setParameters("{\"che.audio.agc.enable\":${!isShenkaOpen()}}") }

    private fun safeLeaveRtc() {
        releaseRtcEngine()
    }

    /**
     * Each step runs in its own runCatching so one failing SDK call cannot skip the later ones or
     * RtcEngine.destroy(). The opponent's channel is left before the main channel and the engine
     * is destroyed last. All PK state is reset afterwards, so no stale connection or mute flag
     * outlives the engine.
     */
    private fun releaseRtcEngine() {
        clearSpeakingState()
        val engine = rtcEngine
        // Even with no engine held, destroy() is still called and the PK state is cleared, so
        // repeated calls are harmless.
        if (engine == null) {
            runCatching { RtcEngine.destroy() }
            rtcEngine = null
            opponentConn = null
            opponentUid = 0
            isPkOpponentAudioJoined = false
            isPkOpponentAudioMuted = false
            isPkActive = false
            return
        }

        runCatching { engine.stopAudioMixing() }
        // 2 = audience role
        runCatching { engine.setClientRole(2) }
        runCatching { leaveOpponentAudioChannel() }
        runCatching { engine.leaveChannel() }
        runCatching { RtcEngine.destroy() }

        rtcEngine = null
        opponentConn = null
        opponentUid = 0
        isPkOpponentAudioJoined = false
        isPkOpponentAudioMuted = false
        isPkActive = false
    }

    /**
     * Both channels are left and released before the client logs out and is released. The fields
     * are nulled even if a call fails.
     */
    private fun safeLeaveRtm() {
        leaveAndReleaseRtmChannel(mRtmChannelRoom)
        mRtmChannelRoom = null

        leaveAndReleaseRtmChannel(mRtmChannelAll)
        mRtmChannelAll = null

        runCatching {
            mRtmClient?.logout(null)
            mRtmClient?.release()
        }
        mRtmClient = null
    }

    /**
     * A null channel is a no-op. The leave result is ignored and release follows at once.
     */
    internal fun leaveAndReleaseRtmChannel(channel: RtmChannel?) {
        runCatching {
            channel?.leave(object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {}

                override fun onFailure(errorInfo: ErrorInfo?) {}
            })
            channel?.release()
        }
    }

    /**
     * The flag stops the lock from being acquired twice on repeated calls, and it is released only
     * when held. The service starts only if it is not already running.
     */
    private fun startKeepLiveService() {
        if (!keepLiveLockHeld) {
            screenLocker.acquireLock()
            keepLiveLockHeld = true
        }
        if (!isServiceRunning(this)) {
            startForegroundService(this)
        }
    }

    /**
     * The foreground notification is stopped even when no lock is held.
     */
    private fun stopkeepLiveService() {
        ForegroundNotification.stopForeground()
        if (keepLiveLockHeld) {
            runCatching { screenLocker.releaseLock() }
            keepLiveLockHeld = false
        }
    }

    
}
