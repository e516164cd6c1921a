/*
 * Runs a live voice room screen with owner and manager tools. It loads the room from the
 * "enterRoom" intent extra and renders nine mic seats, a chat list, barrages, gift effects, PK and
 * game panels. These stay in step with Agora RTC audio, Agora RTM and Tencent IM payloads and the
 * RoomViewModel's LiveData, which reaches the screen through the observe* methods. Incoming socket
 * and group payloads are parsed on two single-thread executors chosen by their code, then posted
 * to mainHandler, where handlers first check canHandleSocketUi(). Seat drawing is diffed by string
 * signatures, and gift effects, barrages and flying gifts are queued under fixed caps.
 * releaseRoomResources() is the one idempotent teardown, reached from both finish() and
 * onDestroy().
 */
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
import android.content.Intent
import android.view.KeyEvent
import android.view.WindowManager
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.imsdk.v2.V2TIMManager
import com.bellenor.lib_base.App
import com.bellenor.lib_base.model.FirstEvent
import org.greenrobot.eventbus.EventBus
import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.BR
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.orient.tea.barragephoto.ui.BarrageView
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.ui.adapter.ChatUsefulAdapter
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.game.GameData
import com.bellenor.module_live.ui.music.MusicActivity
import com.bellenor.module_live.view.CustomPkView
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.bellenor.lib_base.event.LiveUpdateEvent
import com.bellenor.module_live.dialog.SelectPeopleUpVideoDialog
import com.bellenor.module_live.model.RoomMultipleItem
import com.bellenor.module_live.model.RoomUserSub
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bellenor.module_live.model.OrderDispatchItemBean
import com.afollestad.materialdialogs.MaterialDialog
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.module_live.dialog.LiveCloseDialog
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.v3.MessageDialog
import com.bellenor.lib_base.interfaces.ShareCallback
import com.bellenor.lib_base.ui.jubao.JuBaoActivity
import com.bellenor.module_live.dialog.OrderDispatchDialog
import com.bellenor.module_live.dialog.PkRecordDialog
import com.bellenor.module_live.dialog.PkSelectRoomDialog
import com.bellenor.module_live.ui.room.dialog.LiveGameBoxDialog
import com.bellenor.module_live.ui.room.setadmin.SetAdminActivity
import com.bellenor.module_live.ui.roomset.RoomSetDialog
import com.bellenor.module_live.utils.ShareUtils
import com.bellenor.module_live.view.RoomSetWindow1
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import com.baoyz.actionsheet.ActionSheet
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.util.GiftPlayUtil
import com.bellenor.module_live.model.OtherUserBean
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.kongzue.dialog.v3.BottomMenu
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.UserWorldStatus
import androidx.fragment.app.Fragment
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.ui.room.emoji.EmojiFragment
import com.bellenor.module_live.ui.room.effect.RoomEffectManageDialog
import com.bellenor.module_live.ui.sale.dialog.LiveSaleUserAuctionRecordDialog
import com.bellenor.module_live.keepalive.ForegroundNotification
import com.bellenor.module_live.keepalive.isServiceRunning
import com.bellenor.module_live.keepalive.startForegroundService
import io.agora.rtc2.RtcEngineEx
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import org.json.JSONObject
import android.widget.SeekBar
import com.tencent.imsdk.v2.V2TIMMessage
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
import io.agora.rtc2.Constants.CLIENT_ROLE_AUDIENCE
import io.agora.rtc2.LeaveChannelOptions
import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SocketMicBean
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.module_live.model.RankListBean
import org.json.JSONArray
import com.bellenor.lib_base.socket.GameOpen
import com.bellenor.lib_base.socket.SocketBean
import com.bellenor.lib_base.socket.SocketCloseRoom
import com.bellenor.lib_base.socket.SocketMsgAristocratOpen
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.socket.SwitchRoomType
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean
import com.bellenor.lib_base.ui.gift.LiveReceiveGiftBean
import com.bellenor.module_live.model.PkGiftBean
import com.bellenor.module_live.model.PkStartBean
import com.bellenor.module_live.model.RoomRankBossBean
import com.bellenor.lib_base.socket.SocketGiftList
import com.bellenor.lib_base.socket.SocketNumBean
import com.bellenor.module_live.event.ApplyMicEvent
import com.opensource.svgaplayer.SVGAImageView
import com.bellenor.lib_base.socket.SocketSendGiftBean
import com.bellenor.module_live.event.DaoZhuEvent
import android.view.animation.Animation
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ConvertUtils
import com.bellenor.lib_base.util.ScreenDimenUtil
import com.opensource.svgaplayer.SVGACallback
import com.tencent.imsdk.v2.V2TIMCallback
import com.bellenor.module_live.model.RoomUserVip
import java.net.URL
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import io.agora.rtc2.Constants
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.AnimView

/**
 * Data-binding activity for one room session. Its starting state comes from the serialized
 * "enterRoom" extra, and its live state sits in mutable fields. Socket and IM parsing may run on
 * the two executors declared below, but every field or view update from those paths is posted back
 * through mainHandler first.
 */
