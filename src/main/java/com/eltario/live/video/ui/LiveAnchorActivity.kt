/*
 * Runs the broadcaster side of a live video room. It starts a camera push preview, then either
 * shows a ready view (no stream id in the intent) or asks the view model for room info on an
 * existing stream. Either way, the room-info observer does the main work: it builds the room and
 * anchor views, joins the RTM channel, the IM group and the RTC channel, and restores any audience
 * link-mic, anchor link-mic or PK that is already running. Closing goes from onBackPressed to
 * closeLive to endLive, which tears down the IM group, the channel and the view holders. The
 * shared fields mRid, mLiveUid, mStartLive and the forced-close flags hold the state these steps
 * pass along.
 */
package com.eltario.live.video.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.kongzue.dialog.v3.MessageDialog
import com.eltario.live.video.LiveVideoConst
import com.eltario.live.video.R
import com.eltario.live.video.interfaces.LiveFunctionClickListener
import com.eltario.live.video.databinding.ActivityLiveAnchorBinding
import com.eltario.live.video.model.RoomInfoBean
import com.eltario.live.video.network.http.LiveHttpUtil
import com.eltario.live.video.socket.SwChannelUtil
import com.eltario.live.video.socket.TxImGroupUtil
import com.eltario.live.video.ui.dialog.LiveAddWishDialogFragment
import com.eltario.live.video.ui.dialog.LiveFieldControlListDialogFragment
import com.eltario.live.video.ui.dialog.LiveFunctionDialogFragment
import com.eltario.live.video.ui.dialog.LiveKickOutListDialogFragment
import com.eltario.live.video.ui.dialog.LiveMicApplyListDialogFragment
import com.eltario.live.video.ui.dialog.LiveMicSetDialog
import com.eltario.live.video.ui.dialog.LiveMuteListDialogFragment
import com.eltario.live.video.ui.dialog.LivePkRecordDialogFragment
import com.eltario.live.video.ui.dialog.LivePkSelectDialogFragment
import com.eltario.live.video.ui.music.LiveMusicDialogFragment
import com.eltario.live.video.ui.presenter.LiveLinkMicAnchorPresenter
import com.eltario.live.video.ui.presenter.LiveLinkMicPkPresenter
import com.eltario.live.video.ui.presenter.LiveLinkMicPresenter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.eltario.live.video.ui.views.AbsLivePushViewHolder
import com.eltario.live.video.ui.views.LiveAnchorViewHolder
import com.eltario.live.video.ui.views.LiveEndAnchorViewHolder
import com.eltario.live.video.ui.views.LiveMusicViewHolder
import com.eltario.live.video.ui.views.LivePushSwViewHolder
import com.eltario.live.video.ui.views.LiveReadyViewHolder
import com.eltario.live.video.ui.views.LiveRoomViewHolder
import com.eltario.live.video.utils.SwManagerUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLiveShareMessageBean
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.ShareDialog
import com.bellenor.lib_base.http.okgo.HttpCallback2
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.WordUtil
import com.bellenor.lib_base.util.mob.MobCallback
import com.bellenor.lib_base.util.mob.MobShareUtil
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.ui.room.effect.RoomEffectManageDialog

/**
 * Fields such as mRid, mLiveUid, mContainer, mRoomInfo, isAnchorEnter and the link-mic presenters
 * are not declared here, so they come from the LiveActivity hierarchy; this class fills them in
 * and reads them.
 */
class LiveAnchorActivity : LiveActivity<LiveViewModel, ActivityLiveAnchorBinding>() {

    /**
     * Exists only while no stream id is known; the startLiveSuccess observer removes, releases and
     * nulls it.
     */
    private var mLiveReadyViewHolder: LiveReadyViewHolder? = null
    /**
     * Created at most once, either by the startLiveSuccess observer or by enterRoomAnchor; both
     * null-check it first.
     */
    private var mLiveAnchorViewHolder: LiveAnchorViewHolder? = null
    /**
     * Built only when the live ends, and attached to the binding root rather than to mContainer.
     */
    private var mLiveEndAnchorViewHolder: LiveEndAnchorViewHolder? = null

    /**
     * Created in initView before the presenters and the music holder, because each of them takes
     * it in its constructor; release() nulls it.
     */
    private var mLivePushViewHolder: AbsLivePushViewHolder? = null

    /**
     * Kept so that hideLinkMicAnchorWindow can dismiss the dialog opened by
     * openLinkMicAnchorWindow.
     */
    private var mLiveLinkMicListDialogFragment: LivePkSelectDialogFragment? = null

