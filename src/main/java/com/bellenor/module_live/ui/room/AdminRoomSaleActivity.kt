/*
 * Runs the auction room screen: it keeps mcList and mcViews in step with the seat list that
 * RoomViewModel loads, and it drives the auction, chat, emoji, effect and heart-line panels from
 * the view model's LiveData. Pushes from RTM peers and channels, and from Tencent IM group and
 * private messages, all go through enqueueParseTask. It parses them on one background thread in
 * arrival order and posts each resulting action to the main thread. Seat changes are never patched
 * from a push; they call requestAuthoritativeMicRefresh, and the reloaded list re-renders the
 * seats and the choosing panel. onDestroy sets hasReleasedRoomResources first, so actions still
 * queued or posted do nothing after teardown.
 */
package com.bellenor.module_live.ui.room

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.PagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.AuctionBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.socket.PaiPaiXindong
import com.bellenor.lib_base.socket.SocketAuctionBidBean
import com.bellenor.lib_base.socket.SocketAuctionEndBean
import com.bellenor.lib_base.socket.SocketAuctionStartBean
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SocketBindHeartLine
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.ui.jubao.JuBaoActivity
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.BR
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHomeSaleBinding
import com.bellenor.module_live.dialog.LiveCloseDialog
import com.bellenor.module_live.dialog.OrderDispatchDialog
import com.bellenor.module_live.dialog.PkRecordDialog
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.room.dialog.LiveGameBoxDialog
import com.bellenor.module_live.ui.room.effect.RoomEffectManageDialog
import com.bellenor.module_live.ui.room.emoji.EmojiFragment
import com.bellenor.module_live.ui.room.paipai.PPJiluBottomDialog
import com.bellenor.module_live.ui.room.paipai.PaiPaiCreateGuanxiDialog
import com.bellenor.module_live.ui.room.paipai.PaiPaiEndDialog
import com.bellenor.module_live.ui.room.paipai.PaiPaiEntity
import com.bellenor.module_live.ui.room.paipai.PaiPaiGongbuGuanxiDialog
import com.bellenor.module_live.ui.room.paipai.PaiPaiGongbuGuanxiDialog2
import com.bellenor.module_live.ui.room.paipai.PaiPaiGongbuGuanxiDialog3
import com.bellenor.module_live.ui.room.paipai.PaiPaiJieshaoDialog
import com.bellenor.module_live.ui.roomset.RoomSetDialog
import com.bellenor.module_live.ui.sale.dialog.LiveSaleBidDialog
import com.bellenor.module_live.ui.sale.dialog.LiveSaleSetFloorPriceDialog
import com.bellenor.module_live.ui.sale.dialog.LiveSaleUserAuctionResultDialog
import com.bellenor.module_live.ui.sale.dialog.LiveSaleWaitListDialog
import com.bellenor.module_live.view.CustomPaiMaiWeiView
import com.bellenor.module_live.view.KeybordWindow
import com.bellenor.module_live.view.PaiPaiCustomToast
import com.bellenor.module_live.view.RoomSetWindow1
import com.bellenor.module_live.utils.ShareUtils
import com.kongzue.dialog.v3.MessageDialog
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import androidx.core.os.bundleOf
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.net.URL
import java.util.concurrent.Executors

/**
 * The auction room (/live/mainSale, tid "7"): the host seat, six bidder seats and the guest seat
 * of mic_dating, the room's messages, and the realtime channels. Room messages arrive through
 * RTM and are parsed off the main thread, then applied on it. The room also hosts the pairing play
 * (拍拍, the heart line): the host opens it, the guests on the bidder seats choose each other.
 */
class AdminRoomSaleActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHomeSaleBinding>() {

    /**
     * Codes compared in heartLineAction with the integer "code" of a channel message. 80001 and
     * 80002 have their own branches, 80003 to 80006 are handled by auctionAction, and any other
     * code returns null.
     */
    companion object {
        /** Codes of the heart line's socket pushes: a SocketBindHeartLine, a PaiPaiXindong (a new pair). */
        const val PAIPAI_LINE = 80001
        const val PAIPAI_XINDONG = 80002
        /** Codes of the auction's socket pushes: started, a bid, broken (no bid), dealt. */
        const val AUCTION_START = 80003
        /**
         * The break push's data is never read; its action only clears the running auction through
         * applyAuction(null).
         */
        const val AUCTION_BID = 80004
        const val AUCTION_BREAK = 80005
        const val AUCTION_END = 80006
    }

    /** A message waiting to be parsed: from the room's RTM channels, or a private IM code. */
    sealed class ParseTask {
        /**
         * Rtm text may be a code push or a room message, so it is tried as a push first. Group
         * text is read only as a RoomMessageBean. Private text is handed whole to
         * AdminRoomSalePrivateImMessageAction.
         */
        data class Rtm(val raw: String) : ParseTask()
        data class Group(val raw: String) : ParseTask()
        data class Private(val raw: String) : ParseTask()
    }

