/*
 * Runs the audience side of a live room, either as one room or as a vertical list of rooms that
 * the viewer swipes through, where a single inflated room layout is moved into whichever list page
 * is selected. initView builds the playback, room and audience view holders and the three link-mic
 * presenters on a one-page ViewPager. initData calls enterRoom, and the enterRoomInfoData observer
 * then joins the IM group and the RTM channel, starts playback and restores any link-mic, PK or
 * game state already running. Each later page selection tears the old room down, sets mRid and
 * enters again, while pages scrolling out of view clear room data. endPlay is guarded by mEnd, so
 * teardown through onLiveEnd or exitLiveRoom runs once, and release() then drops the view holders.
 */
package com.eltario.live.video.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter

import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.kongzue.dialog.v3.MessageDialog
import com.eltario.live.video.LiveVideoConst
import com.eltario.live.video.R
import com.eltario.live.video.interfaces.ILiveLinkMicViewHolder
import com.eltario.live.video.interfaces.LiveFunctionClickListener
import com.eltario.live.video.model.RoomInfoBean
import com.eltario.live.video.model.TxEnterRoomBean
import com.eltario.live.video.socket.SwChannelUtil
import com.eltario.live.video.socket.TxImGroupUtil
import com.eltario.live.video.ui.adapter.LiveRoomScrollAdapter
import com.eltario.live.video.ui.dialog.LiveFunctionMoreDialogFragment
import com.eltario.live.video.ui.dialog.LiveMicSelectDialogFragment
import com.eltario.live.video.ui.presenter.LiveLinkMicAnchorPresenter
import com.eltario.live.video.ui.presenter.LiveLinkMicPkPresenter
import com.eltario.live.video.ui.presenter.LiveLinkMicPresenter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.eltario.live.video.ui.views.LiveAudienceViewHolder
import com.eltario.live.video.ui.views.LiveEndViewHolder
import com.eltario.live.video.ui.views.LivePlaySwViewHolder
import com.eltario.live.video.ui.views.LiveRoomViewHolder
import com.eltario.live.video.utils.SwManagerUtil
import com.eltario.live.video.view.CustomLinearLayoutManager
import com.eltario.live.video.view.LiveAudienceRecyclerView
import com.eltario.live.video.view.MyViewPager
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLiveShareMessageBean
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.LiveBean
import com.bellenor.lib_base.util.L
import com.bellenor.lib_base.util.LiveStorge
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.WordUtil
import com.bellenor.lib_base.util.mob.MobShareUtil
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.model.TurntableBean
import com.bellenor.module_live.ui.baoxiang.baoxiang5.TurntablePopWindow
import com.bellenor.module_live.ui.room.effect.RoomEffectManageDialog

import kotlin.text.Charsets

import pl.droidsonroids.gif.GifImageView

/**
 * getLayoutId reads mUseScroll, so the layout it picks depends on whether getIntentParams has
 * already run when it is called.
 */
class LiveAudienceActivity : LiveActivity<LiveViewModel,ViewDataBinding>() {
    var isattention:Boolean=false
    private var mRoomScrollAdapter: LiveRoomScrollAdapter? = null
    private var linearLayoutManager: CustomLinearLayoutManager? = null
    private var mLivePlayViewHolder: LivePlaySwViewHolder? = null
    private var mLiveAudienceViewHolder: LiveAudienceViewHolder? = null
    private var mViewPager: MyViewPager? = null
    private var mSecondPage: ViewGroup? = null
    private var mContainerWrap: FrameLayout? = null
    /**
     * Only in scroll mode: the single-room layout inflated in initView, which onPageSelected
     * reparents into the selected recycler page and which the findViewById override searches.
     */
    private var mMainContentView: View? = null
    /**
     * Starting index into LiveStorge's rid list, handed to LiveRoomScrollAdapter.
     */
    private var mPosition = 0
    private var mobShareUtil: MobShareUtil? = null
    private var cover_bg: ImageView? = null

