/*
 * Shared base for the live-room screens, anchor and audience alike. It binds the ViewModel's
 * LiveData to chat, entry-announcement, game and danmu behaviour, and it implements the socket
 * listener callbacks by forwarding each event to the room view holder or to the link-mic, anchor
 * link-mic and PK presenters. initView registers with EventBus, keeps the screen on and sets
 * mIsAnchor, and startObserve then attaches the observers. This class only reads mRid,
 * mLiveRoomViewHolder and the presenters, apart from clearing them in release. Most handlers reach
 * them through safe calls, so those handlers do nothing while the fields are null. The mini-game
 * view holder is created lazily and attached or torn down through the same destroy/detach/null
 * sequence from several entry points.
 */
package com.eltario.live.video.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.eltario.live.video.R
import com.eltario.live.video.model.LiveChatBean
import com.eltario.live.video.model.LiveDanMuBean
import com.eltario.live.video.model.LiveEnterRoomBean
import com.eltario.live.video.model.PkContributeListBean
import com.eltario.live.video.model.RoomDesireBean
import com.eltario.live.video.model.RoomInfoBean
import com.eltario.live.video.model.TxEnterRoomBean
import com.eltario.live.video.network.http.LiveHttpUtil
import com.eltario.live.video.socket.SocketChatUtil
import com.eltario.live.video.socket.SocketMessageListener
import com.eltario.live.video.socket.TxImGroupUtil
import com.eltario.live.video.ui.dialog.LiveAirDropDialog
import com.eltario.live.video.ui.dialog.LiveContributionListDialogFragment
import com.eltario.live.video.ui.dialog.LiveGiftDialogFragment
import com.eltario.live.video.ui.dialog.LiveOnlineUsersDialogFragment
import com.eltario.live.video.ui.dialog.LiveThisContributionListDialogFragment
import com.eltario.live.video.ui.dialog.LiveUserInfoDialogFragment
import com.eltario.live.video.ui.dialog.LiveWishListDialogFragment
import com.eltario.live.video.ui.presenter.LiveLinkMicAnchorPresenter
import com.eltario.live.video.ui.presenter.LiveLinkMicPkPresenter
import com.eltario.live.video.ui.presenter.LiveLinkMicPresenter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.eltario.live.video.ui.views.LiveEndViewHolder
import com.eltario.live.video.ui.views.LiveRoomViewHolder
import com.eltario.live.video.utils.SwManagerUtil
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.http.okgo.HttpCallback2
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.socket.GameOpen
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean
import com.bellenor.lib_base.ui.gift.LiveReceiveGiftBean
import com.bellenor.lib_base.util.KeyBoardUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.baoxiang.baoxiang4.BaoXiangPopWindow4
import com.bellenor.module_live.ui.game.GameData
import com.bellenor.module_live.ui.game.QuickStartViewHolder
import com.bellenor.module_live.ui.room.dialog.LiveGameBoxDialog
import com.bellenor.module_live.view.KeybordWindow

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Generic over the screen's LiveViewModel and its binding type. It also receives keyboard height
 * changes, which are relayed to the room view holder.
 */
