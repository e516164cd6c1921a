package com.bellenor.module_live.ui.room

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.BR
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.keepalive.ScreenLocker
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.view.CustomMaiWeiView
import io.reactivex.disposables.CompositeDisposable

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel,  ActivityAdminHome1Binding>() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var roomMessageAdapter: RoomMessageAdapter
    private var conversationListener: V2TIMConversationListener? = null
    private var gameBanner: GameBannerComponent? = null
    private var topicSwitcherReady = false
    private val micSeatViews = arrayListOf<CustomMaiWeiView>()
    private val pageDisposables = CompositeDisposable()
    private var onlineSnapshotRefreshTask: Runnable? = null
    private var delayedRoomUserListTask: Runnable? = null
    private var hasReleasedRoomResources = false

    private companion object

    private fun initTopicSwitcher() {
        // The factory and animations are installed once, and later calls return early.
        if (topicSwitcherReady) return
        mDataBinding.roomHomeBottom.tvTopic.setFactory {
            TextView(this).apply {
                setTextColor(Color.WHITE)
                textSize = 12f
                maxLines = 3
                ellipsize = TextUtils.TruncateAt.END
            }
        }
        // 16 scaled pixels, for example 48 px when scaledDensity is 3. Old text slides up by this
        // and new text rises from the same distance below.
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
        val rootView = findViewById<View>(android.R.id.content)
        gameBanner = GameBannerComponent(rootView) { entry: GameEntry ->
            when (entry.id) {
                99995 -> {
                    X5WebViewActivity.forwardArgs(
                        this,
                        "https://h5.example/web/#/pages/activity/longNight/index",
                        "长夜声声慢",
                    )
                }
                99993 -> {
                    X5WebViewActivity.forwardArgs(
                        this,
                        "https://h5.example/web/#/pages/index/index",
                        "周星榜",
                    )
                }
            }
        }
        refreshGameBanner()
    }

    private fun initWindowStyle() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()
    }

    private fun initMicSeatViews() {
        // Clear first so re-initialising does not duplicate seats. Indices 0..8 map to mw0..mw8.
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
        // Seat mw9 is only used when tid is "6". Otherwise this returns null.
        return mDataBinding.mw9.takeIf { roomInfo?.tid == "6" }
    }

    private fun initRoomEntryUI(roomInfo: EnterRoomInfo? = getInitialRoomInfo()) {
        // A null room info skips all entry UI.
        roomInfo ?: return
        applyRoomMetaUi(roomInfo)
        applyGameModeUi(roomInfo, false)
    }

    private fun initBaseState() {
        setScreenLocker(ScreenLocker(this))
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
        val disposable = RxPermissions(this)
            .requestEachCombined(Manifest.permission.RECORD_AUDIO)
            .subscribe({ permission ->
                if (!canHandlePermissionResult()) return@subscribe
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
        // Tracked so the subscription is disposed together with the page's other work.
        pageDisposables.add(disposable)
    }

    private fun requestInitialData(roomInfo: EnterRoomInfo? = currentOrInitialRoomInfo()) {
        val ridInt =  roomInfo?.rid.orEmpty()
        // A blank rid requests nothing and queues no follow-up.
        if (ridInt.isBlank()) return
        viewModel.applyRoomOnlineCount(roomInfo)
        viewModel.getRoomUserList(ridInt)
        viewModel.refreshOnlineSnapshot(ridInt)
        viewModel.is_open_box(ridInt)
        viewModel.getRankList(1)
        // Cancel any pending follow-up so repeated calls leave only one delayed user-list fetch
        // queued.
        delayedRoomUserListTask?.let(mainHandler::removeCallbacks)
        val task = Runnable {
            // The task runs a second later, so it is dropped once room resources are released or
            // the activity is finishing or destroyed.
            if (hasReleasedRoomResources || isFinishing || isDestroyed) return@Runnable
            val latestRid = currentOrInitialRoomInfo()?.rid.orEmpty()
            // Skip the refetch if the room changed during the delay, so a stale rid never reloads
            // the list.
            if (latestRid != ridInt) return@Runnable
            viewModel.getRoomUserList(ridInt)
        }
        delayedRoomUserListTask = task
        mainHandler.postDelayed(task, 1000)
    }
    private fun scheduleOnlineSnapshotRefresh(delayMs: Long = 500L) {
        val ridInt =  currentOrInitialRoomInfo()?.rid.orEmpty()
        if (ridInt.isBlank()) return
        // Debounce: a new request replaces the queued one, so a burst of calls gives one refresh
        // after the last delay.
        onlineSnapshotRefreshTask?.let(mainHandler::removeCallbacks)
        val task = Runnable {
            // The rid is captured when scheduled, and the refresh only runs if socket UI can still
            // be handled.
            if (!canHandleSocketUi()) return@Runnable
            viewModel.refreshOnlineSnapshot(ridInt)
        }
        onlineSnapshotRefreshTask = task
        mainHandler.postDelayed(task, delayMs)
    }

    private fun initRoomBaseData(): Boolean {
        // Without entry info the activity finishes, and the false result tells the caller to stop
        // setting up.
        val enterRoomInfo = getInitialRoomInfo() ?: run {
            finish()
            return false
        }
        // Set before the UI and request steps, because helpers such as requestRoomInitData and
        // updateMicApplyEntryVisibility default to viewModel.roomInfo.value.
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
        initRTM()
        initializeAndJoinChannel()
    }

    private fun initRoomMessageList() {
        // The adapter and its welcome listener are created once, and later calls only rebind it to
        // the list.
        if (!::roomMessageAdapter.isInitialized) {
            val adapter = RoomMessageAdapter(context = this@AdminRoomActivity)
            adapter.setOnWelcomeClickListener { nickName, _ ->
                val msg = "@$nickName 欢迎加入房间"
                // 创建消息对象
                val message = RoomMessageBean(
                    message = msg,
                    MessageType = "60004",
                    FromUserNickName = UserManager.user.nick_name,
                    FromUserId = UserManager.user.uid.toString(),
                    MicroType = viewModel.roomInfo.value?.enter_user_type ?: "5",
                )
                // 发送消息
                RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(message))
                // 将自己的消息也添加到列表中
                appendRoomMessage(message)
            }
            roomMessageAdapter = adapter
        }

        mDataBinding.roomHomeBottom.rvMsg.apply {
            // Item animations are turned off for this list.
            itemAnimator = null
            // An existing layout manager is kept, and one is only added when none is set.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(this@AdminRoomActivity)
            }
            adapter = roomMessageAdapter
        }
    }

    private fun renderInitialRoomUI(roomInfo: EnterRoomInfo) {
        mDataBinding.roomHomeItem.imgClearMeiLi.visibility =
            if (isManager(roomInfo)) View.VISIBLE else View.GONE
        updateMicApplyEntryVisibility(roomInfo)
        loadImage(mDataBinding.roomHomeHeader.ivCover, roomInfo.room_cover)
        mDataBinding.roomHomeHeader.imgCollection.visibility =
            if (roomInfo.room_owner_uid == UserManager.user.uid.toString()) {
                // INVISIBLE rather than GONE, so the header keeps its layout space for the owner.
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        appendWelcomeMessageIfNeeded(roomInfo.room_welcome)
    }

    private fun updateMicApplyEntryVisibility(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value) {
        roomInfo ?: return
        val canManage = isManager(roomInfo) || isFangzhu(roomInfo)
        // The apply-list button shows only when micro_type is 2 and the user is a manager or the
        // owner.
        mDataBinding.roomHomeBottom.btnMicApplyList.isVisible =
            roomInfo.micro_type == 2 && canManage
    }

    private fun appendWelcomeMessageIfNeeded(welcomeText: String) {
        // Only appended when not already present, so re-rendering does not repeat the welcome
        // line. It does not scroll the list.
        appendSystemMessageIfAbsent(welcomeText, "60000", scrollToBottom = false)
    }

    private fun requestRoomInitData(roomInfo: EnterRoomInfo? = viewModel.roomInfo.value) {
        roomInfo ?: return
        viewModel.loadMcListInfo(roomInfo.rid)
        viewModel.get_room_user_vip(roomInfo.rid)
        viewModel.calculator()
    }
}
