package com.bellenor.module_live.ui.room

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.view.CustomMaiWeiView
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import org.json.JSONObject

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>(){
    private val mainHandler = Handler(Looper.getMainLooper())
    private var rtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onAudioVolumeIndication(
            speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            if (!canHandleSocketUi()) return
            // The time is taken when the callback arrives, not when the post runs, so speaking
            // hold times are measured from when volume was reported.
            val now = SystemClock.uptimeMillis()
            // The SDK array is copied into snapshots before posting, so the main-thread render
            // never reads the callback's array after the callback returns.
            val snapshots = speakers
                ?.map { VolumeSnapshot(it.uid, it.volume) }
                .orEmpty()
            mainHandler.post {
                renderSpeakingStateOnMainThread(snapshots, now)
            }
        }
    }

    private fun renderSpeakingStateOnMainThread(rawSpeakers: List<VolumeSnapshot>, now: Long) {
        val speakingUids = currentMicSeatUids()
        val rawUids = rawSpeakers
            .filter { it.volume > VOL_THRESHOLD }
            .mapNotNull { speaker ->
                RoomRtcUidMapper.resolveBusinessUid(
                    rawUid = speaker.uid,
                    localBusinessUid = userID,
                    knownBusinessUids = speakingUids
                )
            }
            .filter { it in speakingUids }
            .toSet()

        // An empty set is not passed to markSpeaking. Only a prune runs then, so earlier speakers
        // stay shown until the tracker's 2200 ms hold runs out.
        val activeUids = if (rawUids.isNotEmpty()) {
            speakingTracker.markSpeaking(rawUids, now)
        } else {
            speakingTracker.prune(now)
        }
        renderSpeakingUsers(activeUids)
        scheduleSpeakingPruneIfNeeded()
    }

    private fun clearSpeakingState(updateViews: Boolean = true) {
        speakingPruneTask?.let { mainHandler.removeCallbacks(it) }
        speakingPruneTask = null
        speakingTracker.clear()
        micSpeakingStates = BooleanArray(micSeatViews.size)
        if (updateViews) {
            micSeatViews.forEach { runCatching { it.stopQuanSvga() } }
        }
    }
    private var rtcBannedRetryCount = 0
    private var rtcBannedRetryTask: Runnable? = null

    private fun scheduleRtcBannedReconnect() {
        if (!canHandleSocketUi()) return
        // At most three reconnects are scheduled. After that each call only shows a toast.
        if (rtcBannedRetryCount >= 3) {
            showToast("语音连接正在恢复，请稍后重试")
            return
        }
        rtcBannedRetryCount++
        rtcBannedRetryTask?.let { mainHandler.removeCallbacks(it) }
        val task = Runnable {
            if (!canHandleSocketUi()) return@Runnable
            // initializeAndJoinChannel returns early while rtcEngine is non-null, so the old
            // engine must be released first or no rejoin happens.
            releaseRtcEngine()
            initializeAndJoinChannel()
            // Entry is confirmed 800 ms after the rejoin is started, and only if the page can
            // still handle UI.
            mainHandler.postDelayed({
                if (canHandleSocketUi()) {
                    viewModel.confirmEnterIfNeeded(viewModel.roomInfo.value)
                }
            }, 800L)
        }
        rtcBannedRetryTask = task
        mainHandler.postDelayed(task, 3_500L)
    }

    // 仅统计 mc_status == 3 且 uid 非空的麦位用户
    private fun currentMicSeatUids(): Set<String> {
        return micSeatList
            .mapNotNull { info ->
                val uid = info.mc_user_info.uid
                uid.takeIf { info.mc_status == 3 && it.isNotBlank() }
            }
            .toSet()
    }

    private fun renderSpeakingUsers(speakingUids: Set<String>) {
        val count = minOf(micSeatList.size, micSeatViews.size)
        // The array is resized when the seat views change, so index access below stays in bounds.
        if (micSpeakingStates.size != micSeatViews.size) {
            micSpeakingStates = BooleanArray(micSeatViews.size)
        }
        for (index in 0 until count) {
            val info = micSeatList[index]
            val user = info.mc_user_info
            val speaking = info.mc_status == 3 && user.uid.isNotBlank() && speakingUids.contains(user.uid)
            if (speaking) {
                micSeatViews[index].playQuanSvga(user.micro_play_image)
            } else if (micSpeakingStates[index]) {
                micSeatViews[index].stopQuanSvga()
            }
            micSpeakingStates[index] = speaking
        }
        // 超出当前麦位数量的旧状态全部停掉
        for (index in count until micSpeakingStates.size) {
            if (micSpeakingStates[index]) {
                micSeatViews.getOrNull(index)?.stopQuanSvga()
                micSpeakingStates[index] = false
            }
        }
    }

    private fun scheduleSpeakingPruneIfNeeded() {
        if (!canHandleSocketUi()) return
        // The pending prune is removed before a new one is posted, so only one exists. The task
        // reschedules itself every 700 ms until the tracker has no speakers.
        speakingPruneTask?.let { mainHandler.removeCallbacks(it) }
        if (!speakingTracker.hasSpeakingUsers) {
            speakingPruneTask = null
            return
        }
        val task = Runnable {
            if (!canHandleSocketUi()) return@Runnable
            renderSpeakingUsers(speakingTracker.prune(SystemClock.uptimeMillis()))
            scheduleSpeakingPruneIfNeeded()
        }
        speakingPruneTask = task
        mainHandler.postDelayed(task, 700L)
    }

    private fun retainSpeakingForCurrentMicSeats() {
        renderSpeakingUsers(speakingTracker.retain(currentMicSeatUids()))
        scheduleSpeakingPruneIfNeeded()
    }

    private fun removeSpeakingUid(uid: String) {
        renderSpeakingUsers(speakingTracker.removeUid(uid))
        scheduleSpeakingPruneIfNeeded()
    }


    /*************Agora 声网****************/
    private var rtcEngine: RtcEngine?= null
    /*************************************/


    /****************麦序****************/
    private var micSeatList = arrayListOf<McInfo>()
    private var micSeatViews = arrayListOf<CustomMaiWeiView>()
    private val speakingTracker = RoomSpeakingTracker(holdMs = 2200L)
    private var speakingPruneTask: Runnable? = null
    private var micSpeakingStates = BooleanArray(0)
    private val VOL_THRESHOLD = 10
    private val SPEAKING_VOLUME_INTERVAL_MS = 800


    /**************************************/

    /****************RTM+消息推送****************/
    private var mRtmClient: RtmClient? = null
    private var mRtmChannelRoom : RtmChannel? = null

    private fun publishMicSeatChangedSignal(rid: String) {
        // A rid that is the text "null" is treated like a blank rid and nothing is sent.
        if (rid.isBlank() || rid == "null" || !canHandleSocketUi()) return
        val content = JSONObject()
            .put("type", "mic_seat_changed")
            .put("rid", rid)
            .toString()
        // content is sent as a JSON string inside the envelope, which matches parseRtmContent
        // reading "content" with getString.
        val envelope = JSONObject()
            .put("content", content)
            .toString()
        runCatching {
            // runCatching is inline, so this return leaves the whole function when there is no
            // client.
            val message = mRtmClient?.createMessage(envelope) ?: return
            mRtmChannelRoom?.sendMessage(message, object : ResultCallback<Void> {
                override fun onSuccess(p0: Void?) {}

                override fun onFailure(p0: ErrorInfo?) {}
            })
        }.onFailure { LogUtils.e(it) }
    }

    private fun shouldRefreshMicSeatsFromSignal(message: String): Boolean {
        val payload = unwrapSocketPayload(message)
        val json = runCatching { JSONObject(payload) }.getOrNull() ?: return false
        if (json.optString("type") != "mic_seat_changed") return false
        val signalRid = json.optString("rid")
        // 未携带 rid 的信号视为当前房间
        return signalRid.isBlank() || signalRid == rid
    }

    private fun initRTM() {
        if (mRtmClient != null) return
        if (!canHandleSocketUi()) return
        val appId = RTCAppId
        val token = RTMToken
        val uid = userID
        if (appId.isBlank() || token.isBlank() || uid.isBlank()) {
            LogUtils.e("initRTM skipped: appId/token/uid is blank")
            return
        }
        val channelListener = object : RtmChannelListener {
            override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) {
                parseRtmContent(message?.text)?.let { showRTM(it) }
            }

            override fun onAttributesUpdated(attrs: MutableList<RtmChannelAttribute>?) {}

            override fun onMemberCountUpdated(count: Int) {}

            override fun onMemberJoined(member: RtmChannelMember?) {}

            override fun onMemberLeft(member: RtmChannelMember?) {}
        }
        val client = runCatching {
            RtmClient.createInstance(this, appId, object : RtmClientListener {
                override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
                    // 忽略自己发出的点对点消息
                    if (peerId == UserManager.user.uid.toString()) return
                    parseRtmContent(message?.text)?.let { showRTM(it) }
                }

                override fun onConnectionStateChanged(state: Int, reason: Int) {}

                override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {}

                override fun onTokenExpired() {}

                override fun onTokenPrivilegeWillExpire() {}
            })
        }.onFailure { LogUtils.e(it) }.getOrNull() ?: return
        // The client is stored before login, so a second initRTM call returns at the first check.
        mRtmClient = client
        runCatching {
            client.login(token, uid, object : ResultCallback<Void> {
                override fun onSuccess(p0: Void?) {
                    if (!canHandleSocketUi()) return
                    // Two channels are joined, but only the room channel is kept for sending the
                    // mic-seat signal.
                    joinRtmChannel("123456789", channelListener) { }
                    joinRtmChannel(rid, channelListener) { channel ->
                        mRtmChannelRoom = channel
                    }
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    if (!canHandleSocketUi()) return
                    showToast("登录RTM失败，请重新打开直播间...")
                }
            })
        }.onFailure { LogUtils.e(it) }
    }

    private fun parseRtmContent(rawText: String?): String? {
        if (rawText.isNullOrBlank()) return null
        return runCatching { JSONObject(rawText).getString("content") }.getOrNull()
    }

    private fun joinRtmChannel(
        channelId: String,
        listener: RtmChannelListener,
        onCreated: (RtmChannel) -> Unit
    ) {
        if (!canHandleSocketUi()) return
        val channel = mRtmClient?.createChannel(channelId, listener) ?: return
        channel.join(object : ResultCallback<Void> {
            override fun onSuccess(p0: Void?) {
                // 页面已不可用时加入成功的频道直接退出释放
                if (!canHandleSocketUi()) {
                    leaveAndReleaseRtmChannel(channel)
                    return
                }
                onCreated(channel)
            }

            override fun onFailure(p0: ErrorInfo?) {
                if (!canHandleSocketUi()) return
                showToast("登录RTM失败，请重新打开直播间...")
            }
        })
    }

    // ── RTC 初始化 ────────────────────────────────────────────────────────
    private fun initializeAndJoinChannel() {
        if (rtcEngine != null) return
        val engine = createRtcEngineSafely() ?: return
        rtcEngine = engine
        configureRtcEngine(engine)
        joinMainRtcChannel(engine)

        // 混音 SeekBar 绑定在引擎配置后执行，每次换引擎都重新绑定。
        bindAudioMixingSeekBars(engine)
        restorePkAudioChannelIfNeeded()
    }

    private fun createRtcEngineSafely(): RtcEngine? {
        return try {
            val config = RtcEngineConfig()
            config.mContext = baseContext
            config.mAppId = RTCAppId
            config.mEventHandler = rtcEventHandler
            RtcEngine.create(config)
        } catch (e: Exception) {
            LogUtils.e(e)
            // After a failed create, destroy is called so the next attempt starts without a
            // half-built engine.
            runCatching { RtcEngine.destroy() }
            showToast("语音模块初始化失败，请重试")
            null
        }
    }

    // RTC 音质与行为配置
    private fun configureRtcEngine(engine: RtcEngine) {
        engine.setAudioProfile(5)
        engine.setAudioScenario(3)
        // 强制自定义音质负载与码率
        engine.setParameters("{\"che.audio.custom_payload_type\":73}")
        engine.setParameters("{\"che.audio.custom_bitrate\":128000}")

        // 设置声卡
        setShengKa()

        // 开启音量回调
        engine.enableAudioVolumeIndication(SPEAKING_VOLUME_INTERVAL_MS, 3, true)
    }

    private companion object

}