    private var mLiveMusicViewHolder: LiveMusicViewHolder? = null
    /**
     * Set true when a track is chosen in the music dialog and false by stopBgm; linkMicAnchorApply
     * reads it through isBgmPlaying.
     */
    private var mBgmPlaying = false

    override fun getLayoutId(): Int {
        return R.layout.activity_live_anchor
    }

    /**
     * The IM and channel utilities get this activity before any room state is set, so later
     * callbacks have a target.
     */
    override fun initView() {
        super.initView()
        TxImGroupUtil.getInstance().initListener(this)
        SwChannelUtil.instance.init(this)

        mSocketUserType = 1
        // Defaults to false when the extra is absent; the else branch below forces it to true
        // whenever a stream id is present.
        isAnchorEnter = intent.getBooleanExtra("LIVE_IS_ANCHOR", false)
        mRid = intent.getStringExtra("liveStream")//创建直播间流id
        mLiveUid = UserManager.getUser().uid.toString()

        // The push holder must exist before the presenters below, since each one receives it.
        mLivePushViewHolder = LivePushSwViewHolder(this, mDataBinding.previewContainer, viewModel)
        mLivePushViewHolder!!.addToParent()
        mLivePushViewHolder!!.subscribeActivityLifeCycle()
        SwManagerUtil.getInstance().setFuView(mDataBinding.fuView)

        mStartPreview = true

        mContainer = mDataBinding.container

        // A null or empty stream id means the anchor still has to create the live, so only the
        // ready view is shown; room info comes later, through startLiveSuccess.
        if (mRid.isNullOrEmpty()) {
            //没有流id,说明要创建流
            mLiveReadyViewHolder = LiveReadyViewHolder(this, mContainer, viewModel)
            mLiveReadyViewHolder!!.addToParent()
            mLiveReadyViewHolder!!.subscribeActivityLifeCycle()
        } else {
            //有流id,说明需要进入房间信息
            isAnchorEnter = true
            // The check above leaves mRid non-null here, so the assertion holds; the answer
            // arrives in the enterRoomInfoData observer.
            viewModel.enterRoomInfo(mRid!!)
        }

        // Only the audience link-mic presenter gets the uid now; the anchor and PK presenters get
        // the stream and uid once room info arrives.
        mLiveLinkMicPresenter = LiveLinkMicPresenter(this, mLivePushViewHolder, true, mContainer)
        mLiveLinkMicPresenter!!.setLiveUid(mLiveUid)
        mLiveLinkMicAnchorPresenter = LiveLinkMicAnchorPresenter(this, mLivePushViewHolder, true, mContainer)
        mLiveLinkMicPkPresenter = LiveLinkMicPkPresenter(this, mLivePushViewHolder, true, mContainer)
    }

