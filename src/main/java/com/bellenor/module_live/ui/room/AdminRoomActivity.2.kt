package com.bellenor.module_live.ui.room

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.PagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.ui.RoomRankPopWindow
import com.bellenor.module_live.ui.game.QuickStartViewHolder
import io.agora.rtc2.RtcEngine
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus

class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private companion object

    private val pollHandler: Handler = Handler(Looper.getMainLooper())

    private var hasReleasedRoomResources: Boolean = false

    private val pageDisposables: CompositeDisposable = CompositeDisposable()

    private var rtcEngine: RtcEngine? = null

    private var emojiPagerAdapter: PagerAdapter? = null
    private var lastEmojiSignature: String? = null
    private var quickStartViewHolder: QuickStartViewHolder? = null
    private lateinit var gameBanner: GameBannerComponent
    private var isOpenGame: Boolean = false

    // Periodically refreshes order dispatch data while the page is started
    private val pollTask = object : Runnable {
        override fun run() {
            // Once room resources are released, no request is made and the loop is never
            // rescheduled.
            if (!hasReleasedRoomResources) {
                getViewModel().getOrderDispatchNew()
            }
            // Checked again after the request, so a release that happens during it ends the
            // 30-second loop instead of rescheduling it.
            if (!hasReleasedRoomResources) {
                pollHandler.postDelayed(this, 30000L)
            }
        }
    }

    var roomRankPopWindow: RoomRankPopWindow? = null
        private set
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    private var scrollPosted: Boolean = false

    private val giftEffectQueue: ArrayDeque<String> = ArrayDeque()
    private var isGiftEffectPlaying: Boolean = false
    private var currentGiftEffectUrl: String? = null
    private var currentMp4EffectUrl: String? = null
    private var lastVipEffectUrl: String? = null
    private var lastVipEffectTime: Long = 0L
    private var lastEnterEffectUrl: String? = null
    private var lastEnterEffectTime: Long = 0L
    private var lastMicSeatSignature: String? = null
    private var lastMicSeatGameMode: Boolean? = null
    private var lastOrderDispatchGameMode: Boolean? = null
    private var lastSelfOnMicUid: String? = null

    private var speakingPruneTask: Runnable? = null
    private var rtcBannedRetryTask: Runnable? = null
    private var hasRequestedQuitRoom: Boolean = false

    private var conversationListener: V2TIMConversationListener? = null

    private var activeFlyGiftCount: Int = 0
    private var barrageFlushPosted: Boolean = false
    private var delayedRoomUserListTask: Runnable? = null
    private var imMessageListener: V2TIMAdvancedMsgListener? = null
    private var onlineSnapshotRefreshTask: Runnable? = null
    private val recentJoinMessageKeys = LinkedHashMap<String, Long>()
    private val recentLeaveMessageKeys = LinkedHashMap<String, Long>()
    private val highPrioritySocketExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val giftSocketExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val pendingBarrageQueue: ArrayDeque<PushBean> = ArrayDeque()
    private val flyGiftViewPool: ArrayDeque<ImageView> = ArrayDeque()
    /**
     * Access-order map: every get moves the entry to the end, so iteration starts at the least
     * recently used entity.
     */
    private val svgaEntityCache = object : LinkedHashMap<String, SVGAVideoEntity>(16, 0.75f, true) {}
    private val micUidIndexMap: MutableMap<String, Int> = LinkedHashMap()

    override fun initData() {
        initBaseState()
        // Setup stops here when room data cannot be initialised or socket UI cannot be handled. No
        // listeners or data requests are started in that case.
        if (!initRoomBaseData()) return
        if (!canHandleSocketUi()) return
        initIMListener()
        initDanmu()

        requestAudioPermissions()

        requestInitialData(getInitialRoomInfo())
    }

    override fun initEvent() {
        bindGameEvents()
        bindHeaderEvents()
        bindBottomEvents()
        bindMusicEvents()
        bindPanelEvents()
    }

    override fun startObserve() {
        observeGameState()
        observeRankState()
        observeFollowState()
        observeMicState()
        observeUserState()
        observeGiftState()
        observeRoomState()
        observeOrderDispatchState()
    }

    override fun onStart() {
        super.onStart()
        if (!canHandleSocketUi()) return
        // The immediate fetch is skipped while a game is open, but the scheduled loop runs
        // regardless of isOpenGame.
        if (!isOpenGame) {
            getViewModel().getOrderDispatchNew()
        }

        // Removing first keeps a repeated onStart from stacking a second 30-second loop on the
        // same Runnable.
        pollHandler.removeCallbacks(pollTask)
        pollHandler.postDelayed(pollTask, 30000L)
    }

    override fun onResume() {
        super.onResume()
        if (!canHandleSocketUi()) return
        App.top = true
        updateUnreadCount()
        // The conversation listener is registered only between onResume and onPause.
        conversationListener?.let { V2TIMManager.getConversationManager().addConversationListener(it) }
        runCatching { quickStartViewHolder?.onResume() }
    }

    override fun onPause() {
        super.onPause()
        conversationListener?.let { V2TIMManager.getConversationManager().removeConversationListener(it) }
        runCatching { quickStartViewHolder?.onPause() }
    }

    override fun onStop() {
        super.onStop()
        pollHandler.removeCallbacks(pollTask)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!canHandleSocketUi()) return
        // The result is ignored while imgBiaoqing is hidden or the returned URL is null or blank.
        if (requestCode == 20222 && resultCode == 20111) {
            if (getMDataBinding().roomHomeBottom.imgBiaoqing.visibility == View.GONE) return
            val dataU = data?.getStringExtra("music_url")
            val dataMC = data?.getStringExtra("music_name")
            if (dataU.isNullOrBlank()) return
            getMDataBinding().adminMusic.textMusicName.setText(dataMC)
            // loopback = false and cycle = 1, so the track plays once and is mixed into the sent
            // audio. A failure is only logged.
            runCatching { rtcEngine?.startAudioMixing(dataU, false, 1) }
                .onFailure { LogUtils.e(it) }
            // Selected marks the music as playing.
            getMDataBinding().adminMusic.imgStop.isSelected = true
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back runs mini() instead of the default finish, and the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            mini()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun finish() {
        // Only the first call does the leave bookkeeping. A call made while already finishing only
        // repeats the release, which is a no-op after the first time.
        if (!isFinishing) {
            val rid = getRid()
            getViewModel().markLeavingRoom()
            App.markRoomLeaving(rid)
            App.start = false
            App.startRid = ""
            runCatching { EventBus.getDefault().post(FirstEvent("", "107")) }
            runCatching { EventBus.getDefault().post("room_back_last") }
            // Resources are released before the quit request is sent. markLeavingRoom and
            // markRoomLeaving run before either.
            releaseRoomResources()
            requestQuitRoomOnce(rid)
            super.finish()
            return
        }

        releaseRoomResources()
        super.finish()
    }

    private fun requestQuitRoomOnce(rid: String) {
        // A blank rid sends nothing, and at most one quit request is ever sent per activity.
        if (hasRequestedQuitRoom || rid.isBlank()) return
        hasRequestedQuitRoom = true
        getViewModel().quitRoomDetached(
            rid = rid,
            leaveRoom = true,
            forceTimeoutMs = 300L
        )
    }

    override fun onDestroy() {
        releaseRoomResources()
        super.onDestroy()
    }

    private fun releaseRoomResources() {
        if (hasReleasedRoomResources) return
        // The flag is set before any cleanup, so the later calls from finish and onDestroy return
        // at once. The pollTask loop also checks this flag.
        hasReleasedRoomResources = true
        clearCurrentRoomActivityIfNeed()

        delayedRoomUserListTask?.let(mainHandler::removeCallbacks)
        delayedRoomUserListTask = null
        onlineSnapshotRefreshTask?.let(mainHandler::removeCallbacks)
        onlineSnapshotRefreshTask = null
        rtcBannedRetryTask?.let(mainHandler::removeCallbacks)
        rtcBannedRetryTask = null
        // After the named tasks are cancelled, this drops every remaining callback and message on
        // mainHandler.
        runCatching { mainHandler.removeCallbacksAndMessages(null) }
        runCatching { pollHandler.removeCallbacks(pollTask) }
        // Each step is wrapped so that one failure does not skip the cleanup after it.
        runCatching { pageDisposables.clear() }
        // shutdownNow interrupts running tasks and drops queued ones. These executors cannot be
        // restarted, so socket work stops for the rest of this activity.
        runCatching { highPrioritySocketExecutor.shutdownNow() }
        runCatching { giftSocketExecutor.shutdownNow() }

        lastMicSeatSignature = null
        lastMicSeatGameMode = null
        lastOrderDispatchGameMode = null
        lastSelfOnMicUid = null
        clearMicSeatRenderCache()
        speakingPruneTask?.let(mainHandler::removeCallbacks)
        speakingPruneTask = null
        clearSpeakingState(stopSeatHalo = true)
        micUidIndexMap.clear()
        recentJoinMessageKeys.clear()
        recentLeaveMessageKeys.clear()
        scrollPosted = false

        pendingBarrageQueue.clear()
        barrageFlushPosted = false

        dismissGiftWindow()
        dismissUserInfoDialog()
        dismissZengSongWindow()
        dismissInputPopupWindow()
        dismissGongGaoWindow()
        dismissPlainDialogSafely { roomRankPopWindow?.dismiss() }
        roomRankPopWindow = null

        runCatching { getMDataBinding().svgaEnterImage.stopAnimation(); getMDataBinding().svgaEnterImage.clearAnimation(); getMDataBinding().svgaEnterImage.clear() }
        runCatching { getMDataBinding().svgaImage.stopAnimation(); getMDataBinding().svgaImage.clearAnimation(); getMDataBinding().svgaImage.clear() }
        runCatching { getMDataBinding().animView.stopPlay() }
        runCatching { getGiftAnimPresenter().release() }
        cancelGiftEffectTimeout()
        currentGiftEffectUrl = null
        currentMp4EffectUrl = null
        runCatching { giftEffectQueue.clear() }
        flyGiftViewPool.clear()
        isGiftEffectPlaying = false
        lastVipEffectUrl = null
        lastVipEffectTime = 0L
        lastEnterEffectUrl = null
        lastEnterEffectTime = 0L
        activeFlyGiftCount = 0

        runCatching {
            quickStartViewHolder?.onDestroy()
            quickStartViewHolder?.removeFromParent()
        }
        quickStartViewHolder = null
        if (::gameBanner.isInitialized) {
            runCatching { gameBanner.release() }
        }
        runCatching { closeConversationPanel(resetConversation = false) }
        runCatching { EventBus.getDefault().post("conversationReset") }
        safeLeaveRtc()
        safeLeaveRtm()
        runCatching { stopkeepLiveService() }
        imMessageListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        imMessageListener = null
        // Registration happens in initPageFlags. Checking first avoids unregistering a subscriber
        // that was never registered.
        runCatching { if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this) }
        emojiPagerAdapter = null
        lastEmojiSignature = null
        // Cleared under the map's own lock.
        runCatching { synchronized(svgaEntityCache) { svgaEntityCache.clear() } }
    }

    private fun initPageFlags() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        EventBus.getDefault().register(this)
        App.start = true
        App.top = true
        bindCurrentRoomActivity()
        // A missing initial room info leaves startRid empty, the same value finish resets it to.
        App.startRid = getInitialRoomInfo()?.rid ?: ""
    }
}
