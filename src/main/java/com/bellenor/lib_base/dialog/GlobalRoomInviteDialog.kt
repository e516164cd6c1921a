/*
 * Shows a room invitation as a banner at the top of the screen that lets touches through to the
 * screen beneath. setWindowAttributes removes dimming and focus, and initView fills the texts and
 * cover from the arguments. A tap on the card asks the view model to enter the room. A main-thread
 * Handler dismisses the dialog after a set time, and onDestroyView removes that pending dismissal.
 */
package com.bellenor.lib_base.dialog

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogGlobalRoomInviteBinding
import com.bellenor.lib_base.util.DpUtil

/**
 * 全局顶部邀请弹窗。
 * 显示在顶部，不遮挡下层操作；不可点空白/返回关闭；点击卡片进入房间；到时自动消失。
 */
class GlobalRoomInviteDialog : BaseVmDialogFragment<BaseViewModel, DialogGlobalRoomInviteBinding>() {

    /**
     * Bound to the main looper, so the timed dismissal runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * dismissAllowingStateLoss keeps a late timer from throwing when it fires after the activity
     * has saved its state.
     */
    private val autoDismissRunnable = Runnable { dismissAllowingStateLoss() }

    override fun getLayoutId(): Int = R.layout.dialog_global_room_invite

    override fun getDialogStyle(): Int = R.style.dialog

    override fun canCancel(): Boolean = false

    override fun setWindowAttributes(window: Window?) {
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0f)
            // 窗口外的触摸交给下层界面，且不抢占焦点
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // The attributes are edited and then assigned back so the window applies them; with
            // TOP gravity, y moves the banner 8dp down from the top edge.
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.TOP
            lp.y = DpUtil.dp2px(8)
            attributes = lp
        }
    }

    override fun initView() {
        val args = requireArguments()
        // Missing string arguments become empty text, but the cover stays nullable for Glide. A
        // missing duration falls back to 5000 ms, so the banner closes after five seconds.
        val roomId = args.getString(KEY_ROOM_ID).orEmpty()
        val roomName = args.getString(KEY_ROOM_NAME).orEmpty()
        val inviterName = args.getString(KEY_INVITER_NAME).orEmpty()
        val inviteText = args.getString(KEY_INVITE_TEXT).orEmpty()
        val roomCover = args.getString(KEY_ROOM_COVER)
        val durationMs = args.getLong(KEY_DURATION_MS, DEFAULT_DURATION)

        // A blank inviter name switches to a generic line that names no one.
        mBinding.tvInviter.text = if (inviterName.isNotBlank()) "$inviterName 邀请你加入" else "邀请你加入房间"
        mBinding.tvRoomName.text = roomName
        mBinding.tvHint.text = inviteText.ifBlank { "点击进入，和大家一起聊天" }

        Glide.with(this)
            .load(roomCover)
            .into(mBinding.ivRoomCover)

        mBinding.cardInvite.setOnClickListener {
            // The host activity must be an AppCompatActivity for this cast; an empty roomId is
            // passed through unchanged when the argument was missing.
            viewModel.enterRoom(roomId, "", requireActivity() as AppCompatActivity, "chat_invite")
        }

        // 自动消失
        handler.postDelayed(autoDismissRunnable, durationMs)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the runnable stops a pending timer from dismissing the dialog after its view is
        // gone.
        handler.removeCallbacks(autoDismissRunnable)
    }

    override fun startObserve() {}

    /**
     * Callers use these keys when they build the arguments Bundle.
     */
    companion object {
        const val KEY_ROOM_ID = "room_id"
        const val KEY_ROOM_NAME = "room_name"
        const val KEY_ROOM_COVER = "room_cover"
        const val KEY_INVITER_UID = "inviter_uid"
        const val KEY_INVITER_NAME = "inviter_name"
        const val KEY_INVITE_TEXT = "invite_text"
        const val KEY_DURATION_MS = "duration_ms"
        private const val DEFAULT_DURATION = 5000L
    }
}
