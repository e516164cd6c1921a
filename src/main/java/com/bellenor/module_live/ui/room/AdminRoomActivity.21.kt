package com.bellenor.module_live.ui.room

import android.os.Handler
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.imsdk.v2.V2TIMCallback
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.util.GiftPlayUtil
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.sealmicandroid.RoomManager
import java.net.URL
import java.util.ArrayDeque

class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {
    private lateinit var mainHandler: Handler
    private lateinit var giftEffectQueue: ArrayDeque<String>
    private lateinit var svgaEntityCache: LinkedHashMap<String, SVGAVideoEntity>
    private var isGiftEffectPlaying = false
    private var currentGiftEffectUrl: String? = null
    private var currentMp4EffectUrl: String? = null

    private fun enqueueRoomEffect(effectUrl: String, checkGiftEffectSwitch: Boolean = true) {
        if (effectUrl.isBlank()) {
            return
        }
        // A case-insensitive substring match, so the extension may appear anywhere in the URL,
        // including a query string.
        if (effectUrl.contains(".svga", ignoreCase = true) || effectUrl.contains(".mp4", ignoreCase = true)) {
            showServerSVG(effectUrl, mDataBinding.svgaImage, checkGiftEffectSwitch)
        }
    }
    private var hasAppendedSelfJoinMessage = false
    private var pendingSelfJoinAfterConfirm = false

    private fun showServerSVG(giftUrl: String, svgaImageView: SVGAImageView, checkGiftEffectSwitch: Boolean = true) {
        if (checkGiftEffectSwitch) {
            if (!showTeXiao()) {
                return
            }
        }
        if (giftUrl.isBlank()) {
            return
        }
        enqueueGiftEffect(giftUrl)
        if (!isGiftEffectPlaying) {
            playNextServerEffect(svgaImageView)
        }
    }

    private fun enqueueGiftEffect(giftUrl: String): Boolean {
        if (giftUrl.isBlank()) {
            return false
        }
        // Computed before the add, so this is true only when the queue was empty. Callers here
        // decide from isGiftEffectPlaying instead.
        val startImmediately = giftEffectQueue.isEmpty()
        // Queue full: drop the oldest waiting effect, keeping the one currently playing at the head
        if (giftEffectQueue.size >= 10) {
            if (isGiftEffectPlaying && giftEffectQueue.size > 1) {
                val current = giftEffectQueue.removeFirst()
                giftEffectQueue.removeFirst()
                giftEffectQueue.addFirst(current)
            } else {
                giftEffectQueue.removeFirst()
            }
        }
        giftEffectQueue.addLast(giftUrl)
        return startImmediately
    }

    private fun playNextServerEffect(svgaImageView: SVGAImageView) {
        // The head is only peeked. It stays queued while it plays, and a finish handler removes it
        // before the next one starts.
        val giftUrl = giftEffectQueue.firstOrNull()
        if (giftUrl == null) {
            cancelGiftEffectTimeout()
            isGiftEffectPlaying = false
            currentGiftEffectUrl = null
            return
        }

        isGiftEffectPlaying = true
        currentGiftEffectUrl = giftUrl
        when {
            giftUrl.contains(".svga", ignoreCase = true) -> {
                scheduleGiftEffectTimeout(giftUrl)
                playSvgaEffect(
                    url = giftUrl,
                    svgaImageView = svgaImageView,
                    onFinished = { finishCurrentSvgaEffect(giftUrl) },
                    onError = { finishCurrentSvgaEffect(giftUrl) },
                )
            }

            giftUrl.contains(".mp4", ignoreCase = true) -> {
                // If the UI can no longer be updated, every pending effect is discarded, not just
                // this one.
                if (!canHandleSocketUi()) {
                    giftEffectQueue.clear()
                    isGiftEffectPlaying = false
                    currentGiftEffectUrl = null
                    currentMp4EffectUrl = null
                    return
                }
                currentMp4EffectUrl = giftUrl
                scheduleGiftEffectTimeout(giftUrl)
                runCatching {
                    GiftPlayUtil.playVap(
                        this,
                        mDataBinding.animView,
                        giftUrl
                    )
                }.onFailure { error ->
                    LogUtils.e(error)
                    finishCurrentMp4Effect()
                }
            }

            else -> {
                cancelGiftEffectTimeout()
                currentGiftEffectUrl = null
                popGiftEffectQueue()
                playNextServerEffect(svgaImageView)
            }
        }
    }