abstract class LiveActivity<VM : LiveViewModel, DB : ViewDataBinding> : BaseDataBindingActivity<VM, DB>() , SocketMessageListener, KeyBoardUtil.KeyBoardHeightListener {
    /**
     * Chat input popup. openChatWindow builds a new one on each call, and the checkImData observer
     * reads its danmu checkbox to choose between chat and barrage.
     */
    var payWindow: KeybordWindow? = null
    protected var mRid: String? = null
    protected var mRoomInfo: RoomInfoBean? = null
    protected var mLiveUid: String? = null
    protected var mRtcToken: String? = null
    /**
     * Passed to SocketChatUtil as the sender's role. onSetAdmin switches it between 2 and 5 for
     * the current user.
     */
    protected var mSocketUserType = 0
    /**
     * Set once in initView from the runtime type, so isAnchor() and the game callbacks depend on
     * initView having run.
     */
    protected var mIsAnchor = false
    protected var mLiveRoomViewHolder: LiveRoomViewHolder? = null
    protected var mLiveLinkMicPresenter: LiveLinkMicPresenter? = null
    protected var mLiveLinkMicAnchorPresenter: LiveLinkMicAnchorPresenter? = null
    protected var mLiveLinkMicPkPresenter: LiveLinkMicPkPresenter? = null
    protected var mLiveEndViewHolder: LiveEndViewHolder? = null
    protected var mKeyBoardUtil: KeyBoardUtil? = null
    protected var mContainer: ViewGroup? = null
    protected var isAnchorEnter: Boolean = false
    private var mGamePlaying: Boolean = false
    /**
     * Looked up in initView and shown or hidden only through setPkBgVisible. It stays null when
     * the layout has no pk_bg, and toggling then does nothing.
     */
    private var mPkBg: View? = null
    /**
     * Kept after the wish-list dialog is shown so that onWishGift can push fresh wish data into
     * it.
     */
    private var mShowWishListDialog: LiveWishListDialogFragment? = null
    protected var isOpenEffect: Boolean = true
    /**
     * Null means no game UI is attached. initGameViewHolder creates it, and every close path
     * destroys it, detaches it and sets it back to null.
     */
    var quickStartViewHolder: QuickStartViewHolder? = null
    // 是否开启声音 主播静音按钮状态
    var isOpenSound: Boolean = true
    var readyShareType: Int = -1
    override fun initData() = Unit
    override fun initEvent(){
    }
    override fun initView() {
        // Needed for receiveMsg to get FirstEvent posts on the main thread.
        EventBus.getDefault().register(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        startKeepLiveService()
        // An anchor is recognised purely by the concrete subclass being LiveAnchorActivity.
        mIsAnchor = this is LiveAnchorActivity
        mPkBg = findViewById(R.id.pk_bg)

    }
    override fun startObserve() {
        // The result of openChatWindowCheck's notSpeakStatus request arrives here, and
        // openChatWindow decides whether the input popup may open.
        viewModel.notSpeakStatusData.observe(this, Observer {

            openChatWindow(it)
        })
        // Builds a type 60004 chat bean from the current user plus the cached VIP data, sends it
        // as JSON to the IM group and inserts the same bean into the local chat list.
        viewModel.notSpeakStatusData2.observe(this) {
            //聊天提示
            val bean = RoomMessageBean(
                messageType = "60004",
                nickName = UserManager.getUser().nick_name,
                user_id = UserManager.getUser().uid.toString(),
                special_uid = viewModel.roomUserVip.value?.special_uid ?: "",
                enter_user_type = viewModel.enterRoomInfoData.value?.enter_user_type ?: "5",
                nobilitys_img = viewModel.roomUserVip.value?.aristocrat?.aristocrat_icon,
                nobilitys_name = viewModel.roomUserVip.value?.aristocrat?.aristocrat_name,
                aristocrat = viewModel.roomUserVip.value?.aristocrat,
                message = it.word
            )
            // The contribution level image is copied only when VIP data is already cached.
            // Otherwise the bean goes out without it.
            viewModel.roomUserVip.value?.let { vip ->
                bean.contribution_level_image = vip.contribution_level_image
            }
            TxImGroupUtil.getInstance().sendMessage(Gson().toJson(bean));
            mLiveRoomViewHolder?.insertChat(bean);



        }
        // Runs whenever the user's VIP data arrives. It inserts a type 60001 entry bean locally,
        // may play the entrance animation, and then either sends the bean to the IM group or
        // passes it to joinGroup.
        viewModel.roomUserVip.observe(this, Observer {
            val bean = RoomMessageBean(
                message = "进入了直播间",
                messageType = "60001",
                nickName = UserManager.getUser().nick_name,
                user_id = UserManager.getUser().uid.toString(),
                contribution_level_image = it.contribution_level_image,
                enter_user_type = viewModel.enterRoomInfoData.value?.enter_user_type ?: "5",
                special_uid = it.special_uid,
                charm_level_image = it.charm_level_image,
                aristocrat_enter_room = it.aristocrat_enter_room,
                aristocrat = UserManager.getUserBean()?.aristocrat,
                aristocrat_enter_svga = it.aristocrat_enter_svga
            )
            // Nobility icon and name default to empty strings rather than null when the user has
            // no aristocrat data.
            bean.nobilitys_img =  it.aristocrat?.aristocrat_icon?:""
            bean.nobilitys_name =  it.aristocrat?.aristocrat_name?:""

            mLiveRoomViewHolder?.insertChat(bean)
            val enterSvga = it.aristocrat_enter_svga
            // The entrance animation plays only when the svga value is both non-null and
            // non-empty. Either missing case skips it.
            if(enterSvga!=null){
                if(enterSvga.isNotEmpty()){
                    mLiveRoomViewHolder?.playEnterTx(enterSvga,UserManager.getUser().nick_name,"欢迎 "+ it.aristocrat?.aristocrat_name +" 进入直播间")
                }
            }

            // Once the group is joined, the bean is sent directly. Before that, joinGroup receives
            // the bean, or null when hidden_enter_room is "1", so a hidden entry is never
            // broadcast in either branch.
            if(TxImGroupUtil.getInstance().isJoinGroup){
                if(it.hidden_enter_room!="1"){
                    TxImGroupUtil.getInstance().sendMessage(Gson().toJson(bean))
                }


            }else{

                if(it.hidden_enter_room!="1"){
                    TxImGroupUtil.getInstance().joinGroup(mRid, bean);
                }else{
                    TxImGroupUtil.getInstance().joinGroup(mRid, null);
                }



            }



            // A non-empty zq_play_image triggers a VIP effect. It plays locally only if showSeat()
            // returns true, and a separate type 60007 bean is broadcast under the same hidden and
            // joined rules as above.
            if (it.zq_play_image.isNotEmpty()) {
                if(mLiveRoomViewHolder?.showSeat() == true){

                    mLiveRoomViewHolder?.playVIPTX(it.zq_play_image)
                }





                //发送群聊 vip进入
                val bean = RoomMessageBean(user_id = UserManager.getUser().uid.toString(), messageType = "60007")
                bean.message = it.zq_play_image
                bean.aristocrat_enter_room = it.aristocrat_enter_room
                bean.nobilitys_img =  it.aristocrat?.aristocrat_icon ?:""
                bean.nobilitys_name =  it.aristocrat?.aristocrat_name ?:""
                bean.aristocrat =   it.aristocrat

                if(TxImGroupUtil.getInstance().isJoinGroup){
                    //未隐身
                    if(it.hidden_enter_room!="1"){
                        TxImGroupUtil.getInstance().sendMessage(Gson().toJson(bean));
                    }



                }else{
                    if(it.hidden_enter_room!="1"){
                        TxImGroupUtil.getInstance().joinGroup(mRid, bean);
                    }else{
                        TxImGroupUtil.getInstance().joinGroup(mRid, null);
                    }

                }





            }

        })
        // Receives the text approved by checkIm. It goes out as chat only when the popup's danmu
        // box is explicitly unchecked. A null payWindow or checkbox makes the comparison null
        // rather than false, so that case goes to sendDanmuMessage.
        viewModel.checkImData.observe(this) {
            if(payWindow?.ckbDanmu?.isChecked==false){
                //聊天提示
                val bean = RoomMessageBean(
                    messageType = "60004",
                    nickName = UserManager.getUser().nick_name,
                    user_id = UserManager.getUser().uid.toString(),
                    special_uid = viewModel.roomUserVip.value?.special_uid ?: "",
                    enter_user_type = viewModel.enterRoomInfoData.value?.enter_user_type ?: "5",
                    nobilitys_img = viewModel.roomUserVip.value?.aristocrat?.aristocrat_icon,
                    nobilitys_name = viewModel.roomUserVip.value?.aristocrat?.aristocrat_name,
                    aristocrat = viewModel.roomUserVip.value?.aristocrat,
                    message = it
                )
                viewModel.roomUserVip.value?.let { vip ->
                    bean.contribution_level_image = vip.contribution_level_image
                }

                TxImGroupUtil.getInstance().sendMessage(Gson().toJson(bean));
                mLiveRoomViewHolder?.insertChat(bean);
            }else{
                sendDanmuMessage(it)
            }







        }
        // A gameStatus of "1" lazily creates and attaches the game holder and sets the game window
        // to "1". Any other value tears the holder down.
        viewModel.gameStatus.observe(this) {

            if (it == "1") {
                if(quickStartViewHolder==null)
                    // Uses 0L as the game id when room info has not loaded.
                    initGameViewHolder(viewModel.enterRoomInfoData.value?.agoraGameId ?: 0L)
                quickStartViewHolder?.apply {
                    addToParent()
                    subscribeActivityLifeCycle()
                }
                resetGameWindow("1")
            } else {
                quickStartViewHolder?.apply {
                    onDestroy()
                    removeFromParent()
                    // In this branch resetGameWindow("2") sits inside apply, so it runs only if a
                    // holder existed. onGameOpen resets the window unconditionally.
                    quickStartViewHolder = null
                    resetGameWindow("2")
                }
            }
        }
        // A successful join request lets the holder register the local user in the game.
        viewModel.joinGameData.observe(this) {
            quickStartViewHolder?.userJoinGame()
        }
    }

    /**
     * Same attach sequence as the gameStatus "1" branch. It reuses an existing holder and creates
     * one with the given id only when none exists.
     */
    protected fun enterGaming(agoraGameId: Long) {

        if(quickStartViewHolder==null)  initGameViewHolder(agoraGameId)
        quickStartViewHolder?.apply {
            addToParent()
            subscribeActivityLifeCycle()
        }
        resetGameWindow("1")
    }

    /**
     * Order matters: the holder is destroyed before it is detached, and the reference is cleared
     * so the next enterGaming builds a fresh one.
     */
    protected fun exitGaming() {
        quickStartViewHolder?.apply {
            onDestroy()
            removeFromParent()
            quickStartViewHolder = null
            resetGameWindow("2")
        }
    }

    /**
     * Builds the holder inside getGameContainer(), which returns null in this class. It takes rid
     * and tid from the cached room info and a GameData carrying the anchor flag.
     */
    private fun initGameViewHolder(agora_game_id: Long) {
        quickStartViewHolder = QuickStartViewHolder(this, getGameContainer(), viewModel.enterRoomInfoData.value?.rid,
            agora_game_id, viewModel.enterRoomInfoData.value?.tid, GameData(mIsAnchor))
        quickStartViewHolder?.setOnGameCallback(object :
            QuickStartViewHolder.OnGameCallback {
            // On the anchor side the game is joined as soon as it opens. Audience members join
            // through onGameJoin instead.
            override fun onGameOpened() {
                if (mIsAnchor) {
                    quickStartViewHolder?.userJoinGame()
                }
            }

            // Audience only. When game_coin is "0" the join request goes out at once. Any other
            // value, for example "10", first shows a confirmation dialog with that diamond cost,
            // and the join is sent from its click callback.
            override fun onGameJoin() {
                if (!mIsAnchor) {
                    if (viewModel.enterRoomInfoData.value?.game_coin == "0") {
                        viewModel.joinGame(mRid, viewModel.enterRoomInfoData.value?.game_id.toString())
                    } else {
                        val dialog = CommTipDialog()
                        val bundle = Bundle()
                        bundle.putString("title", "付费提示")
                        bundle.putString("content", "该游戏开始后每局将消耗${viewModel.enterRoomInfoData.value?.game_coin}钻石，未开始不消耗，是否加入")
                        bundle.putString("confirm", "加入")
                        dialog.arguments = bundle
                        dialog.setCommonClick(object : CommTipDialog.CommonClick {
                            override fun commonClick(str: String) {
                                viewModel.joinGame(mRid, viewModel.enterRoomInfoData.value?.game_id.toString())
                            }
                        })
                        dialog.show(supportFragmentManager, "CommTipDialog")
                    }
                }
            }

            // Needs at least one entry in otherPlayers and passes the first one to startGame. A
            // reply code of 200 starts the game locally; other codes toast the server message, and
            // an empty list toasts a wait prompt.
            override fun onGameBtnStart(isStart: Boolean) {
                quickStartViewHolder?.otherPlayers?.apply {
                    if (size> 0) {
                        LiveHttpUtil.startGame(mRid, get(0), object :HttpCallback2(){
                            override fun onSuccess(code: Int, msg: String?, data: String?) {
                                if (code == 200) {
                                    quickStartViewHolder?.customStartGame()
                                } else {
                                    msg?.showToast()
                                }
                            }
                        })
                    } else {
                        "等待其他玩家加入".showToast()
                    }
                }
            }

            // Only for audience and only when play has stopped: scrolling is reported as not
            // disabled again.
            override fun onGamePlay(isStart: Boolean) {
                if (!mIsAnchor && !isStart) {
                    //更新游戏时的滑动事件
                    disableScrolling(false)
                }
            }

            // Any uid other than the string "0" calls disableScrolling(true). That includes null,
            // because "0" != null is true. Only "0" calls it with false.
            override fun onGameSelfPlayer(uid: String?) {
                if ("0" != uid) {
                    disableScrolling(true)
                } else {
                    disableScrolling(false)
                }
            }
        })
    }

    /**
     * Hook for subclasses; it does nothing here. The game callbacks call it with true or false.
     */
    open fun disableScrolling(isEnable: Boolean){
    }

    open fun resetGameWindow(status: String) {
        mLiveRoomViewHolder?.resetGameWindow(status)
    }


    open fun isAnchor(): Boolean {
        return mIsAnchor
    }

    open fun getLiveUserType(): Int {
        return mSocketUserType
    }

    open fun getLiveUid(): String? {
        return mLiveUid
    }

    open fun getRid(): String? {
        return mRid
    }

    open fun getRtcToken(): String? {
        return mRtcToken
    }

    /**
     * Derived from the cached room info's game_switch being 1, not from mGamePlaying. It returns
     * false until room info has loaded.
     */
    open fun isGamePlaying(): Boolean {
        return viewModel.enterRoomInfoData.value != null && viewModel.enterRoomInfoData.value!!.game_switch == 1
    }

    open fun setGamePlaying(gamePlaying: Boolean) {
        mGamePlaying = gamePlaying
    }

    open fun getGameContainer(): ViewGroup? {
        return null
    }

    /**
     * True only when a presenter exists and reports an active link. A released or never-created
     * presenter counts as not linked.
     */
    open fun isLinkMic(): Boolean {
        return mLiveLinkMicPresenter != null && mLiveLinkMicPresenter!!.isLinkMic
    }

    open fun isLinkMicAnchor(): Boolean {
        return mLiveLinkMicAnchorPresenter != null && mLiveLinkMicAnchorPresenter!!.isLinkMic
    }

    fun getLiveLinkMicAnchorPresenter(): LiveLinkMicAnchorPresenter? {
        return mLiveLinkMicAnchorPresenter
    }

    fun getLiveLinkMicPkPresenter(): LiveLinkMicPkPresenter? {
        return mLiveLinkMicPkPresenter
    }

     /**
      * mRid!! throws if the room id is not set. Unlike openChatWindowCheck, it passes the extra
      * flag 1 and the word to the speak-status check.
      */
     fun sendUsefulWord(word: String) {
        viewModel.notSpeakStatus(mRid!!, "", 1, word)
    }

     fun openChatWindowCheck() {
        viewModel.notSpeakStatus(mRid!!, "")

    }



    /**
     * Guarded entry for the chat popup. A lock_status of 2 shows a toast and stops, and a layout
     * without btn_chat silently opens nothing.
     */
    fun openChatWindow(it: UserWorldStatus) {

        if (it.lock_status == 2) {
            "你已被禁言".showToast()
            return
        }
        if (findViewById<View>(R.id.btn_chat) == null) return



        // A new popup is created on each call with the server-provided moren value and anchored at
        // the bottom over btn_chat.
        payWindow = KeybordWindow(this, it.moren, true)
        payWindow?.showAtLocation(
            findViewById<View>(R.id.btn_chat),
            Gravity.BOTTOM, 0, 0
        )
        // Dismissing the popup restores the activity window alpha to 1.
        payWindow?.setOnDismissListener {
                val lp = window.attributes
                lp.alpha = 1f
                window.attributes = lp
            }
        payWindow?.btn_ok?.setOnClickListener {
            //发送
                val content = payWindow?.editMessage?.text.toString()
                // Blank input only shows a toast and keeps the popup open. Otherwise the popup
                // closes and checkIm runs, and its outcome comes back through the checkImData
                // observer.
                if (!content.isNullOrBlank()) {
                    payWindow?.dismiss()
                    viewModel.checkIm(mRid ?:"",content)
                } else "请输入内容！".showToast()
        }





    }

    fun openChargeWindow() {

        // Opens the coin recharge screen by router path. No room state is passed.
        ARouter.getInstance().build("/my/jinbi").navigation()

    }

     fun openGiftWindow() {


        // The gift dialog gets the anchor uid as liveUid and the room id under the key liveStream.
        LiveGiftDialogFragment().apply {
            arguments = Bundle().apply {
                putString("liveUid", mLiveUid)
                putString("liveStream", mRid)

            }
            show(supportFragmentManager, "LiveGiftDialogFragment")
        }

    }



     /**
      * The confirmation dialog hides its content area and shows the room name in the title.
      */
     fun setHot() {
        val dialog = CommTipDialog()
        val bundle = Bundle()
        bundle.putBoolean("contentShow", false)
        bundle.putString("title", "确定要推荐${ viewModel.enterRoomInfoData.value?.room_name}上热门")
        bundle.putString("confirm", "推荐")
        bundle.putString("cancel", "取消")
        dialog.arguments = bundle
        dialog.setCommonClick(object : CommTipDialog.CommonClick {
            override fun commonClick(str: String) {
                // Only the "confirm" click recommends the room, and a null room id skips the
                // request.
                if (str == "confirm") {
                    getRid()?.apply {
                        viewModel.recommendRoom(this)
                    }

                }
            }
        })
        dialog.show(supportFragmentManager, "CommTipDialog")
    }

    /**
     * Passes the cached open_box_status along with the room id so the dialog can reflect the box
     * state.
     */
    fun showGameBox() {
        LiveGameBoxDialog().apply {
            arguments= Bundle().apply {
                putString("rid",mRid)
                putString("open_box_status",viewModel.enterRoomInfoData.value?.open_box_status)
            }
            show(supportFragmentManager,"LiveGameBoxDialog")
        }
    }

     fun showAirDrop() {
        LiveAirDropDialog().apply {
            arguments= Bundle().apply {
                putString("rid",mRid)
            }
            show(supportFragmentManager,"LiveAirDropDialog")
        }
    }

    fun showWishListDialog() {
        // The instance is stored in mShowWishListDialog before it is shown so that later
        // onWishGift calls can update it.
        mShowWishListDialog = LiveWishListDialogFragment()
        mShowWishListDialog?.apply {
            arguments = Bundle().apply {
                putString("rid", mRid)
            }
            show(supportFragmentManager, "LiveWishListDialogFragment")
        }
    }

    /**
     * Takes both room ids explicitly instead of reading mRid, because a PK involves the opponent's
     * room as well.
     */
    fun showPkContributionList(rid: String?, pkRid: String?) {
        LiveThisContributionListDialogFragment().apply {
            arguments = Bundle().apply {
                putString("rid", rid)
                putString("pkRid", pkRid)
            }
            show(supportFragmentManager, "pkContributionListDialog")
        }
    }

    fun forwardWeeklyStarList() {
        X5WebViewActivity.forwardArgs(
            this, "https://app.example/web/#/pages/index/index", "周星榜"
        )
    }

     /**
      * Opens the profile dialog for the given uid in the current room. Subclasses may override it.
      */
     open fun showUsersInfoDialog(uid: String) {
        LiveUserInfoDialogFragment().apply {
            arguments = Bundle().apply {
                putString("uid", uid)
                putString("rid", this@LiveActivity.mRid)
            }
            show(supportFragmentManager, "LiveUserInfoDialogFragment")
        }
    }

    override fun onKeyBoardHeightChanged(keyboardHeight: Int) {
        mLiveRoomViewHolder?.onKeyBoardChanged(keyboardHeight)
    }

     /**
      * Does nothing while mRid is null. Otherwise the barrage goes out through the ViewModel, not
      * through the IM group.
      */
     fun sendDanmuMessage(content: String) {
        mRid?.let { viewModel.sendBarrage(it, content) }
    }

    /**
     * Sends over the chat socket with the anchor flag, the current socket user type and a final
     * argument of 0.
     */
    open fun sendChatMessage(content: String?) {
        SocketChatUtil.sendChatMessage(content, mIsAnchor, mSocketUserType, 0)
    }

    open fun showOnlineUsersDialog() {

        LiveOnlineUsersDialogFragment().apply {
            arguments = Bundle().apply {
                putString("rid", mRid)
            }
            show(supportFragmentManager, "LiveOnlineUsersDialogFragment")
        }

    }

    open fun showContributionListDialog() {
        LiveContributionListDialogFragment().apply {
            arguments = Bundle().apply {
                putString("rid", mRid)
            }
            show(supportFragmentManager, "LiveContributionListDialogFragment")
        }
    }

    /**主播的直播间进场，观众的聊天消息
     */
    override fun onChat(bean: RoomMessageBean?) {
        // Every bean, whatever its type, is inserted into the chat list before the type check.
        super.onChat(bean)
        mLiveRoomViewHolder?.insertChat(bean)

        //vip用户进入
        if (bean != null && bean.messageType == "60001") {
            val aristocratEnterSvga = bean.aristocrat_enter_svga
            if(aristocratEnterSvga!=null){
                if(aristocratEnterSvga.isNotEmpty()){
                    mLiveRoomViewHolder?.playEnterTx(aristocratEnterSvga,bean.nickName,"欢迎 "+ bean.nobilitys_name +" 进入直播间")
                }
            }
        }


    }


    override fun onEnterRoom(bean: LiveEnterRoomBean?) {
        super.onEnterRoom(bean)
    }

    override fun onChatClear() {
        mLiveRoomViewHolder?.chatClear()
    }

    override fun chatPublicPlayVipTx(bean: RoomMessageBean?) {
        mLiveRoomViewHolder?.chatPublicPlayVipTx(bean)
    }

    /**
     * Beans with empty content are dropped. TextUtils.isEmpty also returns true for a null bean,
     * which is why bean!! below cannot throw. Type 4 plays the light animation.
     */
    override fun onChat(bean: LiveChatBean?) {

        if (TextUtils.isEmpty(bean?.content)) {
            return
        }
        if (bean!!.type == 4) {
            onLight()
        }
    }

    override fun onTxEnterRoom(bean: TxEnterRoomBean?) {
        mLiveRoomViewHolder?.txRefreshUserList(bean)
    }

    override fun onLight() {
        mLiveRoomViewHolder?.playLightAnim()
    }

    /**
     * The leaving user is removed from the visible list, and the link-mic presenter is told in
     * case that user was linked.
     */
    override fun onLeaveRoom(bean: UserBean?) {
        mLiveRoomViewHolder?.removeUser(bean?.uid)
        mLiveLinkMicPresenter?.onAudienceLeaveRoom(bean)
    }

    /**
     * The base listener handles the gift first, then non-null beans are shown as gift messages.
     */
    override fun onSendGift(bean: LiveReceiveGiftBean?) {
        super.onSendGift(bean)
        bean?.also {
            mLiveRoomViewHolder?.showGiftMessage(bean)
        }

    }

    override fun onSendLuckGift(bean: LiveLuckGiftWinBean?, type: Int) {
        bean?.also {
            mLiveRoomViewHolder?.onSendLuckGift(bean, type)
        }
    }
    override fun onSendGift(socketSendBean: SocketSendBean) {


        mLiveRoomViewHolder?.onSendGift(socketSendBean)
    }
    /**
     * The box result is added to chat as type 60002 only if at least one gift's price is "?" or
     * parses to 500 or more. For example, prices "20" and "600" show it, while "20" and "499" do
     * not.
     */
    override fun onOpenBoxGift(bean: SocketOpenBoxBean) {
        super.onOpenBoxGift(bean)
        var showBox = false
        bean.data.gift_list.forEach {
            if (it.gift_price == "?") {
                showBox = true
            } else if (it.gift_price.toInt() >= 500) {
                showBox = true
            }
        }
        if (showBox) {
            val roomMessageBean = RoomMessageBean(messageType = "60002")
            roomMessageBean.open_box = bean.data
            mLiveRoomViewHolder?.insertChat(roomMessageBean)
        }
    }

    /**
     * Same price rule as onOpenBoxGift, but a qualifying result becomes an "award" danmu. Any
     * exception, such as a price that is neither "?" nor numeric, is swallowed and nothing is
     * shown.
     */
    override fun onPiaoGift(socketOpenBoxBean: SocketOpenBoxBean) {
        var showBox = false
        try {
            socketOpenBoxBean.data.gift_list.forEach {
                if (it.gift_price == "?") {
                    showBox = true
                } else if (it.gift_price.toInt() >= 500) {
                    showBox = true
                }
            }
            if (showBox) {
                var datas=PushBean()
                datas.type2= "award"
                datas.socketOpenBean=socketOpenBoxBean.data
                mLiveRoomViewHolder?.showDanmu(datas);
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Opens the star box popup with this activity, the ViewModel and the room id.
     */
    fun showStarBox() {
        BaoXiangPopWindow4(this, viewModel, mRid).show()
    }

    /**
     * Updates both the room view and the wish-list dialog, if one was opened.
     */
    override fun onWishGift(list: MutableList<RoomDesireBean>) {
        mLiveRoomViewHolder?.updateWishGift(list)
        mShowWishListDialog?.update(list)
    }

    /**
     * The air-drop notice is shown as a plain type 60000 chat entry.
     */
    override fun onAirDropDetonate(msg: String) {
        val roomMessageBean = RoomMessageBean(messageType = "60000")
        roomMessageBean.message = msg
        mLiveRoomViewHolder?.insertChat(roomMessageBean)
    }

    /**
     * PK gift totals and both sides' contributor lists go straight to the PK presenter. Nothing
     * happens if it is null.
     */
    override fun onSendGiftPk(
        leftGift: Long,
        rightGift: Long,
        leftContributeList: MutableList<PkContributeListBean>,
        rightContributeList: MutableList<PkContributeListBean>
    ) {

        mLiveLinkMicPkPresenter?.onPkProgressChanged(
            leftGift,
            rightGift,
            leftContributeList,
            rightContributeList
        )
    }

    override fun onSendDanMu(bean: LiveDanMuBean?) {
        mLiveRoomViewHolder?.showDanmu(bean)
    }

    override fun onLiveEnd(s: String?) {
        hideDialogs()
    }

    override fun onAnchorInvalid() {
        hideDialogs()
    }

    private fun hideDialogs() {
    }

    /**
     * 设置或取消管理员
     *
     * @param toUid   被设置或取消的用户
     * @param isAdmin 1 设置 0 取消
     */
    override fun onSetAdmin(toUid: String?, isAdmin: Int) {
        // Only acts when the target is the current user. isAdmin 1 sets the socket type to 2 and
        // the cached enter_user_type to "2"; any other value sets 5 and "5". Chat beans built
        // later then carry the new type.
        if (!TextUtils.isEmpty(toUid) && toUid == UserManager.getUser().uid.toString()) {
            mSocketUserType = if (isAdmin == 1) 2 else 5
            viewModel.enterRoomInfoData.value?.apply {
                enter_user_type = if (isAdmin == 1) "2" else "5"
            }
        }
    }

    override fun onAnchorAcceptLinkMic(isVideo: Boolean) {

        mLiveLinkMicPresenter?.onAnchorAcceptLinkMic(isVideo)
    }

    fun updateAnchorContainer() {

        mLiveLinkMicPresenter?.updateAnchorContainer()
    }

    override fun onAnchorAcceptLinkMicIsVideo(
        anchorAvatar: String?,
        isVideo: Boolean,
        micUid: String

    ) {

        mLiveLinkMicPresenter?.onAnchorAcceptLinkMicIsVideo(anchorAvatar, isVideo, micUid)
    }

    override fun onAnchorRefuseLinkMic() {


        mLiveLinkMicPresenter?.onAnchorRefuseLinkMic()
    }

    override fun onAnchorCloseLinkMic(touid: String?, liveuid: String?) {

        mLiveLinkMicPresenter?.onAnchorCloseLinkMic(touid, liveuid)
    }

    fun stopLinkMic() {


        mLiveLinkMicPresenter?.stopLinkMic()
    }

    /**
     * Starting an anchor link shows the PK background and puts the room view into PK state after
     * the presenter has loaded the opponent's stream.
     */
    override fun onLinkMicAnchorPlayUrl(pkUid: String?, pkRid: String?, name: String?, pkAvatar: String?) {
        mLiveLinkMicAnchorPresenter?.onLinkMicAnchorPlayUrl(pkUid, pkRid, name, pkAvatar)
        setPkBgVisible(true)
        mLiveRoomViewHolder?.setPkState(true)
    }

    /**
     * Closing the anchor link also ends any PK on the PK presenter before the PK background and
     * state are cleared.
     */
    override fun onLinkMicAnchorClose() {
        mLiveLinkMicAnchorPresenter?.onLinkMicAnchorClose()
        mLiveLinkMicPkPresenter?.onLinkMicPkClose()
        setPkBgVisible(false)
        mLiveRoomViewHolder?.setPkState(false)
    }

    /**
     * Writes visibility only when it would change. Hiding uses INVISIBLE, so the view keeps its
     * layout space.
     */
    open fun setPkBgVisible(visible: Boolean) {
        mPkBg?.apply {
            if (visible) {
                if (visibility != View.VISIBLE) visibility = View.VISIBLE
            } else {
                if (visibility == View.VISIBLE) visibility = View.INVISIBLE
            }
        }
    }

    override fun onLinkMicAnchorMute(status: Int) {
        // A status of 1 means sound is on. Any other value mutes, and the flag is pushed to
        // SwManagerUtil.
        isOpenSound = status == 1
        SwManagerUtil.getInstance().setOpenSound(isOpenSound)
    }

    override fun onLinkMicPkStart(pkUid: String?, pkRid: String?, countDown: Long) {

        mLiveLinkMicPkPresenter?.onLinkMicPkStart(pkUid, pkRid, countDown)
    }

    override fun onLinkMicPkApply(user: UserBean?, pkUid: String?, time: String) {
    }

    override fun onLinkMicPkNotResponse() {
    }

    override fun onLinkMicPkEnd(winReess: String?, pkPunishTime: Long) {

        mLiveLinkMicPkPresenter?.onLinkMicPkEnd(winReess, pkPunishTime)
    }


    /**
     * Copies the game fields into the cached room info first, so isGamePlaying and onGameJoin read
     * the new switch, id and coin cost.
     */
    override fun onGameOpen(bean: GameOpen?) {
        bean?.let {
            viewModel.enterRoomInfoData.value?.apply {
                    game_id = it.game_id
                    game_coin = it.game_coin
                    game_switch = it.game_switch.toInt()
                    agora_game_id = it.agora_game_id
                    agora_game_name = it.agora_game_name
            }


            val gameName = bean.agora_game_name
            // A switch of "1" posts an opened notice, creates the holder if needed and detaches it
            // before adding it again. Any other value posts a closed notice and tears the holder
            // down.
            if (bean.game_switch == "1") {
                mLiveRoomViewHolder?.insertChat(
                    RoomMessageBean("$gameName${"游戏开启"}",
                        messageType = "60000"))
                if(quickStartViewHolder==null)  initGameViewHolder(bean.getAgoraGameId())
                quickStartViewHolder?.removeFromParent()
                quickStartViewHolder?.apply {
                    addToParent()
                    subscribeActivityLifeCycle()
                }
                resetGameWindow("1")
            } else {
                mLiveRoomViewHolder?.insertChat(
                    RoomMessageBean("$gameName${"游戏关闭"}",
                        messageType = "60000"))
                quickStartViewHolder?.apply {
                    onDestroy()
                    removeFromParent()
                    quickStartViewHolder = null
                }
                // Runs even when no holder existed, unlike exitGaming.
                resetGameWindow("2")
            }
        }
    }

    override fun onGameScreenStatus(rid: String?, gameScreenStatus: String?) {
        mLiveRoomViewHolder?.onGameScreenStatus(gameScreenStatus)
    }

    open fun liveEnd() {
        release()
    }

    /**
     * Each component is released and then set to null, so a second call, for example liveEnd
     * followed by onDestroy, skips them.
     */
    open fun release() {
        mKeyBoardUtil?.release()
        mKeyBoardUtil = null
        mLiveLinkMicPresenter?.release()
        mLiveLinkMicPresenter = null
        mLiveLinkMicAnchorPresenter?.release()
        mLiveLinkMicAnchorPresenter = null
        mLiveLinkMicPkPresenter?.release()
        mLiveLinkMicPkPresenter = null
        mLiveRoomViewHolder?.release()
        mLiveRoomViewHolder = null

    }

    /**
     * Runs on the main thread. Tags "108" and "109" forward event.msg as a private message with
     * their respective type codes; the other tags listed do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: FirstEvent) {
        when (event.tag) {
            "106"   -> {
            }
            "108"   -> {
                RoomManager.getInstance().sendPrivateMessage(event.msg, "700006")
            }
            "109"   -> {
                RoomManager.getInstance().sendPrivateMessage(event.msg, "700007")
            }
            "113"   -> {
            }
        }


    }



    private fun startKeepLiveService() {
    }


    private fun stopkeepLiveService() {
    }

    protected fun canBackPressed(): Boolean {
        return true
    }

    /**
     * Camera or stream preview follows visibility: it starts in onStart and stops in onStop.
     */
    override fun onStart() {
        super.onStart()
        SwManagerUtil.getInstance().startPreview()
    }

    override fun onStop() {
        super.onStop()
        SwManagerUtil.getInstance().stopPreview()
    }
    /**
     * Posts a plain String event before release. super.onDestroy comes last, after the presenters
     * and holders are freed.
     */
    override fun onDestroy() {
        EventBus.getDefault().post("conversationReset")
        release()
        stopkeepLiveService()
        super.onDestroy()
    }

    override fun onShutUp(touid: String?, content: String?) {
    }

    override fun cancelShut(touid: String?, content: String?) {
    }

    override fun onAudienceApplyLinkMic(it: UserBean?) {

    }

    override fun onEnterRoom(bean: LiveChatBean?) {
    }

    override fun onKick(touid: String?) {
    }

    override fun onLinkMicAnchorApply(u: UserBean?, stream: String?) {
    }
}