    //直播是否已结束
    private var mEnd = false
    /**
     * Starts true and is turned off only in getIntentParams, when the stored live type is anything
     * other than 2.
     */
    private var mUseScroll = true
    /**
     * Scroll mode uses the layout that hosts the room recycler, and the single-room layout is used
     * directly otherwise.
     */
    override fun getLayoutId(): Int {
        return if (isUseScroll()){
            R.layout.activity_live_audience_2
        }else{
            R.layout.activity_live_audience
        }

    }

    override fun getIntentParams() {
        super.getIntentParams()
        if (LiveStorge.getInstance().getLiveType()!=2){
            mUseScroll = false
        }
        mPosition = LiveStorge.getInstance().getRoomPosition()
        // mRid comes from the "liveStream" extra and may be null, in which case enterRoom requests
        // nothing.
        mRid=intent.getStringExtra("liveStream")
    }

    private fun isUseScroll(): Boolean {
        return mUseScroll
    }

    /**
     * After mMainContentView exists in scroll mode, every lookup resolves against it instead of
     * the activity layout, so ids from activity_live_audience are found even though that layout is
     * not the activity's own content; before it is inflated, the activity layout is searched.
     */
    override fun <T : View?> findViewById(i: Int): T {
        return if (isUseScroll()&&mMainContentView!=null){
            mMainContentView!!.findViewById(i)
        }else{
            super.findViewById(i)
        }
    }

    fun setScrollFrozen(isfrozen:Boolean){
        // The activity layout is searched, not the content view; it holds recyclerView only in
        // scroll mode, so freezing is skipped otherwise.
        if (super.findViewById<LiveAudienceRecyclerView>(R.id.recyclerView)!=null){
            super.findViewById<LiveAudienceRecyclerView>(R.id.recyclerView).setLayoutFrozen(isfrozen)
        }
    }