    private fun finishCurrentSvgaEffect(giftUrl: String) {
        // This ignores a late finish or error for an effect that is no longer current, so the
        // queue is not popped twice.
        if (currentGiftEffectUrl != giftUrl) {
            return
        }
        cancelGiftEffectTimeout()
        currentGiftEffectUrl = null
        popGiftEffectQueue()
        playNextServerEffect(mDataBinding.svgaImage)
    }

    private fun popGiftEffectQueue() {
        if (giftEffectQueue.isNotEmpty()) {
            giftEffectQueue.removeFirst()
        }
    }

    private fun findCachedSvga(url: String): SVGAVideoEntity? {
        // The map is locked on itself, and all reads and writes go through these two helpers.
        synchronized(svgaEntityCache) {
            return svgaEntityCache[url]
        }
    }

    private fun cacheSvga(url: String, entity: SVGAVideoEntity) {
        synchronized(svgaEntityCache) {
            svgaEntityCache[url] = entity
        }
    }

    private class BindAndPlaySvgaCallback(
        private val svgaImageView: SVGAImageView,
        private val onFinished: (() -> Unit)? = null
    ) : SVGACallback {
        override fun onPause() {}
        override fun onStep(frame: Int, percentage: Double) {}

        override fun onFinished() {
            svgaImageView.clearAnimation()
            svgaImageView.clear()
            onFinished?.invoke()
        }

        /**
         * A repeat is treated as the end, so each effect plays through only once.
         */
        override fun onRepeat() {
            onFinished()
        }
    }

    private fun bindAndPlaySvga(
        svgaImageView: SVGAImageView,
        videoItem: SVGAVideoEntity,
        onFinished: (() -> Unit)? = null
    ) {
        svgaImageView.setVideoItem(videoItem)
        svgaImageView.loops = 1
        svgaImageView.clearsAfterDetached = true
        // Starts playback from frame 1 with the new item already bound.
        svgaImageView.stepToFrame(1, true)
        svgaImageView.callback = BindAndPlaySvgaCallback(svgaImageView, onFinished)
    }

