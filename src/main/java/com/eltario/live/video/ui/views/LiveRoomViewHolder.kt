/*
 * Drives the overlay UI of a live video room: it inflates the room layout, wires its buttons to
 * the hosting live activity and the view model, and shows chat, barrage, gift effects, wish
 * banners and online-user avatars. Gift effects go through one shared URL queue, svgList.
 * showServerSVG fills it, and playServerSVG plays its head, SVGA on an SVGAImageView and MP4 on
 * the AnimView. The SVGA callbacks and the AnimView listener pop each entry when it ends. When
 * resetGameWindow receives status "1", room controls are hidden and an overlay built in code on
 * the activity's content view takes over chat and offers toggles. init must run before the other
 * methods because it registers with EventBus and creates the chat adapter and presenters; release
 * unregisters.
 */
package com.eltario.live.video.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.eltario.live.video.R
import com.eltario.live.video.databinding.ViewLiveRoomBinding
import com.eltario.live.video.model.LiveDanMuBean
import com.eltario.live.video.model.RoomDesireBean
import com.eltario.live.video.model.RoomInfoBean
import com.eltario.live.video.model.RoomUserBean
import com.eltario.live.video.model.TxEnterRoomBean
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.LiveAnchorActivity
import com.eltario.live.video.ui.LiveAudienceActivity
import com.eltario.live.video.ui.adapter.LiveMessageAdapter
import com.eltario.live.video.ui.adapter.LiveWishBannerAdapter
import com.eltario.live.video.ui.presenter.LiveDanmuPresenter
import com.eltario.live.video.ui.presenter.LiveEnterRoomAnimPresenter
import com.eltario.live.video.ui.presenter.LiveLightAnimPresenter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.eltario.live.video.view.LiveLightView
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.orient.tea.barragephoto.ui.BarrageView
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.youth.banner.listener.OnBannerListener
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.event.FollowEvent
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.ui.gift.LiveGiftAnimPresenter
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean
import com.bellenor.lib_base.ui.gift.LiveReceiveGiftBean
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.GiftPlayUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.viewholder.AbsViewHolder
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.room.dialog.LiveGameSelectDialog
import com.bellenor.module_live.view.DanMuViewHolder

import java.net.URL
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.droidsonroids.gif.GifImageView

/**
 * The constructor arguments go unchanged to AbsViewHolder; the matching lateinit fields below are
 * filled in processArguments from the same values by position.
 */