    /** Room messages and admin codes come in through the IM group of the room and private messages. */
    private val imMessageListener = object : V2TIMAdvancedMsgListener() {
        // The custom element's bytes, decoded as UTF-8, win over the text element, and a message
        // with neither is ignored. A blank groupID marks a private message, which is queued only
        // through viewModel.ifRoomManager with the sender. Group messages for any group other than
        // rid are dropped.
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            val payload = msg.customElem?.data?.toString(Charsets.UTF_8) ?: msg.textElem?.text ?: return
            if (msg.groupID.isNullOrBlank()) viewModel.ifRoomManager(viewModel.roomInfo.value, msg.sender) { enqueueParseTask(ParseTask.Private(payload)) }
            else if (msg.groupID == rid) enqueueParseTask(ParseTask.Group(payload))
        }
    }

    /**
     * The main-looper handler posts parsed actions, runs heartCountdown and delays the pair
     * dialog's dismissal. onDestroy removes only the countdown from it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * One worker thread, so messages are parsed and their actions posted in the order they were
     * queued; onDestroy stops it with shutdownNow.
     */
    private val parseExecutor = Executors.newSingleThreadExecutor()
    private val gson by lazy(AdminRoomSaleGsonInitializer)
    private val svgaParser by lazy { SVGAParser(applicationContext) }
    private lateinit var roomMessageAdapter: RoomMessageAdapter

    /**
     * Set from the "enterRoom" extra. isManager, isFangzhu and rid prefer it over
     * viewModel.roomInfo, and handleRoomSetUi and the editRoom observer change its fields in
     * place.
     */
    var currentRoomInfo: EnterRoomInfo? = null
    /**
     * When true, the mic-close button refuses to toggle and shows a toast instead, and
     * handleSelfDownMicImmediately passes it on as the banned flag.
     */
    var isBimai = false
    /**
     * Set once in onDestroy. enqueueParseTask, each posted action and the SVGA completion check it
     * so that nothing touches the views after teardown.
     */
    var hasReleasedRoomResources = false
    /**
     * Incremented by each startRealtime. Callbacks carry the number they were started with, so a
     * late callback from an earlier start no longer matches and is ignored by
     * markRealtimeReadyIfComplete and rollbackRealtimeStart.
     */
    var realtimeStartSession = 0
    /**
     * Cleared at each start and on rollback; markRealtimeReadyIfComplete does nothing while it is
     * false.
     */
    var rtmReady = false
    /**
     * RTM handles, each set to null by releaseRtm after leaving, releasing or logging out.
     */
    var mRtmClient: RtmClient? = null
    var mRtmChannelRoom: RtmChannel? = null
    var mRtmChannelAll: RtmChannel? = null

    /** Seats in the order of the mic list: host, the six bidder seats, then the guest seat. */
    val mcList = ArrayList<McInfo>()
    /**
     * Filled in initView in the same index order as mcList, so mcViews[i] draws mcList[i].
     * renderSeats skips seats past the eighth view.
     */
    val mcViews = ArrayList<CustomPaiMaiWeiView>()

    /**
     * Empty when neither room info is known. The server calls below check isNotBlank first, so an
     * empty rid sends nothing.
     */
    val rid: String
        get() = currentRoomInfo?.rid ?: viewModel.roomInfo.value?.rid ?: ""

    /**
     * The current user's uid as a string, compared with seat uids to find this user's seat.
     */
    val userID: String
        get() = UserManager.getUser().uid.toString()

    override fun getLayoutId(): Int = R.layout.activity_admin_home_sale

    /**
     * The layout's bindings reach this activity as main and the view model as vm; the layout's
     * click handlers such as bottomClick and paipaiMicClick are called through them.
     */
    override fun initView() {
        mDataBinding.setVariable(BR.main, this)
        mDataBinding.setVariable(BR.vm, viewModel)
        mDataBinding.datingMic.run {
            // The order must match the seat order of mcList: host, the six bidder seats, then the
            // guest seat.
            mcViews += listOf(mw00, mw14, mw24, mw34, mw44, mw54, mw64, mw9)
        }
        // The adapter exists only from here on; appendRoomMessage and clearRoomMessages check
        // isInitialized before using it.
        roomMessageAdapter = RoomMessageAdapter(adminRoomActivity = this)
        mDataBinding.roomHomeBottom.rvMsg.layoutManager = LinearLayoutManager(this)
        mDataBinding.roomHomeBottom.rvMsg.adapter = roomMessageAdapter
    }

    override fun initData() {
        currentRoomInfo = intent.getSerializableExtra("enterRoom") as? EnterRoomInfo
        // Without the extra, the screen finishes before any registration. onDestroy copes because
        // it checks EventBus registration, rid is blank and App.roomActivity is not this instance.
        val info = currentRoomInfo ?: run {
            finish()
            return
        }
        // These globals mark this screen as the running room. onDestroy resets them only while
        // App.roomActivity still points at this instance.
        App.roomActivity = this
        App.start = true
        App.startRid = info.rid
        EventBus.getDefault().register(this)
        RoomManager.getInstance().audienceJoinRoomMic(info.rid)
        // The heart-line controls (start, next, end round) are shown only to a manager
        // (enter_user_type "2") or the owner ("1").
        val host = isManager() || isFangzhu()
        mDataBinding.datingMic.run {
            listOf(ppStart, ppNext, ivFinishBenlun).forEach { it.visibility = if (host) View.VISIBLE else View.GONE }
        }
        // Seeds the view model and any auction already running from the entry data before the seat
        // list and online count are requested.
        viewModel.roomInfo.value = info
        applyAuction(info.auction)
        mDataBinding.roomHomeHeader.roomName.text = info.room_name
        mDataBinding.roomHomeHeader.textId.text = "ID:" + info.room_number
        requestAuthoritativeMicRefresh()
        scheduleOnlineSnapshotRefresh()
        // Group and private IM messages start arriving here; the listener is removed in onDestroy.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imMessageListener)
        // RTM comes last, so its seat pushes arrive after the first seat load has gone out;
        // markRealtimeReadyIfComplete reads the seats once more when the channel is ready.
        startRealtime(info)
    }

    override fun initEvent() {
        val bottom = mDataBinding.roomHomeBottom
        mDataBinding.roomHomeHeader.ivBaseBack2.setOnClickListener { showClosePanel() }
        bottom.imgMessage.setOnClickListener { viewModel.notSpeakStatus(rid, "") }
        bottom.imgBiaoqing.setOnClickListener { viewModel.get_room_emoji() }
        mDataBinding.viewEnmojiTop.setOnClickListener { mDataBinding.rlEmoji.visibility = View.GONE }
        mDataBinding.roomHomeItem.paiPaiRecord.setOnClickListener {
            PPJiluBottomDialog().also { it.rid = rid }.show(supportFragmentManager, "PPJiluBottomDialog")
        }
        mDataBinding.datingMic.run {
            ppStart.setOnClickListener { viewModel.open_heartbeat_line2(rid) }
            ppNext.setOnClickListener { viewModel.end_heartbeat_line(rid) }
            ivFinishBenlun.setOnClickListener {
                val sale = this@AdminRoomSaleActivity
                // Ending the round goes through a confirm dialog; AdminRoomSalePaiPaiEndAction
                // receives this activity for the confirmed case.
                PaiPaiEndDialog(sale, "结束本轮后,本轮的心动和关系展示将清空,确定结束吗？", AdminRoomSalePaiPaiEndAction(sale)).show()
            }
            ppGuanxiJieshao.setOnClickListener { PaiPaiJieshaoDialog(this@AdminRoomSaleActivity).show() }
        }
        mDataBinding.idPaipaiXuanze.run {
            // Button i (0 to 5) chooses the guest on seat i + 1, the same mapping renderXuanze
            // uses; for example xuanzeTa3 chooses mcList[3].
            listOf(xuanzeTa1, xuanzeTa2, xuanzeTa3, xuanzeTa4, xuanzeTa5, xuanzeTa6).forEachIndexed { i, button ->
                button.setOnClickListener { chooseHeart(i + 1) }
            }
        }
    }

    override fun startObserve() {
        // Each load replaces the whole seat list and redraws every seat. The choosing panel is
        // redrawn only in stage 1, the only stage in which it is visible.
        viewModel.mcListBean.observe(this) { list ->
            mcList.clear()
            mcList.addAll(list)
            renderSeats()
            if (datingStage == 1) renderXuanze()
        }
        viewModel.onlineCount.observe(this) {
            mDataBinding.roomHomeHeader.textNum.text = it
        }
        viewModel.roomInfoData.observe(this) { applyAuction(it?.auction) }
        viewModel.auctionDealdata.observe(this) { refreshAuction() }
        viewModel.otherUserData.observe(this) { showUserCard(it) }
        viewModel.notSpeakStatusData.observe(this) { showInput(it) }
        // checkIm's result is the text to send: it goes out to the group as a 60004 room message
        // and is shown locally. enter_user_type falls back to "5" when the room info is missing.
        viewModel.checkImData.observe(this) { text ->
            sendRoomMessage(RoomMessageBean(message = text, messageType = "60004", nickName = UserManager.getUser().nick_name,
                user_id = userID, enter_user_type = currentRoomInfo?.enter_user_type ?: "5"), true)
        }
        // Only micro_type edits are handled. The value is parsed to an Int (for example "2" gives
        // 2, and anything unparsable gives 1), stored on currentRoomInfo and broadcast as a 60008
        // message that handleRoomSetUi reads.
        viewModel.editRoom.observe(this) {
            if (it["type"] != "micro_type") return@observe
            val type = it["value"]?.toIntOrNull() ?: 1
            currentRoomInfo?.micro_type = type
            RoomManager.getInstance().sendChatRoomMessage(rid, gson.toJson(mapOf("messageType" to "60008", "micro_type" to type)))
        }
        viewModel.emojiData.observe(this) { showEmojiPanel(it) }
        // The emoji plays on every seat view this user occupies. The 60005 message is always sent
        // but shows in the local list only when bean.result is "1".
        viewModel.emojiDetailData.observe(this) { bean ->
            mcList.forEachIndexed { i, mc -> if (mc.mc_user_info.uid == userID) mcViews.getOrNull(i)?.showEmoji(bean.image, bean.second) }
            sendRoomMessage(RoomMessageBean(messageType = "60005", nickName = UserManager.getUser().nick_name, user_id = userID,
                emojiDetailBean = bean), bean.result == "1")
        }
        // If the data is not a map or has no nick_name, an empty name is marked. It still counts
        // as chosen, because heartChosen becomes non-null and the choose buttons hide.
        viewModel.ppXuanzeDong.observe(this) { markHeartChosen((it as? Map<*, *>)?.get("nick_name")?.toString().orEmpty()) }
    }

    // ---- auction ----

    /** The running auction, as the room info carries it: what the bid dialog reads. */
    private fun applyAuction(auction: AuctionBean?) {
        // Null clears both the start and the bid data; otherwise the start bean is built with this
        // room's rid and the bid bean carries the auction's rank_list.
        viewModel.auctionStartData.value = auction?.let {
            SocketAuctionStartBean(rid, it.relation, it.gift_name, it.gift_price, it.gift_base_image, it.second, it.auction_id)
        }
        viewModel.auctionBidData.value = auction?.let { SocketAuctionBidBean(rid = rid, rank_list = it.rank_list) }
    }

    /** The auction's pushes: the bid sheet reads the start and the bids; the room shows the result. */
    private fun auctionAction(code: Int, data: String): (() -> Unit)? = when (code) {
        // The push is parsed here, on the parse thread; the returned lambda only sets LiveData, on
        // the main thread. A new start also clears the previous auction's bids.
        AUCTION_START -> gson.fromJson(data, SocketAuctionStartBean::class.java).let { start ->
            { viewModel.auctionStartData.value = start; viewModel.auctionBidData.value = null } }
        // A bid replaces the bid data and is also posted on EventBus for any subscriber.
        AUCTION_BID -> gson.fromJson(data, SocketAuctionBidBean::class.java).let { bid ->
            { viewModel.auctionBidData.value = bid; EventBus.getDefault().post(bid) } }
        AUCTION_BREAK -> { { applyAuction(null) } }
        // A deal clears the auction, then shows the result dialog with the parsed end bean in its
        // arguments under "data".
        AUCTION_END -> gson.fromJson(data, SocketAuctionEndBean::class.java).let { end ->
            {
                applyAuction(null)
                LiveSaleUserAuctionResultDialog().apply { arguments = bundleOf("data" to end) }
                    .show(supportFragmentManager, "LiveSaleUserAuctionResultDialog")
            }
        }
        else -> null
    }

    /**
     * getRoomInfo's result arrives in roomInfoData, whose observer calls applyAuction, so the
     * auction state is read again from the server.
     */
    fun refreshAuction() {
        if (rid.isNotBlank()) viewModel.getRoomInfo(rid, "")
    }

    /** The host seat: a manager starts an auction, or closes the running one; others see the host's card. */
    fun mainMcClick() {
        // Users who are neither manager nor owner only open the card of the user on seat 0.
        if (!isManager() && !isFangzhu()) {
            clicktextBaoren(0, true)
            return
        }
        val running = viewModel.auctionStartData.value
        // With no auction running, the floor-price dialog starts one, and its success reloads the
        // room info so the new auction appears.
        if (running == null) {
            LiveSaleSetFloorPriceDialog().apply {
                arguments = bundleOf("rid" to rid)
                callBack = object : LiveSaleSetFloorPriceDialog.OnCallBack {
                    override fun onSuccess() = refreshAuction()
                }
            }.show(supportFragmentManager, "LiveSaleSetFloorPriceDialog")
        } else {
            // With an auction running, the host's tap deals it; auctionDealdata's observer then
            // reloads the room info.
            viewModel.auctionDeal(mutableMapOf("rid" to rid, "auction_id" to running.auction_id))
        }
    }

    /** Seat [position]: 1-6 the bidders, 7 the guest who is auctioned. A taken seat shows its user, a free one is taken. */
    fun paipaiMicClick(position: Int) {
        // The order of checks matters: a taken seat always opens its user's card, even seat 7. A
        // free seat 7 goes to guest_up_micro. Otherwise a seat with status 2 is requested as
        // bidder index position − 1, so seat 3 sends "2".
        val seat = mcList.getOrNull(position) ?: return
        val uid = seat.mc_user_info.uid
        when {
            seat.mc_status == 3 && uid.isNotBlank() -> setOtherDataDialog(uid)
            position == 7 -> viewModel.guest_up_micro(rid)
            seat.mc_status == 2 -> viewModel.user_up_micro((position - 1).toString())
        }
    }

    /** The bid button beside a bidder seat. */
    fun paipaiZhuLiClick(position: Int) {
        // The position is not read; the bid dialog opens only while auctionStartData holds a
        // running auction.
        if (viewModel.auctionStartData.value == null) {
            showToast("当前没有进行中的拍卖")
            return
        }
        LiveSaleBidDialog().show(supportFragmentManager, "LiveSaleBidDialog")
    }

    /**
     * A seat shows its user only with status 3 and a non-blank uid; otherwise it shows the view's
     * own seat name and the image for its status. The ban mark follows is_forbid_micro in both
     * cases.
     */
    private fun renderSeats() {
        mcList.forEachIndexed { index, mc ->
            val view = mcViews.getOrNull(index) ?: return@forEachIndexed
            val user = mc.mc_user_info
            if (mc.mc_status == 3 && user.uid.isNotBlank()) {
                view.setMWName(user.nick_name).loadImgStr(user.head_pic).setMeiLi(user.charm_value)
            } else {
                view.setMWName(view.getMcName()).loadImg(mc.mc_status)
            }
            view.showJinMai(user.is_forbid_micro == 1)
        }
    }

    // ---- realtime ----

    private fun startRealtime(info: EnterRoomInfo) {
        // The new session number makes callbacks of any earlier start stale; rtmReady stays false
        // until the connect callbacks set it.
        val session = ++realtimeStartSession
        rtmReady = false
        // If the client cannot be created, the error is logged and realtime is not started; the
        // room keeps only IM and server loads.
        val client = runCatching {
            RtmClient.createInstance(this, info.agora_app_id, object : RtmClientListener {
                override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
                    // Peer messages with text are queued as private codes only through
                    // viewModel.ifRoomManager with the peer's id.
                    message?.text?.let { viewModel.ifRoomManager(viewModel.roomInfo.value, peerId) { enqueueParseTask(ParseTask.Private(it)) } }
                }

                override fun onConnectionStateChanged(state: Int, reason: Int) {}

                override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {}

                override fun onTokenExpired() {}

                override fun onTokenPrivilegeWillExpire() {}
            })
        }.onFailure { LogUtils.e(it) }.getOrNull() ?: return
        mRtmClient = client
        // Login uses the room's RTM token and this user's uid. The connect callback gets the
        // session number, the listeners of both channels and the rid to join.
        client.login(
            info.agora_rtm_token, userID,
            AdminRoomSaleRtmConnectCallback(
                session, this, AdminRoomSaleAllChannelListener(this), info.rid,
                AdminRoomSaleRoomChannelListener(this)
            )
        )
    }

    /** Once the room channel is joined, the seats are read again so nothing sent meanwhile is missed. */
    fun markRealtimeReadyIfComplete(sessionId: Int) {
        // Both the session and the ready flag must match, so a stale or half-finished start does
        // not trigger a seat reload.
        if (sessionId != realtimeStartSession || !rtmReady) return
        requestAuthoritativeMicRefresh()
    }

    fun rollbackRealtimeStart(sessionId: Int, message: String) {
        if (sessionId != realtimeStartSession) return
        // A rollback of the current session runs on the UI thread: it clears the ready flag,
        // releases all RTM handles and shows the message.
        runOnUiThread {
            rtmReady = false
            releaseRtm()
            showToast(message)
        }
    }

    private fun releaseRtm() {
        // Each handle is closed in its own runCatching, so a failure in one (the room channel, the
        // all channel or the logout) does not skip the others.
        runCatching { mRtmChannelRoom?.leave(null); mRtmChannelRoom?.release() }
        runCatching { mRtmChannelAll?.leave(null); mRtmChannelAll?.release() }
        runCatching { mRtmClient?.logout(null) }
        mRtmChannelRoom = null
        mRtmChannelAll = null
        mRtmClient = null
    }

    /** Parses off the main thread, then applies the message on it. */
    fun enqueueParseTask(task: ParseTask) {
        // Once released, nothing more is queued, which keeps tasks off the executor after
        // shutdownNow.
        if (hasReleasedRoomResources) return
        parseExecutor.execute {
            // An Rtm text that is not a known push, or that fails as one, is read as a
            // RoomMessageBean; text that fails both, like a Group text that fails to parse, yields
            // no action and is dropped.
            val action: (() -> Unit)? = when (task) {
                is ParseTask.Rtm -> heartLineAction(task.raw) ?: runCatching { gson.fromJson(task.raw, RoomMessageBean::class.java) }
                    .getOrNull()?.let { AdminRoomSaleGroupImMessageAction(it, this, task.raw) }
                is ParseTask.Group -> runCatching { gson.fromJson(task.raw, RoomMessageBean::class.java) }
                    .getOrNull()?.let { AdminRoomSaleGroupImMessageAction(it, this, task.raw) }
                is ParseTask.Private -> AdminRoomSalePrivateImMessageAction(task.raw, this)
            }
            // The released and finishing checks run again on the main thread, because onDestroy
            // may run between parsing and the posted action.
            if (action != null) {
                mainHandler.post {
                    if (!hasReleasedRoomResources && !isFinishing) action()
                }
            }
        }
    }

    /** The heart line's, the auction's and the seats' socket pushes ({"code", "msg", "data"}) on the room's channel; null for other messages. */
    private fun heartLineAction(raw: String): (() -> Unit)? = runCatching {
        // Seat pushes never change mcList directly; they reload the seat list from the server.
        val seatsChanged: () -> Unit = { requestAuthoritativeMicRefresh() }
        // A missing code reads as 0 and falls to the else branch; for example
        // {"code":80004,"data":{...}} reaches auctionAction(80004, "{...}"). Any parse error makes
        // the whole call return null, so the caller tries a room message instead.
        when (val code = JSONObject(raw).optInt("code")) {
            // the seat changes the voice room reads: a seat list (301) or a peer's mic_seat_changed; the seats are read anew
            301 -> seatsChanged
            PAIPAI_LINE -> {
                // The heart-line push is unwrapped from SocketBean2 with the type from
                // AdminRoomSalePaiPaiWrapType; only its data reaches applyHeartLine.
                val line = gson.fromJson<SocketBean2<SocketBindHeartLine>>(raw, AdminRoomSalePaiPaiWrapType().type).data
                val action: () -> Unit = { applyHeartLine(line) }
                action
            }
            PAIPAI_XINDONG -> {
                val pair = gson.fromJson<SocketBean2<PaiPaiXindong>>(raw, object : TypeToken<SocketBean2<PaiPaiXindong>>() {}.type).data
                val action: () -> Unit = { showXindong(pair) }
                action
            }
            else -> if (JSONObject(raw).optString("type") == "mic_seat_changed") seatsChanged
                else auctionAction(code, JSONObject(raw).optJSONObject("data")?.toString().orEmpty())
        }
    }.getOrNull()

    // ---- messages ----

    /** Sends a room message to the IM group; [show] adds it to this user's own list too. */
    private fun sendRoomMessage(bean: RoomMessageBean, show: Boolean) {
        // The bean goes to the room's IM group as JSON; with show false, the sender does not see
        // its own message in the list.
        RoomManager.getInstance().sendChatRoomMessage(rid, gson.toJson(bean))
        if (show) appendRoomMessage(bean)
    }

    /** The chat input (聊天): refused while the user is muted; a blank message is not sent. */
    private fun showInput(status: UserWorldStatus) {
        // A lock_status of 2 blocks the input window with a toast.
        if (status.lock_status == 2) {
            showToast("你已被禁言")
            return
        }
        // status.moren is passed to the window as its starting text, for example the "@name" from
        // a user card.
        val input = KeybordWindow(this, status.moren, false)
        // Dismissal sets the window's alpha back to 1.
        input.setOnDismissListener { window.attributes = window.attributes.apply { alpha = 1f } }
        input.btn_ok.setOnClickListener {
            val text = input.editMessage.text.toString()
            if (text.isBlank()) {
                showToast("请输入内容！")
            } else {
                // The text is not sent here: checkIm's result comes back through checkImData,
                // whose observer sends and shows it.
                viewModel.checkIm(rid, text)
                input.dismiss()
            }
        }
        input.showAtLocation(mDataBinding.roomHomeBottom.imgMessage, Gravity.BOTTOM, 0, 0)
    }

    private fun showEmojiPanel(list: List<EmojiBean>) {
        if (list.isEmpty()) return
        mDataBinding.rlEmoji.visibility = View.VISIBLE
        // Emojis are paged ten per EmojiFragment; for example 23 emojis give pages of 10, 10 and
        // 3.
        mDataBinding.viewPagerEmoji.adapter = PagerAdapter(supportFragmentManager, list.chunked(10).map { EmojiFragment.getInstance(ArrayList(it)) })
        mDataBinding.indicator.setViewPager(mDataBinding.viewPagerEmoji)
    }

    /** An emoji tapped on the panel (EmojiFragment posts its id, tag "113"). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: FirstEvent) {
        // Only tag "113" is handled. The panel closes and the emoji's details are fetched; they
        // arrive through emojiDetailData.
        if (event.tag != "113") return
        mDataBinding.rlEmoji.visibility = View.GONE
        viewModel.get_room_emoji_info(event.msg)
    }

    /** The more menu (更多): the entries this room has; RoomSetWindow1 adds 拍卖成绩 for tid 7 rooms. */
    private fun showMore() {
        val info = currentRoomInfo ?: return
        val bottom = mDataBinding.roomHomeBottom
        // The menu gets enter_user_type (5 when unparsable), 0 when the speaker is muted through
        // imgTing and 1 otherwise, and the room info.
        val menu = RoomSetWindow1(this, info.enter_user_type.toIntOrNull() ?: 5, if (bottom.imgTing.isSelected) 0 else 1, info)
        menu.setOnDismissListener { window.attributes = window.attributes.apply { alpha = 1f } }
        // Items are matched by their label, so a label with no branch here does nothing after the
        // menu closes.
        menu.myGrid.setOnItemClickListener { _, _, position, _ ->
            menu.dismiss()
            when (menu.list.getOrNull(position)?.name) {
                "静音" -> bottom.imgTing.isSelected = true
                "取消静音" -> bottom.imgTing.isSelected = false
                "拍卖成绩" -> AuctionRecordDialogFactory().show(supportFragmentManager, "LiveSaleUserAuctionRecordDialog")
                "特效管理" -> RoomEffectManageDialog().show(supportFragmentManager, "RoomEffectManageDialog")
                "自由上麦" -> viewModel.user_edit_room(mapOf("rid" to rid, "type" to "micro_type", "value" to "2"))
                "申请上麦" -> viewModel.user_edit_room(mapOf("rid" to rid, "type" to "micro_type", "value" to "1"))
                "清公屏" -> {
                    // The list is cleared locally first, so the 60006 broadcast is not added to
                    // this user's own list.
                    clearRoomMessages()
                    sendRoomMessage(RoomMessageBean(messageType = "60006"), false)
                }
                "房间设置" -> RoomSetDialog().apply { arguments = bundleOf("enterRoom" to info) }
                    .show(supportFragmentManager, "RoomSetDialog")
                "清魅力值" -> viewModel.clear_user_charm_all(rid)
                // as the voice room: its share sheet, report page, sound card flag, game box, PK records and dispatches
                "分享" -> ShareUtils.getInstance()?.share(this, rid, info.room_cover, info.room_name, null)
                "举报" -> ActivityUtils.startActivity(bundleOf("action" to "guild", "action_id" to info.guild_id, "from" to "room2"), JuBaoActivity::class.java)
                "声卡" -> SpUtil.getInstance().setBooleanValue("shenkaOpen", !SpUtil.getInstance().getBooleanValue("shenkaOpen", false))
                "游戏" -> LiveGameBoxDialog().apply { arguments = bundleOf("rid" to rid, "open_box_status" to info.open_box_status) }
                    .show(supportFragmentManager, "LiveGameBoxDialog")
                "PK记录" -> PkRecordDialog().apply { arguments = bundleOf("rid" to rid) }.show(supportFragmentManager, "PkRecordDialog")
                "房间派单" -> OrderDispatchDialog().apply { arguments = bundleOf("rid" to rid) }.show(supportFragmentManager, "OrderDispatchDialog")
            }
        }
        menu.showAtLocation(bottom.imgMessage, Gravity.BOTTOM, 0, 0)
    }

    /** The header's back: minimise (the room keeps running), or leave. */
    private fun showClosePanel() {
        // The close panel's minimise keeps the room running through mini(); exit finishes the
        // activity, which runs onDestroy.
        LiveCloseDialog(true, false, true).apply {
            actionListener = object : LiveCloseDialog.OnActionListener {
                override fun onMinmize() = mini()
                override fun onExit() = finish()
            }
        }.show(supportFragmentManager, "LiveCloseDialog")
    }

    /** Home opens over the running room; entering the room again comes back to it (/live/mainSale). */
    fun mini() {
        // Home opens in a new task with mini_room "1", and App.setTop(false) is called; this
        // activity is not finished.
        ARouter.getInstance().build("/home/mainA").withString("mini_room", "1")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        App.setTop(false)
    }

    fun appendRoomMessage(bean: RoomMessageBean) {
        // Messages that arrive before initView has created the adapter are dropped.
        if (!::roomMessageAdapter.isInitialized) return
        roomMessageAdapter.addData(bean)
        // Scrolls to the last item; with a single message that is position 0.
        mDataBinding.roomHomeBottom.rvMsg.scrollToPosition(roomMessageAdapter.data.size - 1)
    }

    /** Chat messages show under the all-messages and chat tabs. */
    fun appendChatMessageIfVisible(bean: RoomMessageBean) {
        val bottom = mDataBinding.roomHomeBottom
        // radioButton1 and radioButton2 are the tabs under which chat shows; under other tabs the
        // message is not added.
        if (bottom.radioButton1.isChecked || bottom.radioButton2.isChecked) appendRoomMessage(bean)
    }

    fun clearRoomMessages() {
        if (!::roomMessageAdapter.isInitialized) return
        // Replaces the adapter's data with an empty list instead of removing items one by one.
        roomMessageAdapter.setNewData(ArrayList())
    }

    /** Room settings broadcast by a manager (60008): name, notice, mic mode. */
    fun handleRoomSetUi(bean: RoomMessageBean, raw: String) {
        // Fields are applied only when present with the expected JSON type. Gson reads numbers in
        // a Map as Double, so micro_type 2 arrives as 2.0 and is stored as 2. bean is not read.
        val map = runCatching { gson.fromJson(raw, Map::class.java) }.getOrNull() ?: return
        val info = currentRoomInfo ?: return
        (map["room_name"] as? String)?.let {
            info.room_name = it
            mDataBinding.roomHomeHeader.roomName.text = it
        }
        (map["room_intro"] as? String)?.let { info.room_intro = it }
        (map["micro_type"] as? Number)?.let { info.micro_type = it.toInt() }
        // Setting the same object again makes roomInfo's observers run with the changed fields.
        viewModel.roomInfo.value = info
    }

    fun scheduleOnlineSnapshotRefresh() {
        // The online count comes back through onlineCount and is shown in the header.
        if (rid.isNotBlank()) viewModel.refreshOnlineSnapshot(rid)
    }

    fun requestAuthoritativeMicRefresh() {
        // The loaded list comes back through mcListBean, whose observer redraws the seats.
        if (rid.isNotBlank()) viewModel.loadMcListInfoSale(rid)
    }

    // ---- mic state ----

    /** Local mic buttons follow the seat and ban state; a banned user's mic is shown closed. */
    fun applySelfMicBusinessState(onMic: Boolean, banned: Boolean, micClosed: Boolean, notify: Boolean = false) {
        val bottom = mDataBinding.roomHomeBottom
        // The mic-close button shows only while on a seat, and it is shown selected (closed) when
        // the mic is closed or the user is banned; for example onMic false hides it whatever the
        // other flags are.
        bottom.imgShangmai.isSelected = onMic
        bottom.imgBimai.isSelected = micClosed || banned
        bottom.imgBimai.visibility = if (onMic) View.VISIBLE else View.GONE
        if (notify) requestAuthoritativeMicRefresh()
    }

    fun handleSelfDownMicImmediately() {
        // Marks this user's seats free before the server reload, so the seat empties at once.
        mcList.forEach {
            if (TextUtils.equals(it.mc_user_info.uid, userID)) it.mc_status = 2
        }
        renderSeats()
        applySelfMicBusinessState(false, isBimai, true)
    }

    /**
     * Both role checks prefer currentRoomInfo and compare enter_user_type as a string; null room
     * info gives false.
     */
    fun isManager(): Boolean = (currentRoomInfo ?: viewModel.roomInfo.value)?.enter_user_type == "2"

    fun isFangzhu(): Boolean = (currentRoomInfo ?: viewModel.roomInfo.value)?.enter_user_type == "1"

    fun setOtherDataDialog(userId: String) {
        // otherUserType is 6 for the user's own card and 0 for anyone else; the card arrives
        // through otherUserData.
        viewModel.otherUserType.value = if (userId == userID) 6 else 0
        viewModel.get_other_user(rid, userId)
    }

    /** A user's card, as the voice room shows it (dialog_room_admin); the sale room has no gift panel or member settings. */
    private fun showUserCard(user: OtherUserBean) {
        val card = RoomDialog(this, R.layout.dialog_room_admin)
        val v = card.getmMenuView()
        val uid = user.uid.toString()
        val followed = user.is_follow != 1
        ImgLoader.displayAvatar(this, user.head_pic, v.findViewById(R.id.img1))
        v.findViewById<TextView>(R.id.textName).text = user.nick_name
        v.findViewById<TextView>(R.id.textId).text = "ID: $uid"
        v.findViewById<TextView>(R.id.btn_follow).text = if (followed) "已关注" else "关注 TA"
        // The gift and member-setting entries of the shared layout are hidden in this room.
        listOf(R.id.textDialogSongli, R.id.btn_zengsong, R.id.btn_user_set).forEach { v.findViewById<View>(it).visibility = View.GONE }
        // Every listed view dismisses the card before running its action.
        mapOf<Int, () -> Unit>(
            R.id.img1 to { ARouter.getInstance().build("/my/homepage").withString("from_id", uid).withString("tags", "room").withString("from", "room2").navigation() },
            R.id.woyaoaita to { viewModel.notSpeakStatus(rid, "@" + user.nick_name) },
            R.id.btn_follow to { if (followed) viewModel.cancelFollowData(uid) else viewModel.followData(uid) },
            R.id.btn_chat to { TUIConversationUtils.startChatActivity(ConversationInfo().apply { id = uid; title = user.nick_name; iconPath = user.head_pic }) },
            R.id.btn_id_copy to { (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("uid", uid)); showToast("复制成功") },
            R.id.action_clear to { viewModel.cleargiftpricecount(rid, uid) },
            R.id.action_mute to { if (uid == userID) viewModel.user_down_micro() else viewModel.room_owner_down_micro(rid, uid) },
            R.id.action_kick to {
                // Kicking asks for confirmation first; outRoom runs only from the OK button.
                MessageDialog.show(this, "提示", "确定要把Ta踢出房间么？", "确定", "取消")
                    .setOnOkButtonClickListener { _, _ -> viewModel.outRoom(rid, uid); false }
            }
        ).forEach { (id, action) -> v.findViewById<View>(id).setOnClickListener { card.dismiss(); action() } }
        // The card is shown at the bottom of the room's root view.
        card.showAtLocation(mDataBinding.root, Gravity.BOTTOM, 0, 0)
    }

    // ---- effects ----

    fun showCar(): Boolean = SpUtil.getInstance().getBooleanValue("showSeat", true)

    /**
     * Effects play only for a non-blank url and while the "showSeat" preference, true by default,
     * allows them.
     */
    fun playVIPTX(url: String) {
        if (url.isBlank() || !showCar()) return
        playSvga(url)
    }

    fun playEnterTx(url: String, nickName: String, tip: String) {
        if (url.isBlank() || !showCar()) return
        // The entry tip is added as a 60000 message only when the effect is allowed.
        appendRoomMessage(RoomMessageBean(message = tip, messageType = "60000", nickName = nickName))
        playSvga(url)
    }

    private fun playSvga(url: String) {
        // Urls without ".svga" are skipped; a malformed URL throws inside runCatching and is only
        // logged.
        if (!url.contains(".svga")) return
        runCatching {
            svgaParser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // A download that completes after teardown is not shown.
                    if (hasReleasedRoomResources) return
                    mDataBinding.vipSvgaImage.setVideoItem(videoItem)
                    mDataBinding.vipSvgaImage.startAnimation()
                }

                override fun onError() {}
            })
        }.onFailure { LogUtils.e(it) }
    }

    // ---- clicks from the layout ----

    fun bottomClick(view: View) {
        val bottom = mDataBinding.roomHomeBottom
        when (view.id) {
            bottom.imgShangmai.id -> {
                // A user already on a seat taps to leave. Otherwise the first free seat is taken:
                // for example, with seats 1 and 2 taken and seat 3 free, user_up_micro("2") is
                // sent. Free index 7 is the guest seat, and 0 or no free seat sends nothing.
                val mine = mcList.indexOfFirst { TextUtils.equals(it.mc_user_info.uid, userID) }
                if (mine >= 0) viewModel.user_down_micro()
                else {
                    val free = mcList.indexOfFirst { it.mc_status == 2 }
                    if (free == 7) viewModel.guest_up_micro(rid)
                    else if (free > 0) viewModel.user_up_micro((free - 1).toString())
                }
            }

            bottom.imgBimai.id -> {
                // A banned user cannot toggle the mic-close button.
                if (isBimai) {
                    showToast("你已被管理员禁麦")
                    return
                }
                bottom.imgBimai.isSelected = !bottom.imgBimai.isSelected
            }

            bottom.imgTing.id -> bottom.imgTing.isSelected = !bottom.imgTing.isSelected

            bottom.btnMicApplyList.id -> LiveSaleWaitListDialog().show(supportFragmentManager, "LiveSaleWaitListDialog")

            bottom.imgAdd.id -> showMore()
        }
    }

    /** The host picks up the user on seat [position] (48: the guest seat). */
    fun clicktextBaoren(position: Int, isHost: Boolean) {
        // 48 selects the last seat in mcList; an empty seat or a blank uid opens no card. isHost
        // is not read.
        val seat = if (position == 48) mcList.lastOrNull() else mcList.getOrNull(position)
        val uid = seat?.mc_user_info?.uid.orEmpty()
        if (uid.isNotBlank()) setOtherDataDialog(uid)
    }

    // ---- the heart line (拍拍) ----

    /** 0 none, 1 the guests choose, 2 all chose (the host publishes), 3 published; as the pushes tell. */
    var datingStage = 0
    /**
     * The nickname this user chose in the current round; null until a choice is made, and it hides
     * the choose buttons once set.
     */
    private var heartChosen: String? = null
    /**
     * Seconds left in the choosing time, counted down once a second by heartCountdown.
     */
    private var heartSecondsLeft = 0
    /**
     * The publish dialog of stage 2, dismissed and cleared by leaveXuanze.
     */
    private var publishDialog: PaiPaiGongbuGuanxiDialog3? = null
    private var pairsDialog: PaiPaiGongbuGuanxiDialog? = null

    /** The choosing time; when it runs out a guest who chose no one is chosen for (select_heartbeat_user). */
    private val heartCountdown = object : Runnable {
        // The countdown stops as soon as the stage leaves 1.
        override fun run() {
            if (datingStage != 1) return
            mDataBinding.idPaipaiXuanze.xuanzeDownTime.text = "${heartSecondsLeft}s"
            // The label shows the value before the decrement: with duration 3 it shows 3s, 2s, 1s
            // and 0s, then at 0 it stops. Only a guest on a bidder seat who has not chosen is then
            // auto-chosen.
            if (heartSecondsLeft-- > 0) mainHandler.postDelayed(this, 1000)
            else if (heartChosen == null && isHeartGuest()) viewModel.select_heartbeat_user(rid)
        }
    }

    /**
     * Only seats 1 to 6 count; the host and guest seats do not.
     */
    private fun isHeartGuest() = (1..6).any { mcList.getOrNull(it)?.mc_user_info?.uid == userID }

    private fun applyHeartLine(line: SocketBindHeartLine) {
        // Stage 1 with a positive duration opens a round. Stage 1 with zero duration reports one
        // choice: the chooser marks the receiver's name and the receiver gets a toast.
        when (line.room_dating_stage) {
            1 -> if (line.duration > 0) {
                // the host opened the heart line
                datingStage = 1
                heartChosen = null
                heartSecondsLeft = line.duration
                // Removing the callback first keeps a reopened round from running two countdown
                // chains that would each decrement heartSecondsLeft.
                mainHandler.removeCallbacks(heartCountdown)
                heartCountdown.run()
                // The seats are read again so the choosing panel lists the current guests.
                requestAuthoritativeMicRefresh()
                renderXuanze()
            } else if (line.user_info.uid == userID) {
                markHeartChosen(line.receive_info.nick_name)
            } else if (line.receive_info.uid == userID) {
                PaiPaiCustomToast.showShort(this, "${line.user_info.nick_name}对你心动了")
            }

            // The publish dialog's confirm button publishes the relations; setZhuchi gets true
            // only for a manager or the owner.
            2 -> {
                leaveXuanze(2)
                publishDialog = PaiPaiGongbuGuanxiDialog3(this).apply {
                    setZhuchi(isManager() || isFangzhu())
                    onQuedingClick = { viewModel.publish_relation(rid) }
                    show()
                }
            }

            // The published pairs are shown from binding_relation_list; a null list shows an empty
            // dialog.
            3 -> {
                leaveXuanze(3)
                pairsDialog = PaiPaiGongbuGuanxiDialog(this).apply {
                    setData(ArrayList(line.binding_relation_list.orEmpty().map { pairEntity(it) }))
                    show()
                }
            }

            else -> {
                // Any other stage ends the round: the panel hides and the pairs dialog closes.
                leaveXuanze(0)
                pairsDialog?.dismiss()
            }
        }
    }

    /**
     * The round's ending steps in one place: set the stage, stop the countdown, close the publish
     * dialog and redraw, which hides the panel outside stage 1.
     */
    private fun leaveXuanze(stage: Int) {
        datingStage = stage
        mainHandler.removeCallbacks(heartCountdown)
        publishDialog?.dismiss()
        publishDialog = null
        renderXuanze()
    }

    private fun markHeartChosen(nickName: String) {
        heartChosen = nickName
        renderXuanze()
    }

    /** The choosing panel of a guest on a bidder seat: the other guests, each with a button until one is chosen. */
    private fun renderXuanze() {
        // The panel shows only in stage 1 and only to a guest on a bidder seat.
        val panel = mDataBinding.idPaipaiXuanze
        panel.root.visibility = if (datingStage == 1 && isHeartGuest()) View.VISIBLE else View.GONE
        val heads = listOf(panel.mic1, panel.mic2, panel.mic3, panel.mic4, panel.mic5, panel.mic6)
        val names = listOf(panel.paipaiMicName1, panel.paipaiMicName2, panel.paipaiMicName3, panel.paipaiMicName4, panel.paipaiMicName5, panel.paipaiMicName6)
        val buttons = listOf(panel.xuanzeTa1, panel.xuanzeTa2, panel.xuanzeTa3, panel.xuanzeTa4, panel.xuanzeTa5, panel.xuanzeTa6)
        for (i in 0 until 6) {
            // Slot i shows seat i + 1. A choose button appears only before this user has chosen
            // and only for another user's seat, so the user's own seat and empty seats have none.
            val user = mcList.getOrNull(i + 1)?.mc_user_info
            ImgLoader.display(this, user?.head_pic, heads[i])
            names[i].text = user?.nick_name.orEmpty()
            val other = !user?.uid.isNullOrBlank() && user?.uid != userID
            buttons[i].visibility = if (heartChosen == null && other) View.VISIBLE else View.GONE
        }
        // Once chosen, the chosen name row and the chosen marks replace the buttons.
        val chosen = if (heartChosen != null) View.VISIBLE else View.GONE
        panel.xuanzeNameRel.visibility = chosen
        panel.xuanzeName.text = heartChosen.orEmpty()
        panel.ivXuanzeOk.visibility = chosen
        panel.dingdaiXuanz.visibility = chosen
    }

    /** A guest chooses the user on bidder seat [seat]: the relation dialog shows both, its button sends the choice. */
    private fun chooseHeart(seat: Int) {
        // Returns without a dialog if the seat is out of range or this user is on no seat.
        val ta = mcList.getOrNull(seat)?.mc_user_info ?: return
        val me = mcList.firstOrNull { it.mc_user_info.uid == userID }?.mc_user_info ?: return
        // lateinit lets the two blocks passed to the dialog refer to the dialog itself; the first
        // dismisses it.
        lateinit var dialog: PaiPaiCreateGuanxiDialog
        dialog = PaiPaiCreateGuanxiDialog(this, viewModel, { dialog.dismiss() }) {
            dialog.setHeadPic(me.head_pic, ta.head_pic)
            dialog.setName(me.nick_name, ta.nick_name)
            dialog.setGunXiData(rid, userID, ta.uid)
            // The relation list is loaded in the view model's coroutine and given to the dialog
            // when it arrives; a null list becomes empty.
            viewModel.launchUI {
                dialog.setGunXiData2(ArrayList(viewModel.repository.get_relation_list(rid, userID, ta.uid).data.orEmpty()))
            }
        }
        dialog.show()
    }

    /**
     * Copies a pair into the dialog's entity. A missing relation_info leaves the relation fields
     * at their defaults, and day "7" becomes 7 while an unparsable day becomes 0.
     */
    private fun pairEntity(pair: PaiPaiXindong) = PaiPaiEntity().apply {
        uid1 = pair.uid1
        uid2 = pair.uid2
        nick_name1 = pair.nick_name1
        nick_name2 = pair.nick_name2
        head_pic1 = pair.head_pic1
        head_pic2 = pair.head_pic2
        heartbeat_value = pair.heartbeat_value
        pair.relation_info?.let {
            id = it.id
            name = it.name
            day = it.day.toIntOrNull() ?: 0
        }
    }

    /** Two guests chose each other: the pair and their relation show for a while (the dialog has no close button). */
    private fun showXindong(pair: PaiPaiXindong) {
        // The missing relation name and day show as empty text.
        val dialog = PaiPaiGongbuGuanxiDialog2(this)
        dialog.setDate(pair.nick_name1, pair.nick_name2, pair.head_pic1, pair.head_pic2,
            pair.relation_info?.name.orEmpty(), pair.relation_info?.day.orEmpty())
        dialog.show()
        // The dialog closes after 3000 ms unless the activity is finishing by then.
        mainHandler.postDelayed({ if (!isFinishing) dialog.dismiss() }, 3000)
    }

    override fun onDestroy() {
        // The flag is set first so that parse tasks and SVGA callbacks still pending do nothing.
        hasReleasedRoomResources = true
        mainHandler.removeCallbacks(heartCountdown)
        // Registration is checked because initData returns before registering when there is no
        // room info.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMessageListener)
        releaseRtm()
        // shutdownNow interrupts the worker and drops parse tasks not yet started.
        parseExecutor.shutdownNow()
        // The server leave is skipped when no rid is known.
        if (rid.isNotBlank()) viewModel.quitRoomDetached(rid)
        // Another room screen may already have taken App.roomActivity, so the globals are reset
        // only while they still point here.
        if (App.roomActivity === this) {
            App.roomActivity = null
            App.start = false
            App.startRid = ""
        }
        super.onDestroy()
    }
}
