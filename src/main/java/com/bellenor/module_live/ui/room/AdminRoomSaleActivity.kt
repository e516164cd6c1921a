package com.bellenor.module_live.ui.room

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.AuctionBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.socket.SocketAuctionBidBean
import com.bellenor.lib_base.socket.SocketAuctionEndBean
import com.bellenor.lib_base.socket.SocketAuctionStartBean
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.BR
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHomeSaleBinding
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.sale.dialog.LiveSaleBidDialog
import com.bellenor.module_live.ui.sale.dialog.LiveSaleSetFloorPriceDialog
import com.bellenor.module_live.ui.sale.dialog.LiveSaleUserAuctionResultDialog
import com.bellenor.module_live.ui.sale.dialog.LiveSaleWaitListDialog
import com.bellenor.module_live.view.CustomPaiMaiWeiView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import androidx.core.os.bundleOf
import java.net.URL
import java.util.concurrent.Executors

/**
 * The auction room (/live/mainSale, tid "7"): the host seat, six bidder seats and the guest seat
 * of mic_dating, the room's messages, and the realtime channels. Room messages arrive through
 * RTM and are parsed off the main thread, then applied on it.
 */
class AdminRoomSaleActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHomeSaleBinding>() {

    /** A message waiting to be parsed: from the room's RTM channels, or a private IM code. */
    sealed class ParseTask {
        data class Rtm(val raw: String) : ParseTask()
        data class Group(val raw: String) : ParseTask()
        data class Private(val raw: String) : ParseTask()
    }

    /** Room messages and admin codes come in through the IM group of the room and private messages. */
    private val imMessageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            val payload = msg.customElem?.data?.toString(Charsets.UTF_8) ?: msg.textElem?.text ?: return
            if (msg.groupID.isNullOrBlank()) enqueueParseTask(ParseTask.Private(payload))
            else if (msg.groupID == rid) enqueueParseTask(ParseTask.Group(payload))
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val parseExecutor = Executors.newSingleThreadExecutor()
    private val gson by lazy(AdminRoomSaleGsonInitializer)
    private val svgaParser by lazy { SVGAParser(applicationContext) }
    private lateinit var roomMessageAdapter: RoomMessageAdapter

    var currentRoomInfo: EnterRoomInfo? = null
    var isBimai = false
    var hasReleasedRoomResources = false
    var realtimeStartSession = 0
    var rtmReady = false
    var mRtmClient: RtmClient? = null
    var mRtmChannelRoom: RtmChannel? = null
    var mRtmChannelAll: RtmChannel? = null

    /** Seats in the order of the mic list: host, the six bidder seats, then the guest seat. */
    val mcList = ArrayList<McInfo>()
    val mcViews = ArrayList<CustomPaiMaiWeiView>()

    val rid: String
        get() = currentRoomInfo?.rid ?: viewModel.roomInfo.value?.rid ?: ""

    val userID: String
        get() = UserManager.getUser().uid.toString()

    override fun getLayoutId(): Int = R.layout.activity_admin_home_sale

    override fun initView() {
        mDataBinding.setVariable(BR.main, this)
        mDataBinding.setVariable(BR.vm, viewModel)
        mDataBinding.datingMic.run {
            mcViews += listOf(mw00, mw14, mw24, mw34, mw44, mw54, mw64, mw9)
        }
        roomMessageAdapter = RoomMessageAdapter(adminRoomActivity = this)
        mDataBinding.roomHomeBottom.rvMsg.layoutManager = LinearLayoutManager(this)
        mDataBinding.roomHomeBottom.rvMsg.adapter = roomMessageAdapter
    }

