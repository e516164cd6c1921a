package com.bellenor.module_live.ui.room

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.orient.tea.barragephoto.ui.BarrageView
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.ui.adapter.ChatUsefulAdapter
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.ui.game.GameData
import com.bellenor.module_live.ui.game.QuickStartViewHolder
import com.bellenor.module_live.ui.music.MusicActivity
import com.bellenor.module_live.view.CustomPkView
import io.agora.rtc2.RtcConnection
import java.util.ArrayDeque

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {
    private lateinit var gameBanner: GameBannerComponent
    private var quickStartViewHolder:  QuickStartViewHolder? = null
    private var barrageAdapter: BarrageAdapter<PushBean>? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val giftEffectQueue = ArrayDeque<String>()
    private var isGiftEffectPlaying = false
    private var giftEffectTimeoutTask: Runnable? = null
    private var currentGiftEffectUrl: String? = null  // 当前正在播放的特效URL，用于关联超时任务
    private var currentMp4EffectUrl: String? = null   // 当前播放的MP4特效URL，用于区分MP4回调与SVGA回调
    private var isGameFolded = false
    private var roomScreenCleared = false
    private var isPkActive = false
    private var isPkOpponentAudioMuted = false
    private var isPkOpponentAudioJoined = false
    private var opponentUid: Int = 0
    private var opponentConn: RtcConnection? = null

    private companion object

    private fun initPkInfo() {
        val pkInfo = viewModel.roomInfo.value?.room_pk
        // Runs on every call, so a view from an ended PK is removed and repeated calls never stack
        // two CustomPkView instances.
        mDataBinding.viewPk.removeAllViews()

        if (pkInfo == null) {
            isPkActive = false
            isPkOpponentAudioMuted = false
            isPkOpponentAudioJoined = false
            opponentUid = 0
            opponentConn = null
            updatePkAudioToggleUi()
            return
        }

        isPkActive = true
        // Opponent audio state starts over for each PK session shown.
        isPkOpponentAudioMuted = false
        isPkOpponentAudioJoined = false
        CustomPkView(this).apply {
            add(mDataBinding.viewPk)
            // Room owners and hosts get the same flag here.
            initRoomPk(pkInfo, isFangzhu() || isHost())
        }
        updatePkAudioToggleUi()
    }
    private fun initGameViewHolder(
        info: EnterRoomInfo,
        agoraGameId: Long = info.agoraGameId
    ) {

        // The agoraGameId argument defaults to the room's own, and callers may pass another game.
        quickStartViewHolder = QuickStartViewHolder(
            this,
            mDataBinding.gameContainer,
            info.rid,
            agoraGameId,
            info.tid,
            GameData(false)
        )
    }

    private fun refreshGameBanner() {
        gameBanner.bind(
            listOf(
                GameEntry(
                    agoraGameId = 99993,
                    bannerRes = R.mipmap.live_game_week
                ),
                GameEntry(
                    agoraGameId = 99995,
                    bannerRes = R.mipmap.live_game_night
                )
            )
        )
    }
    /**
     * 初始化聊天好词功能
     */
    private fun initUsefulWord() {
        val rv = mDataBinding.roomHomeBottom.rvUsefulText
        val btnUsefulFold = mDataBinding.roomHomeBottom.btnUsefulFold
        // An adapter already set on the list is reused, so calling this again does not create a
        // second adapter and click listener.
        val adapter = rv.adapter as? ChatUsefulAdapter ?: ChatUsefulAdapter().also { ada ->
            ada.setOnItemClickListener { _, _, position ->
                val word = ada.data.getOrNull(position).orEmpty()
                // Blank or missing words are never sent.
                if (word.isNotBlank()) {
                    viewModel.notSpeakStatus(
                        rid = rid,
                        isScreenOrSpeak = "",
                        status = 1,
                        text = word,
                    )
                }
            }
            rv.adapter = ada
        }
        if (rv.layoutManager == null) {
            rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        }
        // Adds the 10f horizontal spacing only once, since decorations accumulate on each add.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(
                ItemDecoration(
                    rv.context,
                    RecyclerView.HORIZONTAL,
                    10f,
                    0f,
                )
            )
        }

        // 隐藏时改为显示，显示时改为不可见（保留占位）
        btnUsefulFold.setOnClickListener {
            val folded = !rv.isVisible
            rv.visibility = if (folded) View.VISIBLE else View.INVISIBLE
            btnUsefulFold.setImageResource(
                if (folded) R.mipmap.arrow_right_gray else R.mipmap.arrow_left
            )
        }

        viewModel.getCommonHello("3")
        viewModel.commonHelloData.observe(this) { list ->
            adapter.setNewData(list.mapTo(arrayListOf()) { it.content })
        }
    }

    /**
     * 初始化弹幕
     */
    private fun initDanmu() {
        // Once an adapter exists, only the adapter is set again and the options are not applied a
        // second time.
        barrageAdapter?.let {
            mDataBinding.barrageView.setAdapter(it)
            return
        }

        val options = BarrageView.Options()
            .setGravity(1)
            .setInterval(100)
            .setSpeed(500, 29)
            .setModel(1)
            .setRepeat(1)
            .setClick(true)
        mDataBinding.barrageView.setOptions(options)

        barrageAdapter = DanmuBarrageAdapter(this)
        mDataBinding.barrageView.setAdapter(barrageAdapter)
    }

    /**
     * mp4动画
     */
    private fun initAnimView() {
        mDataBinding.animView.setScaleType(ScaleType.FIT_XY)
        mDataBinding.animView.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {}
            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
            override fun onVideoDestroy() {}

            override fun onVideoComplete() {
                finishCurrentMp4Effect()
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                finishCurrentMp4Effect()
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean = super.onVideoConfigReady(config)
        })
    }

    /**
     * Acts only while the finished MP4 is still the current effect. A late callback from an MP4
     * that the timeout already skipped, or one arriving while an SVGA effect is current, finds the
     * URLs cleared or different and returns, so the queue never advances twice for one effect.
     */
    private fun finishCurrentMp4Effect() {
        val mp4Url = currentMp4EffectUrl ?: return
        if (currentGiftEffectUrl != mp4Url) return

        currentMp4EffectUrl = null
        cancelGiftEffectTimeout()
        currentGiftEffectUrl = null
        playNextGiftEffect()
    }

    /**
     * 启动礼物特效超时任务：超过12秒后自动处理超时 + 执行下一个
     * @param effectUrl 当前待播放特效的URL，超时后会校验，避免清除新特效
     */
    private fun scheduleGiftEffectTimeout(effectUrl: String) {
        // Only one timeout may be pending, because a new one replaces the previous task.
        cancelGiftEffectTimeout()
        // 记录当前正在播放的特效URL，超时任务执行时会校验此值，防止误清新特效
        currentGiftEffectUrl = effectUrl
        // The task captures effectUrl and compares it with currentGiftEffectUrl when it fires, so
        // a timeout left over from an earlier effect cannot skip a newer one.
        giftEffectTimeoutTask = Runnable {
            // 当前不能处理UI时，超时不再推进队列
            if (!canHandleSocketUi()) {
                giftEffectQueue.clear()
                isGiftEffectPlaying = false
                currentGiftEffectUrl = null
                return@Runnable
            }
            if (!isGiftEffectPlaying) return@Runnable
            if (currentGiftEffectUrl != effectUrl) return@Runnable
            LogUtils.e("gift effect timeout, skip current effect: $effectUrl")
            skipCurrentGiftEffectByTimeout(effectUrl)
        }.also { mainHandler.postDelayed(it, 12_000L) }
    }

    /** 取消礼物特效超时任务 */
    private fun cancelGiftEffectTimeout() {
        giftEffectTimeoutTask?.let { mainHandler.removeCallbacks(it) }
        giftEffectTimeoutTask = null
    }

    /**
     * 超时后仅跳过当前特效，不清空整个队列。
     * 同时停止当前播放的 SVGA/MP4，释放资源后继续播放下一个。
     */
    private fun skipCurrentGiftEffectByTimeout(effectUrl: String) {
        // Cancels first so this skip cannot fire twice for the same effect.
        cancelGiftEffectTimeout()
        if (currentGiftEffectUrl != effectUrl) return

        currentGiftEffectUrl = null
        // The MP4 URL is cleared only when it belongs to this effect, so a later MP4 complete or
        // failed callback for it is ignored by finishCurrentMp4Effect.
        if (currentMp4EffectUrl == effectUrl) {
            currentMp4EffectUrl = null
        }

        // Each stop is wrapped so a failure in one player still lets the queue move on.
        runCatching { mDataBinding.animView.stopPlay() }
        runCatching {
            mDataBinding.svgaImage.stopAnimation()
            mDataBinding.svgaImage.clearAnimation()
            mDataBinding.svgaImage.clear()
        }

        // 继续播放后续特效
        popGiftEffectQueue()
        if (giftEffectQueue.isEmpty()) {
            isGiftEffectPlaying = false
            return
        }
        playNextServerEffect(mDataBinding.svgaImage)
    }

    /**
     * 播放下一个礼物特效
     * - 先取消上一个特效的超时任务，避免误触发
     * - 弹出队列头后，若队列非空则播放下一个
     */
    private fun playNextGiftEffect() {
        // Cancelled before the queue moves so the old timeout cannot skip the effect that plays
        // next.
        cancelGiftEffectTimeout()
        currentGiftEffectUrl = null  // 清空，防止超时任务误触发
        // 若当前不能处理UI，直接清空队列并停止
        if (!canHandleSocketUi()) {
            giftEffectQueue.clear()
            isGiftEffectPlaying = false
            return
        }
        popGiftEffectQueue()
        if (giftEffectQueue.isEmpty()) {
            isGiftEffectPlaying = false
            return
        }
        playNextServerEffect(mDataBinding.svgaImage)
    }

    /** 点击"音乐列表"入口，跳转到 MusicActivity。 */
    private fun bindMusicEntry() {
        mDataBinding.adminMusic.imgLiebiao.setOnClickListener { view ->
            val intent = Intent(this, MusicActivity::class.java).apply {
                putExtra("from", "room1")
            }
            // The result comes back under request code 20222.
            startActivityForResult(intent, 20222)
        }
    }

    /** 游戏条：折叠/展开、打开游戏控制面板。 */
    private fun bindGameEvents() {
        mDataBinding.roomHomeBottom.btnGameFold.setOnClickListener { view ->
            isGameFolded = !isGameFolded
            mDataBinding.roomHomeBottom.viewGame.isVisible = isGameFolded
            mDataBinding.roomHomeBottom.btnGameFold.setImageResource(
                if(isGameFolded) R.mipmap.room_game_fold else R.mipmap.room_game_expand
            )
        }

        /**
         *  房间游戏按钮
         */
        mDataBinding.roomHomeItem.imgGameBtn.setOnClickListener { view ->
            val roomInfo = viewModel.roomInfo.value ?: return@setOnClickListener
            // When game_switch is 1, the request goes to openCloseGame with "2". Any other value
            // opens the game picker instead.
            if(roomInfo.game_switch ==1){
                viewModel.openCloseGame(rid, "2", roomInfo.game_id, roomInfo.agoraGameId)
            } else {
                showGameSelectDialog(roomInfo)
            }
        }

        /**
         * 清屏
         */
        mDataBinding.roomHomeItem.imgMwBtn.setOnClickListener { view ->
            roomScreenCleared = !roomScreenCleared
            applyRoomScreenClearState()
        }
    }

    /** 房间头部：排行、更多、关注、消息、房主资料、成员列表。 */
    private fun bindHeaderEvents() {
        // 排行
        mDataBinding.roomHomeHeader.llRank.setOnClickListener { view ->
            ARouter.getInstance().build("/live/Rank")
                .withInt("selectTab", 0)
                .withString("from", "room1")
                .withString("rid", rid)
                .navigation()
        }

        mDataBinding.roomHomeHeader.ivBaseBack2.setOnClickListener {view ->
            showTopRight()
        }
        /**
         * 右上角拓展按钮
         */
        mDataBinding.roomHomeHeader.textRight.setOnClickListener { view ->
            showTopRight()
        }

        /**
         *  房间头部 关注房主
         */
        mDataBinding.roomHomeHeader.imgCollection.setOnClickListener { view ->
            if (!ClickUtil.canClick()) {
                // Taps that ClickUtil.canClick rejects are dropped before any follow request is
                // sent.
                return@setOnClickListener
            }
            // The current follow state decides the direction, so each accepted tap flips it.
            if (isFollowed()) {
                requestRoomOwnerFollowChange(follow = false)
            } else {
                requestRoomOwnerFollowChange(follow = true)
            }
        }
        mDataBinding.roomHomeHeader.imgPaihang2.setOnClickListener {view ->
            /**
             * 消息通知
             */
            showMessage()
        }
        mDataBinding.roomHomeHeader.ivCover.setOnClickListener {
            /**
             *  打开用户资料弹窗
             */
            viewModel.roomInfo.value?.room_owner_uid?.let {
                setOtherDataDialog(it)
            }
        }
        mDataBinding.roomHomeHeader.viewUser.setOnClickListener {
            /**
             *  在线成员
             */
            showOnlineUsersDialog()
        }

    }
}