    override fun initEvent() {
        super.initEvent()
        // Tapping the beauty overlay hides it with GONE, while showBeauty toggles between VISIBLE
        // and INVISIBLE.
        mDataBinding.flBeauty.setOnClickListener {
            mDataBinding.flBeauty.visibility = View.GONE
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Delivers the new stream id after the live is created, then requests room info so that
        // the enterRoomInfoData observer does the joining.
        viewModel.startLiveSuccess.observe(this) {
            mRid = it
            mRid?.let { rid -> viewModel.enterRoomInfo(rid) }
            //主播开始直播，移除创建视图
            mLiveReadyViewHolder?.removeFromParent()
            mLiveReadyViewHolder?.release()
            mLiveReadyViewHolder = null

            // The null checks keep a single room holder and a single anchor holder, since
            // enterRoomAnchor builds the same ones.
            if (mLiveRoomViewHolder == null) {
                mLiveRoomViewHolder = LiveRoomViewHolder(this, mContainer, viewModel, mDataBinding.giftGif, mDataBinding.giftSvga,
                    mDataBinding.animView, mDataBinding.containerWrap, mDataBinding.giftSvga2, mDataBinding.viewGiftBar.viewGiftBar)
                mLiveRoomViewHolder!!.addToParent()
                mLiveRoomViewHolder!!.subscribeActivityLifeCycle()
            }
            if (mLiveAnchorViewHolder == null) {
                mLiveAnchorViewHolder = LiveAnchorViewHolder(this, mContainer, viewModel)
                mLiveAnchorViewHolder!!.addToParent()
                mLiveAnchorViewHolder!!.subscribeActivityLifeCycle()
            }
        }

        // Runs for both a new live and a re-entered one; the server's room_owner_uid then replaces
        // the uid taken from the logged-in user.
        viewModel.enterRoomInfoData.observe(this) {
            // Once this is true, onBackPressed routes through closeLive instead of finishing
            // directly.
            mStartLive = true
            mLiveUid = it.room_owner_uid
            mRoomInfo = it
            // On re-entry the holders may not exist yet, so enterRoomAnchor creates them; a new
            // live already has them from startLiveSuccess.
            if (isAnchorEnter) {
                enterRoomAnchor(it)
            } else {
                mLiveRoomViewHolder?.setLiveInfo(mLiveUid, mRid, 10)
                mLiveRoomViewHolder?.setRoomInfo(it)
            }

            mLiveLinkMicAnchorPresenter?.setSelfStream(mRid)
            mLiveLinkMicPkPresenter?.setSelfStream(mRid)
            mLiveLinkMicPkPresenter?.setLiveUid(mLiveUid)
            // RTM uses the app id and token from the room info, and the IM group id is the stream
            // id itself.
            SwChannelUtil.instance.initRtm(this, mRid, mLiveUid, it.agora_app_id, it.agora_rtm_token)
            TxImGroupUtil.getInstance().liveUid = mLiveUid
            TxImGroupUtil.getInstance().joinGroup(mRid, null)

            if (mLiveRoomViewHolder != null) {
                // A null welcome text becomes an empty string, so a chat entry is still inserted.
                val bean = RoomMessageBean(it.room_welcome ?: "", "60000")
                mLiveRoomViewHolder!!.insertChat(bean)
            }
            // The token is stored before joining the RTC channel under the stream id.
            mRtcToken = it.agora_token
            mLivePushViewHolder?.joinChannel(mRtcToken, mRid)

            // The countdown runs only for a new live, not when the anchor re-enters an existing
            // room.
            if (!isAnchorEnter) {
                mLivePushViewHolder?.startCountDown()
            }

            viewModel.get_room_user_vip(mRid ?: "")

            // Restores an audience link-mic already in progress; it is treated as video only when
            // type equals the string "1".
            if (it.customer_connect != null) {
                mLiveLinkMicPresenter?.onAnchorAcceptLinkMicIsVideo(
                    headPic = it.customer_connect?.head_pic,
                    isVideo = "1" == it.customer_connect?.type,
                    playUid = it.customer_connect?.uid
                )
                mLiveLinkMicPresenter?.onLinkMicPlay(it.customer_connect?.uid)
            }

            // Restores an anchor-to-anchor link; sound is opened only when status equals 1, and
            // any other value, including null, leaves it closed.
            if (it.room_connect != null) {
                mLiveLinkMicAnchorPresenter!!.onLinkMicAnchorPlayUrl(it.room_connect?.uid, it.room_connect?.rid, it.room_connect?.nick_name, it.room_connect?.head_pic)
                setPkBgVisible(true)
                isOpenSound = it.room_connect?.status == 1
                SwManagerUtil.getInstance().setOpenSound(isOpenSound)
                if (mLiveRoomViewHolder != null) {
                    mLiveRoomViewHolder?.setPkState(true)
                }
            }
            // Each numeric PK field becomes 0 unless it parses. For example, amount "1200" gives
            // 1200; "12.5" or "-5" fails isDigitsOnly and gives 0; null turns into "", which
            // passes isDigitsOnly but toLongOrNull returns null, so it gives 0; a digit string too
            // long for a Long also gives 0.
            if (it.room_pk != null) {
                mLiveLinkMicPkPresenter!!.onEnterRoomPkStart(
                    it.room_pk?.pk_rid,
                    if (TextUtils.isDigitsOnly(it.room_pk?.amount ?: "")) it.room_pk?.amount?.toLongOrNull()
                        ?: 0 else 0,
                    if (TextUtils.isDigitsOnly(it.room_pk?.pk_amount ?: "")) it.room_pk?.pk_amount?.toLongOrNull()
                        ?: 0 else 0,
                    if (TextUtils.isDigitsOnly(it.room_pk?.time ?: "")) it.room_pk?.time?.toIntOrNull() ?: 0 else 0,
                    it.room_pk?.contribute_list,
                    it.room_pk?.pk_contribute_list,
                )
                setPkBgVisible(true)
            }
            //分享
            when (readyShareType) {
                0 -> {
                    val customMessage = CustomLiveShareMessageBean.CustomLiveShareMessage()
                    customMessage.liveID = mRid
                    customMessage.liveIcon = viewModel.enterRoomInfoData.value?.room_cover
                    customMessage.titleText = viewModel.enterRoomInfoData.value?.room_name
                    val json = Gson().toJson(customMessage)
                    ARouter.getInstance().build("/lib/follow_fans")
                        .withInt("selectTab", 3)
                        .withString("message", json)
                        .navigation()
                }
            }

            // Only game_switch 1 changes gameStatus; other values leave it as it is.
            if (it.game_switch == 1) {
                viewModel.gameStatus.value = "1"
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    /**
     * The re-entry counterpart of the startLiveSuccess setup: it creates the missing holders, then
     * pushes the live info and the room info into the room holder.
     */
    fun enterRoomAnchor(roomInfoBean: RoomInfoBean) {
        if (mLiveRoomViewHolder == null) {
            mLiveRoomViewHolder = LiveRoomViewHolder(this, mContainer, viewModel, mDataBinding.giftGif, mDataBinding.giftSvga,
                mDataBinding.animView, mDataBinding.containerWrap, mDataBinding.giftSvga2, mDataBinding.viewGiftBar.viewGiftBar)
            mLiveRoomViewHolder!!.addToParent()
            mLiveRoomViewHolder!!.subscribeActivityLifeCycle()
        }
        if (mLiveAnchorViewHolder == null) {
            mLiveAnchorViewHolder = LiveAnchorViewHolder(this, mContainer, viewModel)
            mLiveAnchorViewHolder!!.addToParent()
            mLiveAnchorViewHolder!!.subscribeActivityLifeCycle()
        }

        mLiveRoomViewHolder?.setLiveInfo(mLiveUid, mRid, 10)

        mLiveRoomViewHolder?.setRoomInfo(roomInfoBean)
    }

    /**
     * 创建直播间页面 分享功能
     */
    var mobShareUtil: MobShareUtil? = null
    /**
     * The MobShareUtil is created lazily and shared with the share branch of showFunctionDialog.
     * Only "wechat" and "friendCycle" share; any other type does nothing and never invokes
     * mobCallback.
     */
    fun liveReadyShare(type: String, mobCallback: MobCallback) {
        if (mobShareUtil == null) {
            mobShareUtil = MobShareUtil()
        }
        when (type) {
            "wechat" -> {
                mobShareUtil?.shareDownPage(Wechat.NAME, mobCallback)
            }
            "friendCycle" -> {
                mobShareUtil?.shareDownPage(WechatMoments.NAME, mobCallback)
            }
        }
    }

    /**
     * INVISIBLE keeps the panel's layout space, unlike the GONE set by the overlay click in
     * initEvent.
     */
    fun showBeauty() {
        mDataBinding.flBeauty.visibility =
            if (mDataBinding.flBeauty.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Both GONE and INVISIBLE count as hidden.
     */
    fun isShowBeauty(): Boolean {
        return mDataBinding.flBeauty.visibility == View.VISIBLE
    }

    /**
     * A new dialog is made on every call, and its listener sends each function id to the matching
     * screen or dialog in this activity.
     */
    fun showFunctionDialog() {
        val dialog = LiveFunctionDialogFragment()
        dialog.mFunctionClickListener = object : LiveFunctionClickListener {
            override fun onClick(functionID: Int) {
                when (functionID) {
                    //美颜
                    LiveVideoConst.LIVE_FUNC_BEAUTY -> {
                        showBeauty()
                    }
                    //设置
                    LiveVideoConst.LIVE_FUNC_LINK_MIC -> {
                        val mLiveMicSetDialog = LiveMicSetDialog(viewModel)
                        mLiveMicSetDialog.show(supportFragmentManager, "LiveMicSetDialog")
                    }
                    //申请连麦
                    LiveVideoConst.LIVE_FUNC_PK -> {
                        openLinkMicAnchorWindow()
                    }
                    //pk战绩
                    LiveVideoConst.LIVE_FUNC_PK_RANK -> {
                        showPkRecordDialog()
                    }
                    //防控列表
                    LiveVideoConst.LIVE_FUNC_CONTROL_LIST -> {
                        showFieldControlDialog()
                    }
                    //禁言名单
                    LiveVideoConst.LIVE_FUNC_MUTE_LIST -> {
                        showMuteListDialog()
                    }
                    //踢出名单
                    LiveVideoConst.LIVE_FUNC_KICK_OUT_LIST -> {
                        showKickOutDialog()
                    }
                    //入场特效
                    LiveVideoConst.LIVE_FUNC_EFFECTS_MANGE -> {
                        val roomEffectManageDialog = RoomEffectManageDialog()
                        roomEffectManageDialog.show(supportFragmentManager, "RoomEffectManageDialog")
                    }
                    //分享
                    LiveVideoConst.LIVE_FUNC_SHARE -> {
                        // The share dialog comes from an ARouter route and is cast to ShareDialog;
                        // the family and friend entries are turned on through the extras.
                        val shareDialog = ARouter.getInstance()
                            .build("/base/share")
                            .withBoolean("hasFamily", true)
                            .withBoolean("hasFriend", true)
                            .navigation() as ShareDialog
                        shareDialog.setCallBack(object : CommonCallback<String?>() {
                            override fun callback(bean: String?) {
                                if (mobShareUtil == null) {
                                    mobShareUtil = MobShareUtil()
                                }
                                // Each string the share dialog returns picks a target; unknown
                                // strings do nothing.
                                when (bean) {
                                    "wechat" -> {//微信好友
                                        mobShareUtil?.shareDownPage(Wechat.NAME)
                                    }
                                    "friends" -> {//好友
                                        // Builds the same JSON payload as the readyShareType 0
                                        // path in the room-info observer.
                                        val customMessage = CustomLiveShareMessageBean.CustomLiveShareMessage()
                                        customMessage.liveID = mRid
                                        customMessage.liveIcon = viewModel.enterRoomInfoData.value?.room_cover
                                        customMessage.titleText = viewModel.enterRoomInfoData.value?.room_name
                                        val json = Gson().toJson(customMessage)
                                        ARouter.getInstance().build("/lib/follow_fans")
                                            .withInt("selectTab", 3)
                                            .withString("message", json)
                                            .navigation()
                                    }
                                    "friendCycle" -> {//朋友圈
                                        mobShareUtil?.shareDownPage(WechatMoments.NAME)
                                    }
                                    "qq" -> {//qq好友
                                        mobShareUtil?.shareDownPage(QQ.NAME)
                                    }
                                    "family" -> {//家族
                                        // Family sharing needs a guild id; the payload is then
                                        // sent as a custom message to the IM group with that id,
                                        // and the result is shown as a toast.
                                        if (UserManager.getUserBean()?.guild_id.isNullOrEmpty()) {
                                            ToastUtil.showToast("您还没有加入公会")
                                        } else {
                                            val customMessage = CustomLiveShareMessageBean.CustomLiveShareMessage()
                                            customMessage.liveID = mRid
                                            customMessage.liveIcon = viewModel.enterRoomInfoData.value?.room_cover
                                            customMessage.titleText = viewModel.enterRoomInfoData.value?.room_name
                                            val json = Gson().toJson(customMessage)
                                            V2TIMManager.getInstance().sendGroupCustomMessage(json.toByteArray(),
                                                UserManager.getUserBean()?.guild_id, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                                                object : V2TIMValueCallback<V2TIMMessage> {
                                                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                                                        ToastUtil.showToast("分享成功")
                                                    }

                                                    override fun onError(code: Int, desc: String) {
                                                        ToastUtil.showToast("分享失败")
                                                    }
                                                })
                                        }
                                    }
                                }
                            }

                        })
                        shareDialog.show(supportFragmentManager, "main_share")
                    }
                    //游戏
                    LiveVideoConst.LIVE_FUNC_GAME -> {
                        showGameBox()
                    }
                }
            }
        }
        dialog.show(supportFragmentManager, "LiveFunctionDialogFragment")
    }

    /**
     * 关闭连麦列表
     */
    fun hideLinkMicAnchorWindow() {
        // dismissAllowingStateLoss lets this run even after the activity state is saved; the
        // reference is dropped either way.
        mLiveLinkMicListDialogFragment?.dismissAllowingStateLoss()
        mLiveLinkMicListDialogFragment = null
    }

    fun hideLinkMicAnchorWindow2() {
        // Only drops the reference and does not touch the dialog itself.
        mLiveLinkMicListDialogFragment = null
    }

    /**
     * 打开连麦列表
     */
    fun openLinkMicAnchorWindow() {
        // The checks run in order: an active PK blocks everything, an active anchor link-mic shows
        // its close prompt, and a false canOpenLinkMicAnchor stops here. If the presenters are
        // null, none of the checks match and the dialog opens.
        if (mLiveLinkMicPkPresenter?.isPk() == true) {
            ToastUtil.showToast("正在pk中,不能取消连麦")
            return
        }
        if (mLiveLinkMicAnchorPresenter?.isLinkMic() == true) {
            mLiveLinkMicAnchorPresenter?.showCloseLinkMic()
            return
        }
        if (mLiveLinkMicAnchorPresenter?.canOpenLinkMicAnchor() == false) {
            return
        }
        mLiveLinkMicListDialogFragment = LivePkSelectDialogFragment()
        val args = Bundle()
        // The select dialog reads the current stream id from the "rid" argument.
        args.putString("rid", mRid)
        mLiveLinkMicListDialogFragment!!.arguments = args
        mLiveLinkMicListDialogFragment!!.show(supportFragmentManager, "LivePkSelectDialogFragment")
    }

    /**
     * 主播申请连麦
     */
    fun linkMicAnchorApply(pkRid: String, stream: String) {
        // A playing track must be stopped first; confirming stops it and then applies, and
        // declining just closes the prompt.
        if (isBgmPlaying()) {
            MaterialDialog.Builder(this)
                .content(R.string.link_mic_close_bgm)
                .positiveColorRes(R.color.text_color)
                .negativeColorRes(R.color.text_color2)
                .onPositive { dialog, which ->
                    dialog.dismiss()
                    stopBgm()
                    checkLiveAnchorMic(pkRid)
                }
                .onNegative { dialog, which ->
                    dialog.dismiss()
                }
                .show()
        } else {
            checkLiveAnchorMic(pkRid)
        }
    }

    private fun checkLiveAnchorMic(pkRid: String) {
        // Sends the target room id together with this room's own stream id.
        mLiveLinkMicAnchorPresenter?.applyLinkMicAnchor(pkRid, mRid)
    }

    /**
     * 是否显示PK按钮
     */
    fun setPkBtnVisible(visible: Boolean) {
        // Showing the PK button needs an active anchor link-mic, but hiding it has no such
        // condition; without an anchor holder, nothing happens.
        if (mLiveAnchorViewHolder != null) {
            if (visible) {
                if (mLiveLinkMicAnchorPresenter?.isLinkMic() == true) {
                    mLiveAnchorViewHolder!!.setPkBtnVisible(true)
                }
            } else {
                mLiveAnchorViewHolder!!.setPkBtnVisible(false)
            }
        }
    }


    /**
     * 单个连麦列表
     */
    fun showMicApplyListDialog() {
        val mLiveMicApplyListDialogFragment = LiveMicApplyListDialogFragment()
        val bundle = Bundle()
        // The apply list dialog gets this room's stream id through the "rid" argument.
        bundle.putString("rid", mRid)
        mLiveMicApplyListDialogFragment.arguments = bundle
        mLiveMicApplyListDialogFragment.show(supportFragmentManager, "LiveMicApplyListDialogFragment")
    }

    /**
     * 连麦PK
     */
    fun applyLinkMicPk() {
        var pkRid: String? = null
        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter!!.pkUid
            // The PK target room comes from the anchor link-mic presenter; if it is null or empty,
            // no PK request is sent.
            pkRid = mLiveLinkMicAnchorPresenter!!.pkRid
        }
        if (!TextUtils.isEmpty(pkRid) && mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter!!.applyLinkMicPk(pkRid, mRid);
        }
    }

    /**
     * pk战绩
     */
    fun showPkRecordDialog() {
        val dialog = LivePkRecordDialogFragment()
        dialog.show(supportFragmentManager, "LivePkRecordDialogFragment")
    }

    /**
     * 防控列表
     */
    fun showFieldControlDialog() {
        val dialog = LiveFieldControlListDialogFragment()
        val bundle = Bundle()
        // Like the mute and kick-out dialogs below, it gets the stream id under "rid".
        bundle.putString("rid", mRid)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "LivePkRecordDialogFragment")
    }

    /**
     * 禁言名单
     */
    fun showMuteListDialog() {
        val dialog = LiveMuteListDialogFragment()
        val bundle = Bundle()
        bundle.putString("rid", mRid)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "LivePkRecordDialogFragment")
    }

    /**
     * 踢出名单
     */
    fun showKickOutDialog() {
        val dialog = LiveKickOutListDialogFragment()
        val bundle = Bundle()
        bundle.putString("rid", mRid)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "LivePkRecordDialogFragment")
    }

    /**
     * 添加心愿单
     */
    fun showAddWishDialog() {
        val dialog = LiveAddWishDialogFragment()
        val bundle = Bundle()
        // The wish dialog gets both the owner uid and the stream id.
        bundle.putString("liveUid", mLiveUid)
        bundle.putString("liveStream", mRid)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "LiveAddWishDialogFragment")
    }

