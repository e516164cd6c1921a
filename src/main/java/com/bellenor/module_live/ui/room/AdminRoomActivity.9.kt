package com.bellenor.module_live.ui.room

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.kongzue.dialog.v3.MessageDialog
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.interfaces.ShareCallback
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.ui.jubao.JuBaoActivity
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomMessageAdapter
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.dialog.OrderDispatchDialog
import com.bellenor.module_live.dialog.PkRecordDialog
import com.bellenor.module_live.dialog.PkSelectRoomDialog
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.room.dialog.LiveGameBoxDialog
import com.bellenor.module_live.ui.room.setadmin.SetAdminActivity
import com.bellenor.module_live.ui.roomset.RoomSetDialog
import com.bellenor.module_live.utils.ShareUtils
import com.bellenor.module_live.view.RoomSetWindow1
import io.agora.rtc2.RtcEngine
import org.greenrobot.eventbus.EventBus

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    private lateinit var roomMessageAdapter: RoomMessageAdapter
    private var tuiConversationFragment: com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment? =
        null
    private var conversationPanelChanging = false
    private val recentJoinMessageKeys = LinkedHashMap<String, Long>()
    private val recentLeaveMessageKeys = LinkedHashMap<String, Long>()

    private companion object

    private fun showManagerAdd() {
        // A missing or non-numeric userType falls back to role 5.
        val role = userType?.toIntOrNull() ?: 5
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
        // Whatever dimmed the window while the menu was open, it is reset to fully opaque here.
        window.setOnDismissListener {
            // Restore the activity window's alpha once the menu is gone
            val lp = this@AdminRoomActivity.window.attributes
            lp.alpha = 1f
            this@AdminRoomActivity.window.attributes = lp
        }
        window.myGrid.setOnItemClickListener { parent, view, position, id ->
            val item = window.list.getOrNull(position) ?: return@setOnItemClickListener
            // The menu is dismissed first, and a failing dismiss must not stop the chosen action.
            runCatching { window.dismiss() }
            handleManagerMenuAction(item.name)
        }
    }

    /**
     * Actions are matched on the exact menu label text; an unknown label does nothing.
     */
    private fun handleManagerMenuAction(actionName: String) {
        when (actionName) {
            "消息" -> showMessage()
            "静音" -> {
                setRemoteAudioMute(true)
            }

            "取消静音" -> {
                setRemoteAudioMute(false)
            }

            "拍卖成绩" -> {
                showDialogFragmentSafely("LiveSaleUserAuctionRecordDialog") {
                    LiveSaleUserAuctionRecordDialog.newInstance()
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
                // Flips the stored flag from the current isShenkaOpen value, then applies the new
                // state.
                SpUtil.getInstance().setBooleanValue(
                    "shenkaOpen", !isShenkaOpen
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
                viewModel.clear_user_charm_all(rid)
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
        showDialogFragmentSafely("RoomSetDialog") {
            RoomSetDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("enterRoom", viewModel.roomInfo.value)
                }
            }
        }
    }

    private fun clearRoomMessageLocal() {
        // The adapter is lateinit; touching it before it is set would throw.
        if (!::roomMessageAdapter.isInitialized) return
        // The join/leave key maps are emptied together with the list so they match what is shown.
        recentJoinMessageKeys.clear()
        recentLeaveMessageKeys.clear()
        roomMessageAdapter.data.clear()
        roomMessageAdapter.notifyDataSetChanged()
    }

    private fun clearRoomMessage() {
        // The local list is cleared before the chat room message is sent, so this screen is
        // emptied even if sending fails.
        clearRoomMessageLocal()
        val customMessageBean = RoomMessageBean().apply {
            messageType = "60006"
            user_id = UserManager.getUser().uid.toString()
        }
        RoomManager.getInstance().sendChatRoomMessage(rid, Gson().toJson(customMessageBean))
    }

    private fun openSetAdminPage() {
        val intent = Intent(this, SetAdminActivity::class.java)
        intent.putExtra("rid", rid)
        intent.putExtra("from", "room1")
        startActivity(intent)
    }

    /**
     * The listen button's selected state mirrors the engine mute; syncRemoteAudioMuteWithUi relies
     * on it staying in step.
     */
    private fun setRemoteAudioMute(mute: Boolean) {
        muteAllRemoteAudio(mute)
        mDataBinding.roomHomeBottom.imgTing.isSelected = mute
        // Muted speakers produce no audio, so speaking indicators are cleared instead of left
        // stale.
        if (mute) {
            clearSpeakingState()
        }
    }

    /**
     * Re-applies the button's mute state to the given engine, so engine and button agree again.
     */
    private fun syncRemoteAudioMuteWithUi(engine: RtcEngine) {
        val mute = mDataBinding.roomHomeBottom.imgTing.isSelected
        engine.muteAllRemoteAudioStreams(mute)
        if (mute) {
            clearSpeakingState()
        }
    }

    private fun shareRoom() {
        if (!canHandleSocketUi()) return
        ShareUtils.getInstance()?.share(this, rid, viewModel.roomInfo.value?.room_cover, viewModel.roomInfo.value?.room_name, object : ShareCallback {
            override fun onFinish() {
                // Checked again because the activity may have gone away while the share UI was
                // open.
                if (!canHandleSocketUi()) return
                runCatching {
                    ARouter.getInstance().build("/live/main").navigation()
                }.onFailure { LogUtils.e(it) }
            }
        })
    }

    private fun reportRoom() {
        ActivityUtils.startActivity(Bundle().apply {
            putString("action", "guild")
            putString("action_id", viewModel.roomInfo.value?.guild_id)
            putString("from", "room1")
        }, JuBaoActivity::class.java)
    }

    private fun openCrossRoomPk() {
        showDialogFragmentSafely("PkSelectRoomDialog") {
            PkSelectRoomDialog().apply {
                arguments = Bundle().apply {
                    putString("rid", rid)
                }
            }
        }
    }

    private fun openPkRecord() {
        showDialogFragmentSafely("PkRecordDialog") {
            PkRecordDialog().apply {
                arguments = Bundle().apply {
                    putString("rid", rid)
                }
            }
        }
    }

    private fun openOrderDispatch() {
        showDialogFragmentSafely("OrderDispatchDialog") {
            OrderDispatchDialog().apply {
                arguments = Bundle().apply {
                    putString("rid", rid)
                }
            }
        }
    }

    private fun showGameBox() {
        showDialogFragmentSafely("LiveGameBoxDialog") {
            LiveGameBoxDialog().apply {
                arguments = Bundle().apply {
                    putString("rid", rid)
                    putString("open_box_status", viewModel.roomInfo.value?.open_box_status)
                }
            }
        }
    }

    /**
     * Bails out while finishing, after state is saved (a commit then would throw
     * IllegalStateException), or while a previous open is still in flight.
     */
    private fun showMessage() {
        if (isFinishing || isDestroyed) return
        if (supportFragmentManager.isStateSaved) return
        if (conversationPanelChanging) return
        // A committed panel is reused by tag, so repeated taps only re-show it instead of stacking
        // fragments.
        val existingFragment = supportFragmentManager.findFragmentByTag("TUIConversationFragment")
            as? com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
        if (existingFragment != null) {
            tuiConversationFragment = existingFragment
            mDataBinding.flMmmmmmmmmmm.visibility = View.VISIBLE
            return
        }
        // commit() is asynchronous, so findFragmentByTag cannot see this add yet; the flag blocks
        // a second tap from adding another fragment meanwhile.
        conversationPanelChanging = true
        val fragment = com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment()
        fragment.setFrom("room1")
        runCatching {
            // Assigned before the commit and reset on failure, so the field never points at a
            // fragment that was not added.
            tuiConversationFragment = fragment
            supportFragmentManager.beginTransaction()
                .add(R.id.relativeLayout_main, fragment, "TUIConversationFragment")
                .commit()
            mDataBinding.flMmmmmmmmmmm.visibility = View.VISIBLE
        }.onFailure {
            tuiConversationFragment = null
            LogUtils.e(it)
        }
        // Released on a later main-thread turn, after the queued commit has had a chance to run.
        mDataBinding.flMmmmmmmmmmm.post {
            conversationPanelChanging = false
        }
    }

    private fun closeConversationPanel(resetConversation: Boolean = true) {
        runCatching {
            mDataBinding.flMmmmmmmmmmm.visibility = View.GONE
        }
        if (resetConversation) {
            runCatching {
                EventBus.getDefault().post("conversationReset")
            }
        }
        // The field is cleared even when removal is skipped, so a later showMessage looks the
        // fragment up by tag again.
        val existingFragment = supportFragmentManager.findFragmentByTag("TUIConversationFragment")
        tuiConversationFragment = null
        // Removing after state is saved would throw, and a fragment that is not added has nothing
        // to remove.
        if (existingFragment == null || supportFragmentManager.isStateSaved || !existingFragment.isAdded) return
        runCatching {
            supportFragmentManager.beginTransaction().remove(existingFragment).commit()
        }.onFailure {
            LogUtils.e(it)
        }
    }

    /**
     * micType is "1" for apply-to-join and "2" for free mic, as the menu passes it.
     */
    private fun updateUpMic(micType:String) {
        val params = HashMap<String, String?>()
        params["rid"] = rid
        params["type"] = "micro_type"
        params["value"] = micType
        viewModel.user_edit_room(params)
    }

    fun mini() {
        // Overlay permission exists only from API 23; returning here means no event is posted and
        // no navigation happens without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                showOverlayPermissionDialog()
                return
            }
        }
        // The room info is posted before leaving, so the receiver has it when the main screen
        // opens.
        EventBus.getDefault()
            .post(FirstEvent("指定发送", "105", viewModel.roomInfo.value))
        ARouter.getInstance()
            .build("/home/mainA").withString("mini_room", "1")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
        App.setTop(false)
    }

    private fun showOverlayPermissionDialog() {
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
                    // The package URI opens the overlay setting for this app rather than the
                    // general list.
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                }.onFailure { LogUtils.e(it) }
                false
            }
        }
    }

}
