package com.bellenor.module_live.ui.room

import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.opensource.svgaplayer.SVGAImageView
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.socket.SocketBean
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SocketCloseRoom
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.socket.SocketSendGiftBean
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean
import com.bellenor.lib_base.ui.gift.LiveReceiveGiftBean
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.event.DaoZhuEvent
import com.bellenor.module_live.model.PkGiftBean
import com.bellenor.module_live.model.PkStartBean
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.model.RoomRankBossBean
import com.bellenor.module_live.ui.RoomRankPopWindow
import com.bellenor.module_live.view.CustomPkView
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val giftSocketExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val pendingBarrageQueue = ArrayDeque<PushBean>()
    private var barrageFlushPosted = false

    private var barrageAdapter: BarrageAdapter<PushBean>? = null
    private var hasReleasedRoomResources = false
    private var isPkActive = false
    private var isPkOpponentAudioJoined = false
    private var isPkOpponentAudioMuted = false
    private var roomRankPopWindow: RoomRankPopWindow? = null

    private companion object

    private fun processGiftMsg(message: String) {
        if (message.isBlank()) return
        if (hasReleasedRoomResources || isFinishing || isDestroyed) return
        runCatching {
            // Parsing runs on a single background thread, so gift payloads are decoded in arrival
            // order. execute can throw if the executor no longer accepts tasks; runCatching logs
            // that instead of crashing.
            giftSocketExecutor.execute {
                // State can change between queueing and running, so release and finishing are
                // checked again on the worker thread before parsing.
                if (hasReleasedRoomResources || isFinishing || isDestroyed) return@execute
                val socketSendBean = runCatching {
                    socketGson.fromJson(message, SocketSendBean::class.java)
                }.getOrNull() ?: return@execute
                // UI work must run on the main thread. The activity may have finished while the
                // payload was parsed, so canHandleSocketUi is checked again there.
                mainHandler.post {
                    if (!canHandleSocketUi()) return@post
                    processGiftMsg(socketSendBean)
                }
            }
        }.onFailure { LogUtils.e(it) }
    }

    private fun processGiftMsg(socketSendBean: SocketSendBean) {
        val giftList = runCatching { socketSendBean.data }.getOrNull() ?: emptyList()
        if (giftList.isEmpty()) return
        val showGiftMessage = isShowRoomMessage("60003")
        val giftMessages = ArrayList<RoomMessageBean>()
        giftList.forEach { messageBean ->
            val isVisibleInCurrentRoom = messageBean.is_public_screen == 1 || messageBean.rid == rid
            if (isVisibleInCurrentRoom) {
                playGiftEffectIfNeed(messageBean)
                if (showGiftMessage) {
                    giftMessages += buildGiftRoomMessage(messageBean)
                }
            }
            handleGiftBarrage(messageBean)
        }
        // All messages from one socket payload are appended in a single call after the loop.
        appendRoomMessages(giftMessages)
    }

    private fun buildGiftRoomMessage(gift: SocketSendGiftBean): RoomMessageBean {
        return RoomMessageBean().apply {
            messageType = "60003"
            send_gift = gift
        }
    }

    private fun playGiftEffectIfNeed(gift: SocketSendGiftBean) {
        when (gift.gift_type) {
            "2" -> showServerSVG(gift.play_image, mDataBinding.svgaImage)
            "1" -> setFlyAnimate(gift)
        }
    }

    // Keeps at most 30 pending barrages, dropping the oldest one first.
    private fun enqueueBarrage(pushBean: PushBean) {
        if (pendingBarrageQueue.size >= 30) {
            pendingBarrageQueue.removeFirst()
        }
        pendingBarrageQueue.addLast(pushBean)
        scheduleBarrageFlush()
    }

    private fun scheduleBarrageFlush() {
        // At most one flush is pending at a time. Later enqueues just join the queue.
        if (barrageFlushPosted) return
        barrageFlushPosted = true
        mainHandler.postDelayed({
            // The flag is reset before flushing so the reschedule below can post again.
            barrageFlushPosted = false
            if (!canHandleSocketUi()) {
                // Queued barrages are dropped once the UI can no longer take them.
                pendingBarrageQueue.clear()
                return@postDelayed
            }
            flushBarrageBatch()
            // Each flush moves up to 5 items every 300 ms. A full queue of 30 drains in 6 flushes,
            // about 1.8 s.
            if (pendingBarrageQueue.isNotEmpty()) {
                scheduleBarrageFlush()
            }
        }, 300L)
    }

    private fun flushBarrageBatch() {
        var count = 0
        while (pendingBarrageQueue.isNotEmpty() && count < 5) {
            val pushBean = pendingBarrageQueue.removeFirst()
            barrageAdapter?.add(pushBean)
            count++
        }
    }

    private fun handleGiftBarrage(gift: SocketSendGiftBean) {
        if (gift.is_public_server != 1) return
        enqueueBarrage(PushBean().apply {
            type2 = "gift"
            socketSendGiftBean = gift
        })
    }
    private fun processBoxMsg(message: String) {
        processBoxMsg(parseOpenBoxBean(message) ?: return)
    }

    private fun processBoxMsg(socketOpenBoxBean: SocketOpenBoxBean) {
        if (!isShowRoomMessage("60002")) return
        val data = runCatching { socketOpenBoxBean.data }.getOrNull() ?: return
        appendRoomMessage(
            RoomMessageBean().apply {
                messageType = "60002"
                open_box = data
            },
        )
    }

    private fun processOpenBoxMsg(message: String) {
        processOpenBoxMsg(parseOpenBoxBean(message) ?: return)
    }

    private fun processOpenBoxMsg(socketOpenBoxBean: SocketOpenBoxBean) {
        // A payload without data updates neither the rank window nor the barrage.
        val data = runCatching { socketOpenBoxBean.data }.getOrNull() ?: return
        roomRankPopWindow?.setView(socketOpenBoxBean)
        enqueueBarrage(PushBean().apply {
            type2 = "award"
            socketOpenBean = data
        })
    }
    private fun processLuckGiftMsg(message: String, level: Int) {
        // The anonymous TypeToken subclass keeps the generic SocketBean2 type that erasure would
        // otherwise lose, so Gson can build data as LiveLuckGiftWinBean.
        val type = object : TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type
        val body = runCatching { socketGson.fromJson<SocketBean2<LiveLuckGiftWinBean>>(message, type) }.getOrNull()?.data ?: return
        processLuckGiftMsg(body, level)
    }

    private fun processLuckGiftMsg(giftBean: LiveLuckGiftWinBean, level: Int) {
        giftAnimPresenter.showLuckGiftWinAnim(giftBean, level)
    }

    private fun processLuckGiftLowMsg(message: String) {
        val type = object : TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type
        val body = runCatching { socketGson.fromJson<SocketBean2<LiveLuckGiftWinBean>>(message, type) }.getOrNull()?.data ?: return
        processLuckGiftLowMsg(body)
    }

    private fun processLuckGiftLowMsg(giftBean: LiveLuckGiftWinBean) {
        giftAnimPresenter.showLuckGiftLowWinAnim(giftBean)
    }

    private fun processRewardGiftMsg(message: String) {
        val type = object : TypeToken<SocketBean2<LiveReceiveGiftBean>>() {}.type
        val body = runCatching { socketGson.fromJson<SocketBean2<LiveReceiveGiftBean>>(message, type) }.getOrNull()?.data ?: return
        processRewardGiftMsg(body)
    }

    private fun processRewardGiftMsg(giftBean: LiveReceiveGiftBean) {
        giftAnimPresenter.showGiftAnim(giftBean)
    }
    private fun processPkInviteMsg(socketBean: SocketBean) {
        // Only the host is shown the invite dialog. Other users ignore it.
        if (!isHost()) return
        val data = socketBean.data?.toString() ?: return
        showDialogFragmentSafely("ReceivedPkDialog") { pkInviteDialog(data,this) }
    }

    private fun processPkStartMsg(message: String) {
        val type = object : TypeToken<SocketBean2<PkStartBean>>() {}.type
        val body = runCatching { socketGson.fromJson<SocketBean2<PkStartBean>>(message, type) }.getOrNull()?.data ?: return
        processPkStartMsg(body)
    }

    private fun processPkStartMsg(pkStartBean: PkStartBean) {
        // PK flags are reset before joining the opponent's audio channel, so each PK starts
        // unmuted and not yet joined.
        isPkActive = true
        isPkOpponentAudioMuted = false
        isPkOpponentAudioJoined = false
        // This keeps a single CustomPkView at index 0, which the end and gift handlers look up.
        mDataBinding.viewPk.removeAllViews()
        val customPkView = CustomPkView(this)
        customPkView.add(mDataBinding.viewPk)
        joinOpponentAudioChannel(pkStartBean.pk_rid, pkStartBean.pk_token)
        customPkView.startPk(pkStartBean, isFangzhu() || isHost())
        updatePkAudioToggleUi()
    }

    private fun processPkEndMsg(socketBean: SocketBean) {
        // The view is read before removeAllViews so endPk still runs on it.
        val customPkView = mDataBinding.viewPk.getChildAt(0) as? CustomPkView
        customPkView?.endPk(socketBean.data.toString())
        mDataBinding.viewPk.removeAllViews()
        // The opponent audio is left before the PK flags are cleared.
        leaveOpponentAudioChannel(resetPkState = true)
        isPkActive = false
        isPkOpponentAudioMuted = false
        isPkOpponentAudioJoined = false
        updatePkAudioToggleUi()
    }

    private fun processPkGiftMsg(message: String) {
        val type = object : TypeToken<SocketBean2<PkGiftBean>>() {}.type
        val body = runCatching { socketGson.fromJson<SocketBean2<PkGiftBean>>(message, type) }.getOrNull()?.data ?: return
        processPkGiftMsg(body)
    }

    private fun processPkGiftMsg(giftBean: PkGiftBean) {
        (mDataBinding.viewPk.getChildAt(0) as? CustomPkView)?.sendGiftPk(giftBean)
    }

    private fun processDaoZhuMsg(type: Int, message: String) {
        EventBus.getDefault().post(DaoZhuEvent(type, message))
    }

    private var topBossUserId: String = "0"
    private fun processTopBossMsg(message: String) {
        val type = object : TypeToken<SocketBean2<RoomRankBossBean>>() {}.type
        val body = runCatching { socketGson.fromJson<SocketBean2<RoomRankBossBean>>(message, type) }.getOrNull()?.data ?: return
        processTopBossMsg(body)
    }

    private fun processTopBossMsg(bossBean: RoomRankBossBean) {
        // The boss uid is persisted before the seat view lookup, so it is stored even when no seat
        // view is available.
        topBossUserId = bossBean.uid.toString()
        SpUtil.getInstance().setStringValue("room_boss_uid", topBossUserId)

        val customMaiWeiView = bossDisplaySeatView() ?: return
        customMaiWeiView.visibility = View.VISIBLE
        customMaiWeiView.loadImgStr(bossBean.head_pic)
        customMaiWeiView.loadTvk(R.mipmap.boss_maiwei1)
    }


    private fun processRoomCloseMsg(socketMsg: String?) {
        // A null or unparseable message passes null on to the close handler.
        val closeRoom = socketMsg?.let { runCatching { socketGson.fromJson(it, SocketCloseRoom::class.java) }.getOrNull() }
        processRoomCloseMsg(closeRoom)
    }


}
