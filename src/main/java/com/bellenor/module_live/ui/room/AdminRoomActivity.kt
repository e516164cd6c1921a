package com.bellenor.module_live.ui.room

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.opensource.svgaplayer.SVGAParser
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.bellenor.lib_base.adapter.PagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.ui.gift.LiveGiftAnimPresenter
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.keepalive.ScreenLocker
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.ui.RoomRankPopWindow
import com.bellenor.module_live.ui.game.QuickStartViewHolder
import com.bellenor.module_live.ui.gift.GiftWindow
import com.bellenor.module_live.ui.zengsong.ZengSongPopWindow
import com.bellenor.module_live.view.CustomMaiWeiView
import com.bellenor.module_live.view.GongGaoKanWindow
import com.bellenor.module_live.view.KeybordWindow
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.LazyThreadSafetyMode

@Suppress("UNCHECKED_CAST", "DefaultLocale")
class AdminRoomActivity :
    BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private companion object {
        const val MAX_ROOM_MESSAGE_COUNT = 150
        const val MAX_BARRAGE_QUEUE = 30
        const val MAX_FLY_GIFT_COUNT = 4

        /**
         * Both seat constants are negative, so they never collide with a zero-based seat index.
         */
        const val NO_SEAT = -2
        const val HOST_SEAT_INDEX = -1

        const val TAG_CONVERSATION = "TUIConversationFragment"

        private const val SOCKET_ONLINE_RANK = 210
        private const val SOCKET_USER_ENTER = 211
        private const val SOCKET_USER_LEAVE = 212
        private const val GENERIC_JOIN_MESSAGE = "\u8fdb\u5165\u4e86\u623f\u95f4"
        private const val GENERIC_LEAVE_MESSAGE = "\u9000\u51fa\u4e86\u623f\u95f4"
        /**
         * The same join or leave key seen again within 2.5 s is treated as a duplicate.
         */
        private const val JOIN_MESSAGE_DEDUPE_WINDOW_MS = 2500L
        private const val LEAVE_MESSAGE_DEDUPE_WINDOW_MS = 2500L

        private const val RTC_CLIENT_BANNED_ERROR = 123
        /**
         * With these values the banned retries wait up to 3 × 3500 ms = 10.5 s in total.
         */
        private const val RTC_BANNED_RETRY_COUNT = 3
        private const val RTC_BANNED_RETRY_DELAY_MS = 3500L
        private const val RTC_CONFIRM_AFTER_RETRY_DELAY_MS = 800L

        private const val CLIENT_RTC_LEAVE_DELAY_MS = 300L
        /**
         * Flushing 5 items every 300 ms is about 16 per second, so a full queue of
         * MAX_BARRAGE_QUEUE (30) drains in six flushes, or 1.8 s.
         */
        const val BARRAGE_FLUSH_BATCH_SIZE = 5
        const val BARRAGE_FLUSH_DELAY_MS = 300L

        const val MAX_GIFT_EFFECT_QUEUE = 10
        const val GIFT_EFFECT_TIMEOUT_MS = 12_000L

        const val REQUEST_CODE_MUSIC = 20222
        const val RESULT_CODE_MUSIC = 20111
    }

    lateinit var screenLocker: ScreenLocker


    var micSeatList = ArrayList<McInfo>()
    private var isSelfMutedByUser: Boolean = true

    private var userInfoDialog: RoomDialog? = null

    private val socketGson by lazy { Gson() }

    private var inputPopupWindow: KeybordWindow? = null
    private var gameBanner: GameBannerComponent? = null
    private var isGamePlaying = false
    private var isGameFolded = false
    private var isOpenGame = false
    private var quickStartViewHolder: QuickStartViewHolder? = null
    private var emojiPagerAdapter: PagerAdapter? = null
    private var lastEmojiSignature: String? = null
    private var topicSwitcherReady = false

    private val giftAnimPresenter: LiveGiftAnimPresenter by lazy {
        LiveGiftAnimPresenter(
            this,
            mDataBinding.giftLuck1,
            mDataBinding.giftLuck2,
            mDataBinding.giftLuck3,
            mDataBinding.giftDanmu1,
            mDataBinding.giftDanmu2,
            mDataBinding.giftDanmu3
        )
    }

    private var giftWindow: GiftWindow? = null
    private var zengSongPopWindow: ZengSongPopWindow? = null
    var roomRankPopWindow: RoomRankPopWindow? = null
    private var latestGiftListData: MyGiftBean? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    private val pollHandler = Handler(Looper.getMainLooper())
    private var roomScreenCleared = false

    // Refreshes the order dispatch every 30 seconds while no game is open, until the room is released.
    private val pollTask = object : Runnable {
        override fun run() {
            // Once the room is released or the activity is going away, the task returns without
            // reposting, which ends the loop.
            if (hasReleasedRoomResources || isFinishing || isDestroyed) return
            // While a game is open the fetch is skipped, but the task still reposts itself so
            // polling resumes after the game closes.
            if (!isOpenGame) viewModel.getOrderDispatchNew()
            // Reposts every 30 s.
            pollHandler.postDelayed(this, 30000)
        }
    }

    private val speakingTracker = RoomSpeakingTracker()
    /**
     * Empty until the seat count is known.
     */
    private var micSpeakingStates = BooleanArray(0)
    private val VOL_THRESHOLD = 8
    private val SPEAKING_VOLUME_INTERVAL_MS = 600
    private var speakingPruneTask: Runnable? = null

    private val pendingBarrageQueue = ArrayDeque<PushBean>()

    private val flyGiftViewPool = ArrayDeque<ImageView>()
    private var activeFlyGiftCount = 0

    private val giftEffectQueue = ArrayDeque<String>()
    private var isGiftEffectPlaying = false
    private var giftEffectTimeoutTask: Runnable? = null
    private val svgaParser by lazy { SVGAParser(applicationContext) }

    private val svgaEntityCache = SvgaEntityCache()
    private var currentMp4EffectUrl: String? = null
    private var currentGiftEffectUrl: String? = null

    private val micUidIndexMap = mutableMapOf<String, Int>()

    var micSeatViews = ArrayList<CustomMaiWeiView>()

    private var isSelfOnMic = false
    private var lastSelfOnMicUid: String? = null
    private var isUpMicSelf = false

    private var isTalking = false
    private var lastEnterEffectUrl: String? = null
    private var lastVipEffectUrl: String? = null
    private var lastEnterEffectTime = 0L
    private var lastVipEffectTime = 0L

    var topBossUserId = "0"

    var mRtmClient: RtmClient? = null
    var mRtmChannelRoom: RtmChannel? = null
    var mRtmChannelAll: RtmChannel? = null

    var rtcEngine: RtcEngine? = null
    private var lastMicSeatSignature: String? = null
    private var lastMicSeatGameMode: Boolean? = null
    private var lastOrderDispatchGameMode: Boolean? = null

    private val micSeatBaseSignatureMap = mutableMapOf<Int, String>()
    private val micSeatStateSignatureMap = mutableMapOf<Int, String>()

    private var gongGaoKanWindow: GongGaoKanWindow? = null
    var tuiConversationFragment: TUIConversationFragment? = null

    private var conversationListener: V2TIMConversationListener? = null
    private var imMessageListener: V2TIMAdvancedMsgListener? = null
    private var conversationPanelChanging = false
    private var roomMessageAdapter: RoomMessageAdapter? = null
    private var barrageAdapter: BarrageAdapter<PushBean>? = null
    private var scrollPosted = false

    private var isPkActive = false
    private var pendingFollowTargetUid: String? = null

    private var opponentConn: RtcConnection? = null
    private var opponentUid = 0
    private var isPkOpponentAudioJoined = false
    private var isPkOpponentAudioMuted = false
    private var rtcBannedRetryCount = 0
    private var rtcBannedRetryTask: Runnable? = null

    var isMicMutedByAdmin = false

    private var hasAppendedSelfJoinMessage = false
    private var pendingSelfJoinAfterConfirm = false
    private var hasRequestedQuitRoom = false
    private var hasReleasedRoomResources = false
    /**
     * A linked map keeps insertion order, so the oldest keys come first when entries are scanned.
     */
    private val recentJoinMessageKeys = linkedMapOf<String, Long>()

    private val recentLeaveMessageKeys = linkedMapOf<String, Long>()

    private var delayedRoomUserListTask: Runnable? = null
    private var onlineSnapshotRefreshTask: Runnable? = null

    private var barrageFlushPosted = false
    private var keepLiveLockHeld = false
    private var lastRtcClientRole: Int? = null
    private var lastLocalAudioEnabled: Boolean? = null
    /**
     * Each executor has one thread, so socket messages keep their arrival order within a lane.
     * Gift traffic runs on its own lane so it cannot hold up this one.
     */
    private val highPrioritySocketExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "room-socket-high").apply { priority = Thread.NORM_PRIORITY }
    }

    /**
     * Set one step below normal priority, so gift processing yields to the high-priority lane
     * under load.
     */
    private val giftSocketExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "room-socket-gift").apply { priority = Thread.NORM_PRIORITY - 1 }
    }

    private val pageDisposables = CompositeDisposable()


    private val gson by lazy { Gson() }


    /**
     * Read only from the main thread, so no lazy locking is used. It is null when the "enterRoom"
     * extra is missing or is not an EnterRoomInfo.
     */
    private val initialRoomInfo: EnterRoomInfo? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra("enterRoom") as? EnterRoomInfo
    }

    private var followRequestInFlight = false
    private var pendingFollowSource: FollowSource? = null
    private val dialogFollowStateOverrides = mutableMapOf<String, Boolean>()

    private var rtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            runOnUiThread {
                // A successful join clears the banned-retry counter and cancels any pending retry,
                // so a stale retry cannot fire after the join and a later banned error starts
                // counting from zero.
                rtcBannedRetryCount = 0
                rtcBannedRetryTask?.let { mainHandler.removeCallbacks(it) }
                rtcBannedRetryTask = null
                viewModel.confirmEnterIfNeeded(viewModel.roomInfo.value)
                updatePkAudioToggleUi()
            }
        }

        override fun onError(err: Int) {
            super.onError(err)
            // Any RTC error clears the speaking indicators. Only RTC_CLIENT_BANNED_ERROR also
            // schedules a reconnect.
            mainHandler.post {
                clearSpeakingState()
                if (err == RTC_CLIENT_BANNED_ERROR) {
                    scheduleRtcBannedReconnect()
                }
            }
        }

        // Runs on the RTC callback thread. The speaker data is mapped into VolumeSnapshot values
        // here, and a null or empty array returns before anything is posted to the main thread.
        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
            val speakerSnapshots = speakers
                ?.map { VolumeSnapshot(it.uid, it.volume) }
                ?.takeIf { it.isNotEmpty() }
                ?: return
            // The timestamp is taken when the callback fires, not when the posted block runs, so
            // main-thread delay does not shift the speaking timing.
            val now = SystemClock.uptimeMillis()
            mainHandler.post {
                // Checked again on the main thread, because the room can be released between the
                // callback and this block running.
                if (!hasReleasedRoomResources && !isFinishing && !isDestroyed) {
                    renderSpeakingStateOnMainThread(speakerSnapshots, now)
                }
            }
        }
    }

    private enum class FollowSource {
        ROOM_HEADER,
        USER_DIALOG
    }

    override fun getLayoutId(): Int {
        return com.bellenor.module_live.R.layout.activity_admin_home_1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips page setup when the activity is already finishing or its room resources were
        // released before this point.
        if (isFinishing || isDestroyed || hasReleasedRoomResources) return
        initPageFlags()
        initGameBanner()
    }

    override fun initView() {
        initWindowStyle()
        initTopicSwitcher()
        initMicSeatViews()
        initRoomEntryUI(initialRoomInfo)
        bindMusicEntry()
        initAnimView()
        initUsefulWord()
        mDataBinding.roomHomeBottom.topicInput.visibility = View.GONE
    }

}