@Suppress("UNCHECKED_CAST", "DefaultLocale")
class AdminRoomActivity :
    BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    /**
     * Limits and protocol codes for the chat list, dedupe windows, barrage and effect queues, RTC
     * reconnects and the music picker.
     */
    private companion object {
        /**
         * Upper bound on rows kept in the chat list. trimRoomMessagesIfNeeded drops the oldest
         * rows above it, so a list that reaches 153 rows after an append loses rows 0 to 2 and is
         * back at 150.
         */
        const val MAX_ROOM_MESSAGE_COUNT = 150
        // Join/leave keys seen within this many milliseconds count as duplicates
        private const val JOIN_MESSAGE_DEDUPE_TTL_MS = 2500L
        /**
         * Age in milliseconds after which pruneRecentLeaveMessageKeys forgets a leave key. The
         * same user leaving twice more than 2.5 s apart therefore produces two rows, while two
         * reports within 2.5 s produce one.
         */
        private const val LEAVE_MESSAGE_DEDUPE_TTL_MS = 2500L
        /**
         * Cap on barrages waiting to enter the barrage view. enqueueBarrage checks the same 30 and
         * drops the oldest waiting item to make room.
         */
        const val MAX_BARRAGE_QUEUE = 30
        /**
         * Cap on gift images flying at the same time. setFlyAnimate checks the same 4 and silently
         * skips further fly animations until releaseFlyGiftSlot frees a slot.
         */
        const val MAX_FLY_GIFT_COUNT = 4

        /**
         * Value returned by resolveSeatForUpMic when no empty seat fits the request; callers show
         * a "no seat" toast instead of calling the server.
         */
        const val NO_SEAT = -2
        /**
         * Value returned by resolveSeatForUpMic for the separate host seat held in host_info, as
         * opposed to an index into mc_list.
         */
        const val HOST_SEAT_INDEX = -1

        /**
         * Fragment tag under which showMessage adds, and closeConversationPanel finds and removes,
         * the conversation panel.
         */
        const val TAG_CONVERSATION = "TUIConversationFragment"

        /**
         * Socket codes for the online rank snapshot, a user entering and a user leaving.
         * parseSocketEvent turns them into RankAvatar, UserEntered and UserLeft events, and
         * executorForSocketCode sends them to the high priority thread.
         */
        private const val SOCKET_ONLINE_RANK = 210
        private const val SOCKET_USER_ENTER = 211
        private const val SOCKET_USER_LEAVE = 212
        private const val GENERIC_JOIN_MESSAGE = "\u8fdb\u5165\u4e86\u623f\u95f4"
        private const val GENERIC_LEAVE_MESSAGE = "\u9000\u51fa\u4e86\u623f\u95f4"
        private const val JOIN_MESSAGE_DEDUPE_WINDOW_MS = 2500L
        private const val LEAVE_MESSAGE_DEDUPE_WINDOW_MS = 2500L

        /**
         * RTC error code that the engine's onError answers with scheduleRtcBannedReconnect,
         * instead of only clearing the speaking rings.
         */
        private const val RTC_CLIENT_BANNED_ERROR = 123
        /**
         * Retry budget for that reconnect: at most 3 attempts in a row, each run 3.5 s after the
         * error. A confirm-enter call follows 0.8 s after rejoining. scheduleRtcBannedReconnect
         * uses the same numbers written inline.
         */
        private const val RTC_BANNED_RETRY_COUNT = 3
        private const val RTC_BANNED_RETRY_DELAY_MS = 3500L
        private const val RTC_CONFIRM_AFTER_RETRY_DELAY_MS = 800L

        /**
         * Delay handed to quitRoomDetached. It lets the server-side quit follow shortly after
         * releaseRoomResources has left the RTC channel.
         */
        private const val CLIENT_RTC_LEAVE_DELAY_MS = 300L
        /**
         * Barrage flushing moves at most 5 queued items into the view per 300 ms tick. These are
         * the values written inline in flushBarrageBatch and scheduleBarrageFlush.
         */
        const val BARRAGE_FLUSH_BATCH_SIZE = 5
        const val BARRAGE_FLUSH_DELAY_MS = 300L

        /**
         * At most 10 gift effect URLs wait in giftEffectQueue. An effect that has not reported its
         * end after 12 s is skipped by its timeout task.
         */
        const val MAX_GIFT_EFFECT_QUEUE = 10
        const val GIFT_EFFECT_TIMEOUT_MS = 12_000L

        /**
         * Request and result codes for the music picker. onActivityResult only starts audio mixing
         * when both match.
         */
        const val REQUEST_CODE_MUSIC = 20222
        const val RESULT_CODE_MUSIC = 20111
    }

    /**
     * Wake lock helper created in initBaseState. startKeepLiveService acquires it once and
     * stopkeepLiveService releases it; keepLiveLockHeld prevents a double acquire or a release
     * without a hold.
     */
    lateinit var screenLocker: ScreenLocker


    /**
     * Seat list as last rendered. Index 0 is host_info and indices from 1 are mc_list, in the
     * order buildMicSeatList produces. syncMicSeatData replaces it as a whole on every seat
     * update.
     */
    var micSeatList = ArrayList<McInfo>()
    /**
     * Starts true, so a user who takes a seat stays muted until they press the mute toggle.
     * handleSelfNotOnMicState sets it back to true whenever the user leaves the seat.
     */
    private var isSelfMutedByUser: Boolean = true

    /**
     * Profile card for another user. It is cleared by its own dismiss listener only while it is
     * still this instance.
     */
    private var userInfoDialog: RoomDialog? = null

    /**
     * Parser for socket and RTM payloads. It is used from both parse executors, which Gson allows
     * because a Gson instance is thread-safe.
     */
    private val socketGson by lazy { Gson() }

    private var inputPopupWindow: KeybordWindow? = null
    /**
     * Assigned in onCreate by initGameBanner, which is skipped when onCreate returns early;
     * releaseRoomResources therefore checks isInitialized before releasing it.
     */
    private lateinit var gameBanner: GameBannerComponent
    private var isGamePlaying = false
    /**
     * Toggled by the game fold button; true shows viewGame.
     */
    private var isGameFolded = false
    /**
     * Mirrors game_switch == 1 and is set in applyGameModeUi. While it is true, onStart and
     * pollTask skip the order dispatch request.
     */
    private var isOpenGame = false
    /**
     * Game quick-start panel. It exists only while game mode is on and is created and destroyed by
     * syncQuickStartViewHolder.
     */
    private var quickStartViewHolder: QuickStartViewHolder? = null
    private var emojiPagerAdapter: PagerAdapter? = null
    /**
     * JSON of the emoji list last turned into pages. loadEmoji compares it so an identical list
     * does not rebuild the pager and its fragments.
     */
    private var lastEmojiSignature: String? = null
    /**
     * Set once initTopicSwitcher has installed the view factory and animations. Until then
     * updateOrderDispatchTopic still sets visibility but skips setText, which needs a factory.
     */
    private var topicSwitcherReady = false

    /**
     * Created on first use with three lucky gift views and three danmu views. All lucky gift and
     * reward gift events are handed to it, and releaseRoomResources releases it.
     */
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

    /**
     * Gift panel. ensureGiftWindow creates it once and its dismiss listener clears the field only
     * if it still holds that same window.
     */
    private var giftWindow: GiftWindow? = null
    /**
     * Transfer window opened from the profile card; dismissZengSongWindow closes and clears it.
     */
    private var zengSongPopWindow: ZengSongPopWindow? = null
    /**
     * Box record window, created on first tap and reused; observeRankState and processOpenBoxMsg
     * feed it.
     */
    var roomRankPopWindow: RoomRankPopWindow? = null
    /**
     * Last result of giftListAdminData. bindGiftWindowData needs it, and dismissGiftWindow clears
     * it together with the window.
     */
    private var latestGiftListData: MyGiftBean? = null

    /**
     * mainHandler carries every posted UI task and is wiped by removeCallbacksAndMessages during
     * release. pollHandler holds only pollTask, so onStop can stop polling without cancelling
     * other work.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val pollHandler = Handler(Looper.getMainLooper())
    /**
     * True while the mic rows and the message area are hidden. The clear-screen button flips it,
     * and applyGameModeUi forces it on when entering game mode and off outside game mode.
     */
    private var roomScreenCleared = false

    // Refreshes the order dispatch every 30 seconds while no game is open, until the room is released.
    private val pollTask = object : Runnable {
        override fun run() {
            if (hasReleasedRoomResources || isFinishing || isDestroyed) return
            // The request runs only while no game is open, but the task reposts itself on every
            // run. Only one cycle exists because onStart removes the old callback before posting a
            // new one.
            if (!isOpenGame) viewModel.getOrderDispatchNew()
            pollHandler.postDelayed(this, 30000)
        }
    }

    /**
     * Keeps the last time each uid was heard. markSpeaking, prune, retain and removeUid each
     * return the uid set that should currently show the speaking ring.
     */
    private val speakingTracker = RoomSpeakingTracker()
    /**
     * One flag per seat view recording whether its ring is playing. renderSpeakingUsers uses it to
     * call stopQuanSvga only on views that were on.
     */
    private var micSpeakingStates = BooleanArray(0)
    /**
     * A volume indication of 8 or less does not count as speaking.
     */
    private val VOL_THRESHOLD = 8
    /**
     * Interval in milliseconds passed to enableAudioVolumeIndication in configureRtcEngine.
     */
    private val SPEAKING_VOLUME_INTERVAL_MS = 600
    private var speakingPruneTask: Runnable? = null

    /**
     * Barrages waiting for the next timed flush, oldest first, at most 30.
     */
    private val pendingBarrageQueue = ArrayDeque<PushBean>()

    /**
     * Detached ImageViews kept for reuse by obtainFlyGiftImageView; recycleFlyGiftImageView stores
     * at most 8.
     */
    private val flyGiftViewPool = ArrayDeque<ImageView>()
    /**
     * Number of fly animations running. setFlyAnimate raises it before its checks, and every exit
     * path lowers it through releaseFlyGiftSlot.
     */
    private var activeFlyGiftCount = 0

    /**
     * Effect URLs in play order. While isGiftEffectPlaying is true, the head is the effect on
     * screen; it is removed only when that effect ends, fails or times out.
     */
    private val giftEffectQueue = ArrayDeque<String>()
    private var isGiftEffectPlaying = false
    /**
     * Pending 12 s timeout for the head effect. There is at most one, because
     * scheduleGiftEffectTimeout cancels the previous task first.
     */
    private var giftEffectTimeoutTask: Runnable? = null
    /**
     * Created on first use with the application context; it decodes SVGA files from URLs.
     */
    private val svgaParser by lazy { SVGAParser(applicationContext) }

    /**
     * Decoded SVGA entities by URL. Every read, write and clear goes through
     * synchronized(svgaEntityCache).
     */
    private val svgaEntityCache = SvgaEntityCache()
    /**
     * URL of the MP4 now playing on animView. finishCurrentMp4Effect advances the queue only while
     * this still equals currentGiftEffectUrl.
     */
    private var currentMp4EffectUrl: String? = null
    /**
     * URL that the timeout and finish callbacks compare against. A late callback for an effect
     * that was already skipped or replaced finds a different value and does nothing.
     */
    private var currentGiftEffectUrl: String? = null

    /**
     * Maps both the business uid and its Agora uid, as text, to a seat index. It is rebuilt from
     * micSeatList on every seat update.
     */
    private val micUidIndexMap = mutableMapOf<String, Int>()

    /**
     * Views for seats 0 to 8, in the same order as micSeatList. mw9 is handled separately as the
     * boss seat.
     */
    var micSeatViews = ArrayList<CustomMaiWeiView>()

    /**
     * Drives the RTC role, the mic buttons and the mute toggle; handleSelfMicState sets it and
     * handleSelfNotOnMicState clears it.
     */
    private var isSelfOnMic = false
    /**
     * Uid of the user's own occupied seat at the last render, or null. When it changes,
     * updateMcInfo reruns the full on-mic or off-mic handler.
     */
    private var lastSelfOnMicUid: String? = null
    private var isUpMicSelf = false

    /**
     * Turn-to-speak flag for the game mode tested by isLangRenSha, set through gameTurn. While
     * true the user may publish audio even without a seat, and handleDownMicClick refuses to leave
     * the seat.
     */
    private var isTalking = false
    /**
     * Last enter and VIP effect URLs with their uptime stamps. The same URL arriving again within
     * 1500 ms is not queued a second time.
     */
    private var lastEnterEffectUrl: String? = null
    private var lastVipEffectUrl: String? = null
    private var lastEnterEffectTime = 0L
    private var lastVipEffectTime = 0L

    /**
     * Uid of the room's top boss as last reported by processTopBossMsg. It is also written to
     * SpUtil under room_boss_uid for navigateToTopBossHome.
     */
    var topBossUserId = "0"

    /**
     * RTM client, created in initRTM and released in safeLeaveRtm together with both channels
     * below.
     */
    var mRtmClient: RtmClient? = null
    /**
     * Channel named by the room id; publishMicSeatChangedSignal sends on it.
     */
    var mRtmChannelRoom: RtmChannel? = null
    /**
     * Second joined channel; it only receives messages and is released with the others.
     */
    var mRtmChannelAll: RtmChannel? = null

    /**
     * Active engine. It is null before audio permission is granted, after a failed create, and
     * after releaseRtcEngine.
     */
    var rtcEngine: RtcEngine? = null
    /**
     * Signature of the last socket seat list applied. processMcInfoMsg drops a message whose
     * signature matches, and processRoomTypeChangeMsg sets it directly.
     */
    private var lastMicSeatSignature: String? = null
    /**
     * Null after release. updateMicSeatViews sets it to false on its first run and then leaves the
     * seat view list alone.
     */
    private var lastMicSeatGameMode: Boolean? = null
    /**
     * Game mode seen by the previous applyGameModeUi call, or null before the first. It lets that
     * method detect entering and leaving game mode.
     */
    private var lastOrderDispatchGameMode: Boolean? = null

    /**
     * Per-seat signatures of what was last drawn: base covers identity and images, state covers
     * the forbid flag and charm. A missing entry forces a redraw of that part.
     */
    private val micSeatBaseSignatureMap = mutableMapOf<Int, String>()
    private val micSeatStateSignatureMap = mutableMapOf<Int, String>()

    private var gongGaoKanWindow: GongGaoKanWindow? = null
    /**
     * Conversation fragment currently shown in the panel, or null.
     */
    var tuiConversationFragment: TUIConversationFragment? = null

    /**
     * Added to the IM conversation manager in onResume and removed in onPause, so the unread badge
     * only updates while the page is visible.
     */
    private var conversationListener: V2TIMConversationListener? = null
    /**
     * Advanced message listener, added once in initIMListener and removed in releaseRoomResources.
     */
    private var imMessageListener: V2TIMAdvancedMsgListener? = null
    /**
     * True from the start of a show transaction until the next frame of the panel container, so
     * fast repeated taps cannot add two fragments.
     */
    private var conversationPanelChanging = false
    /**
     * Chat list adapter, created once in initRoomMessageList. Callers check isInitialized because
     * messages can arrive before initData has run.
     */
    private lateinit var roomMessageAdapter: RoomMessageAdapter
    private var barrageAdapter: BarrageAdapter<PushBean>? = null
    /**
     * True while a scroll to the bottom is posted, so a burst of appended messages shares one
     * scroll.
     */
    private var scrollPosted = false

    /**
     * True while a PK is running. togglePkOpponentAudio refuses to act otherwise, and
     * releaseRtcEngine resets it.
     */
    private var isPkActive = false
    /**
     * Uid of the follow or unfollow request in flight. handleFollowResult compares it with the
     * room owner to decide whether the header changes.
     */
    private var pendingFollowTargetUid: String? = null

    /**
     * Second RTC connection to the PK opponent's channel. It is set before joinChannelEx returns,
     * and callbacks compare against it to ignore stale joins.
     */
    private var opponentConn: RtcConnection? = null
    /**
     * Uid used for that second connection, and whether its join succeeded and its audio is muted.
     */
    private var opponentUid = 0
    private var isPkOpponentAudioJoined = false
    private var isPkOpponentAudioMuted = false
    /**
     * Banned-reconnect attempts since the last successful join, and the retry runnable currently
     * waiting.
     */
    private var rtcBannedRetryCount = 0
    private var rtcBannedRetryTask: Runnable? = null

    /**
     * Admin mic ban for the current user. It is set from the user's seat via is_forbid_micro or
     * from private messages 700004 and 700005. toggleMuteSelf refuses to unmute while it is true.
     */
    var isMicMutedByAdmin = false

    /**
     * Makes the user's own join row appear once.
     */
    private var hasAppendedSelfJoinMessage = false
    /**
     * Records that entry was confirmed before the VIP data arrived, so setUserVip still adds the
     * join row.
     */
    private var pendingSelfJoinAfterConfirm = false
    /**
     * Guards requestQuitRoomOnce so each activity sends at most one quit request.
     */
    private var hasRequestedQuitRoom = false
    /**
     * Set first thing in releaseRoomResources. Every posted task and callback checks it, so
     * nothing runs against released views, engines or executors.
     */
    private var hasReleasedRoomResources = false
    /**
     * Join dedupe keys mapped to the uptime at which they were seen. Insertion order is kept, and
     * entries older than 2.5 s are pruned on each check.
     */
    private val recentJoinMessageKeys = linkedMapOf<String, Long>()

    /**
     * Leave dedupe keys, stored and pruned like the join keys.
     */
    private val recentLeaveMessageKeys = linkedMapOf<String, Long>()

    /**
     * Follow-up user list request, kept so a newer requestInitialData can cancel it.
     */
    private var delayedRoomUserListTask: Runnable? = null
    /**
     * Debounced online snapshot refresh, kept so each new request cancels the one still waiting.
     */
    private var onlineSnapshotRefreshTask: Runnable? = null

    /**
     * True while a barrage flush is posted, so only one flush is scheduled at a time.
     */
    private var barrageFlushPosted = false
    /**
     * Whether screenLocker currently holds its lock.
     */
    private var keepLiveLockHeld = false
    /**
     * Last role sent to the engine. applyLocalMicState calls setClientRole only when the target
     * role differs.
     */
    private var lastRtcClientRole: Int? = null
    /**
     * Last publish state sent to the engine. applyLocalMicState updates media options and local
     * mute only when it differs.
     */
    private var lastLocalAudioEnabled: Boolean? = null
    /**
     * Single worker thread for parsing seat, presence, rank, PK, room, chat and IM group messages.
     * A single thread keeps these messages in arrival order.
     */
    private val highPrioritySocketExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "room-socket-high").apply { priority = Thread.NORM_PRIORITY }
    }

    /**
     * Separate single thread, one step lower in priority, for gift, box, PK gift and lucky gift
     * parsing, so bursts of gifts do not delay seat or presence updates.
     */
    private val giftSocketExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "room-socket-gift").apply { priority = Thread.NORM_PRIORITY - 1 }
    }

    /**
     * Rx subscriptions of this page, cleared during release.
     */
    private val pageDisposables = CompositeDisposable()


    /**
     * Parser for IM group payloads, and the serializer behind the emoji signature.
     */
    private val gson by lazy { Gson() }


    /**
     * Room from the "enterRoom" extra, or null when it is missing or of another type.
     * LazyThreadSafetyMode.NONE skips locking.
     */
    private val initialRoomInfo: EnterRoomInfo? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra("enterRoom") as? EnterRoomInfo
    }

    /**
     * At most one follow request runs at a time; submitFollowRequest drops clicks while this is
     * true.
     */
    private var followRequestInFlight = false
    private var pendingFollowSource: FollowSource? = null
    /**
     * Follow results for users opened in the profile card. They win over the server's is_follow
     * until the next get_other_user result for that uid removes the entry.
     */
    private val dialogFollowStateOverrides = mutableMapOf<String, Boolean>()

    /**
     * Main RTC callbacks. Each one hops to the main thread before touching any field.
     */
    private var rtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            runOnUiThread {
                // A successful join ends a banned-reconnect series: the count goes back to 0, a
                // waiting retry is cancelled, entry is confirmed for the current room, and the PK
                // audio button is refreshed.
                rtcBannedRetryCount = 0
                rtcBannedRetryTask?.let { mainHandler.removeCallbacks(it) }
                rtcBannedRetryTask = null
                viewModel.confirmEnterIfNeeded(viewModel.roomInfo.value)
                updatePkAudioToggleUi()
            }
        }

        override fun onError(err: Int) {
            super.onError(err)
            mainHandler.post {
                // Any engine error clears the speaking rings; only the banned code starts a
                // reconnect.
                clearSpeakingState()
                if (err == RTC_CLIENT_BANNED_ERROR) {
                    scheduleRtcBannedReconnect()
                }
            }
        }

        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) {
            // Copies uid and volume into plain snapshots before posting. A null or empty speaker
            // list returns at once, so silence itself posts nothing and pruning is left to
            // scheduleSpeakingPruneIfNeeded.
            val speakerSnapshots = speakers
                ?.map { VolumeSnapshot(it.uid, it.volume) }
                ?.takeIf { it.isNotEmpty() }
                ?: return
            // The timestamp is taken when the callback arrives, not when the post runs, so the
            // tracker ages speakers by the real indication time.
            val now = SystemClock.uptimeMillis()
            mainHandler.post {
                if (!hasReleasedRoomResources && !isFinishing && !isDestroyed) {
                    renderSpeakingStateOnMainThread(speakerSnapshots, now)
                }
            }
        }
    }

    /**
     * Where a follow request came from. handleFollowResult uses it to decide whether the header,
     * the profile card override, or only a toast is updated.
     */
    private enum class FollowSource {
        ROOM_HEADER,
        USER_DIALOG
    }

    override fun getLayoutId(): Int {
        return com.bellenor.module_live.R.layout.activity_admin_home_1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops setup when the activity is already finishing or its resources were already
        // released, so no EventBus registration or banner is created for a dead page.
        if (isFinishing || isDestroyed || hasReleasedRoomResources) return
        initPageFlags()
        initGameBanner()
    }

    override fun initView() {
        // Builds the views that need no server data. The header and game mode are first drawn from
        // the intent extra, before any request returns.
        initWindowStyle()
        initTopicSwitcher()
        initMicSeatViews()
        initRoomEntryUI(initialRoomInfo)
        bindMusicEntry()
        initAnimView()
        initUsefulWord()
        mDataBinding.roomHomeBottom.topicInput.visibility = View.GONE
    }

    override fun initData() {
        // Order matters. initRoomBaseData sets viewModel.roomInfo, which getRid and all handlers
        // read; it finishes the activity and returns false when the extra is missing. RTC and RTM
        // are started only from the permission result.
        initBaseState()
        if (!initRoomBaseData()) return
        if (!canHandleSocketUi()) return
        initIMListener()
        initDanmu()

        requestAudioPermissions()

        requestInitialData(initialRoomInfo)
    }

    override fun initEvent() {
        // Installs click listeners; nothing here sends a request until a view is tapped.
        bindGameEvents()
        bindHeaderEvents()
        bindBottomEvents()
        bindMusicEvents()
        bindPanelEvents()
    }

    override fun startObserve() {
        // Subscribes to view model LiveData with this activity as owner, so every observer stops
        // with the lifecycle.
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
        // Fetches the order dispatch now unless a game is open, then restarts the 30 s poll.
        // Removing the callback first keeps a single poll cycle across repeated onStart calls.
        if (!canHandleSocketUi()) return
        if (!isOpenGame) {
            viewModel.getOrderDispatchNew()
        }

        pollHandler.removeCallbacks(pollTask)
        pollHandler.postDelayed(pollTask, 30000L)
    }

    override fun onResume() {
        super.onResume()
        if (!canHandleSocketUi()) return
        // Marks the room as in front in App, refreshes the unread badge once, then listens for
        // later changes.
        App.top = true
        updateUnreadCount()
        conversationListener?.let { V2TIMManager.getConversationManager().addConversationListener(it) }
        // Lifecycle forwarding to the quick-start panel is wrapped, so a failure there cannot
        // break the room's own resume or pause.
        runCatching { quickStartViewHolder?.onResume() }
    }

    override fun onPause() {
        super.onPause()
        // Removal pairs with the add in onResume.
        conversationListener?.let { V2TIMManager.getConversationManager().removeConversationListener(it) }
        runCatching { quickStartViewHolder?.onPause() }
    }

    override fun onStop() {
        super.onStop()
        // Polling stops while the page is not visible and restarts in onStart.
        pollHandler.removeCallbacks(pollTask)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!canHandleSocketUi()) return
        if (requestCode == REQUEST_CODE_MUSIC && resultCode == RESULT_CODE_MUSIC) {
            // Ignored while the emoji button is hidden.
            if (getMDataBinding().roomHomeBottom.imgBiaoqing.visibility == View.GONE) return
            val dataU = data?.getStringExtra("music_url")
            val dataMC = data?.getStringExtra("music_name")
            // A blank URL leaves any current mixing untouched.
            if (dataU.isNullOrBlank()) return
            getMDataBinding().adminMusic.textMusicName.setText(dataMC)
            // Plays the picked file once through the engine mixer; loopback false means remote
            // users hear it as well. A selected imgStop marks music as playing, which
            // bindMusicEvents relies on.
            runCatching { rtcEngine?.startAudioMixing(dataU, false, 1) }
                .onFailure { LogUtils.e(it) }
            getMDataBinding().adminMusic.imgStop.isSelected = true
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back minimizes the room through mini() instead of finishing, and the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            mini()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun finish() {
        // First call only: the room is marked as leaving in the view model and App, other screens
        // are told through EventBus, resources are released and the quit request is sent, then the
        // activity finishes. Later calls skip this bookkeeping because isFinishing is already
        // true.
        if (!isFinishing) {
            val rid = getRid()
            viewModel.markLeavingRoom()
            App.markRoomLeaving(rid)
            App.start = false
            App.startRid = ""
            runCatching { EventBus.getDefault().post(FirstEvent("", "107")) }
            runCatching { EventBus.getDefault().post("room_back_last") }
            releaseRoomResources()
            requestQuitRoomOnce(rid)
            super.finish()
            return
        }

        // Reached when finish runs again; releaseRoomResources returns at once after its first
        // run.
        releaseRoomResources()
        super.finish()
    }

    private fun requestQuitRoomOnce(rid: String) {
        // A blank rid means no room was loaded, so there is nothing to quit on the server.
        if (hasRequestedQuitRoom || rid.isBlank()) return
        hasRequestedQuitRoom = true
        // clientRtcLeft is true because, on the finish path, releaseRoomResources has already left
        // the RTC channel before this runs.
        viewModel.quitRoomDetached(
            rid = rid,
            clientRtcLeft = true,
            delayMs = CLIENT_RTC_LEAVE_DELAY_MS
        )
    }

    override fun onDestroy() {
        // Release also runs here, so a destroy that did not pass through finish still tears down
        // RTC, RTM and the listeners.
        releaseRoomResources()
        super.onDestroy()
    }

    private fun releaseRoomResources() {
        // Idempotent teardown: the flag is set before anything else, so re-entry from onDestroy
        // after finish, or from a callback, returns at once. Pending tasks and executors go first
        // so nothing new is posted, then caches, windows and animations, the game panel and
        // conversation, RTC, RTM, keep-alive, IM and EventBus.
        if (hasReleasedRoomResources) return
        hasReleasedRoomResources = true
        clearCurrentRoomActivityIfNeed()

        delayedRoomUserListTask?.let(mainHandler::removeCallbacks)
        delayedRoomUserListTask = null
        onlineSnapshotRefreshTask?.let(mainHandler::removeCallbacks)
        onlineSnapshotRefreshTask = null
        rtcBannedRetryTask?.let(mainHandler::removeCallbacks)
        rtcBannedRetryTask = null
        // Also drops every other task posted to mainHandler, such as barrage flushes, speaking
        // prunes, gift timeouts and fly-gift recycles. Their flags and counters are reset below
        // because those tasks will never run.
        runCatching { mainHandler.removeCallbacksAndMessages(null) }
        runCatching { pollHandler.removeCallbacks(pollTask) }
        runCatching { pageDisposables.clear() }
        // shutdownNow interrupts the parse threads and discards queued parse tasks; later execute
        // calls are rejected and caught by the runCatching at their call sites.
        runCatching { highPrioritySocketExecutor.shutdownNow() }
        runCatching { giftSocketExecutor.shutdownNow() }

        // Cleared signatures mean any later seat data would be applied in full instead of being
        // skipped as unchanged.
        lastMicSeatSignature = null
        lastMicSeatGameMode = null
        lastOrderDispatchGameMode = null
        lastSelfOnMicUid = null
        clearMicSeatRenderCache()
        speakingPruneTask?.let(mainHandler::removeCallbacks)
        speakingPruneTask = null
        // updateViews = true stops the ring animation on every seat view.
        clearSpeakingState(updateViews = true)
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

        // Each animation stop is wrapped because the views may already be detached at this point.
        runCatching { getMDataBinding().svgaEnterImage.stopAnimation(); getMDataBinding().svgaEnterImage.clearAnimation(); getMDataBinding().svgaEnterImage.clear() }
        runCatching { getMDataBinding().svgaImage.stopAnimation(); getMDataBinding().svgaImage.clearAnimation(); getMDataBinding().svgaImage.clear() }
        runCatching { getMDataBinding().animView.stopPlay() }
        runCatching { giftAnimPresenter.release() }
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
        // resetConversation false avoids posting conversationReset twice; it is posted once on the
        // next line.
        runCatching { closeConversationPanel(resetConversation = false) }
        runCatching { EventBus.getDefault().post("conversationReset") }
        // RTC leave and engine destroy happen here, before the server quit that finish sends
        // afterwards.
        safeLeaveRtc()
        safeLeaveRtm()
        runCatching { stopkeepLiveService() }
        imMessageListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        imMessageListener = null
        // Unregisters only if registered, since the early return in onCreate can skip
        // initPageFlags.
        runCatching { if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this) }
        emojiPagerAdapter = null
        lastEmojiSignature = null
        // Locked with the same monitor as findCachedSvga and cacheSvga.
        runCatching { synchronized(svgaEntityCache) { svgaEntityCache.clear() } }
    }

    private fun initPageFlags() {
        // Keeps the screen on, subscribes receiveMsg to EventBus, and publishes this activity and
        // its rid to App so other screens know a room is open. clearCurrentRoomActivityIfNeed
        // undoes the activity reference.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        EventBus.getDefault().register(this)
        App.start = true
        App.top = true
        bindCurrentRoomActivity()
        App.startRid = initialRoomInfo?.rid ?: ""
    }

    private fun initTopicSwitcher() {
        // Runs once; the factory and animations stay installed on the switcher.
        if (topicSwitcherReady) return
        mDataBinding.roomHomeBottom.tvTopic.setFactory {
            TextView(this).apply {
                setTextColor(Color.WHITE)
                textSize = 12f
                maxLines = 3
                ellipsize = TextUtils.TruncateAt.END
            }
        }
        // Slide distance of 16 scaled pixels. With a scaledDensity of 3 the old text leaves 48 px
        // upward in 140 ms, and the new text enters from 48 px below in 180 ms.
        val distance = resources.displayMetrics.scaledDensity * 16
        mDataBinding.roomHomeBottom.tvTopic.outAnimation =
            TranslateAnimation(0f, 0f, 0f, -distance).apply {
                duration = 140L
                interpolator = AccelerateInterpolator()
            }
        mDataBinding.roomHomeBottom.tvTopic.inAnimation =
            TranslateAnimation(0f, 0f, distance, 0f).apply {
                duration = 180L
                interpolator = DecelerateInterpolator()
            }
        topicSwitcherReady = true
    }

    private fun initGameBanner() {
        // Banner taps open web pages in X5WebViewActivity, chosen by GameId.
        val rootView = findViewById<View>(android.R.id.content)
        gameBanner = GameBannerComponent(rootView) { entry: GameEntry ->
            when (entry.id) {
                GameId.NIGHT -> {
                    X5WebViewActivity.forwardArgs(
                        this,
                        "https://h5.example/web/#/pages/activity/longNight/index",
                        "长夜声声慢",
                    )
                }
                GameId.WEEK -> {
                    X5WebViewActivity.forwardArgs(
                        this,
                        "https://h5.example/web/#/pages/index/index",
                        "周星榜",
                    )
                }
            }
        }
        // Binds the two fixed entries right away.
        refreshGameBanner()
    }

    private fun initWindowStyle() {
        // Transparent status and navigation bars with light icons over the room background.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()
    }

    private fun initMicSeatViews() {
        // Seat views are listed in micSeatList order so a seat index addresses its view directly.
        micSeatViews.clear()
        micSeatViews += listOf(
            mDataBinding.mw0,
            mDataBinding.mw1,
            mDataBinding.mw2,
            mDataBinding.mw3,
            mDataBinding.mw4,
            mDataBinding.mw5,
            mDataBinding.mw6,
            mDataBinding.mw7,
            mDataBinding.mw8
        )
    }
    private fun bossDisplaySeatView(roomInfo: EnterRoomInfo? = currentOrInitialRoomInfo()): CustomMaiWeiView? {
        // mw9 shows the top boss only in rooms whose tid is "6". Other rooms get null, and
        // processTopBossMsg then stores the uid without drawing.
        return mDataBinding.mw9.takeIf { roomInfo?.tid == "6" }
    }

    private fun initRoomEntryUI(roomInfo: EnterRoomInfo? = initialRoomInfo) {
        // Nothing to draw without room data.
        roomInfo ?: return
        applyRoomMetaUi(roomInfo)
        applyGameModeUi(roomInfo, false)
    }

    private fun initBaseState() {
        // Creates the wake lock helper, selects the mute button, binds the view model and this
        // activity into the layout, and prepares the unread listener that onResume registers.
        screenLocker = ScreenLocker(this)
        mDataBinding.roomHomeBottom.imgBimai.isSelected = true
        mDataBinding.setVariable(BR.vm, viewModel)
        mDataBinding.setVariable(BR.main, this)

        conversationListener = object : V2TIMConversationListener() {
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                updateUnreadBadge(totalUnreadCount)
            }
        }
    }
    private fun requestAudioPermissions() {
        // Requests microphone access once; the subscription sits in pageDisposables so release
        // cancels it.
        val disposable = RxPermissions(this)
            .requestEachCombined(Manifest.permission.RECORD_AUDIO)
            .subscribe({ permission ->
                if (!canHandlePermissionResult()) return@subscribe
                // Granted: RTM, RTC and the keep-alive service start here and only here, so a user
                // who denies the permission never joins the audio channel.
                if (permission.granted) {
                    initRoomRealtime()
                    startKeepLiveService()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    showToast("未授予录音权限，暂时无法上麦或发言")
                } else {
                    // 权限被永久拒绝，引导用户去系统设置开启
                    showPlainDialogSafely {
                        AlertDialog.Builder(this)
                            .setMessage("录音权限已被拒绝，请在系统设置中开启")
                            .setPositiveButton("去设置") { _, _ ->
                                startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", packageName, null)
                                    )
                                )
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                }
            }, { error ->
                if (!canHandlePermissionResult()) return@subscribe
                LogUtils.e(error)
            })
        pageDisposables.add(disposable)
    }

    private fun requestInitialData(roomInfo: EnterRoomInfo? = currentOrInitialRoomInfo()) {
        // A blank rid skips every request.
        val ridInt =  roomInfo?.rid.orEmpty()
        if (ridInt.isBlank()) return
        viewModel.applyRoomOnlineCount(roomInfo)
        viewModel.getRoomUserList(ridInt)
        viewModel.refreshOnlineSnapshot(ridInt)
        viewModel.is_open_box(ridInt)
        viewModel.getRankList(1)
        // A second user list request runs 1 s later. A newer call cancels it, and it is skipped if
        // the room id changed in between.
        delayedRoomUserListTask?.let(mainHandler::removeCallbacks)
        val task = Runnable {
            if (hasReleasedRoomResources || isFinishing || isDestroyed) return@Runnable
            val latestRid = currentOrInitialRoomInfo()?.rid.orEmpty()
            if (latestRid != ridInt) return@Runnable
            viewModel.getRoomUserList(ridInt)
        }
        delayedRoomUserListTask = task
        mainHandler.postDelayed(task, 1000)
    }
    private fun scheduleOnlineSnapshotRefresh(delayMs: Long = 500L) {
        // Debounced refresh of the online snapshot. Each call cancels the previous waiting task,
        // so several enter or leave events within the delay cause a single request.
        val ridInt =  currentOrInitialRoomInfo()?.rid.orEmpty()
        if (ridInt.isBlank()) return
        onlineSnapshotRefreshTask?.let(mainHandler::removeCallbacks)
        val task = Runnable {
            if (!canHandleSocketUi()) return@Runnable
            viewModel.refreshOnlineSnapshot(ridInt)
        }
        onlineSnapshotRefreshTask = task
        mainHandler.postDelayed(task, delayMs)
    }

    private fun initRoomBaseData(): Boolean {
        // Without the intent room the activity finishes and initData stops.
        val enterRoomInfo = initialRoomInfo ?: run {
            finish()
            return false
        }
        // roomInfo is set before the helpers below, because every one of them reads
        // viewModel.roomInfo.value or getRid().
        viewModel.roomInfo.value = enterRoomInfo
        App.startRid = enterRoomInfo.rid
        initRoomMessageList()
        renderInitialRoomUI(enterRoomInfo)
        applyRoomMetaUi(enterRoomInfo)
        applyGameModeUi(enterRoomInfo, false)
        refreshRoomData()
        requestRoomInitData(enterRoomInfo)
        initPkInfo()
        return true

    }

    private fun initRoomRealtime() {
        // RTM first, then RTC. Each returns early if its client or engine already exists, so a
        // second grant does not duplicate them.
        initRTM()
        initializeAndJoinChannel()
    }

    private fun initRoomMessageList() {
        // The adapter is created once and survives repeated calls; only the RecyclerView wiring is
        // reapplied.
        if (!::roomMessageAdapter.isInitialized) {
            val adapter = RoomMessageAdapter(adminRoomActivity = this@AdminRoomActivity)
            // A welcome tap sends an @nickname greeting as a 60004 chat message to the room group,
            // marked with the sender's nickname, uid and role, and also adds it to the local list.
            adapter.onWelcomeClickListener = { nickName, _ ->
                val msg = "@$nickName 欢迎加入房间"
                // 创建消息对象
                val message = RoomMessageBean(
                    message = msg,
                    messageType = "60004",
                    nickName = UserManager.user.nick_name,
                    user_id = UserManager.user.uid.toString(),
                    enter_user_type = viewModel.roomInfo.value?.enter_user_type ?: "5",
                )
                // 发送消息
                RoomManager.getInstance().sendChatRoomMessage(getRid(), Gson().toJson(message))
                // 将自己的消息也添加到列表中
                appendRoomMessage(message)
            }
            roomMessageAdapter = adapter
        }

        mDataBinding.roomHomeBottom.rvMsg.apply {
            // Item animations are off, so high message rates and head trims do not animate.
            itemAnimator = null
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(this@AdminRoomActivity)
            }
            adapter = roomMessageAdapter
        }
    }

    private fun renderInitialRoomUI(roomInfo: EnterRoomInfo) {
        // Shows the manager-only charm button, the mic apply entry, the cover image, and the
        // follow button; the follow button is INVISIBLE for the owner so the header keeps its
        // layout. It also adds the welcome text.
        mDataBinding.roomHomeItem.imgClearMeiLi.visibility =
            if (isManager(roomInfo)) View.VISIBLE else View.GONE
        updateMicApplyEntryVisibility(roomInfo)
        loadImage(mDataBinding.roomHomeHeader.ivCover, roomInfo.room_cover)
        mDataBinding.roomHomeHeader.imgCollection.visibility =
            if (roomInfo.room_owner_uid == UserManager.user.uid.toString()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        appendWelcomeMessageIfNeeded(roomInfo.room_welcome)
    }

    private fun updateMicApplyEntryVisibility(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value) {
        roomInfo ?: return
        // The apply list button shows only when micro_type is 2 and the user is owner or manager.
        val canManage = isManager(roomInfo) || isFangzhu(roomInfo)
        mDataBinding.roomHomeBottom.btnMicApplyList.isVisible =
            roomInfo.micro_type == 2 && canManage
    }

    private fun appendWelcomeMessageIfNeeded(welcomeText: String) {
        // The welcome text is added as a 60000 system row at most once, without scrolling.
        appendSystemMessageIfAbsent(welcomeText, "60000", scrollToBottom = false)
    }

    private fun requestRoomInitData(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value) {
        // Requests the seats, the user's own VIP decorations and calculator data for the room.
        roomInfo ?: return
        viewModel.loadMcListInfo(roomInfo.rid)
        viewModel.get_room_user_vip(roomInfo.rid)
        viewModel.calculator()
    }

    private fun initPkInfo() {
        // Rebuilds the PK view from room_pk; without a PK all opponent state is cleared. The
        // opponent audio channel is joined separately, by restorePkAudioChannelIfNeeded once RTC
        // exists.
        val pkInfo = viewModel.roomInfo.value?.room_pk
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
        isPkOpponentAudioMuted = false
        isPkOpponentAudioJoined = false
        CustomPkView(this).apply {
            add(mDataBinding.viewPk)
            // The PK view gets host controls when the user is the owner or sits in the host seat.
            initRoomPk(pkInfo, isFangzhu() || isHost())
        }
        updatePkAudioToggleUi()
    }
    private fun initGameViewHolder(
        info: EnterRoomInfo,
        agoraGameId: Long = info.agoraGameId
    ) {

        // The game panel gets the room id, game id and room type; GameData(false) is its starting
        // data.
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
        // Week star entry first, then the long night entry.
        gameBanner.bind(
            listOf(
                GameEntry(
                    id = GameId.WEEK,
                    iconRes = R.mipmap.live_game_week
                ),
                GameEntry(
                    id = GameId.NIGHT,
                    iconRes = R.mipmap.live_game_night
                )
            )
        )
    }
    /**
     * 初始化聊天好词功能
     */
    private fun initUsefulWord() {
        // Quick phrase bar. Tapping a phrase sends it through notSpeakStatus with type 1, the same
        // permission check as typed text, and the list is filled from getCommonHello("3").
        val rv = mDataBinding.roomHomeBottom.rvUsefulText
        val btnUsefulFold = mDataBinding.roomHomeBottom.btnUsefulFold
        val adapter = rv.adapter as? ChatUsefulAdapter ?: ChatUsefulAdapter().also { ada ->
            ada.setOnItemClickListener { _, _, position ->
                val word = ada.data.getOrNull(position).orEmpty()
                if (word.isNotBlank()) {
                    viewModel.notSpeakStatus(
                        rid = getRid(),
                        moren = "",
                        type = 1,
                        word = word,
                    )
                }
            }
            rv.adapter = ada
        }
        if (rv.layoutManager == null) {
            rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        }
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
            // isVisible is false for INVISIBLE, so a hidden bar is shown and a shown one becomes
            // INVISIBLE, keeping its space; the arrow icon follows.
            val folded = !rv.isVisible
            rv.visibility = if (folded) View.VISIBLE else View.INVISIBLE
            btnUsefulFold.setImageResource(
                if (folded) R.mipmap.arrow_right_gray else R.mipmap.arrow_left
            )
        }

        viewModel.getCommonHello("3")
        // Each result replaces the phrases with their content strings.
        viewModel.commonHelloData.observe(this) { list ->
            adapter.setNewData(list.mapTo(arrayListOf()) { it.content })
        }
    }

    /**
     * 初始化弹幕
     */
    private fun initDanmu() {
        // An existing adapter is just reattached; options are applied only the first time.
        barrageAdapter?.let {
            mDataBinding.barrageView.setAdapter(it)
            return
        }

        // Top gravity, 100 ms interval, the speed settings, a single repeat and clickable items.
        val options = BarrageView.Options()
            .setGravity(BarrageView.GRAVITY_TOP)
            .setInterval(100)
            .setSpeed(500, 29)
            .setModel(1)
            .setRepeat(1)
            .setClick(true)
        mDataBinding.barrageView.setOptions(options)

        // Kept in a field so flushBarrageBatch can add items.
        barrageAdapter = DanmuBarrageAdapter(this)
        mDataBinding.barrageView.setAdapter(barrageAdapter)
    }

    /**
     * mp4动画
     */
    private fun initAnimView() {
        mDataBinding.animView.setScaleType(ScaleType.FIT_XY)
        // Completion and failure both end the current MP4 effect, so the queue moves on either
        // way.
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

    private fun finishCurrentMp4Effect() {
        // Only the effect that is still current may advance the queue. A completion arriving after
        // a timeout skip finds the URLs cleared or changed and returns.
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
        // One timeout at a time: the previous task is cancelled and currentGiftEffectUrl becomes
        // the URL this timeout guards.
        cancelGiftEffectTimeout()
        // 记录当前正在播放的特效URL，超时任务执行时会校验此值，防止误清新特效
        currentGiftEffectUrl = effectUrl
        giftEffectTimeoutTask = Runnable {
            // 当前不能处理UI时，超时不再推进队列
            if (!canHandleSocketUi()) {
                giftEffectQueue.clear()
                isGiftEffectPlaying = false
                currentGiftEffectUrl = null
                return@Runnable
            }
            // After 12 s the task skips the effect only if playback is still running and the same
            // URL is still current.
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
        // Stops whichever player holds the effect, drops the head of the queue and plays the new
        // head; an empty queue ends playback.
        cancelGiftEffectTimeout()
        if (currentGiftEffectUrl != effectUrl) return

        currentGiftEffectUrl = null
        if (currentMp4EffectUrl == effectUrl) {
            currentMp4EffectUrl = null
        }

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
        // Called when an MP4 ends: clears the timeout and current URL, pops the finished head and
        // plays the next head if any. A dead page empties the queue instead.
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
        // Opens the music list and waits for REQUEST_CODE_MUSIC in onActivityResult.
        mDataBinding.adminMusic.imgLiebiao.setOnClickListener { view ->
            val intent = Intent(this, MusicActivity::class.java).apply {
                putExtra("from", "room1")
            }
            startActivityForResult(intent, REQUEST_CODE_MUSIC)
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
            // With a game on, the button sends action "2" with the current game ids; with no game
            // it opens the game selection dialog.
            if(roomInfo.game_switch ==1){
                viewModel.openCloseGame(getRid(), "2", roomInfo.game_id, roomInfo.agoraGameId)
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
                .withString("rid", getRid())
                .navigation()
        }

        // Both header buttons open the same close and minimize dialog.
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
                return@setOnClickListener
            }
            // Follows or unfollows the owner based on the current is_attention; ClickUtil.canClick
            // throttles repeated taps.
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
        // The cover opens the owner's profile card.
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

    private fun submitFollowRequest(uid: String, source: FollowSource, follow: Boolean) {
        // A blank uid or a request already in flight drops the click. Otherwise the target and
        // source are stored for handleFollowResult, which the follow and unfollow observers call.
        if (uid.isBlank()) return
        if (followRequestInFlight) return
        followRequestInFlight = true
        pendingFollowTargetUid = uid
        pendingFollowSource = source
        if (follow) {
            viewModel.followData(uid)
        } else {
            viewModel.cancelFollowData(uid)
        }
    }

    private fun requestRoomOwnerFollowChange(follow: Boolean) {
        submitFollowRequest(getRoomOwnerUid(), FollowSource.ROOM_HEADER, follow)
    }

    private fun showOnlineUsersDialog() {
        // The online users dialog comes from ARouter and is cast to DialogFragment; its tag
        // prevents a second copy.
        showDialogFragmentSafely("LiveOnlineUsersDialogFragment") {
            ARouter.getInstance().build("/live_video/users")
                .withString("rid", getRid())
                .navigation() as DialogFragment
        }
    }


    private fun bindBottomEvents() {
        mDataBinding.roomHomeBottom.imgTing.setOnClickListener {
            // Toggles muting all remote audio; the listen button's selected state is the value
            // applied.
            setRemoteAudioMute(!mDataBinding.roomHomeBottom.imgTing.isSelected)
        }
        mDataBinding.roomHomeBottom.imgMessage.setOnClickListener {
            if (!ClickUtil.canClick2()) return@setOnClickListener
            // Asks whether the user may speak; the reply reaches sendUserData, which opens the
            // input window.
            viewModel.notSpeakStatus(getRid(), "")

        }
        mDataBinding.roomHomeBottom.imgBiaoqing.setOnClickListener {
            viewModel.get_room_emoji()
        }
        mDataBinding.viewEnmojiTop.setOnClickListener {
            mDataBinding.rlEmoji.visibility = View.GONE
        }
        mDataBinding.roomHomeBottom.imgGift.setOnClickListener {
            // Clears any target set from a profile card before loading the gift list.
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
            // Enters the room named in the latest order dispatch; a missing dispatch or blank room
            // id does nothing.
            val targetRoomId = viewModel.orderDispatchNewData.value?.room_id.orEmptyString()
            if (targetRoomId.isBlank()) return@setOnClickListener
            viewModel.enterRoom(targetRoomId, "", this, true)
        }
    }

    private fun bindMusicEvents() {
        mDataBinding.adminMusic.imgStop.setOnClickListener {
            // The placeholder title set by resetMusicPanelAfterOffMic means nothing is loaded, so
            // pause and resume are ignored.
            if (mDataBinding.adminMusic.textMusicName.text == "音乐") return@setOnClickListener
            val engine = rtcEngine ?: return@setOnClickListener
            // Selected means playing: a tap pauses when selected and resumes otherwise, then flips
            // the state.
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
        // Dispatch dialog for this room, built by OrderDispatchDialogFactory.
        val roomId = getRid()
        if (roomId.isBlank()) return
        showDialogFragmentSafely("RoomDispatchDialog", OrderDispatchDialogFactory(roomId, this@AdminRoomActivity))
    }
    private fun bindPanelEvents() {
        mDataBinding.roomHomeItem.orderDispatchBtn.setOnClickListener {
            showOrderDispatchMinDialog()

        }
        mDataBinding.roomHomeItem.zhongjiangjilu.setOnClickListener {
            // The rank window is created once and reused.
            if (roomRankPopWindow == null) {
                roomRankPopWindow = RoomRankPopWindow(this@AdminRoomActivity, viewModel)
            }
            showPlainDialogSafely {
                roomRankPopWindow?.show()
            }
        }
        mDataBinding.roomHomeItem.imgGongGao.setOnClickListener {
            // Any earlier notice window is dismissed and replaced; the new one's dismiss listener
            // clears the field only while it still points to that window.
            dismissGongGaoWindow()
            val roomInfo = viewModel.roomInfo.value
            val gongGaoKanWindow = GongGaoKanWindow(this, roomInfo?.room_intro)
            gongGaoKanWindow.setOnDismissListener {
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
                .withString("rid", getRid())
                .navigation()
        }
        mDataBinding.roomHomeItem.imgClearMeiLi.setOnClickListener {
            viewModel.clear_user_charm_all(getRid())
        }
        // Tapping the backdrop closes the conversation panel.
        mDataBinding.vClose.setOnClickListener {
            closeConversationPanel()
        }
    }

    private fun observeGameState() {
        // Status "1" means game on (game_switch 1), anything else off (2); the whole game UI is
        // then derived again from the room.
        viewModel.gameStatus.observe(this@AdminRoomActivity) { status ->
            val currentRoom = viewModel.roomInfo.value ?: return@observe
            currentRoom.game_switch = if (status == "1") 1 else 2
            applyGameModeUi(currentRoom)
        }
    }

    private fun observeRankState() {
        viewModel.rankBean.observe(this@AdminRoomActivity) { rankList ->
            roomRankPopWindow?.updateView(rankList)
        }
        viewModel.rankDataTop.observe(this@AdminRoomActivity) { rankData ->
            bindTopRankAvatars(rankData.ifEmpty { viewModel.rankDataList.value.orEmpty() })
        }
        viewModel.rankDataList.observe(this@AdminRoomActivity) { rankListBeans ->
            if (viewModel.rankDataTop.value.orEmpty().isEmpty()) {
                bindTopRankAvatars(rankListBeans)
            }
        }
        viewModel.topBossData.observe(this@AdminRoomActivity) { bossBean ->
            processTopBossMsg(bossBean)
        }
    }

    private fun handleFollowResult(followed: Boolean, toast: String? = null) {
        // Applies a follow result by source. Header requests update the owner state only if the
        // target is still the owner. Dialog requests record the result in
        // dialogFollowStateOverrides and update the header when the target is the owner. All other
        // cases only toast. The in-flight state is always cleared at the end.
        when (pendingFollowSource) {
            FollowSource.ROOM_HEADER -> {
                if (pendingFollowTargetUid == getRoomOwnerUid()) {
                    updateFollowState(followed, toast)
                } else if (!toast.isNullOrBlank()) {
                    showToast(toast)
                }
            }
            FollowSource.USER_DIALOG -> {
                val targetUid = pendingFollowTargetUid.orEmpty()
                if (targetUid.isNotBlank()) {
                    dialogFollowStateOverrides[targetUid] = followed
                    if (targetUid == getRoomOwnerUid()) {
                        updateFollowState(followed, toast)
                    } else if (!toast.isNullOrBlank()) {
                        showToast(toast)
                    }
                } else if (!toast.isNullOrBlank()) {
                    showToast(toast)
                }
            }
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
        // A fresh room info replaces the current one, updates the online count, refreshes the
        // snapshot at once and redraws the room without reloading seats.
        viewModel.roomInfoData.observe(this@AdminRoomActivity) { data ->
            viewModel.roomInfo.value = data
            viewModel.applyRoomOnlineCount(data)
            scheduleOnlineSnapshotRefresh(0L)
            syncRoomUiFromRoomInfo(data, reloadMcList = false, refreshRoomDataUi = true)
        }
        // Room keep results carry toasts; plain follow results update silently.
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

    private fun observeMicState() {
        // Manager and guest down-mic results, and userDownMicro, all reset the user's own mic
        // state.
        viewModel.managerDown
            .observe(this) { handleSelfNotOnMicState() }

        viewModel.guestDown.observe(this) { handleSelfNotOnMicState() }

        // 自己上麦则提示成功，否则通知对方
        viewModel.upManagerMicData.observe(this) {
            // If the seated user is the current user a toast confirms it; otherwise the target
            // gets private message 700009.
            if(getUserID()==it){
                showToast("上麦成功")
            }else{
                RoomManager.getInstance().sendPrivateMessage(it,"700009")
            }
        }

        // 添加上麦房间的人员列表的成功监听
        viewModel.roomUsersData
            .observe(this) { mBaseListBean ->

                val mRoomMultipleItems = arrayListOf<RoomMultipleItem>()
                // Builds a sectioned list: a title row and the users on mic, then a title row and
                // the users off mic. Empty sections are left out, and no users at all only shows a
                // toast.
                if (mBaseListBean.micro_user_list.isNotEmpty()) {
                    mRoomMultipleItems.add(RoomMultipleItem(RoomMultipleItem.TITLE_MIC_UP, RoomUserSub()))
                    mBaseListBean.micro_user_list.forEach {
                        mRoomMultipleItems.add(RoomMultipleItem(RoomMultipleItem.MIC_UP, it))
                    }
                }
                if (mBaseListBean.unmicro_user_list.isNotEmpty()) {
                    mRoomMultipleItems.add(RoomMultipleItem(RoomMultipleItem.TITLE_MIC_DOWN, RoomUserSub()))
                    mBaseListBean.unmicro_user_list.forEach {
                        mRoomMultipleItems.add(RoomMultipleItem(RoomMultipleItem.MIC_DOWN, it))
                    }
                }
                if (mRoomMultipleItems.isEmpty()) {
                    showToast("暂无可操作用户")
                    return@observe
                }
                SelectPeopleUpVideoDialog(
                    this,
                    mBaseListBean.position,
                    SelectPeopleUpVideoListener(this)
                ).apply {
                    setInfo(mBaseListBean.showSearch)
                    setUserCount(
                        mRoomMultipleItems,
                        8,
                        mBaseListBean.micro_user_list.size,
                        mBaseListBean.unmicro_user_list.size
                    )
                    showPlainDialogSafely { show() }
                }
            }

        // Private message 700008 tells the target they were removed from the mic.
        viewModel.goMicrophoneData2.observe(this) {
            RoomManager.getInstance().sendPrivateMessage(it,"700008")
        }

        // 监听用户下麦
        viewModel.userDownMicro
            .observe(this) {
                handleSelfNotOnMicState()
            }


        viewModel.mcListBean
            .observe(this) {
                // Every new seat list goes through syncMicSeatData.
                syncMicSeatData(it)
        }

        viewModel.micSeatChangedSignal
            .observe(this) {
                // A local seat change is broadcast over RTM so other clients reload their seats.
                publishMicSeatChangedSignal(it)
            }

    }

    private fun observeUserState() {
        viewModel.enterConfirmedData
            .observe(this) {
                // Entry confirmed: the own join row is added now if VIP data is known; otherwise
                // it waits for setUserVip.
                appendSelfJoinMessageAfterConfirm(viewModel.roomUserVip.value)
            }

        viewModel.roomUserVip
            .observe(this) {
                setUserVip(it)
            }

        viewModel.notSpeakStatusData
            .observe(this) {
            // A speak permission reply opens the input window; a failure there is swallowed.
            runCatching {
                sendUserData(it)
            }
        }
        viewModel.notSpeakStatusData2
            .observe(this) {
                // A permission reply for a quick phrase sends the phrase directly.
                setNotSpeakStatus(it)
            }
        viewModel.outRoomData
            .observe(this) {
                // Private codes 700001 to 700005 carry kick, chat ban, chat unban, mic ban and mic
                // unban to the target, where dispatchPrivateImMessage handles them.
                RoomManager.getInstance().sendPrivateMessage(it, "700001")
            }
        //单个禁言
        viewModel.jinYanData.observe(this) {
            RoomManager.getInstance().sendPrivateMessage(it, "700002")
        }
        //解禁 单个禁言
        viewModel.jinYanJCData.observe(this) {
            RoomManager.getInstance().sendPrivateMessage(it, "700003")
        }
        //单个禁麦
        viewModel.jinMaiData.observe(this) {
            RoomManager.getInstance().sendPrivateMessage(it, "700004")
        }
        //解除 单个禁麦
        viewModel.jinMaiJCData.observe(this) {
            RoomManager.getInstance().sendPrivateMessage(it, "700005")
        }


        viewModel.otherUserData
            .observe(this) { otherUser ->
                val targetUid = otherUser.uid?.toString().orEmpty()
                // A fresh profile result removes the local follow override for that uid, so the
                // card shows the server value again.
                if (targetUid.isNotBlank()) {
                    dialogFollowStateOverrides.remove(targetUid)
                }
                showUserDialog2(otherUser)
            }

        viewModel.emojiDetailData
            .observe(this) { emojiDetail ->
               showGifEmoji(emojiDetail)
            }

        viewModel.emojiData
            .observe(this) { emojiList ->
                loadEmoji(emojiList)
            }
    }

    private fun withGiftWindow(block: (GiftWindow) -> Unit) {
        // Runs the block only when a gift window exists and the activity is alive.
        val window = giftWindow ?: return
        if (isFinishing || isDestroyed) {
            return
        }
        block(window)
    }

    private fun observeGiftState() {
        viewModel.giftListAdminData
            .observe(this) { gifts ->
                if (isFinishing || isDestroyed) {
                    return@observe
                }
                latestGiftListData = gifts
                bindGiftWindowData()
                val window = giftWindow ?: return@observe
                if (window.isShowing) {
                    return@observe
                }
                showAtLocationSafely(mDataBinding.roomHomeBottom.imgMessage, Gravity.BOTTOM) { anchor, gravity, x, y ->
                    if (!window.isShowing) {
                        window.showAtLocation(anchor, gravity, x, y)
                    }
                }
            }

        viewModel.zhuanZengBean
            .observe(this) {
                // A successful transfer closes the transfer window.
                dismissZengSongWindow()
            }

        // Partial gift list results go only to a window that already exists.
        viewModel.giftListPopData3
            .observe(this) { data ->
                withGiftWindow { window -> window.getGiftListPopData3(data) }
            }

        viewModel.giftListPopData2
            .observe(this) {
                withGiftWindow { window -> window.getGiftListPopData2(it) }
            }

        viewModel.giftListPopData1
            .observe(this) {
                withGiftWindow { window -> window.getGiftListPopData1(it) }
            }
        viewModel.sendGiftResult
            .observe(this){
                // After a send, the box status is requested again before the window is told.
                viewModel.is_open_box(getRid())
              withGiftWindow { window -> window.getSendGiftResult() }
            }
        viewModel.sendGiftAllResult
            .observe(this){
                withGiftWindow { window -> window.getSendGiftAllResult() }
            }
    }

    private fun observeRoomState() {
        viewModel.closeRoomData
            .observe(this) {
                // The server closed the room: toast, broadcast the end, finish.
                showToast("聊天室已关闭")
                EventBus.getDefault().post(LiveUpdateEvent("end"))
                finish()
            }

        viewModel.editRoom.observe(this) {
            // After a micro_type edit, a missing or non-numeric value counts as 1. The apply list
            // button is updated and a 60008 message carrying micro_type tells the group.
            if ("micro_type" == it["type"]) {
                val microType = (it["value"] ?: "1").toIntOrNull() ?: 1
                viewModel.roomInfo.value?.micro_type = microType
                mDataBinding.roomHomeBottom.btnMicApplyList.visibility =
                    if (viewModel.roomInfo.value?.micro_type == 2 && (isManager() || isFangzhu())) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                val msgContent = mutableMapOf<String, Any>()
                msgContent["messageType"] = "60008"
                msgContent["micro_type"] = microType
                RoomManager.getInstance()
                    .sendChatRoomMessage(getRid(), Gson().toJson(msgContent))

            }
        }
        viewModel.checkImData.observe(this){
            // Text that passed the server check is sent by the overload below.
            observeRoomState(it)
        }
    }

    private fun observeRoomState(message: String) {
        val userInfo =
            viewModel.roomUserVip.value

        // Builds a 60004 chat row with the user's bubble, special id, noble and level data, sends
        // it to the room group and appends it locally.
        val bean = RoomMessageBean().apply {
            messageType = "60004"
            qp_play_image = userInfo?.qp_play_image.orEmptyString()
            qp_title = userInfo?.qp_title.orEmptyString()
            qp_id = userInfo?.qp_id.orEmptyString()
            nickName = UserManager.getUser().nick_name
            enter_user_type = viewModel.roomInfo.value?.enter_user_type ?: "5"
            user_id = UserManager.getUser().uid.toString()
            special_uid = userInfo?.special_uid ?: ""
            special_url = userInfo?.special_url ?: ""
            nobilitys_img = userInfo?.aristocrat?.aristocrat_icon
            nobilitys_name = userInfo?.aristocrat?.aristocrat_name
            aristocrat = userInfo?.aristocrat
            this.message = message
            if (userInfo != null) {
                contribution_level_image = userInfo.contribution_level_image
            }
        }

        RoomManager.getInstance().sendChatRoomMessage(getRid(), Gson().toJson(bean))
        appendRoomMessage(bean)
    }

    private fun observeOrderDispatchState() {
        viewModel.orderDispatchNewData.observe(this) { item ->
            if (!canHandleSocketUi()) return@observe
            updateOrderDispatchTopic(item)
        }
    }

    private fun updateUnreadCount() {
        // Reads the unread total; success is posted to the main thread and errors are ignored.
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long?> {
                override fun onSuccess(totalUnreadCount: Long?) {
                    mainHandler.post {
                        if (!canHandleSocketUi()) return@post
                        updateUnreadBadge(totalUnreadCount ?: 0L)
                    }
                }

                override fun onError(code: Int, desc: String?) = Unit
            })
    }

    private fun updateUnreadBadge(total: Long) {
        if (!canHandleSocketUi()) return
        // The badge hides at zero.
        mDataBinding.roomHomeBottom.tvUnhed.visibility = if (total == 0L) View.GONE else View.VISIBLE
    }

    private fun syncRoomUiFromRoomInfo(roomInfo: EnterRoomInfo, reloadMcList: Boolean = false, refreshRoomDataUi: Boolean = true) {
        // refreshRoomDataUi redraws the follow state, background and intro; reloadMcList is passed
        // through to applyGameModeUi.
        if (refreshRoomDataUi) {
            refreshRoomData()
        }
        applyRoomMetaUi(roomInfo)
        applyGameModeUi(roomInfo,reloadMcList)
    }

    private fun applyGameModeUi(roomInfo: EnterRoomInfo, reloadMcList: Boolean = true, agoraGameId: Long = roomInfo.agoraGameId) {
        // Derives the game UI from game_switch. It stores the mode, creates or removes the
        // quick-start panel, and updates buttons, message height, seat views, room type UI and the
        // lock mark. Entering game mode (previous null or false, now true) clears the screen;
        // staying keeps the user's toggle. Leaving game mode (true to false) fetches the order
        // dispatch that polling skipped.
        val isGameMode = roomInfo.game_switch == 1
        val previousGameMode = lastOrderDispatchGameMode
        lastOrderDispatchGameMode = isGameMode
        val params = mDataBinding.roomHomeBottom.msgLl.layoutParams
        isOpenGame = isGameMode
        syncQuickStartViewHolder(roomInfo, isGameMode, agoraGameId)

        updateGameActionUI(isGameMode)
        updateGamePanelUI(isGameMode)
        updateMessageAreaHeight(params)

        updateMicSeatViews()
        applyRoomTypeUi(roomInfo)
        refreshRoomLock(roomInfo)
        // Entering game mode clears the screen; leaving it shows the mic area again
        if (isGameMode && previousGameMode != true) {
            roomScreenCleared = true
        } else if (!isGameMode) {
            roomScreenCleared = false
        }
        applyRoomScreenClearState()

        if (!isGameMode && previousGameMode == true) {
            viewModel.getOrderDispatchNew()
        }

        // reloadMcList asks the server for the seat list again.
        if (reloadMcList) {
            viewModel.loadMcListInfo(roomInfo.rid)
        }
    }

    private fun updateGameActionUI(isGameMode: Boolean) {
        // Game mode swaps the game icon to close and reveals the clear-screen toggle.
        if (isGameMode) {
            mDataBinding.roomHomeItem.imgGameBtn.setImageResource(R.mipmap.icon_close_game)
            mDataBinding.roomHomeItem.imgMwBtn.visibility = View.VISIBLE
        } else {
            mDataBinding.roomHomeItem.imgGameBtn.setImageResource(R.mipmap.icon_open_game)
            mDataBinding.roomHomeItem.imgMwBtn.visibility = View.GONE
        }
        updateRoomScreenClearButtonIcon()
    }

    private fun updateGamePanelUI(isGameMode: Boolean) {
        // Both views are hidden whatever the mode.
        mDataBinding.mwGameLl.root.setVisibility(View.GONE)
        mDataBinding.roomHomeBottom.topicInput.setVisibility(View.GONE)
    }

    private fun updateMessageAreaHeight(params: ViewGroup.LayoutParams) {
            // The message area always fills its parent.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            mDataBinding.roomHomeBottom.msgLl.layoutParams = params
    }

    private fun isMicAreaVisible(): Boolean {
        // True if any mic row or the second column is showing.
        return mDataBinding.mwRow1.visibility == View.VISIBLE ||
            mDataBinding.mwRow2.visibility == View.VISIBLE ||
            mDataBinding.viewMicColTwo.visibility == View.VISIBLE
    }

    private fun applyRoomScreenClearState() {
        // Hides or shows the mic rows and message area together, then refreshes the toggle icon
        // and the dispatch bar.
        val visible = !roomScreenCleared
        setMicAreaVisible(visible)
        mDataBinding.roomHomeBottom.recLayout.visibility = if (visible) View.VISIBLE else View.GONE
        updateRoomScreenClearButtonIcon()
        updateOrderDispatchTopic(viewModel.orderDispatchNewData.value)
    }

    private fun updateRoomScreenClearButtonIcon() {
        mDataBinding.roomHomeItem.imgMwBtn.setImageResource(
            if (roomScreenCleared) R.mipmap.icon_show_mw else R.mipmap.icon_hidden_mw
        )
    }

    private fun updateOrderDispatchTopic(item: OrderDispatchItemBean?) {
        // The bar shows only for a valid order. Text is set only once the switcher has a factory,
        // and an empty string is set when the order is invalid.
        val valid = item != null && isValidOrder(item)
        mDataBinding.roomHomeBottom.topicInput.visibility = if (valid) View.VISIBLE else View.GONE
        if (!topicSwitcherReady) {
            return
        }
        val text = if (valid) buildNotice(item!!) else ""
        mDataBinding.roomHomeBottom.tvTopic.setText(text)
    }

    private fun setMicAreaVisible(visible: Boolean) {
        if (visible) {
            // Showing needs room data to decide which extra columns the room type uses.
            val roomInfo = viewModel.roomInfo.value ?: return
            applyRoomTypeUi(roomInfo)
            mDataBinding.mwRow1.visibility = View.VISIBLE
            mDataBinding.mwRow2.visibility = View.VISIBLE
        } else {
            // Hiding also removes mw9 and the second column.
            mDataBinding.mwRow1.visibility = View.GONE
            mDataBinding.mwRow2.visibility = View.GONE
            mDataBinding.mw9.visibility = View.GONE
            mDataBinding.viewMicColTwo.visibility = View.GONE
        }
    }

    private fun updateMicSeatViews() {
        // Once the default seat views are installed the list is left alone. Release resets
        // lastMicSeatGameMode to null, which makes the next call rebuild the list and clear the
        // render cache.
        if (lastMicSeatGameMode == false && micSeatViews.isNotEmpty()) {
            return
        }
        lastMicSeatGameMode = false
        micSeatViews.clear()
        micSeatViews.addAll(getDefaultMicSeatViews())
        clearMicSeatRenderCache()
    }

    private fun getDefaultMicSeatViews(): List<CustomMaiWeiView> {
        return listOf(
            mDataBinding.mw0,
            mDataBinding.mw1,
            mDataBinding.mw2,
            mDataBinding.mw3,
            mDataBinding.mw4,
            mDataBinding.mw5,
            mDataBinding.mw6,
            mDataBinding.mw7,
            mDataBinding.mw8
        )
    }

    private fun refreshRoomEntryUI(roomInfo: EnterRoomInfo?) {
        // Redraws the header buttons and the seat layout after a role change.
        roomInfo ?: return
        applyRoomMetaUi(roomInfo)
        applyRoomTypeUi(roomInfo)
    }

    private fun refreshRoomData() {
        // Follow state, background with a fallback image, and the intro as a system row added at
        // most once.
        val info = viewModel.roomInfo.value
        if (info != null) {
            renderFollowState(info)
            Glide.with(this)
                .load(info.room_background_image)
                .error(R.mipmap.room_background_image)
                .placeholder(R.mipmap.room_background_image)
                .into(mDataBinding.imgBg)
            appendSystemMessageIfAbsent(info.room_intro, "60000", false)
        }
    }

    private fun shouldShowRoomLockFirstMic(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value): Boolean {
        // The first seat lock mark is not shown in game mode.
        roomInfo ?: return false
        return roomInfo.game_switch != 1
    }

    private fun refreshRoomLock(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value) {
        // mw1 shows the owner mark when is_lock is "2" outside game mode.
        val showLock = shouldShowRoomLockFirstMic(roomInfo) && isRoomLock()
        mDataBinding.mw1.showOwner(showLock)
    }

    private fun applyRoomMetaUi(roomInfo: EnterRoomInfo) {
        // The game button appears for owners and managers in room types "4" and "6"; charm
        // clearing is for managers only.
        val tid = roomInfo.tid
        val isOwnerOrAdmin = isFangzhu(roomInfo) || isManager(roomInfo)
        mDataBinding.roomHomeItem.imgGameBtn.visibility =
            if ((tid == "4" || tid == "6") && isOwnerOrAdmin) View.VISIBLE
            else View.GONE
        mDataBinding.roomHomeItem.imgClearMeiLi.visibility =
            if (isManager(roomInfo)) View.VISIBLE else View.GONE
        updateMicApplyEntryVisibility(roomInfo)
    }

    private fun applyRoomTypeUi(roomInfo: EnterRoomInfo) {
        // Type "6" shows mw9 and the second column unless the screen is cleared; other types hide
        // both. The birth row is hidden in every case.
        val tid = roomInfo.tid
        mDataBinding.mw9.visibility = if (tid == "6" && !roomScreenCleared) View.VISIBLE else View.GONE
        when (tid) {
            "6" -> {
                mDataBinding.mwGameLl.birthLl.visibility = View.GONE
                mDataBinding.viewMicColTwo.visibility = if (roomScreenCleared) View.GONE else View.VISIBLE
            }
            "4" -> {
                mDataBinding.mwGameLl.birthLl.visibility = View.GONE
                mDataBinding.viewMicColTwo.visibility = View.GONE
            }
            else -> {
                mDataBinding.mwGameLl.birthLl.visibility = View.GONE
                mDataBinding.viewMicColTwo.visibility = View.GONE
            }
        }
    }

    private fun clearMicSeatRenderCache() {
        // Empty maps force the next render to redraw every seat.
        micSeatBaseSignatureMap.clear()
        micSeatStateSignatureMap.clear()
    }

    private fun syncMicSeatData(list: ArrayList<McInfo>) {
        // Order matters: the uid index map and seat views are updated before the lock mark and
        // speaking rings read micSeatList.
        micSeatList = list
        rebuildMicUidIndexMap()
        updateMcInfo(list)
        refreshRoomLock()
        retainSpeakingForCurrentMicSeats()
    }

    private fun buildMicSeatBaseSignature(index: Int, mcInfo: McInfo): String {
        // Pipe-joined index, status, uid, nickname, images and guest-seat flag, e.g.
        // "3|3|42|Amy|...|false" for seat 3 held by uid 42. The guest flag makes a room type
        // change redraw seat 8.
        val user = mcInfo.mc_user_info
        return buildString {
            append(index)
            append('|')
            append(mcInfo.mc_status)
            append('|')
            append(user.uid)
            append('|')
            append(user.nick_name)
            append('|')
            append(user.head_pic)
            append('|')
            append(user.avatar_play_image)
            append('|')
            append(user.avatar_base_image)
            append('|')
            append(user.micro_play_image)
            append('|')
            append(isFormalGuestSeat(index))
        }
    }

    private fun buildMicSeatStateSignature(index: Int, mcInfo: McInfo): String {
        // Changes only with the forbid flag or the charm, e.g. "2|1|350".
        val mc = mcInfo.mc_user_info
        return "$index|${mc.is_forbid_micro}|${mc.charm_value}"
    }

    // Seat status: 1 = locked, 2 = empty, 3 = occupied
    private fun updateMcInfo(list: ArrayList<McInfo>) {
        // Draws each seat that has a view, skipping seats whose signature matches the last render,
        // and finds the user's own occupied seat. Locked, empty and unknown statuses draw a
        // placeholder and drop the state signature, so a later occupied render redraws charm and
        // ban. Seats past the last view are ignored.
        val selfUid = getUserID()
        var selfSeatInfo: McInfo? = null
        var selfInfoChanged = false

        list.forEachIndexed { i, t ->
            if (i < micSeatViews.size) {
                when (t.mc_status) {
                    1 -> {
                        val baseSignature = buildMicSeatBaseSignature(i, t)
                        if (micSeatBaseSignatureMap[i] != baseSignature) {
                            micSeatBaseSignatureMap[i] = baseSignature
                            micSeatStateSignatureMap.remove(i)
                            renderLockedSeat(i)
                        }
                    }

                    2 -> {
                        val baseSignature = buildMicSeatBaseSignature(i, t)
                        if (micSeatBaseSignatureMap[i] != baseSignature) {
                            micSeatBaseSignatureMap[i] = baseSignature
                            micSeatStateSignatureMap.remove(i)
                            renderEmptySeat(i)
                        }
                    }

                    3 -> {
                        renderOccupiedSeatByDiff(i, t)
                    }

                    else -> {
                        val baseSignature = buildMicSeatBaseSignature(i, t)
                        if (micSeatBaseSignatureMap[i] != baseSignature) {
                            micSeatBaseSignatureMap[i] = baseSignature
                            micSeatStateSignatureMap.remove(i)
                            renderEmptySeat(i)
                        }
                    }
                }
                if (t.mc_status == 3 && TextUtils.equals(
                        selfUid, t.mc_user_info.uid
                    )
                ) {
                    selfSeatInfo = t
                }
            }
        }

        // Null when the user has no occupied seat. A uid different from last time means joining or
        // leaving a seat, which runs the full handler.
        val currentSelfUid = selfSeatInfo?.mc_user_info?.uid
        if (currentSelfUid != lastSelfOnMicUid) {
            selfInfoChanged = true
            lastSelfOnMicUid = currentSelfUid
        }

        if (selfInfoChanged) {
            selfSeatInfo?.let {
                handleSelfMicState(it)
            } ?: run {
                handleSelfNotOnMicState()
            }
        } else {
            selfSeatInfo?.let {
                // isMicMutedByAdmin is true whenever is_forbid_micro is not 1.
                // handleSelfMicState uses the same rule.
                val newMutedState = it.mc_user_info.is_forbid_micro != 1
                // Same seat, but the admin ban changed, so the mic state is applied again.
                if (isMicMutedByAdmin != newMutedState) {
                    handleSelfMicState(it)
                }
            }
        }
    }

    private fun handleSelfNotOnMicState() {
        // Resets all own mic flags, removes the user's ring, stops music and returns RTC to
        // audience through applyLocalMicState.
        isSelfOnMic = false
        isUpMicSelf = false
        isMicMutedByAdmin = false
        isSelfMutedByUser = true
        removeSpeakingUid(getUserID())
        resetMusicPanelAfterOffMic()
        applyLocalMicState()
    }

    private fun renderLockedSeat(i: Int) {
        // Locked seat label, hidden charm and ban icon, placeholder image and no animation.
        micSeatViews[i].setNameNum(i).setMWName("锁定席位").showMeiLi(false).showJinMai(false)
            .setMeiLi("0").loadImg(2).clearAni()
    }

    private fun renderSeatBaseIfChanged(i: Int, t: McInfo, renderAction: () -> Unit) {
        // Same skip-if-unchanged step as the locked and empty branches of updateMcInfo.
        val baseSignature = buildMicSeatBaseSignature(i, t)
        if (micSeatBaseSignatureMap[i] != baseSignature) {
            micSeatBaseSignatureMap[i] = baseSignature
            micSeatStateSignatureMap.remove(i)
            renderAction()
        }
    }

    private fun hasGuestSeat(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value): Boolean {
        // Only room type "6" has a guest seat.
        return roomInfo?.tid == "6"
    }

    private fun renderEmptySeat(i: Int) {
        // The guest seat and normal empty seats differ in label and placeholder.
        val mwName = resolveEmptySeatLabel(i)
        val iconRes = resolveEmptySeatPlaceholder(i)
        micSeatViews[i].setNameNum(i).setMWName(mwName).showMeiLi(false).showJinMai(false)
            .setMeiLi("0").loadImg(iconRes).clearAni()
    }

    private fun resolveEmptySeatLabel(index: Int): String {
        return if (isFormalGuestSeat(index)) "嘉宾位" else "虚位以待"
    }

    private fun resolveEmptySeatPlaceholder(index: Int): Int {
        return if (isFormalGuestSeat(index)) 8 else 1
    }

    private fun isFormalGuestSeat(index: Int): Boolean {
        // Seat 8 in a type "6" room is the guest seat.
        val roomInfo = viewModel.roomInfo.value ?: return false
        return hasGuestSeat(roomInfo) && index == getFormalGuestSeatIndex(roomInfo)
    }

    private fun renderOccupiedSeatByDiff(i: Int, t: McInfo) {
        // Base and state are drawn separately, but a base change always redraws state too, so a
        // new occupant never keeps the previous user's charm or ban icon.
        val baseSignature = buildMicSeatBaseSignature(i, t)
        val stateSignature = buildMicSeatStateSignature(i, t)
        val baseChanged = micSeatBaseSignatureMap[i] != baseSignature
        val stateChanged = micSeatStateSignatureMap[i] != stateSignature
        if (baseChanged) {
            micSeatBaseSignatureMap[i] = baseSignature
            renderOccupiedSeatBase(i, t)
        }
        if (baseChanged || stateChanged) {
            micSeatStateSignatureMap[i] = stateSignature
            renderOccupiedSeatState(i, t)
        }
    }

    private fun renderOccupiedSeatBase(i: Int, t: McInfo) {
        // Uses the animated avatar frame if set, else the base frame, and draws name, head picture
        // and frame.
        val mcUserInfo = t.mc_user_info
        val headImgStr = if (mcUserInfo.avatar_play_image.isEmpty()) {
            mcUserInfo.avatar_base_image
        } else {
            mcUserInfo.avatar_play_image
        }
        micSeatViews[i].setNameNum(i).setMWName(mcUserInfo.nick_name)
            .loadImgStr(mcUserInfo.head_pic).loadtxkImg(headImgStr)
    }

    private fun renderOccupiedSeatState(i: Int, t: McInfo) {
        // Charm is shown, and the ban icon follows is_forbid_micro != 1, the same rule
        // handleSelfMicState uses for isMicMutedByAdmin.
        val mcUserInfo = t.mc_user_info
        micSeatViews[i].showMeiLi(true).showJinMai(mcUserInfo.is_forbid_micro != 1)
            .setMeiLi(mcUserInfo.charm_value.toString())
    }

    private fun renderOccupiedSeat(i: Int, t: McInfo) {
        // Full seat draw, combining the base and state steps in one chain.
        val mcUserInfo = t.mc_user_info
        val headImgStr = if (mcUserInfo.avatar_play_image.isEmpty()) {
            mcUserInfo.avatar_base_image
        } else {
            mcUserInfo.avatar_play_image
        }
        micSeatViews[i].setNameNum(i).setMWName(mcUserInfo.nick_name).showMeiLi(true)
            .showJinMai(mcUserInfo.is_forbid_micro != 1).setMeiLi(mcUserInfo.charm_value.toString())
            .loadImgStr(mcUserInfo.head_pic).loadtxkImg(headImgStr)
    }

    private fun handleSelfMicState(selfSeatInfo: McInfo) {
        // Seated: the flags are set and RTC switches to broadcaster; publishing still depends on
        // the ban and self mute flags.
        isSelfOnMic = true
        isUpMicSelf = true
        isMicMutedByAdmin = selfSeatInfo.mc_user_info.is_forbid_micro != 1
        applyLocalMicState()
    }

    private fun rebuildMicUidIndexMap() {
        // Blank uids are skipped. Each seated user gets two keys, the business uid and the Agora
        // uid from RoomRtcUidMapper, so volume callbacks can match either one.
        micUidIndexMap.clear()
        micSeatList.forEachIndexed { index, mcInfo ->
            val uid = mcInfo.mc_user_info.uid
            if (!uid.isNullOrBlank()) {
                micUidIndexMap[uid] = index
                micUidIndexMap[RoomRtcUidMapper.agoraUidForUserId(uid).toString()] = index
            }
        }
    }

    private fun showTopRight() {
        // Close and minimize dialog, with manage options for owners and managers; its actions go
        // to TopRightCloseListener.
        showDialogFragmentSafely("LiveCloseDialog") {
            val isFangzhu = isFangzhu() || isManager()
            LiveCloseDialog(true, isFangzhu, true).also { dialog ->
                dialog.actionListener = TopRightCloseListener(this)
            }
        }
    }

    private fun showGameSelectDialog(roomInfo: EnterRoomInfo) {
        showDialogFragmentSafely(
            tag = "LiveGameSelectDialog",
            creator = GameSelectDialogFactory(
                roomInfo = roomInfo,
                activity = this
            )
        )
    }

    /**
     * Click target bound from the layout, where BR.main is this activity; it dispatches by view id
     * to mic, mute, the manager menu or the apply list.
     */
    fun bottomClick(view: View) {
        when (view.id) {
            R.id.imgShangmai -> handleMicButtonClick()
            R.id.imgBimai -> toggleMuteSelf()
            R.id.imgAdd -> showManagerAdd()
            R.id.btn_mic_apply_list -> showApplyList()
        }
    }

    private fun handleMicButtonClick() {
        // A selected mic button means seated, so a tap leaves the seat; otherwise it tries to take
        // one.
        if (mDataBinding.roomHomeBottom.imgShangmai.isSelected) {
            handleDownMicClick()
        } else {
            handleUpMicClick()
        }
    }

    private fun handleDownMicClick() {
        // Throttled, and refused while the user holds the game speaking turn. The host seat leaves
        // through host_down_micro, any other seat through user_down_micro.
        if (!ClickUtil.canClick()) return
        if (isTalking) {
            showToast("发言中，不能下麦")
            return
        }
        val anchorUid = viewModel.mcListBean_old.value?.host_info?.mc_user_info?.uid
        if (anchorUid == getUserID()) {
            viewModel.host_down_micro(getRid())
        } else {
            viewModel.user_down_micro()
        }
    }

    private fun handleUpMicClick() {
        // -1 requests the host seat, 0 or more a regular seat, and -2 shows the no-seat toast.
        val micBean = viewModel.mcListBean_old.value ?: return
        val selfSeatIndex = resolveSeatForUpMic(micBean, getUserID(), null)
        when {
            selfSeatIndex == -1 -> {
                if (ClickUtil.canClick()) {
                    viewModel.host_up_micro(getRid())
                }
            }
            selfSeatIndex >= 0 -> {
                if (ClickUtil.canClick()) {
                    viewModel.user_up_micro(selfSeatIndex.toString())
                }
            }
            else -> showToast("暂无可用麦位")
        }
    }

    private fun toggleMuteSelf() {
        // The admin ban wins over self toggling, and the toggle does nothing while not seated.
        if (isMicMutedByAdmin) {
            showToast("你已被管理员闭麦！")
            return
        }
        if (!isSelfOnMic) return

        isSelfMutedByUser = !isSelfMutedByUser
        applyLocalMicState()
    }

    fun mainMcClick() {
        // Host seat: empty asks to take it, occupied opens the occupant's profile, any other
        // status does nothing.
        val main = micSeatList.getOrNull(0) ?: return
        when (main.mc_status) {
            2 -> {
                viewModel.host_up_micro(getRid())
            }

            3 -> {
                setOtherDataDialog(main.mc_user_info.uid)
            }
        }
    }

    fun mainGuestClick() {
        navigateToTopBossHome()
    }

    private fun navigateToTopBossHome() {
        // The boss uid is read from the value processTopBossMsg stores; "0" means no boss has been
        // received yet.
        val bossUid = SpUtil.getInstance().getStringValue("room_boss_uid", "0")
        if (bossUid == "0") {
            ToastUtil.showToast("富豪榜未加载")
            return
        }

        ARouter.getInstance()
            .build("/my/homepage")
            .withString("from_id", bossUid)
            .navigation()
    }

    fun mcOnClick(i: Int) {
        // i counts regular seats from 0 while micSeatList has the host at 0, so the seat is
        // micSeatList[i + 1]. For example, i = 0 is position 1, which is treated as the locked
        // first seat when is_lock is "2".
        viewModel.mcListBean.value ?: return
        val position = i + 1
        val mc = micSeatList.getOrNull(position) ?: return
        val isLockedFirstMic = isRoomLock() && position == 1

        when (mc.mc_status) {
            // Locked: managers may reopen it. Empty: managers get the seat menu and others apply
            // or sit. Occupied: manage or profile.
            1 -> {
                handleLockedSeatClick(i)
            }

            2 -> {
                if (isLockedFirstMic) {
                    handleLockedRoomFirstMicEmptyClick(i)
                } else {
                    handleEmptySeatClick(i)
                }
            }

            3 -> if (isLockedFirstMic) handleLockedRoomFirstMicOccupiedClick(i, mc) else handleOccupiedSeatClick(i, mc)
        }
    }

    private fun handleLockedRoomFirstMicEmptyClick(i: Int) {
        // Only managers and owners may act on the locked room's first seat.
        if (isManager() || isFangzhu()) {
            setEditMaiwei(i)
        } else {
            showToast("该麦位暂不可上麦")
        }
    }

    private fun handleLockedRoomFirstMicOccupiedClick(i: Int, mc: McInfo) {
        // On the locked first seat a blank or "0" uid counts as no occupant.
        val uid = mc.mc_user_info.uid
        if (uid.isBlank() || uid == "0") {
            showToast("当前麦位暂无用户")
            return
        }
        handleOccupiedSeatClick(i, mc)
    }

    private fun handleLockedSeatClick(i: Int) {
        // Non-managers get no feedback; managers confirm reopening seat i + 1.
        if (!isManager() && !isFangzhu()) {
            return
        }
        showPlainDialogSafely {
            MaterialDialog.Builder(this)
                .title("开放当前麦位")
                .content("")
                .onPositive { _, _ ->
                    viewModel.openMicrophone(getRid(), i + 1)
                }
                .positiveText("确认")
                .negativeText("取消")
                .show()
        }
    }

    private fun handleEmptySeatClick(i: Int) {
        // Managers get the seat menu. Others apply when micro_type is 2, else take seat i
        // directly.
        if (isManager() || isFangzhu()) {
            setEditMaiwei(i)
            return
        }

        val microType = viewModel.roomInfo.value?.micro_type
        if (microType == 2) {
            showApplyMicConfirmDialog(i)
        } else {
            if (ClickUtil.canClick()) {
                viewModel.user_up_micro(i.toString())
            }
        }
    }

    private fun showApplyMicConfirmDialog(i: Int) {
        // Confirm dialog before applying for seat i.
        showDialogFragmentSafely(
            tag = "CommTipDialog",
            creator = ApplyMicConfirmDialogFactory(
                index = i,
                activity = this
            )
        )
    }

    private fun handleOccupiedSeatClick(i: Int, mc: McInfo) {
        // Remembers the seat. Managers see the manage card unless the occupant is the room owner;
        // everyone else sees the profile.
        viewModel.selectPost.value = i
        val shouldShowManageDialog =
            (isManager() || isFangzhu()) && mc.mc_user_info.uid != viewModel.roomInfo.value?.room_owner_uid
        if (shouldShowManageDialog) {
            showMicUserActionDialog(i + 1)
        } else {
            setOtherDataDialog(mc.mc_user_info.uid)
        }
    }

    fun loadRoomUserListForPickUpMic(page: Int, reset: Boolean) {
        // Requests one page of room users for placing on a seat; reset true restarts the list.
        viewModel.getRoomUsers(getRid(), page, reset)
    }

    private fun showApplyList() {
        // Opening the list hides the unread dot.
        viewModel.roomInfo.value ?: return
        showDialogFragmentSafely(
            tag = "LiveUpMicApplyListDialog",
            creator = ApplyListDialogFactory
        )
        mDataBinding.roomHomeBottom.tvApplyUnread.visibility = View.INVISIBLE
    }

    private fun showManagerAdd() {
        // A missing role defaults to 5. The second argument is 0 when remote audio is muted and 1
        // otherwise.
        val role = getUserType()?.toIntOrNull() ?: 5
        val window = RoomSetWindow1(
            this, role,
            if (mDataBinding.roomHomeBottom.imgTing.isSelected()) 0 else 1,
            viewModel.roomInfo.value
        )
        showAtLocationSafely(
            mDataBinding.roomHomeBottom.imgMessage,
            Gravity.BOTTOM
        ) { anchor, gravity, x, y ->
            window.showAtLocation(anchor, gravity, x, y)
        }
        window.setOnDismissListener {
            // Restore the activity window's alpha once the menu is gone
            val lp = this@AdminRoomActivity.window.attributes
            lp.alpha = 1f
            this@AdminRoomActivity.window.attributes = lp
        }
        window.myGrid.setOnItemClickListener { parent, view, position, id ->
            val item = window.list.getOrNull(position) ?: return@setOnItemClickListener
            runCatching { window.dismiss() }
            handleManagerMenuAction(item.name)
        }
    }

    private fun handleManagerMenuAction(actionName: String) {
        // Dispatch by the displayed title, so these titles must match the names RoomSetWindow1
        // lists; an unknown title does nothing.
        when (actionName) {
            "消息" -> showMessage()
            "静音" -> {
                // Menu mute and unmute use the same path as the listen button.
                setRemoteAudioMute(true)
            }

            "取消静音" -> {
                setRemoteAudioMute(false)
            }

            "拍卖成绩" -> {
                showDialogFragmentSafely("LiveSaleUserAuctionRecordDialog") {
                    LiveSaleUserAuctionRecordDialog()
                }
            }

            "房间派单" -> {
                openOrderDispatch()
            }

            "游戏" -> {
                showGameBox()
            }

            "申请上麦" -> {
                updateUpMic("1")
            }

            "自由上麦" -> {
                updateUpMic("2")
            }

            "PK记录" -> {
                openPkRecord()
            }

            "声卡" -> {
                // The sound card flag is flipped in SpUtil and applied to the engine at once.
                SpUtil.getInstance().setBooleanValue(
                    "shenkaOpen", !isShenkaOpen()
                )
                setShengKa()
            }

            "设置管理员" -> {
                openSetAdminPage()
            }

            "特效管理" -> showDialogFragmentSafely("RoomEffectManageDialog") {
                RoomEffectManageDialog()
            }

            "关闭特效" -> {
                // Turns the gift effect switch read by showTeXiao off; the next item turns it on.
                SpUtil.getInstance().setBooleanValue("showSVGA", false)
            }

            "开启特效" -> {
                SpUtil.getInstance().setBooleanValue("showSVGA", true)
            }

            "房间设置" -> {
                openRoomSetting()
            }

            "跨房PK" -> {
                openCrossRoomPk()
            }

            "清公屏" -> {
                clearRoomMessage()
            }

            "清魅力值" -> {
                viewModel.clear_user_charm_all(getRid())
            }

            "举报" -> {
                reportRoom()
            }

            "分享" -> {
                shareRoom()
            }
        }
    }

    private fun openRoomSetting() {
        // The settings dialog receives the current room as "enterRoom".
        showDialogFragmentSafely("RoomSetDialog") {
            RoomSetDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("enterRoom", viewModel.roomInfo.value)
                }
            }
        }
    }

    private fun clearRoomMessageLocal() {
        // Dedupe keys are cleared with the rows, so the next join or leave shows even within the
        // 2.5 s window.
        if (!::roomMessageAdapter.isInitialized) return
        recentJoinMessageKeys.clear()
        recentLeaveMessageKeys.clear()
        roomMessageAdapter.data.clear()
        roomMessageAdapter.notifyDataSetChanged()
    }

    private fun clearRoomMessage() {
        // Local clear first, then a 60006 broadcast; other clients run clearRoomMessageLocal when
        // they receive it.
        clearRoomMessageLocal()
        val customMessageBean = RoomMessageBean().apply {
            messageType = "60006"
            user_id = UserManager.getUser().uid.toString()
        }
        RoomManager.getInstance().sendChatRoomMessage(getRid(), Gson().toJson(customMessageBean))
    }

    private fun openSetAdminPage() {
        // Admin setup page for this room.
        val intent = Intent(this, SetAdminActivity::class.java)
        intent.putExtra("rid", getRid())
        intent.putExtra("from", "room1")
        startActivity(intent)
    }

    private fun setRemoteAudioMute(mute: Boolean) {
        // Engine mute and button state move together; muting also clears the rings, since no
        // remote voice is heard.
        muteAllRemoteAudio(mute)
        mDataBinding.roomHomeBottom.imgTing.isSelected = mute
        if (mute) {
            clearSpeakingState()
        }
    }

    private fun syncRemoteAudioMuteWithUi(engine: RtcEngine) {
        // Applies the button's mute choice again to the engine, at the end of every
        // applyLocalMicState.
        val mute = mDataBinding.roomHomeBottom.imgTing.isSelected
        engine.muteAllRemoteAudioStreams(mute)
        if (mute) {
            clearSpeakingState()
        }
    }

    private fun shareRoom() {
        // Shares the room; once sharing finishes the app navigates to /live/main.
        if (!canHandleSocketUi()) return
        ShareUtils.getInstance()?.share(this, getRid(), viewModel.roomInfo.value?.room_cover, viewModel.roomInfo.value?.room_name, object : ShareCallback {
            override fun onFinish() {
                if (!canHandleSocketUi()) return
                runCatching {
                    ARouter.getInstance().build("/live/main").navigation()
                }.onFailure { LogUtils.e(it) }
            }
        })
    }

    private fun reportRoom() {
        // Report screen for the room's guild.
        ActivityUtils.startActivity(Bundle().apply {
            putString("action", "guild")
            putString("action_id", viewModel.roomInfo.value?.guild_id)
            putString("from", "room1")
        }, JuBaoActivity::class.java)
    }

    private fun openCrossRoomPk() {
        // Each of these dialogs receives only the rid.
        showDialogFragmentSafely("PkSelectRoomDialog") {
            PkSelectRoomDialog().apply {
                arguments = Bundle().apply {
                    putString("rid", getRid())
                }
            }
        }
    }

    private fun openPkRecord() {
        showDialogFragmentSafely("PkRecordDialog") {
            PkRecordDialog().apply {
                arguments = Bundle().apply {
                    putString("rid", getRid())
                }
            }
        }
    }

    private fun openOrderDispatch() {
        showDialogFragmentSafely("OrderDispatchDialog") {
            OrderDispatchDialog().apply {
                arguments = Bundle().apply {
                    putString("rid", getRid())
                }
            }
        }
    }

    private fun showGameBox() {
        showDialogFragmentSafely("LiveGameBoxDialog") {
            LiveGameBoxDialog().apply {
                arguments = Bundle().apply {
                    putString("rid", getRid())
                    // The box dialog also receives open_box_status from the room.
                    putString("open_box_status", viewModel.roomInfo.value?.open_box_status)
                }
            }
        }
    }

    private fun showMessage() {
        // Returns when the state is saved, where a commit would throw, or while a change is in
        // progress. An existing tagged fragment is reused; otherwise a new one is added, and
        // conversationPanelChanging stays true until the next frame.
        if (isFinishing || isDestroyed) return
        if (supportFragmentManager.isStateSaved) return
        if (conversationPanelChanging) return
        val existingFragment = supportFragmentManager.findFragmentByTag("TUIConversationFragment")
            as? com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
        if (existingFragment != null) {
            tuiConversationFragment = existingFragment
            mDataBinding.flMmmmmmmmmmm.visibility = View.VISIBLE
            return
        }
        conversationPanelChanging = true
        val fragment = com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment()
        fragment.setFrom("room1")
        runCatching {
            tuiConversationFragment = fragment
            supportFragmentManager.beginTransaction()
                .add(R.id.relativeLayout_main, fragment, "TUIConversationFragment")
                .commit()
            mDataBinding.flMmmmmmmmmmm.visibility = View.VISIBLE
        }.onFailure {
            tuiConversationFragment = null
            LogUtils.e(it)
        }
        mDataBinding.flMmmmmmmmmmm.post {
            conversationPanelChanging = false
        }
    }

    private fun closeConversationPanel(resetConversation: Boolean = true) {
        // Hides the panel, optionally posts conversationReset, and removes the fragment only when
        // it is added and state is not saved.
        runCatching {
            mDataBinding.flMmmmmmmmmmm.visibility = View.GONE
        }
        if (resetConversation) {
            runCatching {
                EventBus.getDefault().post("conversationReset")
            }
        }
        val existingFragment = supportFragmentManager.findFragmentByTag("TUIConversationFragment")
        tuiConversationFragment = null
        if (existingFragment == null || supportFragmentManager.isStateSaved || !existingFragment.isAdded) return
        runCatching {
            supportFragmentManager.beginTransaction().remove(existingFragment).commit()
        }.onFailure {
            LogUtils.e(it)
        }
    }

    private fun updateUpMic(micType:String) {
        // Room edit of micro_type; the editRoom observer then updates the UI and tells the group.
        val params = HashMap<String, String?>()
        params["rid"] = getRid()
        params["type"] = "micro_type"
        params["value"] = micType
        viewModel.user_edit_room(params)
    }

    fun mini() {
        // On Android M and later, minimizing needs overlay permission; without it a dialog leads
        // to settings. Otherwise the room info is posted under tag 105 and the main screen opens
        // with mini_room.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                showOverlayPermissionDialog()
                return
            }
        }
        EventBus.getDefault()
            .post(FirstEvent("指定发送", "105", viewModel.roomInfo.value))
        ARouter.getInstance()
            .build("/home/mainA").withString("mini_room", "1")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
        App.setTop(false)
    }

    private fun showOverlayPermissionDialog() {
        // Dialog offering this package's overlay permission settings.
        showPlainDialogSafely {
            MessageDialog.show(
                this as AppCompatActivity,
                "提示",
                "最小化需要获取悬浮窗权限，请前往应用权限设置中修改",
                "去修改",
                "取消"
            ).setOnOkButtonClickListener { baseDialog, _ ->
                if (!canHandleSocketUi()) return@setOnOkButtonClickListener false
                baseDialog.doDismiss()
                runCatching {
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                }.onFailure { LogUtils.e(it) }
                false
            }
        }
    }

    /**
     * Empty seat menu items; titles are the menu text, and their order matches the index
     * ActionSheet reports.
     */
    private enum class EmptySeatAction(val title: String) {
        SELF_UP("上麦"),
        PICK_USER_UP("抱人上麦"),
        LOCK("锁麦")
    }

    private fun setEditMaiwei(pos: Int) {
        // Seat menu for managers: sit in seat pos, open the user picker with pos and reset, or
        // lock seat pos + 1.
        if (!canShowFragmentDialog()) {
            return
        }
        val items = listOf(
            EmptySeatAction.SELF_UP,
            EmptySeatAction.PICK_USER_UP,
            EmptySeatAction.LOCK
        )
        try {
            val menu = ActionSheet.createBuilder(this, supportFragmentManager)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(*items.map { it.title }.toTypedArray())
                .setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheet.ActionSheetListener {
                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                        if (!canHandleSocketUi()) {
                            return
                        }
                        when (items.getOrNull(index) ?: return) {
                            EmptySeatAction.SELF_UP -> viewModel.user_up_micro(pos.toString())
                            EmptySeatAction.PICK_USER_UP -> loadRoomUserListForPickUpMic(pos, true)
                            EmptySeatAction.LOCK -> viewModel.shutMicrophone(getRid(), pos + 1)
                        }
                    }

                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                    }

                })
            menu.show()

        } catch (e: Throwable) {
            LogUtils.e(e)
        }
    }




    private fun showMicUserActionDialog(position: Int) {
        // position is already the micSeatList index, since the caller passes i + 1; opens the
        // manage card, type 1.
        val mic = micSeatList.getOrNull(position) ?: return
        showUserDialog(mic.mc_user_info.uid, 1)
    }

    open fun setOtherDataDialog(userId: String) {
        // Card type 6 for the user's own card, 0 for anyone else.
        showUserDialog(userId, if (userId == getUserID()) 6 else 0)
    }

    private fun showUserDialog(uid: String, onType: Int) {
        // Stores the type and fetches the profile; otherUserData later opens the card with that
        // type.
        viewModel.otherUserType.value = onType
        viewModel.get_other_user(getRid(),uid)
    }

    private fun showUserDialog2(body: OtherUserBean) {
        val onType = viewModel.otherUserType.value
        showOtherUserInfo(onType, body);
    }

    internal fun upUserToMicWithPreferredPosition(uid: String, pos: String) {
        // Used when a manager places a user: a numeric pos is tried first, then any free seat.
        val micBean = viewModel.mcListBean_old.value ?: return
        val preferredPosition = pos.toIntOrNull()
        val targetPosition = resolveSeatForUpMic(micBean, uid, preferredPosition)
        if (targetPosition == -2) {
            showToast("暂无可用麦位")
            return
        }
        performUpMic(uid, targetPosition)
    }

    private fun resolveSeatForUpMic(
        micBean: McListBean,
        targetUid: String,
        preferredPosition: Int? = null
    ): Int {
        // Order: an owner sitting themselves gets mc_list[0] if empty; then owners and managers
        // get the host seat (-1) if empty; then a valid preferred seat; then the first empty seat
        // from startIndex; else -2. startIndex is 1 when the room is locked or the owner sits
        // themselves. E.g. locked room, statuses [3, 2, 2], no preference: returns 1.
        val micList = micBean.mc_list
        val isSelf = targetUid == getUserID()
        val currentRoomLock = isRoomLock()
        val isHost = isFangzhu()
        val isAdmin = isManager()
        if (isSelf && isHost) {
            val hostSeat = micList.firstOrNull()
            if (hostSeat?.mc_status == 2) {
                return 0
            }
        }
        if (isSelf && (isHost || isAdmin)) {
            if (micBean.host_info.mc_status == 2) {
                return -1
            }
        }

        if (preferredPosition != null) {
            // A preferred seat counts only if empty and not below startIndex; -1 counts only for
            // the user's own host-seat request.
            val preferredValid = when (preferredPosition) {
                -1 -> isSelf && (isHost || isAdmin) && micBean.host_info.mc_status == 2
                in 0 until micList.size -> preferredPosition >= (if (currentRoomLock || (isSelf && isHost)) 1 else 0) &&
                    micList[preferredPosition].mc_status == 2
                else -> false
            }
            if (preferredValid) return preferredPosition
        }
        val startIndex = if (currentRoomLock || (isSelf && isHost)) 1 else 0
        for (i in startIndex until micList.size) {
            if (micList[i].mc_status == 2) {
                return i
            }
        }
        return -2
    }

    private fun performUpMic(targetUid: String, seatIndex: Int) {
        // The user taking the host seat, the user taking a regular seat, or a manager placing
        // another user.
        if (!ClickUtil.canClick()) return
        val isSelf = targetUid == getUserID()
        if (isSelf && seatIndex == -1) {
            viewModel.host_up_micro(this.getRid())
        } else if (isSelf) {
            viewModel.user_up_micro(seatIndex.toString())
        } else {
            viewModel.room_owner_up_micro(this.getRid(), targetUid, seatIndex.toString())
        }
    }

        private fun editXiamai(uid: String) {
        // The user's own uid leaves normally; anyone else is removed through the owner call.
        if (uid == getUserID()) {
            viewModel.user_down_micro()
        }else{
            viewModel.room_owner_down_micro(this.getRid(),uid)
        }
    }
        internal fun editTichu(uid: String) {
            viewModel.outRoom(getRid(),uid)

    }
    private fun editJinyan(uid: String, onType: Int) {
        // onType 1 bans chat; any other value lifts the ban.
        if (onType == 1) {
            viewModel.jinYan(this.getRid(),uid)

        }else{
            viewModel.jinYanJC(this.getRid(),uid)
        }


    }

    private fun showOtherUserInfo(integer: Int?, body: OtherUserBean) {
        // Profile card anchored on mw0. The previous card is dismissed first, and the field is
        // cleared only by this card's own dismiss listener. Each bind step wires one area of the
        // card.
        if (!canShowWindow(mDataBinding.mw0)) {
            return
        }
        dismissUserInfoDialog()
        val dialog = RoomDialog(this, R.layout.dialog_room_admin)
        dialog.setOnDismissListener {
            if (userInfoDialog === dialog) {
                userInfoDialog = null
            }
        }
        userInfoDialog = dialog
        showAtLocationSafely(mDataBinding.mw0, Gravity.BOTTOM) { anchor, gravity, x, y ->
            dialog.showAtLocation(anchor, gravity, x, y)
        }
        val mMenuView = dialog.getmMenuView()
        val holder = createUserDialogHolder(mMenuView)

        bindUserBaseInfo(holder, body, dialog)
        bindUserIdInfo(holder, body)
        bindUserCardStyle(holder, body)
        bindHonorInfo(holder, body)
        bindQuickActions(holder, body, dialog)
        bindManageActions(holder, body, dialog)
        bindFollowAction(holder, body, dialog)
        bindChatAction(holder, body)
        bindGiftAction(holder, body, dialog)
        // Transfer closes the card and opens ZengSongPopWindow for this user.
        mMenuView.findViewById<View>(R.id.btn_zengsong).setOnClickListener {
            dialog.dismiss()
            zengSongPopWindow = ZengSongPopWindow(this, viewModel, body).also { it.show() }
        }
    }

    private fun createUserDialogHolder(root: View): UserDialogHolder {
        // View lookups in UserDialogHolder order.
        return UserDialogHolder(
            root,
            root.findViewById(R.id.img1),
            root.findViewById(R.id.textName),
            root.findViewById(R.id.textIdSpecial),
            root.findViewById(R.id.textId),
            root.findViewById(R.id.textIdNew),
            root.findViewById(R.id.textIdAnim),
            root.findViewById(R.id.btn_follow),
            root.findViewById(R.id.btn_chat),
            root.findViewById(R.id.btn_id_copy),
            root.findViewById(R.id.iv_bg),
            root.findViewById(R.id.iv_aristocrat),
            root.findViewById(R.id.btn_user_set),
            root.findViewById(R.id.layoutHonor),
            root.findViewById(R.id.woyaoaita),
            root.findViewById(R.id.action_clear),
            root.findViewById(R.id.action_mute),
            root.findViewById(R.id.action_kick),
            root.findViewById(R.id.textDialogSongli)
        )
    }

    private fun bindUserBaseInfo(
        holder: UserDialogHolder,
        otherUser: OtherUserBean,
        roomDialog: RoomDialog
    ) {
        // Avatar with a placeholder opens the home page; the name is red when nick_name_red is 1;
        // @ fills the input with @nickname.
        loadImage(
            holder.avatar,
            otherUser.head_pic,
            R.mipmap.ic_placeholder_avatar
        )
        holder.avatar.setOnClickListener {
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id", otherUser.uid.toString())
                .withString("tags", "room")
                .withString("from", "room1")
                .navigation()
        }

        holder.name.text = otherUser.nick_name
        holder.name.setTextColor(
            ContextCompat.getColor(
                this,
                if (otherUser.nick_name_red == 1) R.color.red else R.color.text_color2
            )
        )
        holder.atBtn.setOnClickListener {
            viewModel.notSpeakStatus(getRid(), "@" + otherUser.nick_name)
            roomDialog.dismiss()
        }
    }

    private fun bindUserIdInfo(holder: UserDialogHolder, otherUser: OtherUserBean) {
        // A special id shows in an animated frame, otherwise the plain id. Copy uses the real uid
        // and refuses blank or "0".
        val displayId = resolveDisplayId(otherUser)
        val realUid = resolveRealUid(otherUser)
        val specialId = otherUser.special_uid
        if (specialId.isNullOrBlank() || otherUser.special_uid == "0") {
            holder.normalId.text = "ID: $displayId"
            holder.idWrap.visibility = View.GONE
            holder.normalId.visibility = View.VISIBLE
        } else {
            holder.specialId.text = displayId
            holder.idWrap.visibility = View.VISIBLE
            holder.normalId.visibility = View.GONE
            holder.specialIdAnim.setLoop(Int.MAX_VALUE)
            holder.specialIdAnim.setMute(true)
            otherUser.special_url?.takeIf { it.isNotBlank() }?.let { specialUrl ->
                runCatching {
                    GiftPlayUtil.playVap(this, holder.specialIdAnim, specialUrl)
                }.onFailure { LogUtils.e(it) }
            }
        }
        holder.copyBtn.setOnClickListener {
            if (realUid.isBlank() || realUid == "0") {
                showToast("用户ID为空")
                return@setOnClickListener
            }
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("uid", realUid))
            showToast("复制成功")
        }
    }

    private fun resolveRealUid(otherUser: OtherUserBean): String {
        // Trimmed uid, or empty when blank or "0".
        return otherUser.uid.toString().trim().ifBlank { "" }.takeIf { it != "0" } ?: ""
    }

    private fun resolveDisplayId(otherUser: OtherUserBean): String {
        // Special uid when set and not "0", else uid when set and not "0", else the fixed fallback
        // text.
        return otherUser.special_uid
            .takeIf { !it.isNullOrBlank() && it != "0" }
            ?.ifBlank { null }
            ?: otherUser.uid.toString()
                .takeIf { it.isNotBlank() && it != "0" }
                ?.ifBlank { null }
            ?: "888888888"
    }

    /**
     * Manage actions with their menu titles; buildUserManageActions decides which appear and in
     * what order.
     */
    internal enum class UserManageAction(val title: String) {
        SPEAK_BAN("本场禁言"),
        SPEAK_UNBAN("解除禁言"),
        MIC_BAN("禁麦"),
        MIC_UNBAN("开麦"),
        BLACK("拉黑"),
        UNBLACK("解除拉黑"),
        KICK("踢人")
    }

    private fun bindUserCardStyle(holder: UserDialogHolder, otherUser: OtherUserBean) {
        // Noble card style when aristocrat_background is 1.
        if (otherUser.aristocrat_background == 1) {
            holder.aristocratIcon.visibility = View.VISIBLE
            ImgLoader.display(this, otherUser.aristocrat?.aristocrat_icon, holder.aristocratIcon)
            holder.cardBg.setImageResource(R.mipmap.live_user_card_aristocrat_bg)
        } else {
            holder.aristocratIcon.visibility = View.GONE
            holder.cardBg.setImageResource(R.drawable.shape_white_bg20_top2)
        }
    }

    private fun bindHonorInfo(holder: UserDialogHolder, otherUser: OtherUserBean) {
        // Up to 2 non-blank honor images, each 66 x 20 dp with 6 dp between. With none the row is
        // INVISIBLE, so the card height stays.
        val honorImages = otherUser.getHonorImages().filter { it.isNotBlank() }.take(2)
        holder.honorLayout.removeAllViews()
        if (honorImages.isEmpty()) {
            holder.honorLayout.visibility = View.INVISIBLE
            return
        }

        holder.honorLayout.visibility = View.VISIBLE
        honorImages.forEachIndexed { index, imageUrl ->
            ImageView(this).apply {
                layoutParams = LinearLayout.LayoutParams(DpUtil.dp2px(66), DpUtil.dp2px(20)).apply {
                    if (index > 0) marginStart = DpUtil.dp2px(6)
                }
                scaleType = ImageView.ScaleType.FIT_CENTER
                Glide.with(this@AdminRoomActivity).load(imageUrl).into(this)
                holder.honorLayout.addView(this)
            }
        }
        if (holder.honorLayout.childCount == 0) {
            holder.honorLayout.visibility = View.INVISIBLE
        }
    }

    private fun bindQuickActions(holder: UserDialogHolder, otherUser: OtherUserBean, roomDialog: com.bellenor.lib_base.view.RoomDialog) {
        // Clear charm, take off the mic, and kick after confirmation.
        holder.clearBtn.setOnClickListener {
            roomDialog.dismiss()
            viewModel.cleargiftpricecount(getRid(), otherUser.uid.toString())
        }
        holder.muteBtn.setOnClickListener {
            editXiamai(otherUser.uid.toString())
            roomDialog.dismiss()
        }
        holder.kickBtn.setOnClickListener {
            showPlainDialogSafely {
                MessageDialog.show(this, "提示", "确定要把Ta踢出房间么？", "确定", "取消")
                    .apply {
                        setOnOkButtonClickListener { baseDialog, _ ->
                            if (!canHandleSocketUi()) return@setOnOkButtonClickListener false
                            editTichu(otherUser.uid.toString())
                            baseDialog.doDismiss()
                            roomDialog.dismiss()
                            true
                        }
                    }
            }
        }
    }

    private fun bindManageActions(holder: UserDialogHolder, otherUser: OtherUserBean, roomDialog: com.bellenor.lib_base.view.RoomDialog) {
        // The settings icon shows when the server grants any role flag or the user is manager or
        // owner.
        val hasManagePermission = otherUser.role_speak == 1 ||
            otherUser.role_black == 1 ||
            otherUser.role_kick == 1 ||
            isManager() ||
            isFangzhu()
        holder.userSetBtn.visibility = if (hasManagePermission) View.VISIBLE else View.INVISIBLE
        holder.userSetBtn.setOnClickListener {
            val actions = buildUserManageActions(otherUser)
            if (actions.isEmpty()) return@setOnClickListener

            showPlainDialogSafely {
                BottomMenu.show(this, actions.map { it.title }) { _, index ->
                    actions.getOrNull(index)?.let { action ->
                        handleUserManageAction(action, otherUser, roomDialog)
                    }
                }
            }
        }
    }

    private fun buildUserManageActions(otherUser: OtherUserBean): List<UserManageAction> {
        // The chat ban toggle is for managers and owners; mic, block and kick need the matching
        // server role flag. Each toggle offers the action the status field selects, e.g.
        // user_world_status 1 offers the ban.
        val list = mutableListOf<UserManageAction>()
        if (isManager() || isFangzhu()) {
            list.add(if (otherUser.user_world_status == 1) UserManageAction.SPEAK_BAN else UserManageAction.SPEAK_UNBAN)
        }
        if (otherUser.role_speak == 1) {
            list.add(if (otherUser.user_micro_status == 1) UserManageAction.MIC_BAN else UserManageAction.MIC_UNBAN)
        }
        if (otherUser.role_black == 1) {
            list.add(if (otherUser.is_black == 1) UserManageAction.BLACK else UserManageAction.UNBLACK)
        }
        if (otherUser.role_kick == 1) {
            list.add(UserManageAction.KICK)
        }
        return list
    }

    internal fun handleUserManageAction(action: UserManageAction, otherUser: OtherUserBean, roomDialog: com.bellenor.lib_base.view.RoomDialog) {
        // Chat ban actions close the card; mic and block actions leave it open; kick asks first.
        when (action) {
            UserManageAction.SPEAK_BAN -> {
                editJinyan(otherUser.uid.toString(), 1)
                roomDialog.dismiss()
            }

            UserManageAction.SPEAK_UNBAN -> {
                editJinyan(otherUser.uid.toString(), 0)
                roomDialog.dismiss()
            }

            UserManageAction.MIC_BAN -> viewModel.jinMai(getRid(), otherUser.uid.toString())
            UserManageAction.MIC_UNBAN -> viewModel.jinMaiJC(getRid(), otherUser.uid.toString())
            UserManageAction.BLACK -> viewModel.black(otherUser.uid.toString())
            UserManageAction.UNBLACK -> viewModel.cancelBlack(otherUser.uid.toString())
            UserManageAction.KICK -> showPlainDialogSafely {
                MessageDialog.show(this, "提示", "确定要把Ta踢出房间么？", "确定", "取消")
                    .apply {
                        setOnOkButtonClickListener { baseDialog, _ ->
                            if (!canHandleSocketUi()) return@setOnOkButtonClickListener false
                            editTichu(otherUser.uid.toString())
                            baseDialog.doDismiss()
                            roomDialog.dismiss()
                            true
                        }
                    }
            }
        }
    }

    private fun isDialogUserFollowed(otherUser: OtherUserBean): Boolean {
        // The local override first, then the server rule is_follow != 1.
        val uid = otherUser.uid.toString()
        return dialogFollowStateOverrides[uid] ?: (otherUser.is_follow != 1)
    }

    private fun requestDialogUserFollowChange(otherUser: OtherUserBean, follow: Boolean) {
        submitFollowRequest(otherUser.uid.toString(), FollowSource.USER_DIALOG, follow)
    }

    private fun bindFollowAction(holder: UserDialogHolder, otherUser: OtherUserBean, roomDialog: com.bellenor.lib_base.view.RoomDialog) {
        // A tap requests the opposite of the shown state and closes the card.
        holder.followBtn.text = if (isDialogUserFollowed(otherUser)) "已关注" else "关注 TA"

        holder.followBtn.setOnClickListener {
            requestDialogUserFollowChange(otherUser, !isDialogUserFollowed(otherUser))
            roomDialog.dismiss()
        }
    }

    private fun bindChatAction(holder: UserDialogHolder, otherUser: OtherUserBean) {
        // Private chat with another user; the user's own uid is refused.
        holder.chatBtn.setOnClickListener {
            if (otherUser.uid.toString() == UserManager.user.uid.toString()) {
                ToastUtil.showToast("不能和自己聊天")
                return@setOnClickListener
            }
            runCatching {
                val info = ConversationInfo()
                info.isGroup = false
                info.id = otherUser.uid.toString()
                info.title = otherUser.nick_name
                info.iconPath = otherUser.head_pic
                TUIConversationUtils.startChatActivity(info)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    private fun bindGiftAction(holder: UserDialogHolder, otherUser: OtherUserBean, roomDialog: com.bellenor.lib_base.view.RoomDialog) {
        // Sets the gift target to this user and loads the gift list.
        holder.giftBtn.setOnClickListener {
            roomDialog.dismiss()
            viewModel.sendGiftUser.value = otherUser
            viewModel.get_gift_list(0)
        }
    }

    private fun sendUserData(it: UserWorldStatus) {
        // lock_status 2 means chat is banned. Otherwise one input window opens with the default
        // text moren; OK sends the text through checkIm, and observeRoomState sends the result.
        if (it.lock_status == 2) {
            showToast("你已被禁言")
            return
        }
        if (inputPopupWindow?.isShowing == true) {
            return
        }
        dismissInputPopupWindow()
        val window = KeybordWindow(this, it.moren, false)
        inputPopupWindow = window

        showAtLocationSafely(mDataBinding.roomHomeBottom.imgMessage, Gravity.BOTTOM) { view, gravity, x, y ->
            window.showAtLocation(view, gravity, x, y)
        }

        window.setOnDismissListener {
            if (inputPopupWindow === window) {
                inputPopupWindow = null
            }
            // Restore the activity window's full opacity once the input popup closes
            val lp = this@AdminRoomActivity.window.attributes
            lp.alpha = 1f
            this@AdminRoomActivity.window.attributes = lp
        }
        window.btn_ok?.setOnClickListener {
            val s = window.editMessage?.text.toString()

            if (s.isNotBlank()) {
                KeyboardUtils.hideSoftInput(this)
                viewModel.checkIm(getRid(), s)
                window.dismiss()
            } else {
                showToast("请输入内容！")
            }
        }
    }

    private fun setNotSpeakStatus(it: UserWorldStatus) {
        // Same ban check, then the quick phrase is sent as a decorated 60004 row and shown
        // locally.
        if (it.lock_status == 2) {
            showToast("你已被禁言")
            return
        }

        // 获取进入房间的特效信息
        val entryEffectsInfo = viewModel.roomUserVip.value
        // 发送聊天房消息到RoomManager
        val roomMsgBean = RoomMessageBean().apply {
            messageType = "60004"
            qp_play_image = entryEffectsInfo?.qp_play_image.orEmptyString()
            qp_title = entryEffectsInfo?.qp_title.orEmptyString()
            qp_id = entryEffectsInfo?.qp_id.orEmptyString()
            nickName = UserManager.user.nick_name
            user_id = UserManager.user.uid.toString()
            contribution_level_image = entryEffectsInfo?.contribution_level_image ?: ""
            special_url = entryEffectsInfo?.special_url ?: ""
            special_uid = entryEffectsInfo?.special_uid ?: ""
            enter_user_type = viewModel.roomInfo.value?.enter_user_type ?: "5"
            nobilitys_img = entryEffectsInfo?.aristocrat?.aristocrat_icon
            nobilitys_name = entryEffectsInfo?.aristocrat?.aristocrat_name
            aristocrat = entryEffectsInfo?.aristocrat  // 设置贵族信息
            message = it.word
        }
        RoomManager.getInstance().sendChatRoomMessage(getRid(), Gson().toJson(roomMsgBean))
        appendRoomMessage(roomMsgBean)
    }

    private fun buildEmojiSignature(emojiList: List<EmojiBean>): String {
        // Whole-list JSON, so any change to any emoji changes it.
        return gson.toJson(emojiList)
    }
    private fun buildEmojiPages(emojiList: List<EmojiBean>, pageSize: Int = 10): List<List<EmojiBean>> {
        // 10 per page, so 23 emojis give pages of 10, 10 and 3.
        if (emojiList.isEmpty()) return emptyList()
        return emojiList.chunked(pageSize)
    }

    private fun loadEmoji(emojiList:List<EmojiBean>){
        // Shows the panel for a non-empty list and rebuilds pages only when the signature changed
        // or no adapter exists. It stops when state is saved, because the pager adapter uses the
        // fragment manager.
        if (!canHandleSocketUi()) return
        if (supportFragmentManager.isStateSaved) return
        if (emojiList.isEmpty()) {
            mDataBinding.rlEmoji.visibility = View.GONE
            return
        }
        mDataBinding.rlEmoji.visibility = View.VISIBLE
        val signature = buildEmojiSignature(emojiList)
        // Same emoji set and pager already built: nothing to rebuild
        if (signature == lastEmojiSignature && emojiPagerAdapter != null) return
        lastEmojiSignature = signature
        val pageItems=buildEmojiPages(emojiList)
        val emojiFrags= ArrayList<Fragment>(pageItems.size)
        pageItems.forEach { page ->
            emojiFrags.add(EmojiFragment.getInstance(ArrayList(page)))
        }
        runCatching {
            val pagerAdapter=PagerAdapter(supportFragmentManager,ArrayList(emojiFrags))
            emojiPagerAdapter = pagerAdapter
            mDataBinding.viewPagerEmoji.adapter=pagerAdapter
            mDataBinding.indicator.setViewPager(mDataBinding.viewPagerEmoji)
        }.onFailure {
            LogUtils.e(it)
        }
    }
    private fun showGifEmoji(bean:EmojiDetailBean){
        // Shows the emoji on the user's own seat if seated, sends a 60005 message, and lists it
        // locally only when result is "1".
        micSeatList.forEachIndexed { index, mcInfo ->
            if (index in micSeatViews.indices && TextUtils.equals(getUserID(),mcInfo.mc_user_info.uid)){
                micSeatViews[index].showEmoji(bean.image,bean.second)
            }
        }
        val msgBean=RoomMessageBean().apply {
            messageType="60005"
            user_id=UserManager.user.uid.toString()
            nickName=UserManager.user.nick_name
            emojiDetailBean=bean
        }
        RoomManager.getInstance().sendChatRoomMessage(getRid(),Gson().toJson(msgBean))
        if (bean.result=="1"){
            appendRoomMessage(msgBean)
        }
    }
    private fun isShowRoomMessage(code:String):Boolean{
        // Filter radio buttons: 1 shows everything, 2 chat (60004), 3 gifts (60003), 4 boxes
        // (60002); all other types always show.
        return when(code){
            "60003"->{
                (mDataBinding.roomHomeBottom.radioButton1.isChecked || mDataBinding.roomHomeBottom.radioButton3.isChecked)
            }
            "60004"->{
                (mDataBinding.roomHomeBottom.radioButton1.isChecked || mDataBinding.roomHomeBottom.radioButton2.isChecked)
            }
            "60002"->{
                (mDataBinding.roomHomeBottom.radioButton1.isChecked || mDataBinding.roomHomeBottom.radioButton4.isChecked)
            }
            else->true
        }
    }

    private fun appendRoomMessage(bean: RoomMessageBean, scrollToBottom: Boolean = true) {
        // Adds one row after the three dedupe checks, then trims to 150; a failed add skips the
        // scroll.
        if (!canHandleSocketUi()) return
        if (!::roomMessageAdapter.isInitialized) return
        if (shouldSkipDuplicateSelfJoinMessage(bean)) return
        if (shouldSkipDuplicateJoinMessage(bean)) return
        if (shouldSkipDuplicateLeaveMessage(bean)) return
        runCatching {
            roomMessageAdapter.addData(bean)
            trimRoomMessagesIfNeeded()
        }.onFailure {
            LogUtils.e(it)
            return
        }
        if (scrollToBottom) {
            scrollToNew()
        }
    }

    private fun shouldSkipDuplicateSelfJoinMessage(bean: RoomMessageBean): Boolean {
        // Only the first own 60001 passes; it also clears the pending flag.
        if (bean.messageType != "60001") return false
        if (bean.user_id != getUserID()) return false
        if (hasAppendedSelfJoinMessage) return true
        hasAppendedSelfJoinMessage = true
        pendingSelfJoinAfterConfirm = false
        return false
    }

    private fun shouldSkipDuplicateJoinMessage(bean: RoomMessageBean): Boolean {
        // Keys: uid, nickname plus text, and the text alone unless it is the bare join phrase. A
        // join is dropped if any key was seen within 2.5 s, or if it is a bare phrase with no key
        // while any join is recent. E.g. uid 42 gives uid:42 and nick:Amy|msg:text; a second join
        // for uid 42 a second later is dropped.
        if (bean.messageType != "60001") return false
        val now = SystemClock.uptimeMillis()
        pruneRecentJoinMessageKeys(now)
        val normalizedMessage = normalizeJoinMessageForDedupe(bean.message)
        val userId = bean.user_id.trim()
        val nickName = bean.nickName.trim()
        val keys = mutableListOf<String>()
        if (userId.isNotBlank() && userId != "0") {
            keys += "uid:$userId"
        }
        if (nickName.isNotBlank()) {
            keys += "nick:$nickName|msg:$normalizedMessage"
        }
        if (normalizedMessage.isNotBlank() && normalizedMessage != "进入了房间") {
            keys += "msg:$normalizedMessage"
        }
        if (normalizedMessage == "进入了房间" &&
            keys.isEmpty() &&
            recentJoinMessageKeys.isNotEmpty()
        ) {
            return true
        }
        val duplicated = keys.any { recentJoinMessageKeys.containsKey(it) }
        if (duplicated) return true
        (if (keys.isEmpty()) listOf("msg:$normalizedMessage") else keys).forEach {
            recentJoinMessageKeys[it] = now
        }
        return false
    }


    private fun pruneRecentJoinMessageKeys(now: Long) {
        // Entries older than 2.5 s are removed; at uptime 10000, keys stamped before 7500 go.
        val expireBefore = now - JOIN_MESSAGE_DEDUPE_TTL_MS
        val iterator = recentJoinMessageKeys.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value < expireBefore) iterator.remove()
        }
    }

    private fun normalizeJoinMessageForDedupe(message: String): String {
        // Trim, collapse whitespace and strip trailing tildes, so text with and without a trailing
        // tilde compares equal.
        return message.trim()
            .replace(Regex("\\s+"), " ")
            .trimEnd('~', '～')
            .trim()
    }

    private fun shouldSkipDuplicateLeaveMessage(bean: RoomMessageBean): Boolean {
        // A specific leave text first removes the most recent generic leave row, if one was
        // recorded. A bare phrase is dropped while any leave key is recent. Otherwise a leave is
        // dropped if its uid or text key was seen within 2.5 s.
        if (bean.messageType != "60014") return false
        val now = SystemClock.uptimeMillis()
        pruneRecentLeaveMessageKeys(now)
        val normalizedMessage = normalizeLeaveMessageForDedupe(bean.message)
        if (normalizedMessage != "退出了房间") {
            removeRecentGenericLeaveMessage()
        }
        if (normalizedMessage == "退出了房间" && recentLeaveMessageKeys.isNotEmpty()) {
            return true
        }
        val keys = mutableListOf<String>()
        val userId = bean.user_id.trim()
        if (userId.isNotBlank() && userId != "0") {
            keys += "uid:$userId"
        }
        if (normalizedMessage.isNotBlank()) {
            keys += "msg:$normalizedMessage"
        }
        val duplicated = keys.any { recentLeaveMessageKeys.containsKey(it) }
        if (duplicated) return true

        keys.forEach {
            recentLeaveMessageKeys[it] = now
        }
        return false
    }

    private fun pruneRecentLeaveMessageKeys(now: Long) {
        val expireBefore = now - LEAVE_MESSAGE_DEDUPE_TTL_MS
        val iterator = recentLeaveMessageKeys.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value < expireBefore) iterator.remove()
        }
    }

    // A specific leave message replaces the most recent generic one
    private fun removeRecentGenericLeaveMessage() {
        // Nothing to do unless a generic leave was recorded recently.
        if (!recentLeaveMessageKeys.containsKey("msg:退出了房间")) return
        if (!::roomMessageAdapter.isInitialized) return
        val data = roomMessageAdapter.data
        // Searches from the newest row and removes at most one.
        for (index in data.indices.reversed()) {
            val item = data[index]
            if (item.messageType == "60014" &&
                normalizeLeaveMessageForDedupe(item.message) == "退出了房间"
            ) {
                data.removeAt(index)
                roomMessageAdapter.notifyItemRemoved(index)
                break
            }
        }
        recentLeaveMessageKeys.remove("msg:退出了房间")
    }

    private fun normalizeLeaveMessageForDedupe(message: String): String {
        // Trims and collapses whitespace only; tildes are kept.
        return message.trim().replace(Regex("\\s+"), " ")
    }

    private fun appendRoomMessages(messages: List<RoomMessageBean>, scrollToBottom: Boolean = true) {
        // Batch add without the dedupe checks, then one trim and one scroll.
        if (!canHandleSocketUi()) return
        if (!::roomMessageAdapter.isInitialized) return
        if (messages.isEmpty()) return
        runCatching {
            roomMessageAdapter.addData(messages)
            trimRoomMessagesIfNeeded()
        }.onFailure {
            LogUtils.e(it)
            return
        }
        if (scrollToBottom) {
            scrollToNew()
        }
    }

    private fun trimRoomMessagesIfNeeded() {
        // Removes the oldest rows as one range; if that fails the whole list is refreshed.
        if (!::roomMessageAdapter.isInitialized) return
        val data = roomMessageAdapter.data
        val removeCount = data.size - MAX_ROOM_MESSAGE_COUNT
        if (removeCount <= 0) return
        runCatching {
            data.subList(0, removeCount).clear()
            roomMessageAdapter.notifyItemRangeRemoved(0, removeCount)
        }.onFailure {
            LogUtils.e(it)
            runCatching {
                roomMessageAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun showSeatEmoji(roomMessageBean:RoomMessageBean){
        // Shows a received emoji on the sender's seat if they are seated.
        val emojiDetailBean=runCatching {
            roomMessageBean.emojiDetailBean
        }.getOrNull() ?: return
        micSeatList.forEachIndexed { index, mcInfo ->
            if (index < micSeatViews.size && TextUtils.equals(roomMessageBean.user_id,mcInfo.mc_user_info.uid)){
                micSeatViews[index].showEmoji(emojiDetailBean.image,emojiDetailBean.second)
            }
        }
    }
    private fun scrollToNew(){
        // Coalesces scrolls into one post. Every exit of the posted task resets the flag, so later
        // appends scroll again.
        if (scrollPosted) return
        if (hasReleasedRoomResources || isFinishing || isDestroyed) return
        scrollPosted=true
        mDataBinding.roomHomeBottom.rvMsg.post {
            if (hasReleasedRoomResources || isFinishing || isDestroyed) {
                scrollPosted = false
                return@post
            }
            runCatching {
                if (!::roomMessageAdapter.isInitialized) {
                    scrollPosted = false
                    return@post
                }
                val itemCount = roomMessageAdapter.itemCount
                if (itemCount <= 0) {
                    scrollPosted = false
                    return@post
                }
                mDataBinding.roomHomeBottom.rvMsg.scrollToPosition(itemCount - 1)
            }.onFailure {
                LogUtils.e(it)
            }
            scrollPosted=false
        }
    }

    private fun scrollToNewest() {
        // Immediate scroll without posting; clears the pending flag first.
        scrollPosted = false
        if (!canHandleSocketUi()) return
        if (!::roomMessageAdapter.isInitialized) return
        val adapter = roomMessageAdapter
        if (adapter.data.isEmpty()) return
        val layoutManager = mDataBinding.roomHomeBottom.rvMsg.layoutManager as? LinearLayoutManager ?: return
        layoutManager.scrollToPositionWithOffset(adapter.data.size - 1, 0)
    }

    private fun appendSystemMessageIfAbsent(message: String?, messageType: String = "60000", scrollToBottom: Boolean = false) {
        // Skips blank text and an identical row of the same type already in the list.
        if (!::roomMessageAdapter.isInitialized) return
        val adapter = roomMessageAdapter
        val text = message ?: ""
        if (text.isBlank()) return
        if (adapter.data.any { it.messageType == messageType && it.message == text }) return
        appendRoomMessage(RoomMessageBean(text, messageType), scrollToBottom)
    }

    private fun resetMusicPanelAfterOffMic() {
        // Music UI back to idle with the placeholder title, and mixing stopped.
        mDataBinding.adminMusic.imgStop.isSelected = false
        mDataBinding.adminMusic.textMusicName.text = "音乐"
        mDataBinding.adminMusic.seekBar.progress = 0
        rtcEngine?.let { engine -> runCatching { engine.stopAudioMixing() } }
    }

    /**
     * Dismiss helpers. Each captures the instance, dismisses on the main thread, and clears the
     * field only if it still holds that instance.
     */
    private fun dismissGiftWindow() { val window = giftWindow; if (window == null) { latestGiftListData = null; return }; dismissPlainDialogSafely { runCatching { window.dismiss() }; if (giftWindow === window) giftWindow = null; latestGiftListData = null } }
    private fun dismissUserInfoDialog() { val dialog = userInfoDialog ?: return; dismissPlainDialogSafely { runCatching { dialog.dismiss() }; if (userInfoDialog === dialog) userInfoDialog = null } }
    private fun dismissZengSongWindow() { val window = zengSongPopWindow ?: return; dismissPlainDialogSafely { runCatching { if (window.isShowing) { try { window.disss() } catch (e: Throwable) { window.dismiss() } } else window.dismiss() }; if (zengSongPopWindow === window) zengSongPopWindow = null } }
    private fun dismissInputPopupWindow() { val window = inputPopupWindow ?: return; dismissPlainDialogSafely { runCatching { if (window.isShowing) window.dismiss() }; if (inputPopupWindow === window) inputPopupWindow = null } }
    private fun dismissGongGaoWindow() { val window = gongGaoKanWindow ?: return; dismissPlainDialogSafely { runCatching { if (window.isShowing) window.dismiss() }; if (gongGaoKanWindow === window) gongGaoKanWindow = null } }

    private fun muteAllRemoteAudio(mute: Boolean) { rtcEngine?.muteAllRemoteAudioStreams(mute) }

    private fun setPkOpponentAudioMuted(muted: Boolean, updateUi: Boolean = true) {
        // Mutes only the opponent connection; state and UI change only when the engine returns 0.
        val engineEx = rtcEngine as? RtcEngineEx ?: return
        val conn = opponentConn ?: return
        val result = engineEx.muteAllRemoteAudioStreamsEx(muted, conn)
        if (result == 0) {
            isPkOpponentAudioMuted = muted
            if (updateUi) updatePkAudioToggleUi()
        }
    }

    private fun togglePkOpponentAudio() {
        // Needs an active PK and a joined opponent channel.
        if (!isPkActive) {
            showToast("当前不在PK中")
            return
        }
        if (!isPkOpponentAudioJoined || opponentConn == null) {
            showToast("PK音频通道未建立")
            return
        }
        setPkOpponentAudioMuted(!isPkOpponentAudioMuted)
    }

    private fun updatePkAudioToggleUi() {
        // The PK view is the first child of viewPk when present.
        val child = mDataBinding.viewPk.getChildAt(0)
        val pkView = child as? CustomPkView ?: return
        pkView.updateMutePkState(isPkOpponentAudioMuted)
    }

    /**
     * RTC uid derived from the business uid by RoomRtcUidMapper, the same mapping
     * rebuildMicUidIndexMap uses.
     */
    private fun safeRtcUid(): Int = RoomRtcUidMapper.agoraUidForUserId(getUserID())

    // With the sound card on, noise suppression and automatic gain control are turned off.
    private fun setShengKa() { val rtcEngine = rtcEngine ?: return; rtcEngine.setParameters("{\"che.audio.ans.enable\":${!isShenkaOpen()}}"); rtcEngine.setParameters("{\"che.audio.agc.enable\":${!isShenkaOpen()}}") }

    private fun safeLeaveRtc() {
        releaseRtcEngine()
    }

    private fun releaseRtcEngine() {
        // Stops music, drops to audience, leaves the opponent and main channels and destroys the
        // engine; each step is wrapped so one failure does not stop the rest. Without an engine it
        // still calls destroy. PK state is reset either way.
        clearSpeakingState()
        val engine = rtcEngine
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
        runCatching { engine.setClientRole(CLIENT_ROLE_AUDIENCE) }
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

    private fun safeLeaveRtm() {
        // Both channels are left and released, then the client logs out and is released.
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

    internal fun leaveAndReleaseRtmChannel(channel: RtmChannel?) {
        // The leave result is ignored; release follows at once.
        runCatching {
            channel?.leave(object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {}

                override fun onFailure(errorInfo: ErrorInfo?) {}
            })
            channel?.release()
        }
    }

    private fun startKeepLiveService() {
        // Lock first, then the foreground service unless it already runs.
        if (!keepLiveLockHeld) {
            screenLocker.acquireLock()
            keepLiveLockHeld = true
        }
        if (!isServiceRunning(this)) {
            startForegroundService(this)
        }
    }

    private fun stopkeepLiveService() {
        // Stops the foreground notification and releases the lock if held.
        ForegroundNotification.stopForeground()
        if (keepLiveLockHeld) {
            runCatching { screenLocker.releaseLock() }
            keepLiveLockHeld = false
        }
    }

    private fun renderSpeakingStateOnMainThread(rawSpeakers: List<VolumeSnapshot>, now: Long) {
        // Speakers above the threshold are mapped to business uids and kept only if seated. A
        // non-empty set is marked as speaking at now; an empty set only prunes old entries. The
        // result drives the rings and a prune follow-up.
        val speakingUids = currentMicSeatUids()
        val rawUids = rawSpeakers
            .filter { it.volume > VOL_THRESHOLD }
            .mapNotNull { speaker ->
                RoomRtcUidMapper.resolveBusinessUid(
                    rtcUid = speaker.uid,
                    selfUid = getUserID(),
                    knownUids = speakingUids
                )
            }
            .filter { it in speakingUids }
            .toSet()

        val activeUids = if (rawUids.isNotEmpty()) {
            speakingTracker.markSpeaking(rawUids, now)
        } else {
            speakingTracker.prune(now)
        }
        renderSpeakingUsers(activeUids)
        scheduleSpeakingPruneIfNeeded()
    }

    private fun clearSpeakingState(updateViews: Boolean = true) {
        // Cancels pruning, empties the tracker and resizes the flags; views are stopped only when
        // asked.
        speakingPruneTask?.let { mainHandler.removeCallbacks(it) }
        speakingPruneTask = null
        speakingTracker.clear()
        micSpeakingStates = BooleanArray(micSeatViews.size)
        if (updateViews) {
            micSeatViews.forEach { runCatching { it.stopQuanSvga() } }
        }
    }

    private fun scheduleRtcBannedReconnect() {
        // After 3 tries in a row a toast asks the user to wait. Otherwise, 3.5 s later the engine
        // is released, created again and rejoined, and entry is confirmed 0.8 s after that. The
        // count resets only in onJoinChannelSuccess.
        if (!canHandleSocketUi()) return
        if (rtcBannedRetryCount >= 3) {
            showToast("语音连接正在恢复，请稍后重试")
            return
        }
        rtcBannedRetryCount++
        rtcBannedRetryTask?.let { mainHandler.removeCallbacks(it) }
        val task = Runnable {
            if (!canHandleSocketUi()) return@Runnable
            releaseRtcEngine()
            initializeAndJoinChannel()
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
        // Walks the seats that have both data and a view. A speaking seated user gets the ring
        // with their micro_play_image, and a seat that stops speaking stops its ring. Flags past
        // the current count are turned off.
        val count = minOf(micSeatList.size, micSeatViews.size)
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
        // While any speaker remains, checks again every 700 ms so rings stop after volume reports
        // cease; with no speakers no task is left.
        if (!canHandleSocketUi()) return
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
        // After a seat change, speakers who left their seat are dropped.
        renderSpeakingUsers(speakingTracker.retain(currentMicSeatUids()))
        scheduleSpeakingPruneIfNeeded()
    }

    private fun removeSpeakingUid(uid: String) {
        // Removes one user's ring, for example when they leave or stop publishing.
        renderSpeakingUsers(speakingTracker.removeUid(uid))
        scheduleSpeakingPruneIfNeeded()
    }

    private fun publishMicSeatChangedSignal(rid: String) {
        // Sends {"content":"{\"type\":\"mic_seat_changed\",\"rid\":\"<rid>\"}"} on the room
        // channel; content is JSON text, which receivers unwrap with unwrapSocketPayload. A blank
        // or "null" rid is not sent.
        if (rid.isBlank() || rid == "null" || !canHandleSocketUi()) return
        val content = JSONObject()
            .put("type", "mic_seat_changed")
            .put("rid", rid)
            .toString()
        val envelope = JSONObject()
            .put("content", content)
            .toString()
        runCatching {
            val message = mRtmClient?.createMessage(envelope) ?: return
            mRtmChannelRoom?.sendMessage(message, object : ResultCallback<Void> {
                override fun onSuccess(p0: Void?) {}

                override fun onFailure(p0: ErrorInfo?) {}
            })
        }.onFailure { LogUtils.e(it) }
    }

    private fun shouldRefreshMicSeatsFromSignal(message: String): Boolean {
        // True for mic_seat_changed with this rid or no rid; showRTM then reloads the seats.
        val payload = unwrapSocketPayload(message)
        val json = runCatching { JSONObject(payload) }.getOrNull() ?: return false
        if (json.optString("type") != "mic_seat_changed") return false
        val signalRid = json.optString("rid")
        // 未携带 rid 的信号视为当前房间
        return signalRid.isBlank() || signalRid == getRid()
    }

    private fun initRTM() {
        // Creates the client once and needs the app id, RTM token and uid. Channel and peer
        // messages go through parseRtmContent to showRTM; peer messages from the user's own uid
        // are ignored. Both channels are joined only after login succeeds.
        if (mRtmClient != null) return
        if (!canHandleSocketUi()) return
        val appId = getRTCAppId()
        val token = getRTMToken()
        val uid = getUserID()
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
        mRtmClient = client
        runCatching {
            client.login(token, uid, object : ResultCallback<Void> {
                override fun onSuccess(p0: Void?) {
                    if (!canHandleSocketUi()) return
                    // Two channels are joined and kept for release, but only the room channel is
                    // used for sending the mic-seat signal.
                    joinRtmChannel("123456789", channelListener) { channel ->
                        mRtmChannelAll = channel
                    }
                    joinRtmChannel(getRid(), channelListener) { channel ->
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
        // Extracts the "content" string; non-JSON or a missing key gives null.
        if (rawText.isNullOrBlank()) return null
        return runCatching { JSONObject(rawText).getString("content") }.getOrNull()
    }

    private fun joinRtmChannel(
        channelId: String,
        listener: RtmChannelListener,
        onCreated: (RtmChannel) -> Unit
    ) {
        // Joined channels are handed over through onCreated; a page that died while joining
        // releases the channel instead.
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
        // Creates, configures and joins once. The seek bars bind to this engine, and a running
        // PK's opponent audio is joined again.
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
        // A failure destroys any half-built engine and tells the user.
        return try {
            val config = RtcEngineConfig()
            config.mContext = baseContext
            config.mAppId = getRTCAppId()
            config.mEventHandler = rtcEventHandler
            RtcEngine.create(config)
        } catch (e: Exception) {
            LogUtils.e(e)
            runCatching { RtcEngine.destroy() }
            showToast("语音模块初始化失败，请重试")
            null
        }
    }

    // RTC 音质与行为配置
    private fun configureRtcEngine(engine: RtcEngine) {
        // Audio profile, scenario, custom payload and a 128 kbps bitrate, then sound card options,
        // then volume indication every 600 ms with 3 smoothing steps and voice activity reporting.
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

    private fun joinMainRtcChannel(engine: RtcEngine) {
        // Joins the room channel as audience, receiving audio only and publishing nothing; role
        // and publishing change later in applyLocalMicState.
        val token = getRTCToken()
        val channelName = getRid()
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
        // room_pk destructures into channel id and token; both must be present.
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
        // Joins the opponent's channel on a second connection as audience. Blank data, the user's
        // own room, or an engine without Ex support resets the PK audio state. Any old opponent
        // connection is left first without ending the PK.
        if (channelId.isBlank() || token.isBlank()) {
            resetPkOpponentAudioState()
            return
        }
        if (channelId == getRid()) {
            resetPkOpponentAudioState()
            return
        }

        // 如果旧频道还在，先彻底关掉
        leaveOpponentAudioChannel(resetPkState = false)

        val engineEx = rtcEngine as? RtcEngineEx ?: run {
            resetPkOpponentAudioState()
            return
        }

        // The second connection's uid is the own RTC uid plus 100000, e.g. 12345 becomes 112345.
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
                        // Callbacks apply only while this connection is still current, so a late
                        // result from a replaced join is ignored.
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

        // A non-zero return means the join failed; zero means pending until onJoinChannelSuccess.
        if (ret != 0) {
            resetPkOpponentAudioState()
        } else {
            isPkOpponentAudioJoined = false
            updatePkAudioToggleUi()
        }
    }

    private fun leaveOpponentAudioChannel(resetPkState: Boolean = true) {
        // Leaves the opponent connection if any and clears it; resetPkState also ends the PK and
        // unmutes.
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
        // Registered once. Only custom elements are read: private messages, which have no group,
        // pass the view model's manager check before handlePrivateImMessage; group messages are
        // handled only for the current room's group.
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
                    viewModel.ifRoomManager(viewModel.roomInfo.value, msg.sender) { handlePrivateImMessage(payload) }
                } else if (msg.groupID == currentRoomId) {
                    handleGroupImMessage(payload)
                }
            }
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imMessageListener)
    }

    private fun handlePrivateImMessage(payload: String) {
        // Private codes are handled on the UI thread and ignored on a dead page.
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
        // 700001 kicks and finishes, 700002 and 700003 toast chat bans, 700004 and 700005 set the
        // mic ban, 700006 and 700007 change the manager role, 700008 means removed from mic,
        // 700009 seated; others are ignored.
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
        // Stores the ban and applies the mic state again, which stops publishing while banned.
        isMicMutedByAdmin = isMutedByAdmin
        if (isMutedByAdmin) {
            showToast("你已被管理员禁麦")
        } else {
            showToast("你已被管理员解除禁麦")
        }
        applyLocalMicState()
    }

    private fun handleManagerRoleChanged(isManagerRole: Boolean) {
        // A role change sets enter_user_type to "2" or "5" and redraws the header and seat layout.
        showToast(if (isManagerRole) "你被设置为管理员身份" else "你的管理员身份被取消")
        viewModel.roomInfo.value?.enter_user_type = if (isManagerRole) {
            "2"
        } else {
            "5"
        }
        refreshRoomEntryUI(viewModel.roomInfo.value)
    }

    private fun handleGroupImMessage(payload: String) {
        // Group payloads are parsed on the high priority thread, then handled on main.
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
        // 60004 chat (filtered), 60005 emoji (seat always, row only for result "1"), 60006 clear,
        // 60007 VIP effect, 60008 room settings, 60014 leave and 60001 join with snapshot refresh;
        // a join also plays a noble enter effect if one is sent.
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
        // Room settings are additionally parsed for 60008.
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
        // Each field is set only if its key exists; a micro_type that is not a number becomes null
        // and leaves micro_type unchanged.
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
        // The message holds the effect URL; only .svga or .mp4 plays, and only when enter effects
        // are enabled.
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

        /**
         * User drags set the mixing playout volume.
         */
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

        /**
         * User drags set the mixing publish volume.
         */
        override fun onProgressChanged(seek: SeekBar?, p: Int, fromUser: Boolean) {
            if (fromUser) {
                engine.adjustAudioMixingPublishVolume(p)
            }
        }

        override fun onStartTrackingTouch(seek: SeekBar?) {}
        override fun onStopTrackingTouch(seek: SeekBar?) {}
    }

    private fun handleRoomSetMessage(payload: RoomSetPayload) {
        // Applies only the fields present: the background is loaded and stored, intro and name
        // stored, micro_type stored and the apply entry refreshed.
        val roomInfo = viewModel.roomInfo.value ?: return

        val backgroundUrl = payload.roomBackgroundImage
        if (backgroundUrl != null) {
            Glide.with(this).load(backgroundUrl).into(mDataBinding.imgBg)
            roomInfo.room_background_image = backgroundUrl
        }

        payload.roomIntro?.let { roomInfo.room_intro = it }
        payload.roomName?.let { roomInfo.room_name = it }

        payload.microType?.let {
            roomInfo.micro_type = it
            updateMicApplyEntryVisibility(roomInfo)
        }
    }

    /**
     * Generic envelope parse; reified T keeps the generic type in the TypeToken.
     */
    private inline fun <reified T> parseSocketEnvelope(info: String): SocketBean2<T>? {
        return runCatching {
            socketGson.fromJson<SocketBean2<T>>(info, object : TypeToken<SocketBean2<T>>() {}.type)
        }.getOrNull()
    }

    private inline fun <reified T> parseDirectBean(info: String): T? {
        return runCatching { socketGson.fromJson(info, T::class.java) }.getOrNull()
    }

    private inline fun <reified T> parseSocketData(info: String): T? {
        return runCatching {
            socketGson.fromJson<SocketBean2<T>>(
                info,
                object : TypeToken<SocketBean2<T>>() {}.type
            )?.data
        }.getOrNull()
    }

    private fun parseOpenBoxBean(info: String): SocketOpenBoxBean? {
        return runCatching { socketGson.fromJson(info, SocketOpenBoxBean::class.java) }.getOrNull()
    }

    private fun parseSocketMicBean(info: String): SocketMicBean? {
        return runCatching { socketGson.fromJson(info, SocketMicBean::class.java) }.getOrNull()
    }

    // Returns the nested "content" JSON if present, otherwise the original message.
    private fun unwrapSocketPayload(info: String): String {
        // {"content":"{\"code\":301}"} yields {"code":301}; a nested object is returned as text;
        // non-JSON input comes back unchanged.
        return runCatching {
            val root = JSONObject(info)
            when (val content = root.opt("content")) {
                is JSONObject -> content.toString()
                is String -> if (content.trim().startsWith("{")) content else info
                else -> info
            }
        }.getOrDefault(info)
    }

    private fun parsePresenceEvent(info: String, isEnter: Boolean): RoomPresenceEvent? {
        // Reads data, or the root, leniently: user from nested keys or data itself, uid and
        // nickname with fallbacks, message from content, message or msg. An enter defaults to the
        // bare join phrase; leave text comes from resolveLeaveMessage. Count and preview fall back
        // from data to root. Null only for non-JSON.
        val root = runCatching { JSONObject(info) }.getOrNull() ?: return null
        val data = jsonObject(root, "data") ?: root

        val embeddedUser = jsonObject(data, "user_info", "userInfo", "user", "changed_user", "rank_user")
        val fallbackUser = embeddedUser ?: data
        val onlineUser = toRankListBeanFromJson(fallbackUser, data)

        val changedUserId = onlineUser?.uid?.takeIf { it.isNotBlank() }
            ?: firstString(data, "uid", "user_id", "userId")
        val changedNickName = onlineUser?.nick_name?.takeIf { it.isNotBlank() }
            ?: firstString(data, "nick_name", "nickName", "nickname", "name")
        val rawMessage = firstString(data, "content", "message", "msg")
        val resolvedMessage = if (isEnter) {
            rawMessage.ifBlank { "进入了房间" }
        } else {
            resolveLeaveMessage(rawMessage, changedNickName)
        }

        val enterMessage = RoomMessageBean().apply {
            messageType = if (isEnter) "60001" else "60014"
            message = resolvedMessage
            nickName = changedNickName
            user_id = changedUserId
            contribution_level_image = firstString(data, "contribution_level_image")
            enter_user_type = firstString(data, "enter_user_type", "user_type", "role_type", "role")
                .ifBlank { "5" }
            special_uid = firstString(data, "special_uid")
            special_url = firstString(data, "special_url")
            nobilitys_img = firstString(data, "nobilitys_img", "aristocrat_icon")
            nobilitys_name = firstString(data, "nobilitys_name", "aristocrat_name")
            qp_id = firstString(data, "qp_id")
            qp_title = firstString(data, "qp_title")
            qp_play_image = firstString(data, "qp_play_image")
        }

        val onlineCount = firstString(
            data,
            "online_num",
            "onilne_num",
            "onlineCount",
            "online_count"
        ).ifBlank {
            firstString(root, "online_num", "onilne_num", "onlineCount", "online_count")
        }

        val previewUsers = parsePreviewRankUsers(data).ifEmpty {
            parsePreviewRankUsers(root)
        }
        return RoomPresenceEvent(
            onlineUser,
            enterMessage,
            onlineCount,
            previewUsers,
            changedUserId,
            changedUserId.isNotBlank() && changedUserId == getUserID()
        )
    }

    private fun toRankListBeanFromJson(json: JSONObject, fallback: JSONObject? = null): RankListBean? {
        // Needs a uid other than blank or "0"; missing fields fall back to the outer object. Rank
        // value falls back to the charm and contribution values.
        val uid = firstString(json, "uid", "user_id", "userId")
            .ifBlank { fallback?.let { firstString(it, "uid", "user_id", "userId") }.orEmpty() }
        if (uid.isBlank() || uid == "0") {
            return null
        }
        val charmValue = firstString(json, "charm_value", "charmValue")
            .ifBlank { firstString(json, "contribute_value", "contribution_value", "rank_value") }
        return RankListBean(
            uid = uid,
            head_pic = firstString(json, "head_pic", "headPic", "avatar", "user_head_pic", "userHeadPic", "faceUrl")
                .ifBlank { fallback?.let { firstString(it, "head_pic", "headPic", "avatar", "user_head_pic", "userHeadPic", "faceUrl") }.orEmpty() },
            sex = firstString(json, "sex", "gender").toIntOrNull() ?: 0,
            nick_name = firstString(json, "nick_name", "nickName", "nickname", "name")
                .ifBlank { fallback?.let { firstString(it, "nick_name", "nickName", "nickname", "name") }.orEmpty() },
            charm_value = firstString(json, "charm_value", "charmValue"),
            contribution_value = firstString(json, "contribution_value"),
            contribute_value = firstString(json, "contribute_value"),
            rank_value = firstString(json, "rank_value").ifBlank { charmValue },
            avatar_base_image = firstString(json, "avatar_base_image"),
            avatar_play_image = firstString(json, "avatar_play_image"),
            micro_play_image = firstString(json, "micro_play_image")
        )
    }

    private fun parsePreviewRankUsers(json: JSONObject): List<RankListBean> {
        // First array under any listed key. Items may wrap a user object; the result is cut to the
        // top 3 with avatars.
        val array = jsonArray(
            json,
            "top_users",
            "topUsers",
            "preview_users",
            "previewUsers",
            "online_preview_users",
            "onlinePreviewUsers",
            "room_avatar_list",
            "roomAvatarList",
            "rank_users",
            "rankUsers",
            "list"
        ) ?: return emptyList()

        val result = arrayListOf<RankListBean>()
        for (index in 0 until array.length()) {
            val item = when (val value = array.opt(index)) {
                is JSONObject -> jsonObject(value, "user_info", "userInfo", "user") ?: value
                else -> null
            } ?: continue
            toRankListBeanFromJson(item, array.optJSONObject(index))?.let(result::add)
        }
        return topPreviewUsers(result)
    }

    private fun resolveLeaveMessage(rawContent: String, nickName: String): String {
        // Blank content gives the nickname plus the bare leave phrase, or the bare phrase alone.
        // Content naming the user and containing the leave word is kept as is. Otherwise the
        // nickname is prefixed: nickname "Amy" and content "left" give "Amy left".
        if (rawContent.isBlank()) {
            return if (nickName.isBlank()) "退出了房间" else "$nickName 退出了房间"
        }
        if (nickName.isNotBlank() && rawContent.contains(nickName) && rawContent.contains("退出")) {
            return rawContent
        }
        return if (nickName.isBlank()) rawContent else "$nickName $rawContent"
    }

    private fun firstString(json: JSONObject, vararg keys: String): String {
        // First value that is not null, blank or the text "null"; numbers come back as text.
        for (key in keys) {
            val value = json.opt(key)
            if (value == null || value == JSONObject.NULL) {
                continue
            }
            val text = value.toString().trim()
            if (text.isNotBlank() && text != "null") {
                return text
            }
        }
        return ""
    }

    private fun jsonObject(json: JSONObject, vararg keys: String): JSONObject? {
        // Accepts a nested object or JSON text starting with {.
        for (key in keys) {
            json.optJSONObject(key)?.let { return it }
            val value = json.opt(key)
            if (value is String && value.trim().startsWith("{")) {
                runCatching { JSONObject(value) }.getOrNull()?.let { return it }
            }
        }
        return null
    }

    private fun jsonArray(json: JSONObject, vararg keys: String): JSONArray? {
        // Accepts a nested array or JSON text starting with [.
        for (key in keys) {
            json.optJSONArray(key)?.let { return it }
            val value = json.opt(key)
            if (value is String && value.trim().startsWith("[")) {
                runCatching { JSONArray(value) }.getOrNull()?.let { return it }
            }
        }
        return null
    }

    // Reads the numeric "code" field by scanning the raw text instead of parsing the whole JSON.
    private fun readSocketCodeFast(info: String): Int {
        // Finds "code", skips whitespace and an opening quote, then reads digits. {"code": "302"}
        // gives 302; a negative, missing or non-numeric code gives -1.
        if (info.isBlank()) return -1
        return runCatching {
            val keyIndex = info.indexOf("\"code\"")
            if (keyIndex < 0) return@runCatching -1
            val colonIndex = info.indexOf(':', keyIndex + 6)
            if (colonIndex < 0) return@runCatching -1
            var index = colonIndex + 1
            while (index < info.length && info[index].isWhitespace()) {
                index++
            }
            if (index < info.length && info[index] == '"') {
                index++
            }
            val start = index
            while (index < info.length && info[index].isDigit()) {
                index++
            }
            info.substring(start, index).toIntOrNull() ?: -1
        }.getOrDefault(-1)
    }

    private fun executorForSocketCode(code: Int): ExecutorService {
        // Gift, box, PK gift and lucky gift codes go to the gift thread; everything else,
        // including unknown codes and -1, to the high priority thread.
        return when (code) {
            210, 211, 212,
            60001, 60002, 60004,
            90011,
            10013, 10020,
            30010,
            50010, 50011, 50012,
            54001, 54002, 305, 301 -> highPrioritySocketExecutor
            302, 303, 304, 306 -> giftSocketExecutor
            50017,
            90001, 90002, 90003, 90004 -> giftSocketExecutor
            else -> highPrioritySocketExecutor
        }
    }

    private fun executeSocketParseTask(info: String, task: () -> Unit) {
        // Parses off the main thread on the code's executor; the task is skipped if the page died
        // before it ran.
        if (info.isBlank() || hasReleasedRoomResources || isFinishing || isDestroyed) {
            return
        }
        val executor = executorForSocketCode(readSocketCodeFast(info))
        runCatching {
            executor.execute {
                if (!hasReleasedRoomResources && !isFinishing && !isDestroyed) {
                    task()
                }
            }
        }.onFailure { e -> LogUtils.e(e) }
    }

    fun showRTM(message: String) {
        // Entry for RTM text. Mic-seat signals reload seats directly; everything else is parsed
        // into a typed event on the worker, then dispatched on main if the page is still alive.
        if (message.isBlank() || hasReleasedRoomResources || isFinishing || isDestroyed) {
            return
        }
        executeSocketParseTask(message) {
            if (shouldRefreshMicSeatsFromSignal(message)) {
                mainHandler.post {
                    if (!canHandleSocketUi()) return@post
                    viewModel.loadMcListInfo(getRid())
                }
                return@executeSocketParseTask
            }

            val parsedEvent = parseSocketEvent(message) ?: return@executeSocketParseTask

            mainHandler.post {
                if (!canHandleSocketUi()) return@post
                runCatching {
                    logSocketSummary(parsedEvent)
                    when (parsedEvent) {
                        is ParsedSocketEvent.MicInfo -> processMcInfoMsg(parsedEvent.micBean)
                        is ParsedSocketEvent.RankAvatar -> processRankAvatarMsg(parsedEvent.rankBean)
                        is ParsedSocketEvent.UserEntered -> processUserEnteredMsg(parsedEvent.event)
                        is ParsedSocketEvent.UserLeft -> processUserLeftMsg(parsedEvent.event)
                        is ParsedSocketEvent.Gift -> processGiftMsg(parsedEvent.giftBean)
                        is ParsedSocketEvent.Box -> processBoxMsg(parsedEvent.boxBean)
                        is ParsedSocketEvent.OpenBox -> processOpenBoxMsg(parsedEvent.boxBean)
                        is ParsedSocketEvent.PkStart -> processPkStartMsg(parsedEvent.pkStartBean)
                        is ParsedSocketEvent.PkGift -> processPkGiftMsg(parsedEvent.giftBean)
                        is ParsedSocketEvent.TopBoss -> processTopBossMsg(parsedEvent.bossBean)
                        is ParsedSocketEvent.LuckGift -> processLuckGiftMsg(parsedEvent.giftBean, parsedEvent.level)
                        is ParsedSocketEvent.LuckGiftLow -> processLuckGiftLowMsg(parsedEvent.giftBean)
                        is ParsedSocketEvent.RewardGift -> processRewardGiftMsg(parsedEvent.giftBean)
                        is ParsedSocketEvent.RoomTypeChange -> processRoomTypeChangeMsg(parsedEvent.switchBean)
                        is ParsedSocketEvent.RoomClose -> processRoomCloseMsg(parsedEvent.closeBean)
                        is ParsedSocketEvent.AristocratOpen -> processAristocratOpenMsg(parsedEvent.aristocratBean)
                        is ParsedSocketEvent.GameChange -> processGameMsg(parsedEvent.gameOpen)
                        is ParsedSocketEvent.Raw -> dispatchSocketMessage(parsedEvent.socketBean, parsedEvent.rawMessage)
                    }
                }.onFailure { throwable ->
                    LogUtils.e(throwable)
                }
            }
        }
    }

    // Maps a socket message to a typed event by its code; payloads that fail to parse fall back to Raw.
    private fun parseSocketEvent(message: String): ParsedSocketEvent? {
        // Unwraps content, reads the base code, then tries the typed bean for that code. A failed
        // typed parse falls back to Raw so the string handlers can try again.
        val payload = unwrapSocketPayload(message)
        val socketBean = runCatching { socketGson.fromJson(payload, SocketBean::class.java) }.getOrNull() ?: return null
        return when (socketBean.code) {
            301 -> {
                val micBean = parseSocketMicBean(payload)
                if (micBean != null) ParsedSocketEvent.MicInfo(micBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            210 -> {
                // The rank handler receives the whole envelope, not just its data.
                val rankBean = runCatching { socketGson.fromJson<SocketBean2<SocketNumBean>>(payload, object : TypeToken<SocketBean2<SocketNumBean>>() {}.type) }.getOrNull()
                if (rankBean != null) ParsedSocketEvent.RankAvatar(rankBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            211 -> {
                val event = parsePresenceEvent(payload, isEnter = true)
                if (event != null) ParsedSocketEvent.UserEntered(event) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            212 -> {
                val event = parsePresenceEvent(payload, isEnter = false)
                if (event != null) ParsedSocketEvent.UserLeft(event) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            302, 306 -> {
                val giftBean = runCatching { socketGson.fromJson(payload, SocketSendBean::class.java) }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.Gift(giftBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            303 -> {
                val boxBean = parseOpenBoxBean(payload)
                if (boxBean != null) ParsedSocketEvent.Box(boxBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            304 -> {
                val boxBean = parseOpenBoxBean(payload)
                if (boxBean != null) ParsedSocketEvent.OpenBox(boxBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            50011 -> {
                val pkStartBean = runCatching { socketGson.fromJson<SocketBean2<PkStartBean>>(payload, object : TypeToken<SocketBean2<PkStartBean>>() {}.type).data }.getOrNull()
                if (pkStartBean != null) ParsedSocketEvent.PkStart(pkStartBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            50017 -> {
                val giftBean = runCatching { socketGson.fromJson<SocketBean2<PkGiftBean>>(payload, object : TypeToken<SocketBean2<PkGiftBean>>() {}.type).data }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.PkGift(giftBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            30010 -> {
                val bossBean = runCatching { socketGson.fromJson<SocketBean2<RoomRankBossBean>>(payload, object : TypeToken<SocketBean2<RoomRankBossBean>>() {}.type).data }.getOrNull()
                if (bossBean != null) ParsedSocketEvent.TopBoss(bossBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }
            54001,54002->{
                val gameOpen = if (socketBean.data != null) runCatching { socketGson.fromJson(socketBean.data.toString(),
                    GameOpen::class.java) }.getOrNull() else null
                if (gameOpen != null) ParsedSocketEvent.GameChange(gameOpen) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            90001 -> {
                val giftBean = runCatching { socketGson.fromJson<SocketBean2<LiveLuckGiftWinBean>>(payload, object : TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type).data }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.LuckGift(giftBean, 3) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            90002 -> {
                val giftBean = runCatching { socketGson.fromJson<SocketBean2<LiveLuckGiftWinBean>>(payload, object : TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type).data }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.LuckGiftLow(giftBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            90003 -> {
                val giftBean = runCatching { socketGson.fromJson<SocketBean2<LiveLuckGiftWinBean>>(payload, object : TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type).data }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.LuckGift(giftBean, 4) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            90004 -> {
                val giftBean = runCatching { socketGson.fromJson<SocketBean2<LiveReceiveGiftBean>>(payload, object : TypeToken<SocketBean2<LiveReceiveGiftBean>>() {}.type).data }.getOrNull()
                if (giftBean != null) ParsedSocketEvent.RewardGift(giftBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            90011 -> {
                val switchBean = runCatching { socketGson.fromJson<SocketBean2<SwitchRoomType>>(payload, object : TypeToken<SocketBean2<SwitchRoomType>>() {}.type).data }.getOrNull()
                if (switchBean != null) ParsedSocketEvent.RoomTypeChange(switchBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            // A close event is always produced, with null when the bean fails, so the room still
            // closes.
            10013 -> ParsedSocketEvent.RoomClose(runCatching { socketGson.fromJson(payload, SocketCloseRoom::class.java) }.getOrNull())
            10020 -> {
                val aristocratBean = runCatching { socketGson.fromJson(payload, SocketMsgAristocratOpen::class.java) }.getOrNull()
                if (aristocratBean != null) ParsedSocketEvent.AristocratOpen(aristocratBean) else ParsedSocketEvent.Raw(socketBean, payload)
            }

            else -> ParsedSocketEvent.Raw(socketBean, payload)
        }
    }
    private fun dispatchSocketMessage(socketBean: SocketBean, rawMessage: String) {
        // Raw fallback, and codes with no typed form: 305 apply notice, 50010 PK invite, 50012 PK
        // end, and 60001, 60002 and 60004 forwarded as DaoZhuEvent.
        when (socketBean.code) {
            210 -> processRankAvatarMsg(rawMessage)
            211 -> parsePresenceEvent(rawMessage, true)?.let(::processUserEnteredMsg)
            212 -> parsePresenceEvent(rawMessage, false)?.let(::processUserLeftMsg)
            301 -> processMcInfoMsg(rawMessage)
            302, 306 -> processGiftMsg(rawMessage)
            303 -> processBoxMsg(rawMessage)
            304 -> processOpenBoxMsg(rawMessage)
            305 -> processMcApplayMsg()
            10013 -> processRoomCloseMsg(rawMessage)
            10020 -> processAristocratOpenMsg(rawMessage)
            30010 -> processTopBossMsg(rawMessage)
            50010 -> processPkInviteMsg(socketBean)
            50011 -> processPkStartMsg(rawMessage)
            50012 -> processPkEndMsg(socketBean)
            50017 -> processPkGiftMsg(rawMessage)
            90001 -> processLuckGiftMsg(rawMessage, 3)
            90002 -> processLuckGiftLowMsg(rawMessage)
            90003 -> processLuckGiftMsg(rawMessage, 4)
            90004 -> processRewardGiftMsg(rawMessage)
            54001, 54002 ->
                socketBean.data?.let { processGameMsg(it.toString()) }
            60001,
            60002,
            60004 -> processDaoZhuMsg(socketBean.code, rawMessage)
            90011 -> processRoomTypeChangeMsg(rawMessage)
        }
    }
    // Compact fingerprint of every seat plus the lock flag, used to skip redundant seat updates.
    private fun buildMicSeatSignature(micData: McListBean): String {
        // One entry per seat, e.g. "3|42|Amy|...|1|350;", host first, then "lock=" with is_lock.
        val builder = StringBuilder()
        fun appendSeat(seat: com.bellenor.lib_base.model.McInfo) {
            val user = seat.mc_user_info
            builder.append(seat.mc_status).append('|')
                .append(user.uid).append('|')
                .append(user.nick_name).append('|')
                .append(user.head_pic).append('|')
                .append(user.avatar_play_image).append('|')
                .append(user.avatar_base_image).append('|')
                .append(user.is_forbid_micro).append('|')
                .append(user.charm_value).append(';')
        }
        appendSeat(micData.host_info)
        micData.mc_list.forEach(::appendSeat)
        builder.append("lock=").append(micData.is_lock)
        return builder.toString()
    }
    private fun buildMicSeatList(micData: McListBean): ArrayList<McInfo> {
        // Host seat first, then regular seats.
        return ArrayList<McInfo>().apply {
            add(micData.host_info)
            addAll(micData.mc_list)
        }
    }
    private fun shouldShowHighValueBoxReward(giftList: List<SocketGiftList>): Boolean {
        // True if any gift's price is "?" or at least 500; an unparsable price counts as 0.
        return giftList.any { gift ->
            if (gift.gift_price == "?")
                return@any true
            val price = gift.gift_price.toIntOrNull() ?: 0
            price >= 500
        }
    }
    private fun bindTopRankAvatar(
        index: Int,
        imageView: ImageView,
        container: android.view.View,
        list: List<RankListBean>
    ) {
        // A missing user or avatar hides the slot.
        val user = list.getOrNull(index)
        if (user?.head_pic.isNullOrBlank()) {
            container.visibility = android.view.View.GONE
            return
        }
        container.visibility = android.view.View.VISIBLE
        loadImage(imageView, user!!.head_pic)
    }
    private fun bindTopRankAvatars(list: List<RankListBean>) {
        // Fills the three header avatars from the first three users that have avatars.
        val topUsers = topPreviewUsers(list)
        bindTopRankAvatar(0, mDataBinding.roomHomeHeader.civ1, mDataBinding.roomHomeHeader.rl1, topUsers)
        bindTopRankAvatar(1, mDataBinding.roomHomeHeader.civ2, mDataBinding.roomHomeHeader.rl2, topUsers)
        bindTopRankAvatar(2, mDataBinding.roomHomeHeader.civ3, mDataBinding.roomHomeHeader.rl3, topUsers)
    }
    private fun applyOnlineRankState(
        onlineCount: String,
        previewUsers: List<RankListBean>,
        updatePreview: Boolean = previewUsers.isNotEmpty()
    ) {
        // Posts the count when present; the preview is replaced only when users with avatars
        // remain.
        if (onlineCount.isNotBlank()) {
            viewModel.postOnlineCount(onlineCount)
        }
        val topUsers = topPreviewUsers(previewUsers)
        if (updatePreview && topUsers.isNotEmpty()) {
            bindTopRankAvatars(topUsers)
            viewModel.rankDataTop.postValue(topUsers)
        }
    }
    private fun topPreviewUsers(topPreviewUsers: List<RankListBean>): List<RankListBean> {
        // Takes the first 3, then drops those without avatars, so it can return fewer than 3.
        return topPreviewUsers
            .take(3)
            .filter { it.head_pic.isNotBlank() }
    }
    private fun validOnlineUsers(validOnlineUsers: List<RankListBean>): List<RankListBean> {
        // Drops blank and "0" uids and duplicates, keeping the first.
        return validOnlineUsers
            .filter { it.uid.isNotBlank() && it.uid != "0" }
            .distinctBy { it.uid }
    }
    private fun removeTopPreviewUser(uid: String) {
        // Removes a leaving user from the header avatars; no change, no redraw.
        if (uid.isBlank()) return
        val current = viewModel.rankDataTop.value.orEmpty()
        val updated = current.filterNot { it.uid == uid }
        if (updated.size == current.size) return
        bindTopRankAvatars(updated)
        viewModel.rankDataTop.value = updated
    }
    private fun toRankListBean(user: SocketNumBean.UserList): RankListBean {
        // Popularity is the charm, else the contribute value.
        val popularity = user.charm_value.ifBlank { user.contribute_value }
        return RankListBean(
            uid = user.uid,
            head_pic = user.head_pic,
            sex = user.sex.toIntOrNull() ?: 0,
            nick_name = user.nick_name,
            charm_value = user.charm_value,
            contribute_value = user.contribute_value,
            rank_value = popularity,
            avatar_base_image = user.avatar_base_image,
            avatar_play_image = user.avatar_play_image,
            micro_play_image = user.micro_play_image
        )
    }
    private fun processRankAvatarMsg(message: String) {
        val socketNumBean = runCatching {
            socketGson.fromJson<SocketBean2<SocketNumBean>>(
                message,
                object : TypeToken<SocketBean2<SocketNumBean>>() {}.type
            )
        }.getOrNull() ?: return
        processRankAvatarMsg(socketNumBean)
    }
    private fun processRankAvatarMsg(socketNumBean: SocketBean2<SocketNumBean>) {
        // users fills the full online list, list gives the top preview, and the count comes from
        // online_num or onilne_num. Without a preview, the full list is drawn only if no top
        // avatars are shown yet.
        val numData = runCatching { socketNumBean.data }.getOrNull() ?: return
        val fullOnlineUsers = validOnlineUsers(
            (runCatching { numData.users }.getOrNull().orEmpty()).map(::toRankListBean)
        )
        if (fullOnlineUsers.isNotEmpty()) {
            viewModel.rankDataList.postValue(fullOnlineUsers)
        }
        val topPreviewUsers = topPreviewUsers(
            (runCatching { numData.list }.getOrNull().orEmpty()).map(::toRankListBean)
        )
        val onlineCount = numData.online_num.ifBlank { numData.onilne_num }
        applyOnlineRankState(
            onlineCount = onlineCount,
            previewUsers = topPreviewUsers,
            updatePreview = topPreviewUsers.isNotEmpty()
        )
        if (topPreviewUsers.isEmpty()) {
            val currentTopUsers = viewModel.rankDataTop.value.orEmpty()
            if (currentTopUsers.isNotEmpty() || fullOnlineUsers.isEmpty()) {
                return
            }
            bindTopRankAvatars(fullOnlineUsers)
        }
    }
    private fun processUserEnteredMsg(event: RoomPresenceEvent) {
        // The user's own enter is not listed here, since their join row comes from
        // appendSelfJoinMessageAfterConfirm. A missing count or preview triggers a snapshot
        // refresh.
        applyOnlineRankState(
            onlineCount = event.onlineCount,
            previewUsers = event.previewUsers,
            updatePreview = event.previewUsers.isNotEmpty()
        )
        if (!event.isSelf) {
            appendRoomMessage(event.message)
        }
        if (event.onlineCount.isBlank() || event.previewUsers.isEmpty()) {
            scheduleOnlineSnapshotRefresh()
        }
    }
    private fun processUserLeftMsg(event: RoomPresenceEvent) {
        // Removes the leaver's ring, updates count and preview, lists the leave, drops the leaver
        // from the avatars when no preview came, and always refreshes the snapshot.
        removeSpeakingUid(event.userId)
        applyOnlineRankState(
            onlineCount = event.onlineCount,
            previewUsers = event.previewUsers,
            updatePreview = event.previewUsers.isNotEmpty()
        )
        if (!event.isSelf) {
            appendRoomMessage(event.message)
        }
        if (event.previewUsers.isEmpty()) {
            removeTopPreviewUser(event.userId)
        }
        scheduleOnlineSnapshotRefresh()
    }
    private fun processMcInfoMsg(message: String) {
        val socketMicBean = parseSocketMicBean(message) ?: return
        processMcInfoMsg(socketMicBean)
    }
    private fun processMcInfoMsg(socketMicBean: SocketMicBean) {
        // Skips identical seat data. Otherwise the raw bean and the flat list are both published,
        // and the list observer runs syncMicSeatData.
        val mcList = runCatching { socketMicBean.data }.getOrNull() ?: return
        val signature = runCatching { buildMicSeatSignature(mcList) }.getOrNull() ?: return
        if (signature == lastMicSeatSignature) {
            return
        }
        lastMicSeatSignature = signature
        viewModel.mcListBean_old.value = mcList
        viewModel.mcListBean.value = buildMicSeatList(mcList)
    }
    private fun processMcApplayMsg() {
        // Managers see the unread dot; ApplyMicEvent is posted for any open apply list.
        if (isManager() || isFangzhu()){
            mDataBinding.roomHomeBottom.tvApplyUnread.visibility= android.view.View.VISIBLE
        }
        EventBus.getDefault().post(ApplyMicEvent())
    }
    private fun processRoomTypeChangeMsg(message: String) {
        val switchRoomType = runCatching {
            socketGson.fromJson<SocketBean2<SwitchRoomType>>(
                message,
                object : TypeToken<SocketBean2<SwitchRoomType>>() {}.type
            ).data
        }.getOrNull() ?: return
        processRoomTypeChangeMsg(switchRoomType)
    }
    private fun processRoomTypeChangeMsg(switchRoomType: SwitchRoomType) {
        // Updates tid and redraws without a room data refresh. Embedded seat data is applied with
        // caches reset, because the guest seat depends on tid; missing data reloads the seats.
        val roomInfo = viewModel.roomInfo.value ?: return
        roomInfo.tid = switchRoomType.tid
        syncRoomUiFromRoomInfo(roomInfo, false, false)
        val mcList = runCatching { switchRoomType.mic.data }.getOrNull()
        if (mcList == null) {
            viewModel.loadMcListInfo(roomInfo.rid)
            return
        }
        lastMicSeatSignature = buildMicSeatSignature(mcList)
        clearMicSeatRenderCache()
        // Null makes updateMcInfo rerun the full self mic handler.
        lastSelfOnMicUid = null
        viewModel.mcListBean_old.value = mcList
        runCatching { viewModel.mcListBean.value = buildMicSeatList(mcList) }
            .onFailure { LogUtils.e(it) }
    }

    private fun processGiftMsg(message: String) {
        // The string path parses again on the gift thread.
        if (message.isBlank()) return
        if (hasReleasedRoomResources || isFinishing || isDestroyed) return
        runCatching {
            giftSocketExecutor.execute {
                if (hasReleasedRoomResources || isFinishing || isDestroyed) return@execute
                val socketSendBean = runCatching {
                    socketGson.fromJson(message, SocketSendBean::class.java)
                }.getOrNull() ?: return@execute
                mainHandler.post {
                    if (!canHandleSocketUi()) return@post
                    processGiftMsg(socketSendBean)
                }
            }
        }.onFailure { LogUtils.e(it) }
    }

    private fun processGiftMsg(socketSendBean: SocketSendBean) {
        // Effects and chat rows only for gifts shown to all rooms or sent in this room, and rows
        // only if the gift filter shows them. Barrages are queued for every gift marked public to
        // the server.
        val giftList = runCatching { socketSendBean.data }.getOrNull() ?: emptyList()
        if (giftList.isEmpty()) return
        val showGiftMessage = isShowRoomMessage("60003")
        val giftMessages = ArrayList<RoomMessageBean>()
        giftList.forEach { messageBean ->
            val isVisibleInCurrentRoom = messageBean.is_public_screen == 1 || messageBean.rid == getRid()
            if (isVisibleInCurrentRoom) {
                playGiftEffectIfNeed(messageBean)
                if (showGiftMessage) {
                    giftMessages += buildGiftRoomMessage(messageBean)
                }
            }
            handleGiftBarrage(messageBean)
        }
        appendRoomMessages(giftMessages)
    }

    private fun buildGiftRoomMessage(gift: SocketSendGiftBean): RoomMessageBean {
        return RoomMessageBean().apply {
            messageType = "60003"
            send_gift = gift
        }
    }

    private fun playGiftEffectIfNeed(gift: SocketSendGiftBean) {
        // Type "2" plays a full-screen effect; type "1" flies the image to the receiver's seat.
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
        // One flush every 300 ms while items remain; a dead page empties the queue.
        if (barrageFlushPosted) return
        barrageFlushPosted = true
        mainHandler.postDelayed({
            barrageFlushPosted = false
            if (!canHandleSocketUi()) {
                pendingBarrageQueue.clear()
                return@postDelayed
            }
            flushBarrageBatch()
            if (pendingBarrageQueue.isNotEmpty()) {
                scheduleBarrageFlush()
            }
        }, 300L)
    }

    private fun flushBarrageBatch() {
        // Moves at most 5 items per flush.
        var count = 0
        while (pendingBarrageQueue.isNotEmpty() && count < 5) {
            val pushBean = pendingBarrageQueue.removeFirst()
            barrageAdapter?.add(pushBean)
            count++
        }
    }

    private fun handleGiftBarrage(gift: SocketSendGiftBean) {
        // Only gifts marked public to the server become barrages.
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
        // Box rows obey the box filter.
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
        // Open box results update the rank window and queue an award barrage.
        val data = runCatching { socketOpenBoxBean.data }.getOrNull() ?: return
        roomRankPopWindow?.setView(socketOpenBoxBean)
        enqueueBarrage(PushBean().apply {
            type2 = "award"
            socketOpenBean = data
        })
    }
    private fun processLuckGiftMsg(message: String, level: Int) {
        // Level 3 or 4 comes from the code, 90001 or 90003.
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
        // Only the current host sees a PK invite; the raw data text goes to the dialog.
        if (!isHost()) return
        val data = socketBean.data?.toString() ?: return
        showDialogFragmentSafely("ReceivedPkDialog", PkInviteDialogFactory(data, this))
    }

    private fun processPkStartMsg(message: String) {
        val type = object : TypeToken<SocketBean2<PkStartBean>>() {}.type
        val body = runCatching { socketGson.fromJson<SocketBean2<PkStartBean>>(message, type) }.getOrNull()?.data ?: return
        processPkStartMsg(body)
    }

    private fun processPkStartMsg(pkStartBean: PkStartBean) {
        // Replaces the PK view, joins the opponent audio and starts the PK view.
        isPkActive = true
        isPkOpponentAudioMuted = false
        isPkOpponentAudioJoined = false
        mDataBinding.viewPk.removeAllViews()
        val customPkView = CustomPkView(this)
        customPkView.add(mDataBinding.viewPk)
        joinOpponentAudioChannel(pkStartBean.pk_rid, pkStartBean.pk_token)
        customPkView.startPk(pkStartBean, isFangzhu() || isHost())
        updatePkAudioToggleUi()
    }

    private fun processPkEndMsg(socketBean: SocketBean) {
        // Ends the PK view with the data, removes it and leaves the opponent channel.
        val customPkView = mDataBinding.viewPk.getChildAt(0) as? CustomPkView
        customPkView?.endPk(socketBean.data.toString())
        mDataBinding.viewPk.removeAllViews()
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
        // Forwards the code and raw text to subscribers.
        EventBus.getDefault().post(DaoZhuEvent(type, message))
    }
    private fun processTopBossMsg(message: String) {
        val type = object : TypeToken<SocketBean2<RoomRankBossBean>>() {}.type
        val body = runCatching { socketGson.fromJson<SocketBean2<RoomRankBossBean>>(message, type) }.getOrNull()?.data ?: return
        processTopBossMsg(body)
    }

    private fun processTopBossMsg(bossBean: RoomRankBossBean) {
        // Stored for navigateToTopBossHome; drawn on mw9 only in type "6" rooms.
        topBossUserId = bossBean.uid.toString()
        SpUtil.getInstance().setStringValue("room_boss_uid", topBossUserId)

        val customMaiWeiView = bossDisplaySeatView() ?: return
        customMaiWeiView.visibility = View.VISIBLE
        customMaiWeiView.loadImgStr(bossBean.head_pic)
        customMaiWeiView.loadTvk(R.mipmap.boss_maiwei1)
    }


    private fun processRoomCloseMsg(socketMsg: String?) {
        val closeRoom = socketMsg?.let { runCatching { socketGson.fromJson(it, SocketCloseRoom::class.java) }.getOrNull() }
        processRoomCloseMsg(closeRoom)
    }

    /**
     * 处理 socket 下发的房间关闭消息。
     */
    private fun processRoomCloseMsg(closeRoom: SocketCloseRoom?) {
        // With a reason, a non-cancelable dialog finishes on OK; without one the activity finishes
        // at once.
        if (!canHandleSocketUi())
            return
        showToast("聊天室已闭馆")
        EventBus.getDefault().post(LiveUpdateEvent("end"))

        //关播结束语弹出
        closeRoom?.data?.reason?.takeIf {
            it.isNotBlank()
        }?.let {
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
        // Parses the raw bean and ignores failures.
        socketMsg ?: return
        runCatching {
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
        // A 60012 chat row naming the user and the noble title.
        val msg =
            "恭喜${socketMsg.nick_name}成为${socketMsg.aristocrat?.aristocrat_name}"
        appendRoomMessage(
            RoomMessageBean(
                message = msg,
                messageType = "60012",
                nickName = socketMsg.nick_name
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
        // An unparsable switch is ignored. Otherwise the room's game fields are updated, a system
        // row announces the change, and the UI is rebuilt with a seat reload using the new game
        // id.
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
                message = gameName,
                messageType = "60000"
            )
        )

        applyGameModeUi(roomInfo, true, socketGameOpen.getAgoraGameId())
    }

    /**
     * 在当前已经确认新的游戏入口参数后，同步快速入口 UI 的显隐。
     */
    private fun syncQuickStartViewHolder(
        roomInfo: EnterRoomInfo,
        shouldShow: Boolean,
        agoraGameId: Long = roomInfo.agoraGameId
    ) {
        // The panel is created and attached once when shown, and removed and destroyed when
        // hidden.
        if (shouldShow) {
            if (quickStartViewHolder == null) {
                initGameViewHolder(roomInfo, agoraGameId)
                quickStartViewHolder?.addToParent()
                quickStartViewHolder?.subscribeActivityLifeCycle()
            }
        } else {
            quickStartViewHolder?.onDestroy()
            quickStartViewHolder?.removeFromParent()
            quickStartViewHolder = null
        }
    }

    fun closePk() {
        // Asks the server to end this room's PK.
        viewModel.closeRoomPk(getRid())
    }

    fun toggleMutePk() {
        // Entry for the PK view's mute button.
        togglePkOpponentAudio()
    }

    private fun ensureGiftWindow() {
        // Created once; its dismiss listener clears the field only while it is still current.
        if (giftWindow != null) {
            return
        }
        if (isFinishing || isDestroyed) {
            return
        }
        val window = GiftWindow(
            this,
            mDataBinding.roomHomeHeader.imgPaihang2,
            viewModel,
            getRid()
        )
        window.setOnDismissListener {
            if (giftWindow === window) {
                giftWindow = null
            }
        }
        giftWindow = window
    }

    private fun bindGiftWindowData() {
        // Binds seats, the gift list, the target and the tarot permission.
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
        // Never below 0; release sets the count to 0 directly.
        activeFlyGiftCount = (activeFlyGiftCount - 1).coerceAtLeast(0)
    }

    /**
     * 设置赠送礼物的飞行动画
     */
    private fun setFlyAnimate(messageBean: SocketSendGiftBean) {
        // Reserves a slot first, giving up at 4 in flight; every later exit releases it. Needs
        // start coordinates, a receiver uid, and that receiver seated with a laid-out view.
        if (!canHandleSocketUi()) {
            return
        }
        // 限制同一时刻允许飞行的礼物数量，超过后直接丢弃后续动画。
        if (activeFlyGiftCount >= 4) {
            return
        }
        activeFlyGiftCount++
        val originators = messageBean.location
        if (originators.size < 2) {
            releaseFlyGiftSlot()
            return
        }
        val uid = runCatching { messageBean.recived_user_info.uid }.getOrDefault("")
        if (uid.isNullOrBlank()) {
            releaseFlyGiftSlot()
            return
        }
        val seatIndex = micSeatList.indexOfFirst {
            TextUtils.equals(uid, it.mc_user_info.uid)
        }
        if (seatIndex !in micSeatViews.indices) {
            // 接收者不在麦位上时不播放动画。
            releaseFlyGiftSlot()
            return
        }
        val view = micSeatViews.getOrNull(seatIndex)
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
                // Target is the seat center minus half the 58 dp image, relative to the start.
                // Seat at (300, 800) size 120, start (100, 1500), image 174 px: x = 300-100+60-87
                // = 173, y = 800-1500+60-87 = -727.
                val translateX = (tag2[0] - originators[0] + x - (ConvertUtils.dp2px(58f) / 2)).toFloat()
                val translateY = (tag2[1] - originators[1] + y - (ConvertUtils.dp2px(58f) / 2)).toFloat()
                startAnimotion(translateX, translateY, giftImage)
            }.onFailure {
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
        // A reused or new view, reset and placed at the start point below the status bar.
        val giftView = flyGiftViewPool.pollFirst() ?: ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return giftView.apply {
            clearAnimation()
            setImageDrawable(null)
            visibility = View.VISIBLE
            layoutParams = RelativeLayout.LayoutParams(imageSize, imageSize).apply {
                leftMargin = startLocation[0]
                topMargin = startLocation[1] - ScreenDimenUtil.getInstance().statusBarHeight
            }
        }
    }

    /**
     * 将飞行礼物控件回收进缓存池，供下次礼物动画复用。
     */
    private fun recycleFlyGiftImageView(imageView: ImageView) {
        runCatching {
            // Stops, hides and detaches the view; the pool keeps at most 8.
            imageView.clearAnimation()
            imageView.visibility = View.GONE
            imageView.setImageDrawable(null)
            (imageView.parent as? ViewGroup)?.removeView(imageView)
        }
        if (flyGiftViewPool.size < 8) {
            flyGiftViewPool.addLast(imageView)
        }
    }

    /**
     * 创建用于飞行动画展示的礼物图片视图。
     */
    private fun createFlyGiftImageView(startLocation: IntArray): ImageView {
        val imageSize = ConvertUtils.dp2px(58f)
        // Same layout as obtainFlyGiftImageView, but always a new view.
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
            // A 2 s translation held at its end; 1 s later the view is recycled and its slot
            // released.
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
                mainHandler.postDelayed({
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
        // Blank, disabled, or the same URL within 1.5 s is ignored; queued without the gift effect
        // switch.
        if (txStr.isBlank()) {
            return
        }
        if (!showCar()) {
            return
        }
        val now = SystemClock.uptimeMillis()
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
        // Same rules as playVIPTX, plus a dead page check; queueing is posted to the main handler.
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
        mainHandler.post {
            enqueueRoomEffect(txStr, false)
        }
    }

    private fun enqueueRoomEffect(effectUrl: String, checkGiftEffectSwitch: Boolean = true) {
        // Only .svga or .mp4 URLs, case-insensitive.
        if (effectUrl.isBlank()) {
            return
        }
        if (effectUrl.contains(".svga", ignoreCase = true) || effectUrl.contains(".mp4", ignoreCase = true)) {
            showServerSVG(effectUrl, mDataBinding.svgaImage, checkGiftEffectSwitch)
        }
    }

    private fun showServerSVG(giftUrl: String, svgaImageView: SVGAImageView, checkGiftEffectSwitch: Boolean = true) {
        // Effects obey showTeXiao unless told otherwise; playback starts only when idle.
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
        // At 10 items the oldest waiting URL is dropped and the playing head kept. A playing with
        // B to J waiting, adding K: A stays, B is dropped, K is appended.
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
        // The head plays, and an empty queue stops. SVGA and MP4 get a 12 s timeout; any other URL
        // is dropped and the next is tried.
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
        // Ignored unless it is still the current effect.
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

        override fun onRepeat() {
            onFinished()
        }
    }

    private fun bindAndPlaySvga(
        svgaImageView: SVGAImageView,
        videoItem: SVGAVideoEntity,
        onFinished: (() -> Unit)? = null
    ) {
        // One loop, cleared when detached, starting at frame 1.
        svgaImageView.setVideoItem(videoItem)
        svgaImageView.loops = 1
        svgaImageView.clearsAfterDetached = true
        svgaImageView.stepToFrame(1, true)
        svgaImageView.callback = BindAndPlaySvgaCallback(svgaImageView, onFinished)
    }

    private fun playSvgaEffect(
        url: String,
        svgaImageView: SVGAImageView,
        onFinished: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        // A cache hit plays on the next main loop turn; a miss decodes, caches and plays. A dead
        // page or a decode failure calls onError so the queue moves.
        if (url.isBlank()) {
            onError?.invoke()
            return
        }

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
            svgaParser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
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
        // Gift effects are on by default.
        return SpUtil.getInstance().getBooleanValue("showSVGA", true)
    }

    private fun showCar(): Boolean {
        // Enter effects, stored under showSeat, are on by default.
        return SpUtil.getInstance().getBooleanValue("showSeat", true)
    }

    private fun setUserVip(vip: RoomUserVip) {
        // Adds a waiting own join row, plays the own enter effect and announces the join.
        if (!canHandleSocketUi()) {
            return
        }
        if (pendingSelfJoinAfterConfirm) {
            appendSelfJoinMessageAfterConfirm(vip)
        }
        playSelfEnterEffect(vip)
        notifyAudienceJoinRoom(vip)
    }

    private fun appendSelfJoinMessageAfterConfirm(vip: RoomUserVip?) {
        // Runs once; missing VIP data marks the row as pending for setUserVip.
        if (!canHandleSocketUi() || hasAppendedSelfJoinMessage) {
            return
        }
        val roomUserVip = vip ?: run {
            pendingSelfJoinAfterConfirm = true
            return
        }
        appendSelfJoinMessage(roomUserVip)
        hasAppendedSelfJoinMessage = true
        pendingSelfJoinAfterConfirm = false
    }

    private fun appendSelfJoinMessage(vip: RoomUserVip) {
        // The user's own 60001 row with level, noble and special id.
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
                viewModel.roomInfo.value?.enter_user_type ?: "5",
                nobilitys_img = vip.aristocrat?.aristocrat_icon ?: "",
                nobilitys_name = vip.aristocrat?.aristocrat_name ?: "",
                special_uid = vip.special_uid,
                special_url = vip.special_url,
                aristocrat_enter_room = vip.aristocrat_enter_room,
                aristocrat = UserManager.userBean?.aristocrat,
                aristocrat_enter_svga = vip.aristocrat_enter_svga
            )
        )
    }

    private fun playSelfEnterEffect(vip: RoomUserVip) {
        // Plays the user's own noble enter effect.
        if (!vip.aristocrat_enter_svga.isNullOrEmpty()) {
            playEnterTx(
                vip.aristocrat_enter_svga,
                UserManager.user.nick_name,
                "欢迎 ${vip.aristocrat?.aristocrat_name} 进入房间~"
            )
        }
    }

    private fun notifyAudienceJoinRoom(vip: RoomUserVip) {
        // Join announcement through RoomManager; on success the car effect message is sent.
        RoomManager.getInstance().audienceJoinRoomMic(
            getRid(), vip.contribution_level_image, vip.charm_level_image,
            vip.aristocrat?.aristocrat_icon ?: "",
            vip.aristocrat?.aristocrat_name ?: "",
            vip.hidden_enter_room,
            UserManager.userBean?.aristocrat,
            vip.aristocrat_enter_svga,
            object : V2TIMCallback {
                override fun onSuccess() {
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
        // No car image, or a hidden entry: nothing is sent.
        if (vip.zq_play_image.isEmpty()) {
            return
        }
        if ("1" == vip.hidden_enter_room) {
            return
        }
        val notifyMessage = buildJoinNotifyMessage(vip)
        if (showCar()) {
            playVIPTX(vip.zq_play_image)
        }
        notifyMessage.messageType = "60007"
        notifyMessage.message = vip.zq_play_image
        RoomManager.getInstance().sendChatRoomMessage(getRid(), Gson().toJson(notifyMessage))
    }


    private fun buildJoinNotifyMessage(vip: RoomUserVip): RoomMessageBean {
        // Join notice carrying the user's role, special id and noble data.
        val msg = RoomMessageBean()
        msg.user_id = UserManager.getUser().uid.toString()
        val room = viewModel.roomInfo.value
        val safeUserType = room?.enter_user_type ?: "5"
        msg.enter_user_type = safeUserType

        msg.special_uid = vip.special_uid
        msg.special_url = vip.special_url

        // 从 aristocrat 取贵族图标和名称
        msg.nobilitys_img  = vip.aristocrat?.aristocrat_icon
        msg.nobilitys_name = vip.aristocrat?.aristocrat_name

        msg.aristocrat = vip.aristocrat

        msg.aristocrat_enter_room = vip.aristocrat_enter_room
        msg.aristocrat_enter_svga = vip.aristocrat_enter_svga

        msg.nickName = if ("1" == vip.hidden_enter_room) "神秘人" else UserManager.getUser().nick_name

        return msg
    }

    private fun isValidOrder(item: OrderDispatchItemBean): Boolean {
        // Needs a room id other than blank or "0" and a name or content; room 88 with a blank name
        // and content "x" is valid.
        val hasRoom =
            item.room_id.isNotBlank() &&
                    item.room_id != "0"

        val hasName = item.d_name.isNotBlank()
        val hasContent = item.d_content.isNotBlank()

        return hasRoom && (hasName || hasContent)
    }



    private fun shortSex(s: String): String {
        // Sex from several spellings; anything else becomes the unlimited label.
        return when (s.trim()) {
            "male", "M", "1", "男" -> "男"
            "female", "F", "2", "女" -> "女"
            else -> "不限"
        }
    }

    private fun ellipsize(src: String, max: Int): String {
        // With max 60 and 75 characters, keeps the first 60, trims trailing spaces and adds an
        // ellipsis.
        if (src.length <= max) return src
        return src.substring(0, max).trimEnd() + "…"
    }

    private fun buildNotice(item: OrderDispatchItemBean): CharSequence {
        // One styled line: label, #name, sex, content (a default when blank, at most 60
        // characters) and a prompt, each with its own color.
        val sb = SpannableStringBuilder()

        // 1️⃣【派单公告】 —— 亮黄
        appendSpan(
            sb,
            "【派单公告】",
            color = "#FFD54F",
            bold = true
        )

        sb.append(" ")

        // 2️⃣ 姓名 —— 白低透
        appendSpan(
            sb,
            "#${item.d_name}",
            color = "#80FFFFFF",
            bold = true
        ).append(" | ")

        // 3️⃣ 性别 —— 白低透（不加粗）
        appendSpan(
            sb,
            shortSex(item.d_sex),
            color = "#80FFFFFF",
            bold = false
        ).append(" | ")

        // 4️⃣ 简介 —— 实白（重点）
        appendSpan(
            sb,
            ellipsize(item.d_content.ifBlank { "按需即可" }, 60),
            color = "#FFFFFFFF",
            bold = false
        )

        sb.append("  ")

        // 5️⃣ 促单提示 —— 淡白
        appendSpan(
            sb,
            "抓紧接单！",
            color = "#66FFFFFF",
            bold = false
        )

        return sb
    }


    private fun appendSpan(
        sb: SpannableStringBuilder,
        text: String,
        color: String? = null,
        bold: Boolean = false
    ): SpannableStringBuilder {
        // Spans cover only the text just appended.
        val start = sb.length
        sb.append(text)
        val end = sb.length
        color?.let {
            sb.setSpan(
                ForegroundColorSpan(Color.parseColor(it)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (bold) {
            sb.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sb
    }

    private fun shouldUseBroadcasterRole(): Boolean {
        // Broadcaster when seated, or in the game mode while holding the turn.
        return isSelfOnMic || (isLangRenSha() && isTalking)
    }

    private fun shouldEnableLocalAudio(): Boolean {
        // True means publish the microphone.
        if (!shouldUseBroadcasterRole()) return false

        return if (isSelfOnMic) {
            // ✅ 上麦状态：只要上麦就推流，受“被封麦/自己闭麦/浪人沙讲话权限”影响
            !isMicMutedByAdmin &&
                    (!isLangRenSha() || isTalking) &&
                    !isSelfMutedByUser
        } else {
            // ✅ 未上麦但允许说话（自由麦）
            isLangRenSha() && isTalking
        }
    }

    /**
     * UI 只负责显示，不更改真实状态
     */
    private fun renderMicUi() {
        // A selected mute button means not publishing.
        getMDataBinding().roomHomeBottom.imgShangmai.isSelected = isSelfOnMic
        getMDataBinding().roomHomeBottom.imgBimai.visibility =
            if (isSelfOnMic) View.VISIBLE else View.GONE
        getMDataBinding().roomHomeBottom.imgBimai.isSelected = !isSelfOnMic || isSelfMutedByUser || isMicMutedByAdmin
    }

    /**
     * 根据当前状态同步 UI+RTC
     */
    private fun applyLocalMicState() {
        // 1) UI
        renderMicUi()

        // UI first. Then role, publish options and local mute are sent only when they differ from
        // the last values; non-broadcasters stop music; not publishing removes the own ring;
        // remote mute is applied again.
        val engine = rtcEngine ?: return

        val targetRole = if (shouldUseBroadcasterRole()) Constants.CLIENT_ROLE_BROADCASTER else CLIENT_ROLE_AUDIENCE
        val targetMute = shouldEnableLocalAudio()

        // 2) 统一使用 setClientRole，并按需更新 channelMediaOptions
        if (lastRtcClientRole != targetRole) {
            engine.setClientRole(targetRole)
            lastRtcClientRole = targetRole
        }

        if (lastLocalAudioEnabled != targetMute) {
            val mediaOptions = ChannelMediaOptions().apply {
                channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
                clientRoleType = targetRole
                publishMicrophoneTrack = targetMute
                autoSubscribeAudio = true
                autoSubscribeVideo = false
            }
            engine.updateChannelMediaOptions(mediaOptions)
            engine.muteLocalAudioStream(!targetMute)
            lastLocalAudioEnabled = targetMute
        }

        if (targetRole != Constants.CLIENT_ROLE_BROADCASTER) {
            runCatching { engine.stopAudioMixing() }
        }

        if (!targetMute) {
            removeSpeakingUid(getUserID())
        }
        syncRemoteAudioMuteWithUi(engine)
    }


    private fun canShowTarot(): Boolean {
        // Tarot gifts need the user's contribution level to reach the configured threshold.
        val userBean = UserManager.getUserBean()
        return userBean != null && userBean.contribution_level >= App.getConfigBean().level_open_chengbao
    }

    private fun canShowBox(): Boolean {
        // Boxes need the user's contribution level to reach the configured threshold.
        val userBean = UserManager.getUserBean()
        return userBean != null && userBean.contribution_level >= App.getConfigBean().level_open_baoxiang
    }

    private fun isFollowed(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value): Boolean {
        return roomInfo?.is_attention == "1"
    }

    private fun renderFollowState(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value) {
        // The header button is selected when not followed; its text follows.
        val followed = isFollowed(roomInfo)
        getMDataBinding().roomHomeHeader.imgCollection.isSelected = !followed
        getMDataBinding().roomHomeHeader.imgCollection.setText(if (followed) "已关注" else "关注")
    }

    private fun updateFollowState(followed: Boolean, toast: String? = null) {
        // Stores "1" for followed and "2" for not.
        viewModel.roomInfo.value?.is_attention = if (followed) "1" else "2"
        renderFollowState()
        if (!toast.isNullOrBlank()) toast.showToast()
    }

    internal fun canHandleSocketUi(): Boolean {
        // Shared alive check used by posted tasks and callbacks.
        return !hasReleasedRoomResources && !isFinishing && !isDestroyed
    }

    fun getRid(): String {
        // Room id, or empty before room data exists.
        return viewModel.roomInfo.value?.rid ?: ""
    }

    fun getRTCAppId(): String{
        return viewModel.roomInfo.value?.agora_app_id ?: ""
    }

    fun getRTCToken(): String {
        return viewModel.roomInfo.value?.agora_token ?: ""
    }

    fun getRTMToken(): String {
        return viewModel.roomInfo.value?.agora_rtm_token ?: ""
    }

    fun getRoomOwnerUid(): String {
        return viewModel.roomInfo.value?.room_owner_uid ?: ""
    }

    fun getUserID(): String {
        return UserManager.getUser().uid.toString()
    }

    fun isManager(): Boolean {
        // User type "2" is manager.
        return getUserType() == "2"
    }

    fun isFangzhu(): Boolean {
        // User type "1" is owner.
        return getUserType() == "1"
    }

    private fun isFangzhu(roomInfo: EnterRoomInfo?): Boolean {
        return roomInfo?.enter_user_type == "1"
    }

    private fun isManager(roomInfo: EnterRoomInfo?): Boolean {
        return roomInfo?.enter_user_type == "2"
    }

    fun isRoomLock(): Boolean {
        // is_lock "2" means the room is locked.
        return viewModel.mcListBean_old.value?.is_lock == "2"
    }

    fun isHost(): Boolean {
        // True when the user sits in the host seat.
        return viewModel.mcListBean_old.value?.host_info?.mc_user_info?.uid == UserManager.getUser().uid.toString()
    }

    fun getUserType(): String? {
        return viewModel.roomInfo.value?.enter_user_type
    }

    fun isShenkaOpen(): Boolean {
       return SpUtil.getInstance().getBooleanValue("shenkaOpen", false)
    }

    private fun currentOrInitialRoomInfo(): EnterRoomInfo? {
        // Live room info, else the intent room.
        return viewModel.roomInfo.value ?: initialRoomInfo
    }

    internal fun canHandlePermissionResult(): Boolean {
        return !hasReleasedRoomResources && !isFinishing && !isDestroyed
    }

    private fun bindCurrentRoomActivity() {
        App.roomActivity = this
    }

    private fun clearCurrentRoomActivityIfNeed() {
        // Clears App's reference only if it still points to this activity.
        if (App.roomActivity === this) {
            App.roomActivity = null
        }
    }

    private fun canShowFragmentDialog(): Boolean {
        // Dialog fragments need a live page and unsaved state.
        return !hasReleasedRoomResources && !isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved
    }

    private fun showDialogFragmentSafely(tag: String, creator: () -> DialogFragment) {
        // Skips when a fragment with the tag is already added.
        if (!canShowFragmentDialog()) return
        if (supportFragmentManager.findFragmentByTag(tag)?.isAdded == true) return
        runCatching {
            creator().show(supportFragmentManager, tag)
        }.onFailure { LogUtils.e(it) }
    }

    private fun canShowPlainDialog(): Boolean {
        // Needs an attached decor view with a window token.
        if (hasReleasedRoomResources || isFinishing || isDestroyed) return false
        val decor = window?.decorView ?: return false
        return decor.isAttachedToWindow && decor.windowToken != null
    }

    private fun canShowWindow(anchor: View?): Boolean {
        if (hasReleasedRoomResources || isFinishing || isDestroyed) return false
        if (anchor == null) return false
        if (!anchor.isAttachedToWindow) return false
        return anchor.windowToken != null
    }

    private fun showPlainDialogSafely(showAction: () -> Unit) {
        // Runs directly on the main thread or posts there; errors are ignored.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!canShowPlainDialog()) return
            runCatching(showAction)
            return
        }
        runOnUiThread {
            if (!canShowPlainDialog()) return@runOnUiThread
            runCatching(showAction)
        }
    }

    private fun showAtLocationSafely(
        anchor: View?,
        gravity: Int = Gravity.BOTTOM,
        x: Int = 0,
        y: Int = 0,
        showAction: (View, Int, Int, Int) -> Unit
    ) {
        // The anchor is checked on the main thread right before showing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!canShowWindow(anchor)) return
            runCatching { showAction(anchor!!, gravity, x, y) }.onFailure { LogUtils.e(it) }
            return
        }
        runOnUiThread {
            if (!canShowWindow(anchor)) return@runOnUiThread
            runCatching { showAction(anchor!!, gravity, x, y) }.onFailure { LogUtils.e(it) }
        }
    }




    /**
     * Plain copy of one volume report, safe to pass to the main thread.
     */
    private data class VolumeSnapshot(
        val uid: Int,
        val volume: Int,
    )


    // Game id 4 with the game switch on is the werewolf game mode
    private fun isLangRenSha(): Boolean {
        if (viewModel.roomInfo.value?.game_switch == 1) {
            if (viewModel.roomInfo.value?.game_id == 4) {
                return true
            }
        }
        return false
    }

    fun gameTurn(isTurn: Boolean) {
        // Only in the game mode: stores the turn and applies the mic state again.
        if (!isLangRenSha()) return
        isTalking = isTurn
        applyLocalMicState()
    }

    fun gamePlaying(isPlaying: Boolean) {
        isGamePlaying = isPlaying
    }

    private fun Any?.orEmptyString(): String {
        // Text of any value, or empty for null.
        return this?.toString().orEmpty()
    }

    private fun showAtLocationSafelyAction(
        anchor: View?,
        showAction: (View, Int, Int, Int) -> Unit,
        gravity: Int,
        xOffset: Int,
        yOffset: Int,
    ) {
        if (!canShowWindow(anchor)) return
        runCatching { showAction(anchor!!, gravity, xOffset, yOffset) }
            .onFailure { error -> LogUtils.e(error) }
    }

    private fun dismissPlainDialogSafely(dismissAction: () -> Unit) {
        // Runs directly on the main thread or posts there; errors are ignored.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runCatching { dismissAction() }
            return
        }
        runOnUiThread {
            runCatching { dismissAction() }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: FirstEvent) {
        when(event.tag) {
            "113" -> {
                mDataBinding.rlEmoji.visibility = View.GONE
                viewModel.get_room_emoji_info(event.msg)
            }

            "108" -> RoomManager.getInstance().sendPrivateMessage(event.msg, "700006")
            "109" -> RoomManager.getInstance().sendPrivateMessage(event.msg, "700007")

            "106" -> viewModel.getRoomInfo(getRid(), "")
        }
    }




    /**
     * The guest seat index is fixed at 8.
     */
    private fun getFormalGuestSeatIndex(roomInfo: EnterRoomInfo): Int = 8


    private fun logSocketSummary(event: ParsedSocketEvent) {
    }

    /**
     * One case per typed socket message; Raw carries the base bean and unwrapped text for
     * dispatchSocketMessage.
     */
    private sealed class ParsedSocketEvent {
        data class Gift(val giftBean: SocketSendBean) : ParsedSocketEvent()
        data class Box(val boxBean: SocketOpenBoxBean) : ParsedSocketEvent()
        data class OpenBox(val boxBean: SocketOpenBoxBean) : ParsedSocketEvent()
        data class PkGift(val giftBean: PkGiftBean) : ParsedSocketEvent()
        data class LuckGift(val giftBean: LiveLuckGiftWinBean, val level: Int) : ParsedSocketEvent()
        data class LuckGiftLow(val giftBean: LiveLuckGiftWinBean) : ParsedSocketEvent()
        data class RewardGift(val giftBean: LiveReceiveGiftBean) : ParsedSocketEvent()
        data class MicInfo(val micBean: SocketMicBean) : ParsedSocketEvent()
        data class RankAvatar(val rankBean: SocketBean2<SocketNumBean>) : ParsedSocketEvent()

        data class UserEntered(val event: RoomPresenceEvent) : ParsedSocketEvent()
        data class UserLeft(val event: RoomPresenceEvent) : ParsedSocketEvent()
        data class PkStart(val pkStartBean: PkStartBean) : ParsedSocketEvent()
        data class TopBoss(val bossBean: RoomRankBossBean) : ParsedSocketEvent()
        data class RoomTypeChange(val switchBean: SwitchRoomType) : ParsedSocketEvent()
        data class RoomClose(val closeBean: SocketCloseRoom?) : ParsedSocketEvent()
        data class AristocratOpen(val aristocratBean: SocketMsgAristocratOpen) : ParsedSocketEvent()
        data class Raw(val socketBean: SocketBean, val rawMessage: String) : ParsedSocketEvent()

        data class GameChange(val gameOpen: GameOpen) : ParsedSocketEvent()
    }

    /**
     * A parsed group message, with the settings payload filled only for 60008.
     */
    private data class ParsedGroupImEvent(
        val roomMessageBean: RoomMessageBean,
        val roomSetPayload: RoomSetPayload? = null
    )

    /**
     * Parsed enter or leave: the chat row, the count and preview, and whether it is the current
     * user.
     */
    private data class RoomPresenceEvent(
        val user: RankListBean?,
        val message: RoomMessageBean,
        val onlineCount: String,
        val previewUsers: List<RankListBean>,
        val userId: String,
        val isSelf: Boolean
    )


    // Room settings to submit; null fields are left unchanged
    private data class RoomSetPayload(
        val roomBackgroundImage: String? = null,
        val roomIntro: String? = null,
        val roomName: String? = null,
        val microType: Int? = null,
    )

// ---------------- UserSetDialog (views after inflate) ----------------

    private data class UserDialogHolder(
        val root: View,
        val avatar: ImageView,
        val name: TextView,
        val idWrap: FrameLayout,
        val normalId: TextView,
        val specialId: TextView,
        val specialIdAnim: AnimView,
        val followBtn: TextView,
        val chatBtn: TextView,
        val copyBtn: ImageView,
        val cardBg: ImageView,
        val aristocratIcon: ImageView,
        val userSetBtn: ImageView,
        val honorLayout: LinearLayout,
        val atBtn: View,
        val clearBtn: View,
        val muteBtn: View,
        val kickBtn: View,
        val giftBtn: View,
    )
}