    override fun initData() {
        currentRoomInfo = intent.getSerializableExtra("enterRoom") as? EnterRoomInfo
        val info = currentRoomInfo ?: run {
            finish()
            return
        }
        App.roomActivity = this
        App.startRid = info.rid
        viewModel.roomInfo.value = info
        applyAuction(info.auction)
        mDataBinding.roomHomeHeader.roomName.text = info.room_name
        mDataBinding.roomHomeHeader.textId.text = "ID:" + info.room_number
        requestAuthoritativeMicRefresh()
        scheduleOnlineSnapshotRefresh()
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imMessageListener)
        startRealtime(info)
    }

    override fun initEvent() {
        mDataBinding.roomHomeHeader.ivBaseBack2.setOnClickListener { finish() }
    }

    override fun startObserve() {
        viewModel.mcListBean.observe(this) { list ->
            mcList.clear()
            mcList.addAll(list)
            renderSeats()
        }
        viewModel.onlineCount.observe(this) {
            mDataBinding.roomHomeHeader.textNum.text = it
        }
        viewModel.roomInfoData.observe(this) { applyAuction(it?.auction) }
        viewModel.auctionDealdata.observe(this) { data ->
            val end = runCatching { gson.fromJson(gson.toJson(data), SocketAuctionEndBean::class.java) }.getOrNull()
            if (end != null && end.winner_uid.isNotBlank()) {
                LiveSaleUserAuctionResultDialog().apply { arguments = bundleOf("data" to end) }
                    .show(supportFragmentManager, "LiveSaleUserAuctionResultDialog")
            }
            refreshAuction()
        }
    }

    // ---- auction ----

    /** The running auction, as the room info carries it: what the bid dialog reads. */
    private fun applyAuction(auction: AuctionBean?) {
        viewModel.auctionStartData.value = auction?.let {
            SocketAuctionStartBean(rid, it.relation, it.gift_name, it.gift_price, it.gift_base_image, it.second, it.auction_id)
        }
        viewModel.auctionBidData.value = auction?.let { SocketAuctionBidBean(rid = rid, rank_list = it.rank_list) }
    }

    fun refreshAuction() {
        if (rid.isNotBlank()) viewModel.getRoomInfo(rid, "")
    }

    /** The host seat: a manager starts an auction, or closes the running one; others see the host's card. */
    fun mainMcClick() {
        if (!isManager() && !isFangzhu()) {
            clicktextBaoren(0, true)
            return
        }
        val running = viewModel.auctionStartData.value
        if (running == null) {
            LiveSaleSetFloorPriceDialog().apply {
                arguments = bundleOf("rid" to rid)
                callBack = object : LiveSaleSetFloorPriceDialog.OnCallBack {
                    override fun onSuccess() = refreshAuction()
                }
            }.show(supportFragmentManager, "LiveSaleSetFloorPriceDialog")
        } else {
            viewModel.auctionDeal(mutableMapOf("rid" to rid, "auction_id" to running.auction_id))
        }
    }

    /** Seat [position]: 1-6 the bidders, 7 the guest who is auctioned. A taken seat shows its user, a free one is taken. */
    fun paipaiMicClick(position: Int) {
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
        if (viewModel.auctionStartData.value == null) {
            showToast("当前没有进行中的拍卖")
            return
        }
        LiveSaleBidDialog().show(supportFragmentManager, "LiveSaleBidDialog")
    }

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
        val session = ++realtimeStartSession
        rtmReady = false
        val client = runCatching {
            RtmClient.createInstance(this, info.agora_app_id, object : RtmClientListener {
                override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
                    message?.text?.let { enqueueParseTask(ParseTask.Private(it)) }
                }

                override fun onConnectionStateChanged(state: Int, reason: Int) {}

                override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {}

                override fun onTokenExpired() {}

                override fun onTokenPrivilegeWillExpire() {}
            })
        }.onFailure { LogUtils.e(it) }.getOrNull() ?: return
        mRtmClient = client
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
        if (sessionId != realtimeStartSession || !rtmReady) return
        requestAuthoritativeMicRefresh()
    }

    fun rollbackRealtimeStart(sessionId: Int, message: String) {
        if (sessionId != realtimeStartSession) return
        runOnUiThread {
            rtmReady = false
            releaseRtm()
            showToast(message)
        }
    }

    private fun releaseRtm() {
        runCatching { mRtmChannelRoom?.leave(null); mRtmChannelRoom?.release() }
        runCatching { mRtmChannelAll?.leave(null); mRtmChannelAll?.release() }
        runCatching { mRtmClient?.logout(null) }
        mRtmChannelRoom = null
        mRtmChannelAll = null
        mRtmClient = null
    }

    /** Parses off the main thread, then applies the message on it. */
    fun enqueueParseTask(task: ParseTask) {
        if (hasReleasedRoomResources) return
        parseExecutor.execute {
            val action: (() -> Unit)? = when (task) {
                is ParseTask.Rtm -> runCatching { gson.fromJson(task.raw, RoomMessageBean::class.java) }
                    .getOrNull()?.let { AdminRoomSaleGroupImMessageAction(it, this, task.raw) }
                is ParseTask.Group -> runCatching { gson.fromJson(task.raw, RoomMessageBean::class.java) }
                    .getOrNull()?.let { AdminRoomSaleGroupImMessageAction(it, this, task.raw) }
                is ParseTask.Private -> AdminRoomSalePrivateImMessageAction(task.raw, this)
            }
            if (action != null) {
                mainHandler.post {
                    if (!hasReleasedRoomResources && !isFinishing) action()
                }
            }
        }
    }

    // ---- messages ----

    fun appendRoomMessage(bean: RoomMessageBean) {
        if (!::roomMessageAdapter.isInitialized) return
        roomMessageAdapter.addData(bean)
        mDataBinding.roomHomeBottom.rvMsg.scrollToPosition(roomMessageAdapter.data.size - 1)
    }

    /** Chat messages show under the all-messages and chat tabs. */
    fun appendChatMessageIfVisible(bean: RoomMessageBean) {
        val bottom = mDataBinding.roomHomeBottom
        if (bottom.radioButton1.isChecked || bottom.radioButton2.isChecked) appendRoomMessage(bean)
    }

    fun clearRoomMessages() {
        if (!::roomMessageAdapter.isInitialized) return
        roomMessageAdapter.setNewData(ArrayList())
    }

    /** Room settings broadcast by a manager (60008): name, notice, mic mode. */
    fun handleRoomSetUi(bean: RoomMessageBean, raw: String) {
        val map = runCatching { gson.fromJson(raw, Map::class.java) }.getOrNull() ?: return
        val info = currentRoomInfo ?: return
        (map["room_name"] as? String)?.let {
            info.room_name = it
            mDataBinding.roomHomeHeader.roomName.text = it
        }
        (map["room_intro"] as? String)?.let { info.room_intro = it }
        (map["micro_type"] as? Number)?.let { info.micro_type = it.toInt() }
        viewModel.roomInfo.value = info
    }

    fun scheduleOnlineSnapshotRefresh() {
        if (rid.isNotBlank()) viewModel.refreshOnlineSnapshot(rid)
    }

    fun requestAuthoritativeMicRefresh() {
        if (rid.isNotBlank()) viewModel.loadMcListInfoSale(rid)
    }

    // ---- mic state ----

    /** Local mic buttons follow the seat and ban state; a banned user's mic is shown closed. */
    fun applySelfMicBusinessState(onMic: Boolean, banned: Boolean, micClosed: Boolean, notify: Boolean = false) {
        val bottom = mDataBinding.roomHomeBottom
        bottom.imgShangmai.isSelected = onMic
        bottom.imgBimai.isSelected = micClosed || banned
        bottom.imgBimai.visibility = if (onMic) View.VISIBLE else View.GONE
        if (notify) requestAuthoritativeMicRefresh()
    }

    fun handleSelfDownMicImmediately() {
        mcList.forEach {
            if (TextUtils.equals(it.mc_user_info.uid, userID)) it.mc_status = 2
        }
        renderSeats()
        applySelfMicBusinessState(false, isBimai, true)
    }

    fun isManager(): Boolean = (currentRoomInfo ?: viewModel.roomInfo.value)?.enter_user_type == "2"

    fun isFangzhu(): Boolean = (currentRoomInfo ?: viewModel.roomInfo.value)?.enter_user_type == "1"

    fun setOtherDataDialog(userId: String) {
        viewModel.otherUserType.value = if (userId == userID) 6 else 0
        viewModel.get_other_user(rid, userId)
    }

    // ---- effects ----

    fun showCar(): Boolean = SpUtil.getInstance().getBooleanValue("showSeat", true)

    fun playVIPTX(url: String) {
        if (url.isBlank() || !showCar()) return
        playSvga(url)
    }

    fun playEnterTx(url: String, nickName: String, tip: String) {
        if (url.isBlank() || !showCar()) return
        appendRoomMessage(RoomMessageBean(message = tip, messageType = "60000", nickName = nickName))
        playSvga(url)
    }

    private fun playSvga(url: String) {
        if (!url.contains(".svga")) return
        runCatching {
            svgaParser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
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
                val mine = mcList.indexOfFirst { TextUtils.equals(it.mc_user_info.uid, userID) }
                if (mine >= 0) viewModel.user_down_micro()
                else {
                    val free = mcList.indexOfFirst { it.mc_status == 2 }
                    if (free > 0) viewModel.user_up_micro((free - 1).toString())
                }
            }

            bottom.imgBimai.id -> {
                if (isBimai) {
                    showToast("你已被管理员禁麦")
                    return
                }
                bottom.imgBimai.isSelected = !bottom.imgBimai.isSelected
            }

            bottom.imgTing.id -> bottom.imgTing.isSelected = !bottom.imgTing.isSelected

            bottom.btnMicApplyList.id -> LiveSaleWaitListDialog().show(supportFragmentManager, "LiveSaleWaitListDialog")
        }
    }

    /** The host picks up the user on seat [position] (48: the guest seat). */
    fun clicktextBaoren(position: Int, isHost: Boolean) {
        val seat = if (position == 48) mcList.lastOrNull() else mcList.getOrNull(position)
        val uid = seat?.mc_user_info?.uid.orEmpty()
        if (uid.isNotBlank()) setOtherDataDialog(uid)
    }

    override fun onDestroy() {
        hasReleasedRoomResources = true
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imMessageListener)
        releaseRtm()
        parseExecutor.shutdownNow()
        if (rid.isNotBlank()) viewModel.quitRoomDetached(rid)
        if (App.roomActivity === this) App.roomActivity = null
        super.onDestroy()
    }
}
