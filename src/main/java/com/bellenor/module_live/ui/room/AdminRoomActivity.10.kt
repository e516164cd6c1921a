package com.bellenor.module_live.ui.room

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.GiftPlayUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.RoomDialog
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding
import com.bellenor.module_live.model.OtherUserBean

open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {
    private var userInfoDialog: RoomDialog? = null

    private var micSeatList: ArrayList<McInfo> = ArrayList()

    private companion object

    private enum class EmptySeatAction(val title: String) {
        SELF_UP("上麦"),
        PICK_USER_UP("抱人上麦"),
        LOCK("锁麦")
    }

    private fun setEditMaiwei(pos: Int) {
        if (!canShowFragmentDialog()) {
            return
        }
        val items = listOf(
            EmptySeatAction.SELF_UP,
            EmptySeatAction.PICK_USER_UP,
            EmptySeatAction.LOCK
        )
        // Failures while building or showing the sheet are only logged so the screen keeps
        // running.
        try {
            val menu = ActionSheet.createBuilder(this, supportFragmentManager)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(*items.map { it.title }.toTypedArray())
                .setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheet.ActionSheetListener {
                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                        // Rechecked at click time because the sheet can stay open after the room
                        // state has changed.
                        if (!canHandleSocketUi()) {
                            return
                        }
                        // An index outside the item list, such as the cancel button, is ignored.
                        when (items.getOrNull(index) ?: return) {
                            EmptySeatAction.SELF_UP -> viewModel.user_up_micro(pos.toString())
                            EmptySeatAction.PICK_USER_UP -> loadRoomUserListForPickUpMic(pos, true)
                            // Locking passes pos + 1, while going up passes pos unchanged.
                            EmptySeatAction.LOCK -> viewModel.shutMicrophone(getRid(), pos + 1)
                        }
                    }

                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                    }

                })
            menu.show()

        } catch (e: Throwable) {
            LogUtils.e(e)
        }
    }




    private fun showMicUserActionDialog(position: Int) {
        val mic = micSeatList.getOrNull(position) ?: return
        showUserDialog(mic.mc_user_info.uid, 1)
    }

    open fun setOtherDataDialog(userId: String) {
        // The type is stored before the request so showUserDialog2 can read it when the profile
        // arrives: 6 for the current user, 0 otherwise, and 1 from a mic seat.
        showUserDialog(userId, if (userId == getUserID()) 6 else 0)
    }

    private fun showUserDialog(uid: String, onType: Int) {
        viewModel.otherUserType.value = onType
        viewModel.get_other_user(getRid(),uid)
    }

    private fun showUserDialog2(body: OtherUserBean) {
        val onType = viewModel.otherUserType.value
        showOtherUserInfo(onType, body);
    }

    internal fun upUserToMicWithPreferredPosition(uid: String, pos: String) {
        val micBean = viewModel.mcListBean_old.value ?: return
        // A non-numeric pos becomes null, which means no preference, so a free seat is picked
        // automatically.
        val preferredPosition = pos.toIntOrNull()
        val targetPosition = resolveSeatForUpMic(micBean, uid, preferredPosition)
        // -2 is the "no free seat" result from resolveSeatForUpMic.
        if (targetPosition == -2) {
            showToast("暂无可用麦位")
            return
        }
        performUpMic(uid, targetPosition)
    }

    /**
     * Returns a seat index into mc_list, -1 for the host seat (host_info), or -2 when nothing is
     * free. A seat counts as free only when mc_status == 2.
     */
    private fun resolveSeatForUpMic(
        micBean: McListBean,
        targetUid: String,
        preferredPosition: Int? = null
    ): Int {
        val micList = micBean.mc_list
        val isSelf = targetUid == getUserID()
        val currentRoomLock = isRoomLock()
        val isHost = isFangzhu()
        val isAdmin = isManager()
        // The room owner taking a seat for themselves gets mc_list[0] first if it is free, before
        // host_info is even checked.
        if (isSelf && isHost) {
            val hostSeat = micList.firstOrNull()
            if (hostSeat?.mc_status == 2) {
                return 0
            }
        }
        if (isSelf && (isHost || isAdmin)) {
            if (micBean.host_info.mc_status == 2) {
                return -1
            }
        }

        if (preferredPosition != null) {
            // A preferred seat is used only when it passes the same rules as the automatic search.
            // Otherwise the search below picks the first free seat.
            val preferredValid = when (preferredPosition) {
                -1 -> isSelf && (isHost || isAdmin) && micBean.host_info.mc_status == 2
                in 0 until micList.size -> preferredPosition >= (if (currentRoomLock || (isSelf && isHost)) 1 else 0) &&
                    micList[preferredPosition].mc_status == 2
                else -> false
            }
            if (preferredValid) return preferredPosition
        }
        // Index 0 is skipped when the room is locked or the owner is seating themselves. For
        // example, with seats 0 and 2 free in a locked room, 2 is chosen.
        val startIndex = if (currentRoomLock || (isSelf && isHost)) 1 else 0
        for (i in startIndex until micList.size) {
            if (micList[i].mc_status == 2) {
                return i
            }
        }
        return -2
    }

    private fun performUpMic(targetUid: String, seatIndex: Int) {
        // Repeated taps inside the ClickUtil window are dropped without any feedback.
        if (!ClickUtil.canClick()) return
        val isSelf = targetUid == getUserID()
        // -1 can only come back for the current user, and it routes to the host-seat request
        // instead of a numbered seat.
        if (isSelf && seatIndex == -1) {
            viewModel.host_up_micro(this.getRid())
        } else if (isSelf) {
            viewModel.user_up_micro(seatIndex.toString())
        } else {
            viewModel.room_owner_up_micro(this.getRid(), targetUid, seatIndex.toString())
        }
    }

        private fun editXiamai(uid: String) {
        if (uid == getUserID()) {
            viewModel.user_down_micro()
        }else{
            viewModel.room_owner_down_micro(this.getRid(),uid)
        }
    }
        internal fun editTichu(uid: String) {
            viewModel.outRoom(getRid(),uid)

    }
    private fun editJinyan(uid: String, onType: Int) {
        // onType 1 calls jinYan; any other value calls jinYanJC.
        if (onType == 1) {
            viewModel.jinYan(this.getRid(),uid)

        }else{
            viewModel.jinYanJC(this.getRid(),uid)
        }


    }

    private fun showOtherUserInfo(integer: Int?, body: OtherUserBean) {
        if (!canShowWindow(mDataBinding.mw0)) {
            return
        }
        // Only one profile dialog is open at a time.
        dismissUserInfoDialog()
        val dialog = RoomDialog(this, R.layout.dialog_room_admin)
        dialog.setOnDismissListener {
            // The identity check stops a late dismiss of an older dialog from clearing the newer
            // one.
            if (userInfoDialog === dialog) {
                userInfoDialog = null
            }
        }
        userInfoDialog = dialog
        showAtLocationSafely(mDataBinding.mw0, Gravity.BOTTOM) { anchor, gravity, x, y ->
            dialog.showAtLocation(anchor, gravity, x, y)
        }
        val mMenuView = dialog.getmMenuView()
        val holder = createUserDialogHolder(mMenuView)

        bindUserBaseInfo(holder, body, dialog)
        bindUserIdInfo(holder, body)
        bindUserCardStyle(holder, body)
        bindHonorInfo(holder, body)
        bindQuickActions(holder, body, dialog)
        bindManageActions(holder, body, dialog)
        bindFollowAction(holder, body, dialog)
        bindChatAction(holder, body)
        bindGiftAction(holder, body, dialog)
    }

    private fun createUserDialogHolder(root: View): UserDialogHolder {
        return UserDialogHolder(
            root,
            root.findViewById(R.id.img1),
            root.findViewById(R.id.textName),
            root.findViewById(R.id.textIdSpecial),
            root.findViewById(R.id.textId),
            root.findViewById(R.id.textIdNew),
            root.findViewById(R.id.textIdAnim),
            root.findViewById(R.id.btn_follow),
            root.findViewById(R.id.btn_chat),
            root.findViewById(R.id.btn_id_copy),
            root.findViewById(R.id.iv_bg),
            root.findViewById(R.id.iv_aristocrat),
            root.findViewById(R.id.btn_user_set),
            root.findViewById(R.id.layoutHonor),
            root.findViewById(R.id.woyaoaita),
            root.findViewById(R.id.action_clear),
            root.findViewById(R.id.action_mute),
            root.findViewById(R.id.action_kick),
            root.findViewById(R.id.textDialogSongli)
        )
    }

    private fun bindUserBaseInfo(
        holder: UserDialogHolder,
        otherUser: OtherUserBean,
        roomDialog: RoomDialog
    ) {
        loadImage(
            holder.avatar,
            otherUser.head_pic,
            R.mipmap.ic_placeholder_avatar
        )
        holder.avatar.setOnClickListener {
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id", otherUser.uid.toString())
                .withString("tags", "room")
                .withString("from", "room1")
                .navigation()
        }

        holder.name.text = otherUser.nick_name
        holder.name.setTextColor(
            ContextCompat.getColor(
                this,
                if (otherUser.nick_name_red == 1) R.color.red else R.color.text_color2
            )
        )
        holder.atBtn.setOnClickListener {
            viewModel.notSpeakStatus(getRid(), "@" + otherUser.nick_name)
            roomDialog.dismiss()
        }
    }

    private fun bindUserIdInfo(holder: UserDialogHolder, otherUser: OtherUserBean) {
        val displayId = resolveDisplayId(otherUser)
        val realUid = resolveRealUid(otherUser)
        val specialId = otherUser.special_uid
        // The special ID counts as absent when it is null, blank or "0", the same rule
        // resolveDisplayId uses.
        if (specialId.isNullOrBlank() || otherUser.special_uid == "0") {
            holder.normalId.text = "ID: $displayId"
            holder.idWrap.visibility = View.GONE
            holder.normalId.visibility = View.VISIBLE
        } else {
            holder.specialId.text = displayId
            holder.idWrap.visibility = View.VISIBLE
            holder.normalId.visibility = View.GONE
            // Int.MAX_VALUE loops make the muted animation repeat for as long as the view shows
            // it.
            holder.specialIdAnim.setLoop(Int.MAX_VALUE)
            holder.specialIdAnim.setMute(true)
            otherUser.special_url?.takeIf { it.isNotBlank() }?.let { specialUrl ->
                runCatching {
                    GiftPlayUtil.playVap(this, holder.specialIdAnim, specialUrl)
                }.onFailure { LogUtils.e(it) }
            }
        }
        holder.copyBtn.setOnClickListener {
            if (realUid.isBlank() || realUid == "0") {
                showToast("用户ID为空")
                return@setOnClickListener
            }
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("uid", realUid))
            showToast("复制成功")
        }
    }

    private fun resolveRealUid(otherUser: OtherUserBean): String {
        // Blank or "0" uids become "", so " 0 " gives "" and the copy button refuses it.
        return otherUser.uid.toString().trim().ifBlank { "" }.takeIf { it != "0" } ?: ""
    }

    private fun resolveDisplayId(otherUser: OtherUserBean): String {
        // Order of preference: special_uid, then uid, each skipped when blank or "0", then the
        // fixed fallback string.
        return otherUser.special_uid
            .takeIf { !it.isNullOrBlank() && it != "0" }
            ?.ifBlank { null }
            ?: otherUser.uid.toString()
                .takeIf { it.isNotBlank() && it != "0" }
                ?.ifBlank { null }
            ?: "888888888"
    }

}