    private fun openMusicWindow() {
        // Background music is refused while any audience or anchor link-mic is active.
        if (!isLinkMic() && !isLinkMicAnchor()) {
            val dialog = LiveMusicDialogFragment()
            dialog.setActionListener(object : com.eltario.live.video.ui.music.LiveMusicDialogFragment.ActionListener {
                override fun onChoose(musicId: String?) {
                    if (mLivePushViewHolder != null) {
                        // The music holder is created on the first choice and reused after that;
                        // mBgmPlaying is set only when a push holder exists to play through.
                        if (mLiveMusicViewHolder == null) {
                            mLiveMusicViewHolder = LiveMusicViewHolder(this@LiveAnchorActivity, mContainer, mLivePushViewHolder)
                            mLiveMusicViewHolder!!.subscribeActivityLifeCycle()
                            mLiveMusicViewHolder!!.addToParent()
                        }
                        mLiveMusicViewHolder!!.play(musicId)
                        mBgmPlaying = true
                    }
                }
            })
            dialog.show(supportFragmentManager, "LiveMusicDialogFragment")
        } else {
            ToastUtil.showToast(R.string.link_mic_not_bgm)
        }
    }

    fun stopBgm() {
        // Releasing and nulling the holder means the next chosen track builds a fresh one.
        if (mLiveMusicViewHolder != null) {
            mLiveMusicViewHolder!!.release()
            mLiveMusicViewHolder = null
        }
        mBgmPlaying = false
    }

