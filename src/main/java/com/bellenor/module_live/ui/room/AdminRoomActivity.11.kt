package com.bellenor.module_live.ui.room

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.v3.MessageDialog
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.view.KeybordWindow

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {
    private var inputPopupWindow: KeybordWindow? = null
    /**
     * Follow states keyed by uid string; an entry here wins over the bean's is_follow when the
     * dialog decides what to show.
     */
    private val dialogFollowStateOverrides = mutableMapOf<String, Boolean>()

    private companion object

    /**
     * The title is the text shown in the BottomMenu; the entries and their order come from
     * buildUserManageActions.
     */
    private enum class UserManageAction(val title: String) {
        SPEAK_BAN("本场禁言"),
        SPEAK_UNBAN("解除禁言"),
        MIC_BAN("禁麦"),
        MIC_UNBAN("开麦"),
        BLACK("拉黑"),
        UNBLACK("解除拉黑"),
        KICK("踢人")
    }

    private enum class FollowSource {
        ROOM_HEADER,
        USER_DIALOG
    }

    /**
     * Both branches set the icon and the background, so a reused holder never keeps the previous
     * user's style.
     */
    private fun bindUserCardStyle(holder: UserDialogHolder, otherUser: OtherUserBean) {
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
        // Blank URLs are dropped and at most two badges are shown.
        val honorImages = otherUser.honorImages.filter { it.isNotBlank() }.take(2)
        // Old badges are cleared before the empty check so a reused holder doesn't show stale
        // images; INVISIBLE keeps the row's space.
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
        holder.clearBtn.setOnClickListener {
            roomDialog.dismiss()
            viewModel.cleargiftpricecount(Rid, otherUser.uid.toString())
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
        // The button shows if the user holds any role flag or is a manager or the room owner.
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
                // The menu index maps back into the same actions list captured above; getOrNull
                // ignores an index outside it.
                BottomMenu.show(this, actions.map { it.title }) { _, index ->
                    actions.getOrNull(index)?.let { action ->
                        handleUserManageAction(action, otherUser, roomDialog)
                    }
                }
            }
        }
    }

    /**
     * Entries are added in a fixed order: speak, mic, black, kick. Each toggle entry depends on
     * the user's current status.
     */
    private fun buildUserManageActions(otherUser: OtherUserBean): List<UserManageAction> {
        val list = mutableListOf<UserManageAction>()
        if (isManager() || isFangzhu()) {
            // A user_world_status of 1 offers the ban; any other value offers the unban.
            list.add(if (otherUser.user_world_status == 1) UserManageAction.SPEAK_BAN else UserManageAction.SPEAK_UNBAN)
        }
        if (otherUser.role_speak == 1) {
            list.add(if (otherUser.user_micro_status == 1) UserManageAction.MIC_BAN else UserManageAction.MIC_UNBAN)
        }
        if (otherUser.role_black == 1) {
            // An is_black of 1 offers BLACK; any other value offers UNBLACK.
            list.add(if (otherUser.is_black == 1) UserManageAction.BLACK else UserManageAction.UNBLACK)
        }
        if (otherUser.role_kick == 1) {
            list.add(UserManageAction.KICK)
        }
        return list
    }

    private fun handleUserManageAction(action: UserManageAction, otherUser: OtherUserBean, roomDialog: com.bellenor.lib_base.view.RoomDialog) {
        when (action) {
            UserManageAction.SPEAK_BAN -> {
                editJinyan(otherUser.uid.toString(), 1)
                roomDialog.dismiss()
            }

            UserManageAction.SPEAK_UNBAN -> {
                editJinyan(otherUser.uid.toString(), 0)
                roomDialog.dismiss()
            }

            // Mic and black actions leave the user dialog open; speak and kick actions close it.
            UserManageAction.MIC_BAN -> viewModel.jinMai(Rid, otherUser.uid.toString())
            UserManageAction.MIC_UNBAN -> viewModel.jinMaiJC(Rid, otherUser.uid.toString())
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
        val uid = otherUser.uid.toString()
        // A local override wins; without one, any is_follow other than 1 counts as followed.
        return dialogFollowStateOverrides[uid] ?: (otherUser.is_follow != 1)
    }

    private fun requestDialogUserFollowChange(otherUser: OtherUserBean, follow: Boolean) {
        submitFollowRequest(otherUser.uid.toString(), FollowSource.USER_DIALOG, follow)
    }

    private fun bindFollowAction(holder: UserDialogHolder, otherUser: OtherUserBean, roomDialog: com.bellenor.lib_base.view.RoomDialog) {
        holder.followBtn.text = if (isDialogUserFollowed(otherUser)) "已关注" else "关注 TA"

        holder.followBtn.setOnClickListener {
            // This sends the opposite of the current state. The dialog closes at once, so the
            // label isn't refreshed here.
            requestDialogUserFollowChange(otherUser, !isDialogUserFollowed(otherUser))
            roomDialog.dismiss()
        }
    }

    private fun bindChatAction(holder: UserDialogHolder, otherUser: OtherUserBean) {
        holder.chatBtn.setOnClickListener {
            // Both uids are compared as strings, so a mismatch in number types can't hide a
            // self-chat.
            if (otherUser.uid.toString() == UserManager.user.uid.toString()) {
                ToastUtil.showToast("不能和自己聊天")
                return@setOnClickListener
            }
            // A failure while opening the chat is only printed, so the click can't crash the room.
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
        holder.giftBtn.setOnClickListener {
            roomDialog.dismiss()
            viewModel.sendGiftUser.value = otherUser
            viewModel.get_gift_list(0)
        }
    }

    private fun sendUserData(it: UserWorldStatus) {
        // A lock_status of 2 means muted, so no input popup is opened.
        if (it.lock_status == 2) {
            showToast("你已被禁言")
            return
        }
        // A popup already on screen is left as is rather than stacked.
        if (inputPopupWindow?.isShowing == true) {
            return
        }
        // This clears a window reference that is no longer showing before a new one is made.
        dismissInputPopupWindow()
        val window = KeybordWindow(this, it.moren, false)
        inputPopupWindow = window

        showAtLocationSafely(mDataBinding.roomHomeBottom.imgMessage, Gravity.BOTTOM) { view, gravity, x, y ->
            window.showAtLocation(view, gravity, x, y)
        }

        window.setOnDismissListener {
            // The identity check stops an older window's dismiss from clearing a newer popup.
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

            // Blank input keeps the popup open and shows a toast instead.
            if (s.isNotBlank()) {
                KeyboardUtils.hideSoftInput(this)
                viewModel.checkIm(Rid, s)
                window.dismiss()
            } else {
                showToast("请输入内容！")
            }
        }
    }

    private fun setNotSpeakStatus(it: UserWorldStatus) {
        // The same mute check as sendUserData; a muted user sends nothing.
        if (it.lock_status == 2) {
            showToast("你已被禁言")
            return
        }

        // 获取进入房间的特效信息
        val entryEffectsInfo = viewModel.roomUserVip.value
        // 发送聊天房消息到RoomManager
        val roomMsgBean = RoomMessageBean().apply {
            messageType = "60004"
            qp_play_image = orEmptyString(entryEffectsInfo?.qp_play_image)
            qp_title = orEmptyString(entryEffectsInfo?.qp_title)
            qp_id = orEmptyString(entryEffectsInfo?.qp_id)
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
        // The message is sent, then appended locally straight away, whatever the send outcome.
        RoomManager.getInstance().sendChatRoomMessage(Rid, Gson().toJson(roomMsgBean))
        appendRoomMessage(roomMsgBean)
    }

    private fun buildEmojiSignature(emojiList: List<EmojiBean>): String {
        // The signature is the JSON of the whole list, so any change in order or field values
        // gives a different string.
        return gson.toJson(emojiList)
    }

}