class LiveRoomViewHolder(
    context: Context,
    parentView: ViewGroup?,
    viewModel: LiveViewModel,
    mGifImageView: GifImageView,
    mSVGAImageView: SVGAImageView,
    mAnimView: AnimView,
    mLiveGiftPrizePoolContainer: ViewGroup,
    mSVGAImageView2: SVGAImageView,
    giftBarGroup: View
) : AbsViewHolder(
    context,
    parentView,
    viewModel,
    mGifImageView,
    mSVGAImageView,
    mAnimView,
    mLiveGiftPrizePoolContainer,
    mSVGAImageView2,
    giftBarGroup
) {
    /**
     * Reading this or any other lateinit field before processArguments has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LiveViewModel
    private var mLightAnimPresenter: LiveLightAnimPresenter? = null
    /**
     * Created in init; insertChat, chatClear and clearData all fail if they are called before
     * init.
     */
    private lateinit var liveMessageAdapter: LiveMessageAdapter
    private var mLiveEnterRoomAnimPresenter: LiveEnterRoomAnimPresenter? = null
    lateinit var giftBarGroup: View
    lateinit var mAnimView: AnimView

    /**
     * Stays null until initDanmu runs, so showDanmu(PushBean) posts work that then adds nothing.
     */
    private var mBarrageViewAdapter: BarrageAdapter<PushBean>? = null
    lateinit var mBinding: ViewLiveRoomBinding
    lateinit var mGifImageView: GifImageView
    protected var mIsAnchor = false
    private var mLiveDanmuPresenter: LiveDanmuPresenter? = null
    /**
     * Created lazily by whichever of showGiftMessage or onSendLuckGift runs first, and then shared
     * by both.
     */
    var mLiveGiftAnimPresenter: LiveGiftAnimPresenter? = null
    lateinit var mLiveGiftPrizePoolContainer: ViewGroup
    /**
     * Room owner uid, used for follow, unfollow and the user-info dialog. initRoomInfo overwrites
     * the value given to setLiveInfo with room_owner_uid.
     */
    private var mLiveUid: String? = null
    /**
     * Offset set through setOffsetY; onKeyBoardChanged uses it to shift the root up by less than
     * the full keyboard height.
     */
    private var mOffsetY = 0
    private var mRoomInfo: RoomInfoBean? = null
    lateinit var mSVGAImageView: SVGAImageView
    lateinit var mSVGAImageView2: SVGAImageView
    /**
     * Room id (rid). It is sent when a game opens or closes, and a gift only updates the room
     * totals when its rid equals this value.
     */
    internal var mStream: String? = null
    protected var mUserListInterval = 0
    /**
     * Running online count: txRefreshUserList sets it, setUserNums changes it, and it never drops
     * below zero.
     */
    private var mUserNums = 0
    /**
     * Also reset by resetGameWindow: true after a game opens, false after it closes.
     */
    private var isGameFlod = false //高级游戏栏 true-展开，false-折叠
    /**
     * True only between resetGameWindow("1") and the next call with any other status. It decides
     * whether the mini-game overlay shows and whether onGameScreenStatus may change chat
     * visibility.
     */
    private var isSudGameActive = false
    /**
     * While a game is active, true means the normal room controls are hidden and the overlay's
     * chat toggle is offered.
     */
    private var roomChromeHidden = false
    /**
     * Starts true, so the overlay's message panel stays hidden until its toggle is tapped.
     */
    private var miniGameChatHidden = true
    /**
     * Built once by ensureMiniGameLayer. These view fields stay null when the context is not an
     * AppCompatActivity, and every use goes through ?. so such calls do nothing.
     */
    private var miniGameLayer: FrameLayout? = null
    private var roomChromeToggle: TextView? = null
    private var miniGameChatToggle: TextView? = null
    private var miniGameChatPanel: LinearLayout? = null
    private var miniGameMessageScroll: ScrollView? = null
    private var miniGameMessageList: LinearLayout? = null

    /**
     * FIFO queue of effect URLs. The head is the entry playing now, and an entry is removed only
     * when its playback ends, fails or is skipped.
     */
    val svgList = ArrayList<String>()        //礼物SVGA列表

    /**
     * Reads the extra arguments by position, view model at index 0 through gift bar group at index
     * 6. Each cast assumes that exact order, and a value of the wrong type throws
     * ClassCastException.
     */
    override fun processArguments(vararg args: Any?) {
        super.processArguments(*args)
        viewModel = args[0] as LiveViewModel
        mGifImageView = args[1] as GifImageView
        mSVGAImageView = args[2] as SVGAImageView
        mAnimView = args[3] as AnimView
        mLiveGiftPrizePoolContainer = args[4] as ViewGroup
        mSVGAImageView2 = args[5] as SVGAImageView
        giftBarGroup = args[6] as View
    }

    override fun getLayoutId(): Int {
        return R.layout.view_live_room
    }

    override fun getLayoutView(): View {
        // Inflates with attachToRoot false, so adding the root to mParentView is left to the
        // caller.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            getLayoutId(), mParentView, false
        )

        return mBinding.root
    }

    /**
     * Sets role-dependent visibility, configures the chat list, creates the presenters and wires
     * every button. It registers this object with EventBus, which release must undo.
     */
    override fun init() {
        EventBus.getDefault().register(this)
        // mIsAnchor stays false for any context that is not a LiveActivity, so that context gets
        // the audience layout.
        if (mContext is LiveActivity<*, *>) mIsAnchor = (mContext as LiveActivity<*, *>).isAnchor()

        mBinding.apply {
            // Anchors see the add-wish entry and the game button; the audience sees the wish
            // banner instead. Both roles see the air-drop button.
            if (mIsAnchor) {
                bannerWish.visibility = View.GONE
                viewWishAdd.visibility = View.VISIBLE
                btnAirDrop.visibility = View.VISIBLE
                imgGameBtn.visibility = View.VISIBLE
            } else {
                bannerWish.visibility = View.VISIBLE
                viewWishAdd.visibility = View.GONE
                btnAirDrop.visibility = View.VISIBLE
                imgGameBtn.visibility = View.GONE
            }
        }
        mBinding.chatRecyclerView.apply {
            // With no item animator, rows appear without insert animations while the list is
            // jumping to the newest message.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            // Casts mContext to LiveActivity, so init throws for any other context.
            liveMessageAdapter = LiveMessageAdapter(mContext as LiveActivity<*, *>)
            adapter = liveMessageAdapter
        }
        mLightAnimPresenter = LiveLightAnimPresenter(mContext, mParentView)
        mLiveEnterRoomAnimPresenter = LiveEnterRoomAnimPresenter(mContext, mContentView)
        mBinding.apply {
            tvFollow.setOnClickListener {
                // is_attention 1 means following, so a tap unfollows. Any other value, including a
                // null room, sends a follow request. The view model observers in startObserve then
                // update the label and the flag.
                if (mRoomInfo?.is_attention == 1) {
                    viewModel.cancelFollowData(mLiveUid ?: "")
                } else {
                    viewModel.followData(mLiveUid ?: "")
                }
            }
            ivUserAvatar.setOnClickListener {
                (mContext as LiveActivity<*, *>).showUsersInfoDialog(mLiveUid ?: "")
            }
            tvOnlineUsersCount.setOnClickListener {

                (mContext as LiveActivity<*, *>).showOnlineUsersDialog()
            }
            viewOnlineUsers.setOnClickListener {
                (mContext as LiveActivity<*, *>).showContributionListDialog()
            }
            btnExit.setOnClickListener {
                // Anchors end the broadcast; audience members leave through the activity's back
                // handling.
                if (mIsAnchor) {
                    (mContext as LiveAnchorActivity).closeLive()
                } else {
                    (mContext as LiveAudienceActivity).onBackPressed()
                }
            }
            btnWeeklyStar.setOnClickListener {
                (mContext as LiveActivity<*, *>).forwardWeeklyStarList()
            }
            // Reached only from the anchor layout, which is the only one where init makes this
            // view visible; the cast assumes a LiveAnchorActivity.
            viewWishAdd.setOnClickListener {
                (mContext as LiveAnchorActivity).showAddWishDialog()
            }
            bannerWish.setOnClickListener {
                (mContext as LiveAudienceActivity).showWishListDialog()
            }
            // Silver box is audience-only: the click does nothing inside an anchor activity.
            btnSilverBox.setOnClickListener {
                if (mContext is LiveAudienceActivity) (mContext as LiveAudienceActivity).showSilverBox()
            }
            btnStarBox.setOnClickListener {
                if (mContext is LiveActivity<*, *>) (mContext as LiveActivity<*, *>).showStarBox()
            }
            btnAirDrop.setOnClickListener {
                if (mContext is LiveActivity<*, *>) (mContext as LiveActivity<*, *>).showAirDrop()
            }
            btnGameFold.setOnClickListener {
                // The flag toggles on each tap. When it is true the game strip is shown with the
                // fold icon; when false it becomes INVISIBLE, which keeps its space in the layout,
                // and shows the expand icon.
                isGameFlod = !isGameFlod
                if (isGameFlod) {
                    viewGame.visibility = View.VISIBLE
                    btnGameFold.setImageResource(com.bellenor.module_live.R.mipmap.room_game_fold)
                } else {
                    viewGame.visibility = View.INVISIBLE
                    btnGameFold.setImageResource(com.bellenor.module_live.R.mipmap.room_game_expand)
                }
            }
            imgGameBtn.setOnClickListener {
                val roomInfo = viewModel.enterRoomInfoData.value

                // game_switch 1 means a game is running, so the tap closes it with action "2". It
                // falls back to game_id 1 and agoraGameId 0 when the room data is missing.
                if (roomInfo?.game_switch == 1) {
                    viewModel.openCloseGame(
                        mStream.toString(),
                        "2",
                        viewModel.enterRoomInfoData.value?.game_id ?: 1,
                        viewModel.enterRoomInfoData.value?.agoraGameId ?: 0L
                    )
                } else {
                    // An anchor for whom isLinkMicAnchor() returns true gets a toast and no
                    // dialog.
                    if (mContext is LiveAnchorActivity) {
                        if ((mContext as LiveAnchorActivity).isLinkMicAnchor()) {
                            showToast("正在连麦中，不能开始游戏")
                            return@setOnClickListener
                        }
                    }
                    // The dialog gets the room's tid and rid in its arguments. The game picked
                    // there is opened with action "1", the game's id and its game_id.
                    val dialog = LiveGameSelectDialog()
                    val bundle = Bundle()
                    bundle.putString("tid", viewModel.enterRoomInfoData.value?.tid)
                    bundle.putString("rid", viewModel.enterRoomInfoData.value?.rid)
                    dialog.arguments = bundle
                    dialog.onGameSelectListener = (object : LiveGameSelectDialog.OnGameSelectListener {
                        override fun onSelect(game: com.bellenor.module_live.model.GameListBean) {
                            viewModel.openCloseGame(
                                mStream.toString(),
                                "1",
                                game.id,
                                game.game_id
                            )
                        }
                    })
                    dialog.show((mContext as AppCompatActivity).supportFragmentManager, "LiveGameSelectDialog")
                }

            }
            mBinding.imgQpBtn.setOnClickListener {
                // Sends "2" when the chat group is visible and "1" when it is hidden.
                // onGameScreenStatus treats "1" as show chat, so each tap asks for the opposite of
                // the current state.
                viewModel.changeScreenStatus(
                    viewModel.enterRoomInfoData.value?.rid,
                    if (groupChat.visibility == View.VISIBLE) "2" else "1"
                )
            }
        }
        // Built before any game starts, so resetGameWindow only has to change visibility.
        ensureMiniGameLayer()
        initAnimView()

        initDanmu()
    }

    private fun initAnimView() {

        mAnimView.setAnimListener(object : IAnimListener {
            // Only fires for AnimView playback, which playServerSVG starts for .mp4 heads and
            // playVIPTX starts for .mp4 URLs.
            override fun onVideoComplete() {
                // Completion of an .mp4 queue entry pops the head. A head .svga entry plays on the
                // SVGA view and is left alone. If entries remain, playback continues with a new
                // parser. An empty queue stops the chain.
                if (svgList.size == 0 || svgList[0].contains(".svga")) return
                svgList.removeAt(0)
                //判断列表是否播放完成 播放完成则返回 未完成则继续播放
                if (svgList.size == 0) return
                // A fresh parser is enough because playServerSVG reads only svgList and the view
                // passed in. Continuing always uses mSVGAImageView, whatever view showServerSVG
                // was first given.
                val parser = SVGAParser(mContext)
                playServerSVG(parser, mSVGAImageView)
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {

            }

            override fun onVideoDestroy() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig) {

            }

            override fun onVideoStart() {

            }
        })
    }

    // 初始化弹幕
    private fun initDanmu() {
        // Builds the barrage view options through a chained builder and attaches an adapter. The
        // adapter starts with no data and renders every item with DanMuViewHolder and the danmu
        // layout.
        val options = BarrageView.Options().setGravity(BarrageView.GRAVITY_TOP)
            .setInterval(100).setSpeed(500, 29).setModel(1)
            .setRepeat(1).setClick(true)
        mBinding.barrageView.setOptions(options)
        mBarrageViewAdapter = object : BarrageAdapter<PushBean>(null, mContext) {
            override fun onCreateViewHolder(
                root: View,
                type: Int
            ): BarrageViewHolder<PushBean> {
                // Unchecked cast: DanMuViewHolder is treated as a holder for PushBean items.
                return DanMuViewHolder(root, mContext) as BarrageViewHolder<PushBean>
            }

            override fun getItemLayout(barrageData: PushBean): Int {
                return com.bellenor.module_live.R.layout.danmu
            }

        }
        mBinding.barrageView.setAdapter(mBarrageViewAdapter)
    }

    fun getSVGAView(): SVGAImageView {
        return mSVGAImageView
    }

    fun getGiftView(): GifImageView {
        return mGifImageView
    }

    fun getAnimView(): AnimView {
        return mAnimView
    }

    //显示弹幕
    fun showDanmu(pushBean: PushBean) {
        // Each item goes into the barrage one second after the call. Calls made before initDanmu
        // find a null adapter and add nothing.
        mBinding.barrageView.postDelayed(
            {
                mBarrageViewAdapter?.add(pushBean)
            },
            1000
        )
    }

    //后台主动送人礼物
    fun onSendGift(socketSendBean: SocketSendBean) {
        // For every gift in the push, a chat row of type 60003 is added. Gifts of type "2" are
        // queued on the SVGA queue, and gifts for this room also refresh the room's coin total,
        // level icon and experience text.
        for (i in socketSendBean.data.indices) {
            val bean = RoomMessageBean()
            bean.messageType = "60003"
            bean.send_gift = socketSendBean.data[i]
            insertChat(bean)
            Log.d("Lumen", "onMessage: 礼物消息$bean")

            val sendGift = socketSendBean.data[i]
            if (TextUtils.equals(sendGift.gift_type, "2")) {
                showServerSVG(sendGift.play_image, mSVGAImageView)
            } else if (TextUtils.equals(sendGift.gift_type, "1")) {
            }
            // Room totals only change for gifts whose rid matches mStream, so pushes for other
            // rooms still appear in chat but leave the counters alone.
            if (sendGift.rid == mStream) {
                mBinding.tvDiamondTotal.text = "本场：${sendGift.coin}"

                ImgLoader.display(mContext, sendGift.room_level_icon, mBinding.ivRoomLevel)
                mBinding.tvNeedExp.text = "距升级差${sendGift.next_expire}经验值"
            }
        }
    }

    //根据url播放svga或者mp4
    fun playVIPTX(txStr: String) {
        // Plays a single effect outside the svgList queue: a .svga URL plays once on
        // mSVGAImageView2, a .mp4 URL goes to the AnimView, and any other URL is ignored.
        if (txStr.isNotEmpty()) {
            if (txStr.contains(".svga")) {
                try {
                    // decodeFromURL runs asynchronously; the view is set up only in onComplete. A
                    // malformed URL makes the URL constructor throw, and that exception is
                    // swallowed here.
                    SVGAParser(mContext).decodeFromURL(
                        URL(txStr),
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                mSVGAImageView2.setVideoItem(videoItem)
                                mSVGAImageView2.loops = 1
                                // stepToFrame with andPlay true starts playback from frame 1.
                                // loops = 1 plays the item once.
                                mSVGAImageView2.stepToFrame(1, true)
                                // clearsAfterDetached drops the loaded frames when the view is
                                // detached from its window.
                                mSVGAImageView2.clearsAfterDetached = true
                                mSVGAImageView2.callback = object : SVGACallback {
                                    override fun onFinished() {
                                    }

                                    override fun onRepeat() {
                                    }

                                    override fun onPause() {
                                    }

                                    override fun onStep(p0: Int, p1: Double) {

                                    }
                                }
                            }

                            override fun onError() {}
                        })
                } catch (e: Exception) {

                }
            } else if (txStr.isNotEmpty() && txStr.contains(".mp4")) {
                // This uses the same AnimView as the queue, so an MP4 finishing here also triggers
                // onVideoComplete. That listener only pops svgList when the head there is not an
                // .svga.
                GiftPlayUtil.playVap(mContext, mAnimView, txStr)
            }
        }
    }

    /**
     * 播放进场特效
     */
    fun playEnterTx(txStr: String, nickName: String, tip: String) {
        // Plays an entry effect from bundled assets rather than the network. The asset name is the
        // part after the last slash, so "a/b/enter.svga" loads the asset "enter.svga". Non-.svga
        // strings are ignored.
        if (txStr.isNotEmpty() && txStr.contains(".svga")) {
            try {
                SVGAParser(mContext).decodeFromAssets(
                    txStr.substringAfterLast("/"),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            mSVGAImageView2.setVideoItem(videoItem)
                            mSVGAImageView2.loops = 1
                            mSVGAImageView2.stepToFrame(1, true)
                            mSVGAImageView2.clearsAfterDetached = true
                        }

                        override fun onError() {}
                    }
                )
            } catch (e: Exception) {

            }
        }
    }

    //根据集合状态播放SVGA
    open fun showServerSVG(giftUrl: String, svgaImageView: SVGAImageView) {
        // The showSVGA preference, default true, turns queued gift effects off entirely. URLs are
        // dropped, not kept for later.
        if (!showTeXiao()) return
        if (giftUrl.isEmpty()) return
        val parser = SVGAParser(mContext)

        // Playback starts only when the queue was empty. Otherwise the new URL waits, and the
        // chain of completion callbacks reaches it. Example: with "a.svga" playing, adding "b.mp4"
        // gives size 2, and b starts once a's onFinished pops a.
        if (svgList.size == 0) {
            svgList.add(giftUrl)
            playServerSVG(parser, svgaImageView)
        } else {
            svgList.add(giftUrl)
        }
    }

    //todo 根据状态 上麦/特效 选择显示或隐藏
    fun showTeXiao(): Boolean {
        // Read on every call, so a change to the preference applies to the next gift without any
        // re-initialisation.
        return SpUtil.getInstance().getBooleanValue("showSVGA", true)
    }

    //todo 根据状态 上麦/特效 选择显示或隐藏
    fun showSeat(): Boolean {
        return SpUtil.getInstance().getBooleanValue("showSeat", true)
    }

    //根据URL播放动画
    open fun playServerSVG(parser: SVGAParser, svgaImageView: SVGAImageView) {
        // Plays the head of svgList and keeps no position of its own. Every exit path either
        // starts the head or removes it and recurses, so the queue drains. MP4 heads are the
        // exception: they stay until the AnimView reports completion.
        if (svgList.size > 0 && svgList[0].contains(".svga")) {
            try {
                // URL() throws on a malformed string. The catch below then treats that entry like
                // a failed decode.
                parser.decodeFromURL(URL(svgList[0]), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {

                        svgaImageView.setVideoItem(videoItem)
                        svgaImageView.loops = 1
                        svgaImageView.stepToFrame(1, true)
                        svgaImageView.clearsAfterDetached = true
                        // Replaces any earlier callback on this view, so only the entry playing
                        // now pops the queue.
                        svgaImageView.callback = object : SVGACallback {
                            override fun onFinished() {
                                // Pops the finished head, then continues with the next entry;
                                // playServerSVG drops entries that are neither .svga nor .mp4.
                                svgList.removeAt(0)
                                if (svgList.size > 0) playServerSVG(parser, svgaImageView)
                            }

                            override fun onRepeat() {
                            }

                            override fun onPause() {
                            }

                            override fun onStep(p0: Int, p1: Double) {

                            }
                        }
                    }

                    override fun onError() {
                        // A failed decode also pops the head, then the next entry, if any, starts.
                        svgList.removeAt(0)
                        if (svgList.size > 0) playServerSVG(parser, svgaImageView)
                    }
                })
            } catch (e: Exception) {
                // Same recovery as onError: drop the head and move on, so one bad URL does not
                // stall the queue.
                e.printStackTrace()
                svgList.removeAt(0)
                if (svgList.size > 0) playServerSVG(parser, svgaImageView)
            }

        } else if (svgList.size > 0 && svgList[0].contains(".mp4")) {
            // The head is not removed here; onVideoComplete in initAnimView removes it when the
            // video ends.
            GiftPlayUtil.playVap(mContext, mAnimView, svgList[0])
        } else if (svgList.size > 0) {
            // Entries with neither extension are discarded at once and the next head is tried
            // right away.
            svgList.removeAt(0)
            playServerSVG(parser, svgaImageView)
        }
    }

    /**
     * 调整聊天消息列表高度
     */
    fun setPkState(isPkStart: Boolean) {
        // While PK is running the chat list is 150dp tall; otherwise modifyChatHeight restores
        // 180dp.
        modifyChatHeight(isPkStart, 150)
    }

    /**
     * 调整聊天消息列表高度
     */
    fun modifyChatHeight(isStart: Boolean, height: Int) {
        // With isStart the list gets the requested height in dp. Otherwise height is ignored and
        // the list goes back to 180dp; resetGameWindow uses 100 for a running game.
        val layoutParams = mBinding.chatRecyclerView.layoutParams
        if (isStart) {
            layoutParams.height = DpUtil.dp2px(height)
        } else {
            layoutParams.height = DpUtil.dp2px(180)
        }
        mBinding.chatRecyclerView.layoutParams = layoutParams
    }

    /**
     * A null bean is ignored. Otherwise the message goes to the main chat list and, if it
     * qualifies, to the mini-game panel; then the list scrolls to it.
     */
    fun insertChat(bean: RoomMessageBean?) {
        if (bean == null) return
        liveMessageAdapter.addData(bean)
        appendMiniGameMessage(bean)
        scrollToNew(bean)
    }

    private fun scrollToNew(bean: RoomMessageBean) {
        // Gift rows (type 60003, the type onSendGift assigns) scroll after a 500ms delay. Other
        // messages scroll at once.
        if (bean.messageType == "60003") {
            mBinding.chatRecyclerView.postDelayed({ scrollToNew2() }, 500)
        } else {
            scrollToNew2()
        }
    }

    private fun scrollToNew2() {
        // Asks for the last row with a very large negative offset. The layout cannot scroll past
        // its end, so the list settles at its very bottom, even when the last row is taller than
        // the view.
        if (mBinding.chatRecyclerView.layoutManager is LinearLayoutManager) {
            (mBinding.chatRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                liveMessageAdapter.data.size - 1,
                -999999
            )
        }
    }

    /**
     * Clears both the main chat list and the mini-game message rows, so the two views stay in
     * step.
     */
    fun chatClear() {
        liveMessageAdapter.data.clear()
        liveMessageAdapter.notifyDataSetChanged()
        miniGameMessageList?.removeAllViews()
    }

    fun chatPublicPlayVipTx(bean: RoomMessageBean?) {
        if (bean == null) return
        // Gated by the showSeat preference, default true. Only messages containing .svga or .mp4
        // are treated as effect URLs.
        if (showSeat()) {
            val s = bean.message
            if (s.contains(".svga") || s.contains(".mp4")) {
                playVIPTX(s)
            }
        }
    }

    fun updateWishGift(list: List<RoomDesireBean>) {
        // A non-empty list replaces the banner adapter and restarts it; every banner click opens
        // the wish list. An empty list hides the banner and shows the add entry only to the
        // anchor.
        if (list.isNotEmpty()) {
            mBinding.viewWishAdd.visibility = View.GONE
            mBinding.bannerWish.visibility = View.VISIBLE
            mBinding.bannerWish.setAdapter(LiveWishBannerAdapter(list))
                .setOnBannerListener(object : OnBannerListener<RoomDesireBean> {
                    override fun OnBannerClick(data: RoomDesireBean?, position: Int) {
                        (mContext as LiveActivity<*, *>).showWishListDialog()
                    }
                })
                .start()
        } else {
            mBinding.viewWishAdd.visibility = if (mIsAnchor) View.VISIBLE else View.GONE
            mBinding.bannerWish.visibility = View.GONE
        }

    }

    /**
     * Observers are bound to the activity's lifecycle and are added on every call. initRoomInfo
     * calls this on each setRoomInfo.
     */
    fun startObserve() {
        // The count shown is the size of the list received. txRefreshUserList instead takes the
        // count from the server field.
        viewModel.roomUserList.observe((mContext as AppCompatActivity)) {
            mBinding.tvOnlineUsersCount.text = it.size.toString()
            initRoomUsers(it)
        }
        viewModel.cancelFollowData.observe((mContext as AppCompatActivity)) {
            mBinding.tvFollow.text = "关注"
            // 2 is the not-following value. The follow button only checks for 1, so any value
            // other than 1 makes the next tap follow.
            mRoomInfo?.is_attention = 2
        }
        viewModel.followData.observe((mContext as AppCompatActivity)) {
            mBinding.tvFollow.text = "已关注"
            mRoomInfo?.is_attention = 1
        }

        viewModel.roomDesireList.observe((mContext as AppCompatActivity)) {
            mBinding.bannerWish.setAdapter(LiveWishBannerAdapter(it))
                .setOnBannerListener(object : OnBannerListener<RoomDesireBean> {
                    override fun OnBannerClick(data: RoomDesireBean?, position: Int) {

                        (mContext as LiveActivity<*, *>).showWishListDialog()
                    }
                })
                .start()

        }
    }

    /**
     * Rebuilds the avatar strip from scratch. A list of three or fewer shows every entry; a longer
     * list shows only its first two entries.
     */
    private fun initRoomUsers(list: List<RoomUserBean>) {
        mBinding.viewOnlineUsers.removeAllViews()

        if (list.size > 3) {
            list.subList(0, 2).forEachIndexed { i, iBean ->
                mBinding.viewOnlineUsers.addView(getUsersView(i, iBean, list.size))
            }
        } else {
            list.forEachIndexed { i, iBean ->
                mBinding.viewOnlineUsers.addView(getUsersView(i, iBean, list.size))
            }
        }
    }

    /**
     * Builds a 25dp round avatar with a white 1dp border. Every avatar except the last gets a
     * -10dp end margin so it overlaps the next. size is the full list length, not the number of
     * avatars drawn.
     */
    private fun getUsersView(index: Int, user: RoomUserBean, size: Int): View {
        val view = RoundedImageView(mContext)
        val params = LinearLayout.LayoutParams(DpUtil.dp2px(25), DpUtil.dp2px(25))
        if (index < size - 1) params.setMarginEnd(DpUtil.dp2px((-10)))
        view.layoutParams = params
        view.setBorderWidth(DpUtil.dp2px(1).toFloat())
        view.setBorderColor(Color.WHITE)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.isOval = true
        ImgLoader.displayAvatar(mContext, user.head_pic, view)
        return view
    }

    /**
     * initRoomInfo later overwrites mLiveUid and mStream from the room bean. Nothing shown here
     * reads mUserListInterval.
     */
    fun setLiveInfo(liveUid: String?, rid: String?, userListInterval: Int) {
        mLiveUid = liveUid
        mStream = rid
        mUserListInterval = userListInterval
    }

    fun setRoomInfo(roomInfo: RoomInfoBean) {
        mRoomInfo = roomInfo
        initRoomInfo()
    }

    /**
     * Copies room data into the header views and the fields that the click handlers read, then
     * asks for the wish list when wishes are enabled and starts observing the view model.
     */
    fun initRoomInfo() {
        if (mRoomInfo != null) {
            mRoomInfo?.let {
                mStream = it.rid
                mLiveUid = it.room_owner_uid
                ImgLoader.displayAvatar(mContext, it.room_cover, mBinding.ivUserAvatar)
                mBinding.tvUserName.text = it.room_name
                mBinding.tvDiamondTotal.text = "本场：${it.coin}"

                ImgLoader.display(mContext, it.room_level_icon, mBinding.ivRoomLevel)
                mBinding.tvNeedExp.text = "距升级差${it.next_expire}经验值"

                // The add-wish entry shows only when is_desire is "2" and this user is the anchor;
                // the banner shows only when it is "1".
                mBinding.viewWishAdd.visibility =
                    if (("2" == it.is_desire) and mIsAnchor) View.VISIBLE else View.GONE
                mBinding.bannerWish.visibility = if ("1" == it.is_desire) View.VISIBLE else View.GONE
                mBinding.tvFollow.text = if (it.is_attention == 1) "已关注" else "关注"
                // When the room owner is the signed-in user, the follow button is INVISIBLE,
                // keeping its space rather than collapsing the header.
                mBinding.tvFollow.visibility =
                    if (mLiveUid == UserManager.getUser().uid.toString()) View.INVISIBLE else View.VISIBLE
                if ("1" == it.is_desire) {
                    viewModel.getRoomDesireList(it.rid, "1")
                }
                Handler(Looper.getMainLooper()).postDelayed(
                    {

                    }, 1000
                )

                startObserve()
            }
        }
    }

    fun clearData() {
        // Empties the chat adapter and stops the enter-room, danmu and gift animations. The
        // presenters that were created are kept and can be reused afterwards.
        liveMessageAdapter.setNewData(null)
        mLiveEnterRoomAnimPresenter?.cancelAnim()
        mLiveEnterRoomAnimPresenter?.resetAnimView()
        mLiveDanmuPresenter?.release()
        mLiveDanmuPresenter?.reset()
        mLiveGiftAnimPresenter?.release()
    }

    fun setOffsetY(offsetY: Int) {
        // Also stored in LiveLightView's static field, so every LiveLightView shares the last
        // value set by any holder.
        LiveLightView.sOffsetY = offsetY
        mOffsetY = offsetY
    }

    /**
     * Heights under 200 count as a closed keyboard and reset the root. With mOffsetY 0 the root
     * rises by the full height; with 0 < mOffsetY < height it rises only by the difference.
     * Example: offset 300, keyboard 800 gives -500. An offset at or above the height leaves the
     * translation unchanged.
     */
    fun onKeyBoardChanged(keyBoardHeight: Int) {
        if(mBinding.root == null) return
        if (keyBoardHeight == 0 || keyBoardHeight < 200) {
            mBinding.root.translationY = 0f
        } else {
            if (mOffsetY == 0) {
                mBinding.root.translationY = -keyBoardHeight.toFloat()
            } else if (mOffsetY > 0 && mOffsetY < keyBoardHeight) {
                mBinding.root.translationY = (mOffsetY - keyBoardHeight).toFloat()
            }
        }
    }

    /**
     * Server-driven refresh. The count comes from onilne_num and the avatars from uidlist; a null
     * uidlist clears the avatar strip but still updates the count.
     */
    fun txRefreshUserList(bean: TxEnterRoomBean?) {
        bean?.let {
            mUserNums = it.onilne_num
            mBinding.tvOnlineUsersCount.text = mUserNums.toString()
            val list = ArrayList<RoomUserBean>()
            it.uidlist?.let { uidList ->
                for (u in uidList) {
                    // Only uid and head_pic are copied; the other RoomUserBean fields keep their
                    // defaults.
                    list.add(RoomUserBean(u.uid, head_pic = u.head_pic))
                }
            }
            initRoomUsers(list)
        }
    }

    //播放更新动画
    fun playLightAnim() {
        mLightAnimPresenter?.play()
    }

    //移除用户
    fun removeUser(uid: String?) {
        // The uid is not used. Every call lowers the displayed count by exactly one.
        setUserNums(-1)
    }

    private fun setUserNums(num: Int) {
        mUserNums += num
        // Clamped at zero, so extra removals never show a negative count.
        if (mUserNums < 0) mUserNums = 0
        mBinding.tvOnlineUsersCount.text = mUserNums.toString()
    }

    fun showGiftMessage(bean: LiveReceiveGiftBean) {
        // The six slots, three luck-gift views and three gift-danmu views, come from giftBarGroup.
        // If that group lacks any of these ids, findViewById returns null for it.
        if (mLiveGiftAnimPresenter == null) {
            mLiveGiftAnimPresenter = LiveGiftAnimPresenter(
                mContext,
                giftBarGroup.findViewById(R.id.gift_luck1),
                giftBarGroup.findViewById(R.id.gift_luck2),
                giftBarGroup.findViewById(R.id.gift_luck3),
                giftBarGroup.findViewById(R.id.gift_danmu1),
                giftBarGroup.findViewById(R.id.gift_danmu2),
                giftBarGroup.findViewById(R.id.gift_danmu3)
            )
        }
        mLiveGiftAnimPresenter?.showGiftAnim(bean)
    }

    fun onSendLuckGift(bean: LiveLuckGiftWinBean?, type: Int) {
        if (mLiveGiftAnimPresenter == null) {
            mLiveGiftAnimPresenter = LiveGiftAnimPresenter(
                mContext,
                giftBarGroup.findViewById(R.id.gift_luck1),
                giftBarGroup.findViewById(R.id.gift_luck2),
                giftBarGroup.findViewById(R.id.gift_luck3),
                giftBarGroup.findViewById(R.id.gift_danmu1),
                giftBarGroup.findViewById(R.id.gift_danmu2),
                giftBarGroup.findViewById(R.id.gift_danmu3)
            )
        }
        // Types 1 and 3 both use the win animation, with the values 3 and 4; type 2 uses the
        // low-win animation; any other type shows nothing.
        when (type) {
            1 ->
                mLiveGiftAnimPresenter?.showLuckGiftWinAnim(bean, 3)

            2 -> mLiveGiftAnimPresenter?.showLuckGiftLowWinAnim(bean)

            3 ->
                mLiveGiftAnimPresenter?.showLuckGiftWinAnim(bean, 4)
        }
    }

    /**
     * A separate path from showDanmu(PushBean): this presenter is created lazily on mParentView
     * and handles LiveDanMuBean items.
     */
    fun showDanmu(bean: LiveDanMuBean?) {
        if (mLiveDanmuPresenter == null)
            mLiveDanmuPresenter = LiveDanmuPresenter(mContext, mParentView)
        mLiveDanmuPresenter?.showDanmu(bean)
    }

    /**
     * Status "1" makes the game the main screen: the room controls hide, the overlay appears, the
     * game strip collapses and chat shrinks to 100dp. Any other status undoes this and restores
     * 180dp chat.
     */
    fun resetGameWindow(status: String) {
        if (status == "1") {
            // 自有 SUD miniapp 打开时，把游戏当成当前画面，房间功能退到游戏内面板里。
            isSudGameActive = true
            // Both chrome and chat start hidden, so the game opens with only the overlay toggle
            // showing.
            roomChromeHidden = true
            miniGameChatHidden = true
            ensureMiniGameLayer()
            updateMiniGameLayer()
            applyMiniGameChromeState()
            mBinding.imgGameBtn.setImageResource(R.mipmap.icon_close_game)
            // For anchors the full-screen button is hidden, but its icon is still synced to the
            // chat group's current visibility.
            if (mIsAnchor) {
                mBinding.imgQpBtn.visibility = View.GONE
                mBinding.imgQpBtn.setImageResource(if (mBinding.groupChat.visibility == View.VISIBLE) R.mipmap.icon_hidden_mw else R.mipmap.icon_show_mw)
            }

            mBinding.viewGame.visibility = View.GONE
            mBinding.btnGameFold.setImageResource(R.mipmap.room_game_expand)
            // The strip is GONE with the expand icon and the flag true. The next fold-button tap
            // flips the flag to false, which sets the strip INVISIBLE.
            isGameFlod = true
            modifyChatHeight(true, 100)
        } else {
            isSudGameActive = false
            roomChromeHidden = false
            miniGameChatHidden = true
            updateMiniGameLayer()
            applyMiniGameChromeState()
            mBinding.imgGameBtn.setImageResource(R.mipmap.icon_open_game)
            mBinding.imgQpBtn.visibility = View.GONE
            // Chat is forced visible just before the icon is chosen, so the icon set a few lines
            // below is always icon_hidden_mw.
            mBinding.groupChat.visibility = View.VISIBLE
            mBinding.viewWish.visibility = View.VISIBLE
            mBinding.imgQpBtn.setImageResource(if (mBinding.groupChat.visibility == View.VISIBLE) R.mipmap.icon_hidden_mw else R.mipmap.icon_show_mw)
            mBinding.viewGame.visibility = View.VISIBLE
            mBinding.btnGameFold.setImageResource(R.mipmap.room_game_fold)
            isGameFlod = false
            modifyChatHeight(false, 100)
        }
    }

    fun onGameScreenStatus(gameScreenStatus: String?) {
        // While the game is active the server's screen status is ignored, and only the overlay is
        // refreshed. The chrome toggle alone decides what is visible.
        if (isSudGameActive) {
            updateMiniGameLayer()
            return
        }
        // "1" shows both the wish area and chat; any other value, including null, hides both.
        mBinding.viewWish.visibility = if (gameScreenStatus == "1") View.VISIBLE else View.GONE
        mBinding.groupChat.visibility = if (gameScreenStatus == "1") View.VISIBLE else View.GONE
        if (mIsAnchor) {
            mBinding.imgQpBtn.setImageResource(if (mBinding.groupChat.visibility == View.VISIBLE) R.mipmap.icon_hidden_mw else R.mipmap.icon_show_mw)
        }
    }

    override fun release() {
        super.release()
        mLiveEnterRoomAnimPresenter?.release()
        mLightAnimPresenter?.release()
        // Matches the register call in init. release without init would unregister an object that
        // was never registered.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. The event is matched against the owner from enterRoomInfoData, not
     * mLiveUid, and updates the flag and label from the event's value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(event: FollowEvent) {
        if (event.uid == viewModel.enterRoomInfoData.value?.room_owner_uid) {
            mRoomInfo?.is_attention = event.is_attention
            mBinding.tvFollow.text = if (mRoomInfo?.is_attention == 1) "已关注" else "关注"
        }
    }

    /**
     * Builds the overlay only once; later calls return early. With no activity content view it
     * builds nothing and the mini-game fields stay null.
     */
    private fun ensureMiniGameLayer() {
        if (miniGameLayer != null) return
        val parent = getMiniGameOverlayRoot() ?: return
        miniGameLayer = FrameLayout(mContext).apply {
            visibility = View.GONE
            // Not clickable, so touches on empty parts of the full-screen layer reach the views
            // beneath it.
            isClickable = false
        }
        // Added to the activity's content root rather than this holder's layout, so it covers the
        // whole screen and can stay visible after setRoomChromeVisible hides the room views.
        parent.addView(miniGameLayer, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        miniGameChatPanel = LinearLayout(mContext).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(10), dp(8), dp(10), dp(8))
            background = roundedBg(0xAA0B1020.toInt(), dp(12), 0x287CE7C8)
            visibility = View.GONE
        }
        // The message panel is 304 by 146dp, anchored to the bottom start with a 10dp side margin
        // and 56dp above the bottom.
        miniGameLayer?.addView(miniGameChatPanel, FrameLayout.LayoutParams(dp(304), dp(146), Gravity.BOTTOM or Gravity.START).apply {
            leftMargin = dp(10)
            bottomMargin = dp(56)
        })

        miniGameMessageScroll = ScrollView(mContext).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        miniGameMessageList = LinearLayout(mContext).apply {
            orientation = LinearLayout.VERTICAL
        }
        miniGameMessageScroll?.addView(miniGameMessageList, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        // Height 0 with weight 1 lets the scroll area take the panel height left over after the
        // 30dp input row and its 6dp margin.
        miniGameChatPanel?.addView(miniGameMessageScroll, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val inputRow = LinearLayout(mContext).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        val input = EditText(mContext).apply {
            hint = "发条消息..."
            setHintTextColor(0x73FFFFFF)
            setTextColor(Color.WHITE)
            textSize = 11f
            setSingleLine(true)
            background = roundedBg(0xAA111A3A.toInt(), dp(15), 0x22FFFFFF)
            setPadding(dp(10), 0, dp(10), 0)
        }
        inputRow.addView(input, LinearLayout.LayoutParams(0, dp(30), 1f))
        val send = TextView(mContext).apply {
            text = "发送"
            textSize = 10f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            setTextColor(0xFF0E2330.toInt())
            background = roundedBg(0xFF7CE7C8.toInt(), dp(15), 0x55FFFFFF)
            setOnClickListener {
                // The text is trimmed and blank input is ignored. Outside a LiveActivity nothing
                // is sent and the input is kept.
                val msg = input.text?.toString()?.trim() ?: ""
                if (msg.isNotEmpty() && mContext is LiveActivity<*, *>) {
                    (mContext as LiveActivity<*, *>).sendUsefulWord(msg)
                    // The field is cleared only after sending. The sent message comes back through
                    // insertChat like any other, if the activity routes it there.
                    input.setText("")
                }
            }
        }
        inputRow.addView(send, LinearLayout.LayoutParams(dp(46), dp(30)).apply {
            leftMargin = dp(6)
        })
        miniGameChatPanel?.addView(inputRow, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(30)).apply {
            topMargin = dp(6)
        })

        miniGameChatToggle = TextView(mContext).apply {
            textSize = 10f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            setPadding(dp(10), 0, dp(10), 0)
            setTextColor(Color.WHITE)
            background = roundedBg(0xCC111A3A.toInt(), dp(15), 0x3D73D8FF)
            // Shows or hides the message panel. updateMiniGameLayer only shows it while a game is
            // active and the chrome is hidden.
            setOnClickListener {
                miniGameChatHidden = !miniGameChatHidden
                updateMiniGameLayer()
            }
        }
        miniGameLayer?.addView(miniGameChatToggle, FrameLayout.LayoutParams(dp(74), dp(30), Gravity.BOTTOM or Gravity.START).apply {
            leftMargin = dp(10)
            bottomMargin = dp(220)
        })
        // Dragging moves the button by translation; a tap without movement still reaches the click
        // listener above.
        makeDraggable(miniGameChatToggle)

        roomChromeToggle = TextView(mContext).apply {
            textSize = 11f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            setPadding(dp(10), 0, dp(10), 0)
            setTextColor(Color.WHITE)
            background = roundedBg(0xCC111A3A.toInt(), dp(18), 0x477CE7C8)
            // Switches the room controls directly, then refreshes the overlay so the labels and
            // the chat toggle follow the new state.
            setOnClickListener {
                roomChromeHidden = !roomChromeHidden
                setRoomChromeVisible(!roomChromeHidden)
                updateMiniGameLayer()
            }
        }
        miniGameLayer?.addView(roomChromeToggle, FrameLayout.LayoutParams(dp(82), dp(34), Gravity.TOP or Gravity.END).apply {
            topMargin = dp(118)
            rightMargin = dp(10)
        })
        makeDraggable(roomChromeToggle)
    }

    /**
     * Derives every overlay view's visibility from three flags. The layer and chrome toggle need
     * an active game; the chat toggle also needs the chrome hidden; the panel also needs the chat
     * not hidden.
     */
    private fun updateMiniGameLayer() {
        miniGameLayer?.visibility = if (isSudGameActive) View.VISIBLE else View.GONE
        // Moves the layer to the top of its parent's children so later-added content views do not
        // cover it.
        miniGameLayer?.bringToFront()
        roomChromeToggle?.visibility = if (isSudGameActive) View.VISIBLE else View.GONE
        roomChromeToggle?.text = if (roomChromeHidden) "显示房间" else "隐藏控件"
        miniGameChatToggle?.visibility = if (isSudGameActive && roomChromeHidden) View.VISIBLE else View.GONE
        miniGameChatToggle?.text = if (miniGameChatHidden) "显示消息" else "隐藏消息"
        miniGameChatPanel?.visibility = if (isSudGameActive && roomChromeHidden && !miniGameChatHidden) View.VISIBLE else View.GONE
    }

    private fun applyMiniGameChromeState() {
        // The state is applied now and again in a posted pass. The second pass runs after
        // main-thread work already queued, so visibility changes made by that work are overwritten
        // by the current flags.
        setRoomChromeVisible(!isSudGameActive || !roomChromeHidden)
        mBinding.root.post {
            setRoomChromeVisible(!isSudGameActive || !roomChromeHidden)
            updateMiniGameLayer()
        }
    }

    private fun getMiniGameOverlayRoot(): ViewGroup? {
        // Returns null for contexts that are not an AppCompatActivity, or when the activity has no
        // window yet.
        val activity = mContext as? AppCompatActivity ?: return null
        return activity.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
    }

    private fun setRoomChromeVisible(visible: Boolean) {
        mBinding.viewUserGroup.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.viewLevelExp.visibility = if (visible) View.VISIBLE else View.GONE
        // The game button stays anchor-only even when the chrome is shown.
        mBinding.imgGameBtn.visibility = if (visible && mIsAnchor) View.VISIBLE else View.GONE
        // The full-screen button is hidden in both states; only onGameScreenStatus and
        // resetGameWindow change its icon.
        mBinding.imgQpBtn.visibility = View.GONE
        mBinding.viewWish.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.groupChat.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.viewGame.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.btnGameFold.visibility = if (visible) View.VISIBLE else View.GONE
        (mContext as? AppCompatActivity)?.findViewById<View>(R.id.view_bottom)?.visibility = if (visible) View.VISIBLE else View.GONE
        (mContext as? AppCompatActivity)?.findViewById<View>(R.id.rv_useful_text)?.visibility = if (visible) View.VISIBLE else View.GONE
        (mContext as? AppCompatActivity)?.findViewById<View>(R.id.btn_useful_fold)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Mirrors only type 60004 messages that have both a nickname and text into the overlay, as
     * rows of nickname and text separated by two spaces.
     */
    private fun appendMiniGameMessage(bean: RoomMessageBean) {
        if (bean.messageType != "60004") return
        val nick = bean.nickName ?: ""
        val text = bean.message ?: ""
        if (nick.isEmpty() || text.isEmpty()) return
        val row = TextView(mContext).apply {
            setText("$nick  $text")
            setTextColor(0xDDFFFFFF.toInt())
            textSize = 10f
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            setPadding(0, dp(1), 0, dp(1))
        }
        miniGameMessageList?.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Keeps at most 24 rows: adding the 25th removes the oldest, so the panel never grows
        // without bound.
        while ((miniGameMessageList?.childCount ?: 0) > 24) {
            miniGameMessageList?.removeViewAt(0)
        }
        // Posted so the scroll happens after the new row is laid out; scrolling at once would stop
        // above it.
        miniGameMessageScroll?.post { miniGameMessageScroll?.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Makes a view draggable by translation. The state lives in variables captured by this view's
     * listener, so each view drags on its own.
     */
    private fun makeDraggable(view: View?) {
        if (view == null) return
        var lastX = 0f
        var lastY = 0f
        var startTranslationX = 0f
        var startTranslationY = 0f
        var dragging = false
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                // Returning true for DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    startTranslationX = v.translationX
                    startTranslationY = v.translationY
                    dragging = false
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // lastX and lastY are never updated during the move, so dx and dy are totals
                    // since DOWN, which suits adding them to the starting translation.
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY
                    // Movement past 3dp on either axis counts as a drag. At density 2 that is 6px,
                    // so a 5px wobble still counts as a tap.
                    if (kotlin.math.abs(dx) > dp(3) || kotlin.math.abs(dy) > dp(3)) {
                        dragging = true
                    }
                    v.translationX = startTranslationX + dx
                    v.translationY = startTranslationY + dy
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // Without a drag, performClick runs the view's click listener, since this
                    // touch listener consumes the events itself.
                    if (!dragging) v.performClick()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Rounded rectangle fill with a 1dp outline; radius arrives in pixels, as the callers pass it
     * through dp().
     */
    private fun roundedBg(color: Int, radius: Int, stroke: Int): GradientDrawable {
        return GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius.toFloat()
            setStroke(dp(1), stroke)
        }
    }

    private fun dp(value: Int): Int = DpUtil.dp2px(value)

}