    fun isBgmPlaying(): Boolean {
        return mBgmPlaying
    }

    override fun onAnchorInvalid() {
        // The flag is set before the base handling, and then the normal stop-live path runs.
        mLoginInvalid = true
        super.onAnchorInvalid()
        endLive()
    }

    override fun onAudienceApplyLinkMic(u: UserBean?) {
        super.onAudienceApplyLinkMic(u)
        // Besides the base handling, it shows the apply tip on the anchor view.
        mLiveAnchorViewHolder?.setApplyUpLinkTipShow(true)
    }

    override fun onLinkMicAnchorApply(u: UserBean?, stream: String?) {
        // Anchor link-mic and PK signalling are passed straight to their presenters.
        mLiveLinkMicAnchorPresenter?.onLinkMicAnchorApply(u, stream)
    }

    override fun onLinkMicPkApply(u: UserBean?, stream: String?, time: String) {
        mLiveLinkMicPkPresenter?.onLinkMicPkApply(u, stream, time)
    }

    override fun onLinkMicPkNotResponse() {
        mLiveLinkMicPkPresenter?.onLinkMicPkNotResponse()
    }

    /**
     * Gives the base class the container from this layout for the game view.
     */
    override fun getGameContainer(): ViewGroup {
        return mDataBinding.gameContainer
    }

