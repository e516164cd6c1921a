package com.bellenor.module_live.ui.room

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.event.LiveUpdateEvent
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.socket.GameOpen
import com.bellenor.lib_base.socket.SocketCloseRoom
import com.bellenor.lib_base.socket.SocketMsgAristocratOpen
import com.bellenor.lib_base.socket.SocketSendGiftBean
import com.bellenor.lib_base.util.ScreenDimenUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.game.QuickStartViewHolder
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.view.CustomMaiWeiView
import org.greenrobot.eventbus.EventBus
import java.util.ArrayDeque

/**
 * 主播房间页面，处理 Socket、礼物与效果等运行时消息。
 */
class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private var micSeatList = ArrayList<McInfo>()
    private var micSeatViews = ArrayList<CustomMaiWeiView>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private var quickStartViewHolder: QuickStartViewHolder? = null

    private var giftWindow: GiftWindow? = null
    private var latestGiftListData: MyGiftBean? = null

    // 飞行礼物同一时刻最多只允许有限数量在屏幕上播放，超过后直接忽略。
    private var activeFlyGiftCount = 0

    private var lastVipEffectUrl: String? = null
    private var lastVipEffectTime = 0L

    private var lastEnterEffectUrl: String? = null
    private var lastEnterEffectTime = 0L

    private val flyGiftViewPool = ArrayDeque<ImageView>()

    private companion object

    /**
     * 处理 socket 下发的房间关闭消息。
     */
    private fun processRoomCloseMsg(closeRoom: SocketCloseRoom?) {
        // When socket UI can't be handled, even the toast and the end event are skipped.
        if (!canHandleSocketUi())
            return
        showToast("聊天室已闭馆")
        EventBus.getDefault().post(LiveUpdateEvent("end"))

        //关播结束语弹出
        closeRoom?.data?.reason?.takeIf {
            it.isNotBlank()
        }?.let {
            // A non-blank reason opens a dialog that cannot be cancelled, and the page finishes
            // only from OK. A null or blank reason finishes the page right away.
            showPlainDialogSafely {
                MessageDialog.show(this as AppCompatActivity, "提示", it, "确定")
                    .setOnOkButtonClickListener { dialog, v ->
                        dialog.doDismiss()
                        finish()
                        true
                    }.setCancelable(false).show()
            }
        } ?: finish()
    }

    /**
     * 解析贵族开通的 socket 原始消息，解析失败时忽略。
     */
    private fun processAristocratOpenMsg(socketMsg: String?) {
        socketMsg ?: return
        runCatching {
            // Malformed JSON gives null, and the message is dropped.
            socketGson.fromJson(socketMsg, SocketMsgAristocratOpen::class.java)
        }.getOrNull()?.let { processAristocratOpenMsg(it) }
    }

    /**
     * 处理贵族开通成功后的服务端广播消息。
     */
    private fun processAristocratOpenMsg(
        socketMsgAristocratOpen: SocketMsgAristocratOpen
    ) {
        // 聊天室中直接以系统消息的形式展示“谁开通了什么贵族”。
        val socketMsg = socketMsgAristocratOpen.data
        val msg =
            "恭喜${socketMsg.nick_name}成为${socketMsg.aristocrat?.aristocrat_name}"
        appendRoomMessage(
            RoomMessageBean(
                msg_content = msg,
                msg_type = "60012",
                msg_user_nick_name = socketMsg.nick_name
            )
        )
    }

    /**
     * 解析游戏开关的 socket 原始消息，解析失败时忽略。
     */
    private fun processGameMsg(socketMsg: String?) {
        socketMsg ?: return
        runCatching {
            socketGson.fromJson(socketMsg, GameOpen::class.java)
        }.getOrNull()?.let { processGameMsg(it) }
    }

    /**
     * 处理游戏开关消息。
     */
    private fun processGameMsg(socketGameOpen: GameOpen) {
        val roomInfo = viewModel.roomInfo.value ?: return
        // A non-numeric switch drops the whole message and leaves roomInfo unchanged.
        val switch = socketGameOpen.game_switch.toIntOrNull() ?: return
        roomInfo.game_id = socketGameOpen.game_id
        roomInfo.game_switch = switch
        roomInfo.agora_game_id = socketGameOpen.agora_game_id
        roomInfo.agora_game_name = socketGameOpen.agora_game_name
        val gameName = StringBuilder()
            .append(socketGameOpen.agora_game_name)
            .append("游戏")
            .append(if (switch == 1) "开启" else "关闭")
            .toString()
        appendRoomMessage(
            RoomMessageBean(
                msg_content = gameName,
                msg_type = "60000"
            )
        )

        applyGameModeUi(roomInfo, true, socketGameOpen.agoraGameId)
    }

    /**
     * 在当前已经确认新的游戏入口参数后，同步快速入口 UI 的显隐。
     */
    private fun syncQuickStartViewHolder(
        roomInfo: EnterRoomInfo,
        shouldShow: Boolean,
        agoraGameId: Long = roomInfo.agoraGameId
    ) {
        if (shouldShow) {
            // Repeated show calls keep the existing holder instead of adding a second one.
            if (quickStartViewHolder == null) {
                initGameViewHolder(roomInfo, agoraGameId)
                quickStartViewHolder?.addToParent()
                quickStartViewHolder?.subscribeActivityLifeCycle()
            }
        } else {
            // The holder is torn down and nulled, so a later show builds a fresh one.
            quickStartViewHolder?.onDestroy()
            quickStartViewHolder?.removeFromParent()
            quickStartViewHolder = null
        }
    }

    fun closePk() {
        viewModel.closeRoomPk(rid)
    }

    fun toggleMutePk() {
        togglePkOpponentAudio()
    }

    private fun ensureGiftWindow() {
        if (giftWindow != null) {
            return
        }
        // No window is created once the page is finishing or destroyed.
        if (isFinishing || isDestroyed) {
            return
        }
        val window = GiftWindow(
            this,
            mDataBinding.roomHomeHeader.imgPaihang2,
            viewModel,
            rid
        )
        window.setOnDismissListener {
            // The identity check keeps the dismiss of an older window from clearing a newer one.
            if (giftWindow === window) {
                giftWindow = null
            }
        }
        giftWindow = window
    }

    private fun bindGiftWindowData() {
        // Nothing is created or bound until gift list data has arrived.
        val giftListData = latestGiftListData ?: return
        ensureGiftWindow()
        giftWindow?.bindData(
            viewModel.mcListBean.value,
            giftListData,
            viewModel.sendGiftUser.value,
            canShowTarot()
        )
    }

    private fun releaseFlyGiftSlot() {
        activeFlyGiftCount = (activeFlyGiftCount - 1).coerceAtLeast(0)
    }

    /**
     * 设置赠送礼物的飞行动画
     */
    private fun setFlyAnimate(messageBean: SocketSendGiftBean) {
        if (!canHandleSocketUi()) {
            return
        }
        // 限制同一时刻允许飞行的礼物数量，超过后直接丢弃后续动画。
        if (activeFlyGiftCount >= 4) {
            return
        }
        // The slot is taken before any check, so every early return and failure path below must
        // call releaseFlyGiftSlot; otherwise the count stays raised, and after four such leaks no
        // gift would fly again.
        activeFlyGiftCount++
        val originators = messageBean.location
        // The start location needs both x and y.
        if (originators.size < 2) {
            releaseFlyGiftSlot()
            return
        }
        // A failure reading the receiver falls back to "", which the blank check below rejects.
        val uid = runCatching { messageBean.recived_user_info.uid }.getOrDefault("")
        if (uid.isNullOrBlank()) {
            releaseFlyGiftSlot()
            return
        }
        val seatIndex = micSeatList.indexOfFirst {
            TextUtils.equals(uid, it.mc_user_info.uid)
        }
        // indexOfFirst gives -1 when the receiver is not on a seat. The indices check also covers
        // a seat list longer than the view list.
        if (seatIndex !in micSeatViews.indices) {
            // 接收者不在麦位上时不播放动画。
            releaseFlyGiftSlot()
            return
        }
        val view = micSeatViews.getOrNull(seatIndex)
        // A detached or unmeasured seat view would give a wrong target position, so the animation
        // is skipped.
        if (view == null || !view.isAttachedToWindow || view.width <= 0 || view.height <= 0) {
            releaseFlyGiftSlot()
            return
        }
        obtainFlyGiftImageView(originators).also { giftImage ->
            runCatching {
                mDataBinding.room.addView(giftImage)
                Glide.with(this)
                    .load(messageBean.base_image)
                    .override(ConvertUtils.dp2px(58f), ConvertUtils.dp2px(58f))
                    .placeholder(R.mipmap.room_kazuo_kong)
                    .error(R.mipmap.room_kazuo_kong)
                    .circleCrop()
                    .into(giftImage)

                //获取目标麦位的位置
                val tag2 = IntArray(2)
                view.getLocationOnScreen(tag2)
                val y = view.height / 2
                val x = view.width / 2
                // Moves the image's center onto the seat's center. For example, with the seat at
                // screen x=500 and 120 wide, a start x of 100 and a 58dp image of 174px, the shift
                // is 500-100+60-87=373.
                val translateX = (tag2[0] - originators[0] + x - (ConvertUtils.dp2px(58f) / 2)).toFloat()
                val translateY = (tag2[1] - originators[1] + y - (ConvertUtils.dp2px(58f) / 2)).toFloat()
                startAnimotion(translateX, translateY, giftImage)
            }.onFailure {
                // If adding the view or starting the load throws, the view goes back to the pool
                // and the slot is freed.
                recycleFlyGiftImageView(giftImage)
                releaseFlyGiftSlot()
            }
        }
    }

    /**
     * 从缓存池中复用飞行礼物控件，池为空时新建。
     */
    private fun obtainFlyGiftImageView(startLocation: IntArray): ImageView {
        val imageSize = ConvertUtils.dp2px(58f)
        val giftView = flyGiftViewPool.pollFirst() ?: ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return giftView.apply {
            // A pooled view may still hold the last fillAfter translation and image, so both are
            // cleared before reuse.
            clearAnimation()
            setImageDrawable(null)
            visibility = View.VISIBLE
            layoutParams = RelativeLayout.LayoutParams(imageSize, imageSize).apply {
                leftMargin = startLocation[0]
                // The start point is a screen coordinate. The status bar height is subtracted so
                // it lands at the same spot inside the room layout.
                topMargin = startLocation[1] - ScreenDimenUtil.getInstance().statusBarHeight
            }
        }
    }

    /**
     * 将飞行礼物控件回收进缓存池，供下次礼物动画复用。
     */
    private fun recycleFlyGiftImageView(imageView: ImageView) {
        runCatching {
            imageView.clearAnimation()
            imageView.visibility = View.GONE
            imageView.setImageDrawable(null)
            (imageView.parent as? ViewGroup)?.removeView(imageView)
        }
        // The pool keeps at most 8 views. Any extra views are simply not kept.
        if (flyGiftViewPool.size < 8) {
            flyGiftViewPool.addLast(imageView)
        }
    }

    /**
     * 创建用于飞行动画展示的礼物图片视图。
     */
    private fun createFlyGiftImageView(startLocation: IntArray): ImageView {
        val imageSize = ConvertUtils.dp2px(58f)
        return ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = RelativeLayout.LayoutParams(imageSize, imageSize).apply {
                leftMargin = startLocation[0]
                topMargin = startLocation[1] - ScreenDimenUtil.getInstance().statusBarHeight
            }
        }
    }

    /**
     * 播放礼物飞行动画，并在结束后清理动画资源。
     */
    private fun startAnimotion(width: Float, height: Float, giftView: ImageView?) {
        if (giftView == null) {
            releaseFlyGiftSlot()
            return
        }
        giftView.visibility = View.VISIBLE

        val translateAnimation =
            TranslateAnimation(0f, width, 0f, height).apply {
                duration = 2000 // 动画持续时间
                fillAfter = true // 动画结束后保持状态
                fillBefore = false
                repeatMode = Animation.RESTART // 动画重复模式
                repeatCount = 0 // 重复次数（-1表示无限循环）
            }
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The image stays at the target for 1000 ms after the 2000 ms flight, so each gift
                // holds a slot for about 3 s.
                mainHandler.postDelayed({
                    // Both branches recycle the view and release the slot, so the counter drops
                    // even when the page can no longer show UI.
                    if (!canHandleSocketUi()) {
                        runCatching {
                            translateAnimation.cancel()
                            recycleFlyGiftImageView(giftView)
                        }
                        releaseFlyGiftSlot()
                        return@postDelayed
                    }
                    // 动画结束后移除视图并回收
                    runCatching {
                        translateAnimation.cancel()
                        recycleFlyGiftImageView(giftView)
                    }
                    releaseFlyGiftSlot()
                }, 1000)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        giftView.startAnimation(translateAnimation)
    }

    /**
     * 播放 VIP 汽车入场效果。
     */
    private fun playVIPTX(txStr: String) {
        if (txStr.isBlank()) {
            return
        }
        if (!showCar()) {
            return
        }
        val now = SystemClock.uptimeMillis()
        // The same URL within 1500 ms is ignored, while a different URL plays at once. For
        // example, the same URL at 1000 and 2200 plays once, but at 1000 and 2600 it plays twice.
        // uptimeMillis is not affected by wall clock changes.
        if (lastVipEffectUrl == txStr && now - lastVipEffectTime < 1500) {
            return
        }
        lastVipEffectUrl = txStr
        lastVipEffectTime = now
        enqueueRoomEffect(txStr, false)
    }

    /**
     * 播放普通用户入场效果，短时间内相同效果不重复播放。
     */
    private fun playEnterTx(txStr: String, nickName: String, tip: String) {
        if (txStr.isBlank()) {
            return
        }
        if (!showCar()) {
            return
        }
        if (!canHandleSocketUi()) {
            return
        }
        val now = SystemClock.uptimeMillis()
        if (lastEnterEffectUrl == txStr && now - lastEnterEffectTime < 1500) {
            return
        }
        lastEnterEffectUrl = txStr
        lastEnterEffectTime = now
        // Posting runs the enqueue on the main thread after the current message.
        mainHandler.post {
            enqueueRoomEffect(txStr, false)
        }
    }
}