    override fun initView() {
        super.initView()
        // IM and channel listeners are registered once here, before any room is entered, and are
        // reused for every room the viewer switches to.
        TxImGroupUtil.getInstance().initListener(this)
        SwChannelUtil.instance.init(this)
        if (isUseScroll()){
            // These lookups run before mMainContentView is assigned at 130, so they still reach
            // the activity layout that holds the recycler.
            findViewById<LiveAudienceRecyclerView>(R.id.recyclerView).setHasFixedSize(true)
            linearLayoutManager = CustomLinearLayoutManager(this)
            findViewById<LiveAudienceRecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
            mMainContentView = LayoutInflater.from(this).inflate(R.layout.activity_live_audience, null, false)
        }
        // From here on in scroll mode, lookups go into mMainContentView, which is where cover_bg
        // and viewPager live.
        cover_bg = findViewById<ImageView>(R.id.cover_bg)
        mViewPager = findViewById<MyViewPager>(R.id.viewPager)
        // Inflated with the pager only for layout params and not attached; the pager adapter adds
        // it when it instantiates its page.
        mSecondPage = LayoutInflater.from(this).inflate(R.layout.view_audience_page, mViewPager, false) as ViewGroup
        mContainerWrap = mSecondPage?.findViewById<FrameLayout>(R.id.container_wrap)
        mContainer = mSecondPage?.findViewById<ViewGroup>(R.id.container)
        val gLiveGif = mSecondPage?.findViewById<GifImageView>(R.id.gift_gif)
        val gLiveSvg1 = mSecondPage?.findViewById<SVGAImageView>(R.id.gift_svga)
        val gLiveSvg2 = mSecondPage?.findViewById<SVGAImageView>(R.id.gift_svga2)
        val gLiveMp4 = mSecondPage?.findViewById<AnimView>(R.id.animView)
        val gGiftBar = mSecondPage?.findViewById<FrameLayout>(R.id.view_gift_bar)
        val playerView = mSecondPage?.findViewById<View>(R.id.play_container) as ViewGroup
        // The playback holder is created before the presenters because each of the three
        // presenters takes it as its ILiveLinkMicViewHolder.
        mLivePlayViewHolder = LivePlaySwViewHolder(this, playerView, viewModel)
        mLivePlayViewHolder?.addToParent()
        mLivePlayViewHolder?.subscribeActivityLifeCycle();
        mLiveRoomViewHolder = LiveRoomViewHolder(this, mContainer, viewModel, gLiveGif!!, gLiveSvg1!!, gLiveMp4!!, mContainerWrap!!, gLiveSvg2!!, gGiftBar as View)
        mLiveRoomViewHolder?.addToParent()
        mLiveRoomViewHolder?.subscribeActivityLifeCycle()
        mLiveAudienceViewHolder = LiveAudienceViewHolder(this, mContainer, viewModel)
        mLiveAudienceViewHolder?.addToParent()
        mLiveAudienceViewHolder?.subscribeActivityLifeCycle()
        // Only the audience link-mic presenter gets the audience holder's content view; the anchor
        // and PK presenters get null.
        mLiveLinkMicPresenter = LiveLinkMicPresenter(this, mLivePlayViewHolder as (ILiveLinkMicViewHolder), false, mLiveAudienceViewHolder!!.contentView)
        mLiveLinkMicAnchorPresenter = LiveLinkMicAnchorPresenter(this, mLivePlayViewHolder as (ILiveLinkMicViewHolder), false, null)
        mLiveLinkMicPkPresenter = LiveLinkMicPkPresenter(this, mLivePlayViewHolder as (ILiveLinkMicViewHolder), false, null)
        // A fixed single page that always returns mSecondPage; destroyItem leaves the view
        // attached, so the page and its holders are never detached by the pager.
        mViewPager?.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return 1
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(mSecondPage)
                return mSecondPage!!
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

            }
        }
        mViewPager?.setCurrentItem(1);
        if (isUseScroll()) {
            // The adapter gets the stored rid list and the start position, and it drives room
            // switching through the listener below.
            mRoomScrollAdapter = LiveRoomScrollAdapter(this, LiveStorge.getInstance().getRidList(), mPosition)
            mRoomScrollAdapter?.setActionListener(object : LiveRoomScrollAdapter.ActionListener {
                override fun onPageSelected(liveBean: LiveBean, container: ViewGroup?, isFirst: Boolean) {
                    L.e(localClassName, "onPageSelected----->" + liveBean + " " + isFirst)
                    //内容视图在各页面间复用,需要移到当前选中页面的容器中
                    if (mMainContentView != null && container != null) {
                        // A view can have only one parent, so the content view must be removed
                        // from its old page before addView, which would otherwise throw
                        // IllegalStateException; it is left alone when it already sits in the
                        // selected container.
                        val parent = mMainContentView!!.parent
                        if (parent != null) {
                            val viewGroup = parent as ViewGroup
                            if (viewGroup != container) {
                                viewGroup.removeView(mMainContentView)
                                container.addView(mMainContentView)
                            }
                        } else {
                            container.addView(mMainContentView)
                        }
                    }
                    // initData already enters the room for the starting mRid, so the first
                    // selection only places the content view, and later selections tear down and
                    // re-enter.
                    if (!isFirst) {
                        if (mLivePlayViewHolder != null) {
                            // Playback of the previous room is released before the new room's info
                            // is requested.
                            mLivePlayViewHolder!!.release()
                        }
                        // Quitting the IM group and channel has to happen before mRid changes,
                        // because mRid still names the room being left.
                        TxImGroupUtil.getInstance().quitGroup(mRid)
                        SwChannelUtil.instance.exitChannel()

                        mRoomScrollAdapter?.hideCover()
                        // Setting mRid before enterRoom matters because the enterRoomInfoData
                        // observer joins the group and channel under mRid.
                        mRid = liveBean.rid
                        enterRoom()
                    }
                }

                // Fires with the rid of a page that has left the screen.
                override fun onPageOutWindow(rid: String) {
                    L.e(localClassName, "onPageOutWindow----->" + rid)
                    //防止  页面快速来回切换导致 当前展示的页面被误清除数据
                    if (TextUtils.isEmpty(mRid) || mRid.equals(rid, false)) {
                        clearRoomData()
                    }
                }

                // Shows the incoming page's thumbnail on the player before that room is selected;
                // a null thumbnail becomes an empty string.
                override fun onPageInWindow(liveThumb: String?) {
                    L.e(localClassName, "onPageInWindow----->" + liveThumb)
                    //设置下一页的封面
                    mLivePlayViewHolder?.setCover(liveThumb ?: "")
                }
            })
            // super.findViewById is used because the overridden lookup now searches
            // mMainContentView, which does not contain the recycler.
            super.findViewById<LiveAudienceRecyclerView>(R.id.recyclerView).adapter=mRoomScrollAdapter
        }
    }

    override fun initData() {
        super.initData()
        enterRoom()
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun startObserve() {
        super.startObserve()
        // Fires for each room info response, so in scroll mode it runs again on every page switch
        // and reapplies all room state.
        viewModel.enterRoomInfoData.observe(this, Observer<RoomInfoBean> {
            mLiveUid = it.room_owner_uid
            mRoomInfo = it
            // A null enter_user_type falls back to 5, and otherwise the string is parsed with
            // toInt.
            mSocketUserType = it.enter_user_type?.toInt()?:5
            // The RTM client gets the room id, the owner uid, and the app id and RTM token from
            // this response.
            SwChannelUtil.instance.initRtm(this@LiveAudienceActivity,mRid,
                mLiveUid,it.agora_app_id,it.agora_rtm_token)
            TxImGroupUtil.getInstance().liveUid = mLiveUid
            TxImGroupUtil.getInstance().joinGroup(mRid, null)
            mLiveRoomViewHolder?.setLiveInfo(mLiveUid, mRid, 10)
            mLiveRoomViewHolder?.setRoomInfo(it)
            mLiveRoomViewHolder?.insertChat(RoomMessageBean(it.room_welcome ?: "", "60000"))
            mLiveAudienceViewHolder?.initLiveData()
            mRtcToken = it.agora_token
            // Null token or rid is passed on as an empty string.
            mLivePlayViewHolder?.play2(mRtcToken ?: "",mRid ?: "")
            mLiveLinkMicPkPresenter?.selfStream = mRid
            mLiveLinkMicPkPresenter?.liveUid = mLiveUid
            mLiveLinkMicAnchorPresenter?.selfStream = mRid
            viewModel.get_room_user_vip(mRid?:"")//获取房间VIP等级
            //房间里已经连麦--第一次进来
            if (it.customer_connect != null) {
                // The boolean argument is true only when customer_connect.type is exactly "1"; the
                // same uid is then passed to onLinkMicPlay.
                mLiveLinkMicPresenter?.onAnchorAcceptLinkMicIsVideo(it.customer_connect?.head_pic, "1" == it.customer_connect?.type, it.customer_connect?.uid)
                mLiveLinkMicPresenter?.onLinkMicPlay(it.customer_connect?.uid)
            }
            //房间里已经PK--第一次进来
            if (it.room_connect != null) {
                mLiveLinkMicAnchorPresenter!!.onLinkMicAnchorPlayUrl(it.room_connect?.uid, it.room_connect?.rid, it.room_connect?.nick_name, it.room_connect?.head_pic)
                setPkBgVisible(true)
                // Sound is on only when room_connect.status equals 1; any other value, including
                // null, turns it off.
                isOpenSound = it.room_connect?.status == 1
                SwManagerUtil.getInstance().setOpenSound(isOpenSound)
                mLiveRoomViewHolder?.setPkState(true)
            }
            //房间里已经PK--第一次进来
            if (it.room_pk != null) {
                // amount, pk_amount and time are each parsed only when non-empty and made of
                // digits only, otherwise 0; for example "1200" becomes 1200, while "12.5" or "-3"
                // become 0 because isDigitsOnly rejects '.' and '-'.
                mLiveLinkMicPkPresenter!!.onEnterRoomPkStart(it.room_pk?.pk_rid, if (!it.room_pk?.amount.isNullOrEmpty() && TextUtils.isDigitsOnly(it.room_pk?.amount)) it.room_pk?.amount!!.toLong() else 0, if (!it.room_pk?.pk_amount.isNullOrEmpty() && TextUtils.isDigitsOnly(it.room_pk?.pk_amount)) it.room_pk?.pk_amount!!.toLong() else 0, if (!it.room_pk?.time.isNullOrEmpty() && TextUtils.isDigitsOnly(it.room_pk?.time)) it.room_pk?.time!!.toInt() else 0,  it.room_pk?.contribute_list,  it.room_pk?.pk_contribute_list )
                setPkBgVisible(true)
            }
            //游戏
            if (it.game_switch == 1) {//开启 游戏
                // gameStatus becomes "1" only when game_switch is 1, and "2" for every other
                // value.
                viewModel.gameStatus.value = "1"
                mLiveRoomViewHolder?.onGameScreenStatus(it.game_screen_status)
            } else {
                viewModel.gameStatus.value = "2"
            }
        })
        viewModel.turntableBean.observe(this, Observer<TurntableBean> {
            // The pop window is built on the first emission only; later emissions just call show()
            // on it, so it keeps the bean and mRid it was created with.
            if(turntablePopWindow == null){
                turntablePopWindow = TurntablePopWindow(this,viewModel,it,mRid)
            }
            turntablePopWindow!!.show()
        })
    }

    private var turntablePopWindow:TurntablePopWindow? = null

    /**
     * Requests room info for mRid; the result arrives through the enterRoomInfoData observer in
     * startObserve.
     */
    private fun enterRoom() {
        mRid?.let {
            viewModel.enterRoomInfo(
                it
            )
        }

    }

    /**
     * 点击更多按钮显示弹窗
     */
    fun showFunctionDialog() {
        // A new dialog is built on each call, and it is dismissed after any handled click.
        val functionDialogFragment: LiveFunctionMoreDialogFragment = LiveFunctionMoreDialogFragment()
        functionDialogFragment.mFunctionClickListener = object :
            LiveFunctionClickListener {
            override fun onClick(functionID: Int) {
                // LiveVideoConst ids pick the action, and ids with no branch fall through to the
                // dismiss at the end.
                when(functionID){
                    LiveVideoConst.LIVE_FUNC_GAME->{
                        showGameBox()
                    }

                    LiveVideoConst.LIVE_FUNC_EFFECTS_MANGE-> {
                        RoomEffectManageDialog().show(supportFragmentManager, "RoomEffectManageDialog")
                    }

                    LiveVideoConst.LIVE_FUNC_QQ->{
                        // A single MobShareUtil is created lazily and shared by the QQ, WeChat and
                        // Moments branches.
                        if (mobShareUtil==null){
                            mobShareUtil=MobShareUtil()
                        }
                        mobShareUtil?.shareDownPage(QQ.NAME)
                    }
                    LiveVideoConst.LIVE_FUNC_WX-> {
                        if (mobShareUtil==null){
                            mobShareUtil=MobShareUtil()
                        }
                      mobShareUtil?.shareDownPage(Wechat.NAME)
                    }
                    LiveVideoConst.LIVE_FUNC_WX_FRIEND_CYCLE-> {
                        if (mobShareUtil==null){
                            mobShareUtil=MobShareUtil()
                        }
                        mobShareUtil?.shareDownPage(WechatMoments.NAME)
                    }
                    LiveVideoConst.LIVE_FUNC_REPORT->{
                        // Opens the report route with the room owner's uid as both the target uid
                        // and the action_id.
                        ARouter.getInstance()
                            .build("/lib/jubao")
                            .withString("uid", mLiveUid)
                            .withString("action", "user")
                            .withString("action_id", mLiveUid)
                            .navigation()
                    }
                    LiveVideoConst.LIVE_FUNC_MY_FAMILY->{
                        //判断是否加入公会
                        if (UserManager.getUserBean()?.guild_id.isNullOrEmpty()){
                            ToastUtil.showToast("您还没有加入公会")
                            return
                        }
                        val customLiveShareMessage = CustomLiveShareMessageBean.CustomLiveShareMessage()
                        customLiveShareMessage.liveID = mRid
                        customLiveShareMessage.liveIcon = viewModel.enterRoomInfoData.value?.room_cover
                        customLiveShareMessage.titleText = viewModel.enterRoomInfoData.value?.room_name
                        // The payload is the room id, cover and name as JSON, encoded as UTF-8
                        // bytes and sent as a custom message to the group whose id is the user's
                        // guild_id.
                        val json = Gson().toJson(customLiveShareMessage)
                        V2TIMManager.getInstance().sendGroupCustomMessage(
                            json.toByteArray(Charsets.UTF_8), UserManager.getUserBean()?.guild_id, V2TIMMessage.V2TIM_PRIORITY_NORMAL, object : V2TIMValueCallback<V2TIMMessage> {
                                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                                    ToastUtil.showToast("分享成功")
                                }

                                override fun onError(code: Int, desc: String) {
                                    ToastUtil.showToast("分享失败")
                                }
                            })
                    }
                    LiveVideoConst.LIVE_FUNC_MY_FRIENDS->{
                        val customLiveShareMessage = CustomLiveShareMessageBean.CustomLiveShareMessage()
                        customLiveShareMessage.liveID = mRid
                        customLiveShareMessage.liveIcon = viewModel.enterRoomInfoData.value?.room_cover
                        customLiveShareMessage.titleText = viewModel.enterRoomInfoData.value?.room_name
                        val json = Gson().toJson(customLiveShareMessage)
                        // The same JSON payload is handed as a string to the follow/fans route
                        // with selectTab 3 instead of being sent directly.
                        ARouter.getInstance()
                            .build("/lib/follow_fans")
                            .withInt("selectTab",3)
                            .withString("message",json)
                            .navigation()
                    }

                }
                functionDialogFragment.dismissAllowingStateLoss()
            }
        }
        functionDialogFragment.show(
            supportFragmentManager,
            "LiveFunctionDialogFragment"
        )
    }

    /**
     * 上麦操作
     * 点击上麦按钮显示可选麦位
     */
    fun showMicSelectDialog() {
        val micSelectDialogFragment: LiveMicSelectDialogFragment = LiveMicSelectDialogFragment()
        micSelectDialogFragment.onClickListener = object : LiveMicSelectDialogFragment.OnClickListener {
            override fun onClick(isVideo: Boolean) {
                // Applies for the mic with the chosen video or audio mode; the server message is
                // toasted on any response, and the dialog closes only when code is 200.
                com.eltario.live.video.network.http.LiveHttpUtil.audienceApplyMic(isVideo, mRid, object : com.bellenor.lib_base.http.okgo.HttpCallback2() {
                    override fun onSuccess(code: Int, msg: String?, data: String?) {
                        ToastUtil.showToast(msg)
                        if (code == 200) micSelectDialogFragment.dismissAllowingStateLoss()
                    }
                })
            }
        }
        micSelectDialogFragment.show(
            supportFragmentManager,
            "LiveMicSelectDialogFragment"
        )
    }

    /**
     * 银宝箱
     */
    fun showSilverBox(){
       // Only requests the data; the pop window is shown by the turntableBean observer in
       // startObserve.
       viewModel.get_turntable()
    }


    override fun onKick(touid: String?) {
        // The base handling runs first; this class then exits only when the kicked uid equals the
        // current user's uid as a string.
        super.onKick(touid)
        if (touid != null && touid.isNotEmpty()) {
            if (touid.equals(UserManager.getUser().uid.toString())) {
                exitLiveRoom()
                ToastUtil.showToast(WordUtil.getString(R.string.live_kicked_2))
            }
        }
    }

    override fun onShutUp(touid: String?, content: String?) {
        // Unlike onKick there is no super call; the dialog is shown only when the target is the
        // current user.
        if (touid != null && touid.isNotEmpty()) {
            if (touid.equals(UserManager.getUser().uid.toString())) {
                MessageDialog.show(this, "提示", content,"确定")
            }
        }
    }

    override fun cancelShut(touid: String?, content: String?) {
        if (touid != null && touid.isNotEmpty()) {
            if (touid.equals(UserManager.getUser().uid.toString())) {
                MessageDialog.show(this, "提示", content,"确定")
            }
        }
    }

    override fun getGameContainer(): ViewGroup? {
        // The game container is looked up in mSecondPage directly, not through the overridden
        // findViewById.
        return mSecondPage?.findViewById(R.id.game_container)
    }

    override fun resetGameWindow(status: String) {
        super.resetGameWindow(status)
        // Status "1" shrinks the video; any other status restores the big view and calls
        // onGameScreenStatus("1") on the audience holder, with the mic view resized as well when a
        // link mic is active.
        if (status == "1") {
            mLivePlayViewHolder?.changeToGameSmall()
            if (isLinkMic())
                mLivePlayViewHolder?.changeToGameMicSmall()
        } else {
            mLivePlayViewHolder?.changeToBig()
            if (isLinkMic())
                mLivePlayViewHolder?.changeToGameMicNormal()
            mLiveAudienceViewHolder?.onGameScreenStatus("1")
        }
    }

    override fun onGameScreenStatus(rid: String?, gameScreenStatus: String?) {
        super.onGameScreenStatus(rid, gameScreenStatus)
        mLiveAudienceViewHolder?.onGameScreenStatus(gameScreenStatus)
    }

    /**
     * 禁止滑动切换房间
     * @param enable true 不可以滑动
     */
    override fun disableScrolling(enable: Boolean) {
        // A true argument turns scrolling off and false turns it back on; outside scroll mode the
        // call does nothing.
        if (!isUseScroll())return;//只有可滑动切换房间时才处理
        if (enable){
            linearLayoutManager?.setScrollEnabled(false)
        }else{
            linearLayoutManager?.setScrollEnabled(true)
        }

    }

    /**
     * 返回时确认是否退出直播间
     */
    override fun onBackPressed() {
        // While the live is running, canBackPressed can veto leaving; once it has ended, the
        // confirm dialog always appears, and the room is exited only from its OK button.
        if (!mEnd) {
            if (!canBackPressed()) {
                return
            }
        }
        val dialog: MessageDialog = MessageDialog.show(
            this,
            "确定要退出直播间吗？", null,"确定","取消"
        )
        dialog.setOnOkButtonClickListener { baseDialog, v ->
            baseDialog.doDismiss()
            exitLiveRoom()
            true
        }
    }

    /**
     * 主播关闭了直播间
     * @param msg
     */
    override fun onLiveEnd(msg: String?) {
        // A message dialog is shown only for a non-empty msg; playback then ends and the end view
        // is created once on mSecondPage and reused, showing the last room info and mRid.
        super.onLiveEnd(msg)
        if (!msg.isNullOrEmpty()){
            val dialog: MessageDialog = MessageDialog.show(this, "提示", msg,"确定")
            dialog.setOnOkButtonClickListener { baseDialog, v ->
                baseDialog.doDismiss()
                true
            }
            dialog.show()
        }

        endPlay()
        if (mLiveEndViewHolder == null) {
            mLiveEndViewHolder = LiveEndViewHolder(this, mSecondPage, viewModel)
            mLiveEndViewHolder?.subscribeActivityLifeCycle()
            mLiveEndViewHolder?.addToParent()
        }
        mLiveEndViewHolder?.showData(mRoomInfo, mRid)
    }


    /**
     * 进入其他直播间
     * @param rid
     */
    fun enterOtherRoom(rid: String){
        // The same rid is ignored; otherwise this activity tears down and finishes before the view
        // model opens the other room.
        if (rid==getRid())return
        exitLiveRoom()
        viewModel.enterRoom(rid,"",this)
    }

    /**
     * 在页面滚走之后需要移除掉之前页面的持有对象,不然在scrollView中会反复出现之前页面的状态
     */
    private fun clearRoomData() {
        // Games are exited first, then playback stops and the room holder and presenters drop
        // their state; the end view is only removed, so onLiveEnd can attach it again later.
        exitGaming()
        if (mLivePlayViewHolder != null) {
            mLivePlayViewHolder?.stopPlay()
        }
        if (mLiveRoomViewHolder != null) {
            mLiveRoomViewHolder?.clearData()
        }
        if (mLiveEndViewHolder != null) {
            mLiveEndViewHolder?.removeFromParent()
        }

        if (mLiveLinkMicPresenter != null) {
            mLiveLinkMicPresenter?.clearData()
        }

        if (mLiveLinkMicAnchorPresenter != null) {
            mLiveLinkMicAnchorPresenter?.clearData()
        }

        if (mLiveLinkMicPkPresenter != null) {
            mLiveLinkMicPkPresenter?.clearData()
        }
    }

    /**
     * 退出直播间
     */
    fun exitLiveRoom(){
        // endPlay runs before finish, so the group, channel and player are released even though
        // the activity is closing.
        endPlay()
        finish()
    }

    /**
     * 结束播放
     */
    private fun endPlay() {
        // The mEnd guard makes this idempotent, so onLiveEnd followed by exitLiveRoom tears down
        // only once; onBackPressed also reads mEnd to skip the canBackPressed check.
        if (mEnd) {
            return
        }
        mEnd = true
        exitGaming()
        // mRid still names the current room here, so this leaves that room's group and channel.
        TxImGroupUtil.getInstance().quitGroup(mRid)
        SwChannelUtil.instance.exitChannel()
        // An empty uid list is reported through onTxEnterRoom.
        val txEnterRoomBean = TxEnterRoomBean()
        txEnterRoomBean.uidlist =  arrayListOf()
        onTxEnterRoom(txEnterRoomBean)
        if (mViewPager != null) {
            if (mViewPager!!.currentItem != 1) {
                mViewPager?.setCurrentItem(1, false)
            }
            // Both the pager and, in scroll mode, the room recycler are locked so the viewer
            // cannot move to another page after the live has ended.
            mViewPager?.canScroll = false
        }
        if (isUseScroll()&&super.findViewById<LiveAudienceRecyclerView>(R.id.recyclerView)!=null){
            super.findViewById<LiveAudienceRecyclerView>(R.id.recyclerView).setLayoutFrozen(true)
        }
        // Runs last, after the group, channel and UI locks, and nulls the audience and playback
        // holders.
        release()
    }

    /**
     * 移除所有presenter viewholder等等,避免内存泄漏
     */
    override fun release() {
        // The base class releases first, then the two holders are released and set to null, so
        // later ?. calls on them, such as in clearRoomData or onPageSelected, do nothing.
        super.release()
        if (mLiveAudienceViewHolder != null) {
            mLiveAudienceViewHolder!!.release()
        }
        mLiveAudienceViewHolder = null
        if (mLivePlayViewHolder != null) {
            mLivePlayViewHolder!!.release()
        }
        mLivePlayViewHolder = null
    }

}