    override fun resetGameWindow(status: String) {
        super.resetGameWindow(status)

        // Status "1" shrinks the push view, and the link-mic view too if there is one; any other
        // status restores the full size and sends "1" to the anchor view.
        if (status == "1") {
            mLivePushViewHolder?.changeToGameSmall()
            if (isLinkMic()) {//有连麦
                mLivePushViewHolder?.changeToGameMicSmall()
            }
        } else {
            mLivePushViewHolder?.changeToBig()
            if (isLinkMic()) {//有连麦
                mLivePushViewHolder?.changeToGameMicNormal()
            }
            mLiveAnchorViewHolder?.onGameScreenStatus("1")
        }
    }

    override fun onGameScreenStatus(rid: String?, gameScreenStatus: String?) {
        super.onGameScreenStatus(rid, gameScreenStatus)
        // Passes the received screen status on to the anchor view as it is.
        mLiveAnchorViewHolder?.onGameScreenStatus(gameScreenStatus)
    }

    private var mStartPreview = false
    /**
     * True between the arrival of room info and the end of the live; it decides what the back
     * button does.
     */
    private var mStartLive = false

    private var mEnd = false
    /**
     * Set together with the reason by onLiveEnd; endLive then skips the stop request and shows the
     * reason.
     */
    private var mSuperCloseLive = false
    private var mSuperCloseLiveReason = ""
    private var mLoginInvalid = false