    private fun playSvgaEffect(
        url: String,
        svgaImageView: SVGAImageView,
        onFinished: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        if (url.isBlank()) {
            onError?.invoke()
            return
        }

        // A cached entity skips decoding but is still bound on the main thread, after the same UI
        // check as the decode path.
        findCachedSvga(url)?.let { cached ->
            mainHandler.post {
                if (!canHandleSocketUi()) {
                    onError?.invoke()
                    return@post
                }
                bindAndPlaySvga(svgaImageView, cached, onFinished)
            }
            return
        }

        runCatching {
            // A malformed URL makes URL() throw. runCatching turns that into onError so the queue
            // still advances.
            getSvgaParser().decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    mainHandler.post {
                        if (!canHandleSocketUi()) {
                            onError?.invoke()
                            return@post
                        }
                        cacheSvga(url, videoItem)
                        bindAndPlaySvga(svgaImageView, videoItem, onFinished)
                    }
                }

                override fun onError() {
                    mainHandler.post {
                        // Once the UI is gone, a decode error reports nothing, while a decode
                        // success reports onError instead of playing.
                        if (!canHandleSocketUi()) {
                            return@post
                        }
                        onError?.invoke()
                    }
                }
            })
        }.onFailure { error ->
            LogUtils.e(error)
            onError?.invoke()
        }
    }

    private fun showTeXiao(): Boolean {
        // Effects are on unless the user has stored false.
        return SpUtil.getInstance().getBooleanValue("showSVGA", true)
    }

    private fun showCar(): Boolean {
        return SpUtil.getInstance().getBooleanValue("showSeat", true)
    }

    private fun setUserVip(vip: RoomUserVip) {
        if (!canHandleSocketUi()) {
            return
        }
        // A join message deferred for lack of VIP data is written once that data arrives here.
        if (pendingSelfJoinAfterConfirm) {
            appendSelfJoinMessageAfterConfirm(vip)
        }
        playSelfEnterEffect(vip)
        notifyAudienceJoinRoom(vip)
    }

    private fun appendSelfJoinMessageAfterConfirm(vip: RoomUserVip?) {
        // hasAppendedSelfJoinMessage keeps the self-join line to a single append per room.
        if (!canHandleSocketUi() || hasAppendedSelfJoinMessage) {
            return
        }
        // With no VIP data yet, the message is deferred rather than sent without it.
        val roomUserVip = vip ?: run {
            pendingSelfJoinAfterConfirm = true
            return
        }
        appendSelfJoinMessage(roomUserVip)
        hasAppendedSelfJoinMessage = true
        pendingSelfJoinAfterConfirm = false
    }

    private fun appendSelfJoinMessage(vip: RoomUserVip) {
        if (!canHandleSocketUi()) {
            return
        }
        appendRoomMessage(
            RoomMessageBean(
                "进入了房间~",
                "60001",
                UserManager.user.nick_name,
                UserManager.user.uid.toString(),
                vip.contribution_level_image,
                (viewModel.roomInfo.value as EnterRoomInfo?)?.enter_user_type ?: "5",
                aristocratIcon = vip.aristocrat?.aristocrat_icon ?: "",
                aristocratName = vip.aristocrat?.aristocrat_name ?: "",
                specialUid = vip.special_uid,
                specialUrl = vip.special_url,
                aristocratEnterRoom = vip.aristocrat_enter_room,
                aristocrat = UserManager.userBean?.aristocrat,
                enterSvgaUrl = vip.aristocrat_enter_svga
            )
        )
    }

    private fun playSelfEnterEffect(vip: RoomUserVip) {
        if (!vip.aristocrat_enter_svga.isNullOrEmpty()) {
            playEnterTx(
                vip.aristocrat_enter_svga,
                UserManager.user.nick_name,
                "欢迎 ${vip.aristocrat?.aristocrat_name} 进入房间~"
            )
        }
    }

    private fun notifyAudienceJoinRoom(vip: RoomUserVip) {
        RoomManager.getInstance().audienceJoinRoomMic(
            getRid(), vip.contribution_level_image, vip.charm_level_image,
            vip.aristocrat?.aristocrat_icon ?: "",
            vip.aristocrat?.aristocrat_name ?: "",
            vip.hidden_enter_room,
            UserManager.userBean?.aristocrat,
            vip.aristocrat_enter_svga,
            object : V2TIMCallback {
                override fun onSuccess() {
                    // The SDK callback may arrive off the main thread, so the UI work is posted.
                    mainHandler.post {
                        if (!canHandleSocketUi()) {
                            return@post
                        }
                        sendEnterCarMessageIfNeeded(vip)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    private fun sendEnterCarMessageIfNeeded(vip: RoomUserVip) {
        if (vip.zq_play_image.isEmpty()) {
            return
        }
        // A value of "1" marks a hidden entry, and it sends no enter-car message.
        if ("1" == vip.hidden_enter_room) {
            return
        }
        val notifyMessage = buildJoinNotifyMessage(vip)
        // The local setting only controls playback here. The room message below is sent either
        // way.
        if (showCar()) {
            playVIPTX(vip.zq_play_image)
        }
        notifyMessage.messageType = "60007"
        // The message body carries the enter-car image URL rather than chat text.
        notifyMessage.message = vip.zq_play_image
        RoomManager.getInstance().sendChatRoomMessage(getRid(), Gson().toJson(notifyMessage))
    }

    private companion object
}
