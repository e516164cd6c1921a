package com.bellenor.module_live.ui.room

import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.RoomMessageBean
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
import io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.LeaveChannelOptions
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import java.util.concurrent.ExecutorService
import org.json.JSONObject

class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    /* ---------------- RTC ---------------- */

    private var rtcEngine: RtcEngine? = null

    /* ---------------- MIC STATE ---------------- */

    private var isMicMutedByAdmin = false
    private var hasReleasedRoomResources = false
    private var imMessageListener: V2TIMAdvancedMsgListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var highPrioritySocketExecutor: ExecutorService

    /* ---------------- PK AUDIO ---------------- */

    private var isPkActive = false

    private var opponentConn: RtcConnection? = null
    private var opponentUid: Int = 0
    private var isPkOpponentAudioJoined = false
    private var isPkOpponentAudioMuted = false

    private fun joinMainRtcChannel(engine: RtcEngine) {
        val token = rTCToken
        val channelName = rid
        if (token.isBlank() || channelName.isBlank()) {
            LogUtils.e("joinMainRtcChannel skipped: token/rid is blank")
            return
        }
        val options = ChannelMediaOptions()
        options.channelProfile = CHANNEL_PROFILE_LIVE_BROADCASTING
        options.clientRoleType = CLIENT_ROLE_AUDIENCE
        options.publishMicrophoneTrack = false
        options.autoSubscribeAudio = true
        options.autoSubscribeVideo = false
        runCatching {
            engine.joinChannel(token, channelName, safeRtcUid(), options)
        }.onFailure { LogUtils.e(it) }
    }

    private fun bindAudioMixingSeekBars(engine: RtcEngine) {
        /* ---------------- Music Volume ---------------- */

        mDataBinding.adminMusic.seekBar2.progress = engine.audioMixingPlayoutVolume
        mDataBinding.adminMusic.seekBar2.setOnSeekBarChangeListener(
            PlayoutVolumeListener(engine)
        )

        mDataBinding.adminMusic.seekBar3.progress = engine.audioMixingPublishVolume
        mDataBinding.adminMusic.seekBar3.setOnSeekBarChangeListener(
            PublishVolumeListener(engine)
        )
    }

    private fun restorePkAudioChannelIfNeeded() {
        val roomPk = viewModel.roomInfo.value?.room_pk ?: return
        val (channelId, token) = roomPk
        if (channelId.isNotBlank() && token.isNotBlank()) {
            joinOpponentAudioChannel(channelId, token)
        }
    }

    private fun resetPkOpponentAudioState() {
        opponentConn = null
        opponentUid = 0
        isPkOpponentAudioJoined = false
        isPkOpponentAudioMuted = false
        updatePkAudioToggleUi()
    }

    private fun joinOpponentAudioChannel(
        channelId: String,
        token: String
    ) {
        if (channelId.isBlank() || token.isBlank()) {
            resetPkOpponentAudioState()
            return
        }
        if (channelId == rid) {
            resetPkOpponentAudioState()
            return
        }

        // 如果旧频道还在，先彻底关掉
        leaveOpponentAudioChannel(resetPkState = false)

        val engineEx = rtcEngine as? RtcEngineEx ?: run {
            resetPkOpponentAudioState()
            return
        }

        val uid = safeRtcUid() + 100000
        opponentUid = uid
        val targetConn = RtcConnection(channelId, uid)
        opponentConn = targetConn

        val options = ChannelMediaOptions().apply {
            channelProfile = CHANNEL_PROFILE_LIVE_BROADCASTING
            clientRoleType = CLIENT_ROLE_AUDIENCE

            autoSubscribeAudio = true
            autoSubscribeVideo = false

            publishMicrophoneTrack = false
            publishCameraTrack = false
            publishCustomAudioTrack = false
            publishCustomVideoTrack = false
        }

        val ret = engineEx.joinChannelEx(
            token,
            opponentConn,
            options,
            object : IRtcEngineEventHandler() {
                override fun onJoinChannelSuccess(
                    channel: String,
                    uid: Int,
                    elapsed: Int
                ) {
                    mainHandler.post {
                        if (!canHandleSocketUi()) return@post
                        if (opponentConn == targetConn) {
                            isPkOpponentAudioJoined = true
                            updatePkAudioToggleUi()
                        }
                    }
                }

                override fun onError(err: Int) {
                    mainHandler.post {
                        if (!canHandleSocketUi()) return@post
                        if (opponentConn == targetConn) {
                            opponentConn = null
                            opponentUid = 0
                            isPkOpponentAudioJoined = false
                            isPkOpponentAudioMuted = false
                            updatePkAudioToggleUi()
                        }
                    }
                }
            }
        )

        if (ret != 0) {
            resetPkOpponentAudioState()
        } else {
            isPkOpponentAudioJoined = false
            updatePkAudioToggleUi()
        }
    }

    private fun leaveOpponentAudioChannel(resetPkState: Boolean = true) {
        val engineEx = rtcEngine as? RtcEngineEx
        val connToLeave = opponentConn

        if (engineEx != null && connToLeave != null) {
            engineEx.leaveChannelEx(connToLeave, LeaveChannelOptions())
        }

        opponentConn = null
        opponentUid = 0
        isPkOpponentAudioJoined = false

        if (resetPkState) {
            isPkActive = false
            isPkOpponentAudioMuted = false
        }

        updatePkAudioToggleUi()
    }

    /* ---------------- IM ---------------- */

    private fun initIMListener() {
        if (imMessageListener != null) {
            return
        }
        imMessageListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)
                val payload = msg.customElem?.data
                    ?.toString(Charsets.UTF_8)
                    ?: return

                val currentRoomId = viewModel.roomInfo.value?.rid
                if (msg.groupID.isNullOrBlank()) {
                    handlePrivateImMessage(payload)
                } else if (msg.groupID == currentRoomId) {
                    handleGroupImMessage(payload)
                }
            }
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imMessageListener)
    }

    private fun handlePrivateImMessage(payload: String) {
        if (payload.isBlank() || hasReleasedRoomResources || isFinishing || isDestroyed) {
            return
        }
        runOnUiThread {
            if (!canHandleSocketUi()) return@runOnUiThread
            runCatching {
                dispatchPrivateImMessage(payload)
            }.onFailure { LogUtils.e(it) }
        }
    }

    private fun dispatchPrivateImMessage(payload: String) {
        when (payload) {
            "700001" -> {
                showToast("你已被管理员踢出房间!")
                finish()
            }
            "700002" -> showToast("你已被管理员禁言")
            "700003" -> showToast("你已被管理员解除禁言")
            "700004" -> handlePrivateMicMuteChanged(isMutedByAdmin = true)
            "700005" -> handlePrivateMicMuteChanged(isMutedByAdmin = false)
            "700006" -> handleManagerRoleChanged(isManagerRole = true)
            "700007" -> handleManagerRoleChanged(isManagerRole = false)
            "700008" -> {
                showToast("你被管理员下麦")
                handleSelfNotOnMicState()
            }
            "700009" -> showToast("上麦成功")
        }
    }

    private fun handlePrivateMicMuteChanged(isMutedByAdmin: Boolean) {
        isMicMutedByAdmin = isMutedByAdmin
        if (isMutedByAdmin) {
            showToast("你已被管理员禁麦")
        } else {
            showToast("你已被管理员解除禁麦")
        }
        applyLocalMicState()
    }

    private fun handleManagerRoleChanged(isManagerRole: Boolean) {
        showToast(if (isManagerRole) "你被设置为管理员身份" else "你的管理员身份被取消")
        viewModel.roomInfo.value?.enter_user_type = if (isManagerRole) {
            "2"
        } else {
            "5"
        }
        refreshRoomEntryUI(viewModel.roomInfo.value)
    }

    private fun handleGroupImMessage(payload: String) {
        if (payload.isBlank() || hasReleasedRoomResources || isFinishing || isDestroyed) {
            return
        }
        runCatching {
            highPrioritySocketExecutor.execute {
                if (isFinishing || isDestroyed || hasReleasedRoomResources) return@execute

                val groupEvent = parseGroupImEvent(payload) ?: return@execute

                mainHandler.post {
                    if (!canHandleSocketUi()) return@post
                    runCatching {
                        dispatchGroupImMessage(groupEvent)
                    }.onFailure { LogUtils.e(it) }
                }
            }
        }.onFailure { LogUtils.e(it) }
    }

    private fun dispatchGroupImMessage(groupEvent: ParsedGroupImEvent) {
        val groupMsg = groupEvent.roomMessageBean
        when (groupMsg.messageType) {
            "60004" -> {
                if (isShowRoomMessage("60004")) {
                    appendRoomMessage(groupMsg)
                }
            }

            "60005" -> {
                val emojiBean = runCatching { groupMsg.emojiDetailBean }.getOrNull()
                if (emojiBean == null) {
                    LogUtils.e("emojiDetailBean is null")
                    return
                }

                showSeatEmoji(groupMsg)
                if (emojiBean.result == "1") {
                    appendRoomMessage(groupMsg)
                }
            }

            "60006" -> clearRoomMessageLocal()

            "60007" -> handleVipPlayMessage(groupMsg)
            "60008" -> groupEvent.roomSetPayload?.let { payload ->
                handleRoomSetMessage(payload)
            }

            "60014" -> {
                appendRoomMessage(groupMsg)
                scheduleOnlineSnapshotRefresh()
            }

            "60001" -> {
                appendRoomMessage(groupMsg)
                scheduleOnlineSnapshotRefresh()

                val enterSvga = groupMsg.aristocrat_enter_svga
                if (!enterSvga.isNullOrBlank()) {
                    playEnterTx(
                        txStr = enterSvga,
                        nickName = groupMsg.nickName,
                        tip = "欢迎 ${groupMsg.nobilitys_name} 进入房间"
                    )
                }
            }
        }
    }

    private fun parseGroupImEvent(payload: String): ParsedGroupImEvent? {
        val roomMessageBean = parseGroupImMessage(payload) ?: return null
        // Room settings are read straight from the raw JSON
        val roomSetPayload = if (roomMessageBean.messageType == "60008") {
            parseRoomSetPayload(payload)
        } else {
            null
        }
        return ParsedGroupImEvent(
            roomMessageBean,
            roomSetPayload
        )
    }

    private fun parseRoomSetPayload(payload: String): RoomSetPayload? {
        val json = runCatching { JSONObject(payload) }.getOrNull() ?: return null
        return RoomSetPayload(
            if (json.has("room_background_image")) json.optString("room_background_image") else null,
            if (json.has("room_intro")) json.optString("room_intro") else null,
            if (json.has("room_name")) json.optString("room_name") else null,
            if (json.has("micro_type")) json.optString("micro_type").toIntOrNull() else null
        )
    }

    private fun parseGroupImMessage(payload: String): RoomMessageBean? {
        if (payload.isBlank()) {
            return null
        }
        return runCatching { gson.fromJson(payload, RoomMessageBean::class.java) }.getOrNull()
    }

    private fun handleVipPlayMessage(roomMessageBean: RoomMessageBean) {
        val vipSvgaStr = roomMessageBean.message ?: ""
        if (vipSvgaStr.isBlank()) return
        if (vipSvgaStr.contains(".svga") || vipSvgaStr.contains(".mp4")) {
            if (showCar()) {
                playVIPTX(vipSvgaStr)
            }
        }
    }

    /* ---------------- LISTENERS ---------------- */

    private inner class PlayoutVolumeListener(
        private val engine: RtcEngine
    ) : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seek: SeekBar?, p: Int, fromUser: Boolean) {
            if (fromUser) {
                engine.adjustAudioMixingPlayoutVolume(p)
            }
        }

        override fun onStartTrackingTouch(seek: SeekBar?) {}
        override fun onStopTrackingTouch(seek: SeekBar?) {}
    }

    private inner class PublishVolumeListener(
        private val engine: RtcEngine
    ) : SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(seek: SeekBar?, p: Int, fromUser: Boolean) {
            if (fromUser) {
                engine.adjustAudioMixingPublishVolume(p)
            }
        }

        override fun onStartTrackingTouch(seek: SeekBar?) {}
        override fun onStopTrackingTouch(seek: SeekBar?) {}
    }
}