    /**
     * Reaches the framework back handling directly, bypassing the close confirmation in
     * onBackPressed.
     */
    fun superBackPressed() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // Before room info has arrived there is no live to stop, so the activity just finishes.
        if (mStartLive) {
            closeLive()
        } else {
            this.finish()
        }
    }

    fun closeLive() {
        // An active PK or anchor link-mic blocks closing, with a toast; otherwise the live ends
        // only after the user confirms.
        if (mLiveLinkMicPkPresenter?.isPk() == true) {
            ToastUtil.showToast("正在pk中,不能关播")
            return
        }
        if (mLiveLinkMicAnchorPresenter?.isLinkMic() == true) {
            ToastUtil.showToast("正在主播连麦中,关播请先取消连麦")
            return
        }
        MessageDialog.show(
            this, "确定要关闭直播吗？", null, "确定", "取消",
        ).setOnOkButtonClickListener { baseDialog, v ->
            baseDialog.doDismiss()
            endLive()
            true
        }
    }

    fun endLive() {
        // A server-forced close skips the stopLive request and shows the given reason, or a
        // fallback string when the reason is empty, then does the same teardown as a successful
        // stop.
        if (mSuperCloseLive) {
            MessageDialog.show(
                this,
                "提示",
                if (mSuperCloseLiveReason.isEmpty()) WordUtil.getString(R.string.live_illegal) else mSuperCloseLiveReason,
                "确定").setOnOkButtonClickListener { baseDialog, v ->
                baseDialog.doDismiss()
                true
            }.show()
            exitGaming()
            if (mLiveEndAnchorViewHolder == null) {
                // The end view is attached to the binding root and built only once, even if
                // endLive runs again.
                mLiveEndAnchorViewHolder = LiveEndAnchorViewHolder(this, mDataBinding.root as ViewGroup, viewModel)
                mLiveEndAnchorViewHolder!!.subscribeActivityLifeCycle()
                mLiveEndAnchorViewHolder!!.addToParent()
                mLiveEndAnchorViewHolder!!.showData(mRoomInfo, mRid)
            }
            TxImGroupUtil.getInstance().quitGroup(mRid)
            SwChannelUtil.instance.exitChannel()
            release()
            mStartLive = false
            return
        }
        // A loading dialog covers the stop request and is dismissed first in onSuccess.
        showLoading("关播中...")
        LiveHttpUtil.stopLive(mRid, object : HttpCallback2() {
            override fun onSuccess(code: Int, msg: String?, data: String?) {
                disMiss()
                // Only code 200 ends the live; any other code shows the server message and leaves
                // the live running with mStartLive still true.
                if (code == 200) {
                    exitGaming()
                    if (mLiveEndAnchorViewHolder == null) {
                        mLiveEndAnchorViewHolder = LiveEndAnchorViewHolder(this@LiveAnchorActivity, mDataBinding.root as ViewGroup, viewModel)
                        mLiveEndAnchorViewHolder!!.subscribeActivityLifeCycle()
                        mLiveEndAnchorViewHolder!!.addToParent()
                        mLiveEndAnchorViewHolder!!.showData(mRoomInfo, mRid)
                    }
                    TxImGroupUtil.getInstance().quitGroup(mRid)
                    SwChannelUtil.instance.exitChannel()
                    release()
                    mStartLive = false
                } else {
                    ToastUtil.showToast(msg)
                }
            }

            // On an invalid login the teardown runs without the end view, and the activity
            // finishes.
            override fun onLoginInvalid() {
                mStartLive = false
                exitGaming()
                TxImGroupUtil.getInstance().quitGroup(mRid)
                SwChannelUtil.instance.exitChannel()
                release()
                finish()
                if (!mSuperCloseLive && !mLoginInvalid) {

                }
            }
        })
    }

    /**
     * 系统关播
     */
    override fun onLiveEnd(reason: String?) {
        super.onLiveEnd(reason)
        // Only a non-empty reason starts a forced close; a null or empty one gets just the base
        // handling.
        if (!reason.isNullOrEmpty()) {
            mSuperCloseLiveReason = reason
            mSuperCloseLive = true
            endLive()
        }
    }

    override fun release() {
        // The base release runs first; every holder here is then nulled, so a second call skips
        // them.
        super.release()
        mLiveReadyViewHolder?.release()
        mLiveReadyViewHolder = null
        mLiveAnchorViewHolder?.release()
        mLiveAnchorViewHolder = null
        mLivePushViewHolder?.release()
        mLivePushViewHolder = null
        mLiveMusicViewHolder?.release()
        mLiveMusicViewHolder = null
        mLiveLinkMicPresenter?.release()
        mLiveLinkMicPresenter = null
    }


}
