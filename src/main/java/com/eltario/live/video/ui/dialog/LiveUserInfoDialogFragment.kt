/*
 * Shows a bottom-sheet card for one user in a live room, identified by the "uid" and "rid"
 * arguments. initData reads those arguments and asks the view model for the user's profile. The
 * profile observer fills the views and caches the result in mUserBean. The click handlers later
 * read that cache to choose between following and unfollowing, to pick the ID to copy, and to
 * decide which management actions to list. Follow, admin and mute results arrive through LiveData
 * observers, which re-fetch the profile, post EventBus events, send room messages or close the
 * card.
 */
package com.eltario.live.video.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.v3.MessageDialog
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveUserInfoBinding
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.event.FollowEvent
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.sealmicandroid.RoomManager
import org.greenrobot.eventbus.EventBus

class LiveUserInfoDialogFragment : BaseVmDialogFragment<LiveViewModel, DialogLiveUserInfoBinding>() {

    /**
     * Both start as empty strings, but initData overwrites them with the argument values, which
     * may be null, so every use null-checks them first.
     */
    var mRid: String? = ""
    var mUid: String? = ""

    private var liveActivity: LiveActivity<*, *>? = null

    private var mUserBean: OtherUserBean? = null

    /**
     * Stays 5 until a profile arrives inside a LiveActivity, so a menu opened before that never
     * offers the admin toggle, because that toggle needs 1.
     */
    private var userType: Int = 5

    override fun canCancel(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_user_info
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    /**
     * Gives the card the full screen width and a fixed 335dp height, pinned to the bottom edge
     * with a slide-up animation.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window!!.attributes
        params!!.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = DpUtil.dp2px(335)
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {

        liveActivity =  if (requireActivity() is LiveActivity<*, *>) {//必须是对应的父类 泛型也不能随意写哦
            requireActivity() as LiveActivity<*, *>
        } else {null}

        // The choice is made at click time from the cached profile, so a click before the profile
        // loads always sends a follow request.
        mBinding.btnFollow.setOnClickListener {
            //关注 取关
            if (mUserBean?.is_follow == 2) {
                if (mUid != null) {
                    viewModel.cancelFollowData(mUid!!)
                }
            } else {
                if (mUid != null) {
                    viewModel.followData(mUid!!)
                }
            }
        }

        mBinding.tvIdCopy.setOnClickListener {//复制id
            //获取剪贴板管理器：
            val clipboard = requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("ID", if (mUserBean?.special_uid.isNullOrEmpty() || mUserBean?.special_uid == "0") "${mUserBean?.uid}" else mUserBean?.special_uid)
            // 将ClipData内容放到系统剪贴板里。
            clipboard.setPrimaryClip(mClipData)
            showToast("复制成功")
        }

        mBinding.btnUserSet.setOnClickListener {
            // The list is rebuilt on every click, so it reflects the cached profile as it is at
            // that moment.
            val textList = ArrayList<String>()

            // Only a user type of 1 sees the admin toggle. A cached user_type of 2 turns it into
            // the removal entry.
            if (userType == 1) {
                //管理员取消管理
                if (mUserBean?.user_type == 2) {
                    textList.add("取消管理")
                } else {
                    textList.add("设为管理")
                }
            }

            // A status of 1 offers lifting the mute, and any other value, including a profile that
            // has not loaded yet, offers muting.
            if (mUserBean?.user_world_status == 1) {
                textList.add("解禁")
            } else{
                textList.add("禁言")
            }
            if (mUserBean?.role_kick == 1) {
                textList.add("踢人")//踢人和拉黑_只有踢人
            }

            // The menu shows one to three entries, so positions shift from one click to the next.
            BottomMenu.showAsStringList(
                requireActivity() as AppCompatActivity, textList, object : OnMenuItemClickListener{
                    override fun onClick(text: String, index: Int) {
                        // Matches on the entry's text rather than its index, because the same
                        // index can hold different actions depending on which entries were added.
                        when (textList[index]) {
                            "设为管理" -> {
                                if (!mRid.isNullOrBlank() &&  !mUid.isNullOrEmpty()) {
                                    viewModel.set_room_admin(mRid!!, mUid!!)
                                }
                            }
                            "取消管理" -> {
                                if (!mRid.isNullOrBlank() &&  !mUid.isNullOrEmpty()) {
                                    viewModel.removeAdmin(mRid!!, mUid!!)
                                }
                            }
                            "踢人" -> {
                                // Kicking needs an extra confirmation. Returning true from the OK
                                // handler lets the click count as handled once both dialogs are
                                // dismissed.
                                MessageDialog.show(requireActivity() as AppCompatActivity?, "提示", "确定要把Ta踢出房间么？", "确定", "取消"
                                ).setOnOkButtonClickListener { baseDialog, v ->

                                    if (!mRid.isNullOrBlank() && !mUid.isNullOrEmpty()) {
                                        // the room's model sends it: this card's own model is cleared as the card closes, cancelling its requests
                                        ViewModelProvider(requireActivity()).get(LiveViewModel::class.java).outRoom(mRid!!, mUid!!)
                                    }

                                    baseDialog.doDismiss()
                                    dismissAllowingStateLoss()
                                    true
                                }
                            }
                            "解禁" -> {
                                // A missing uid becomes an empty string here instead of skipping
                                // the request, unlike the admin actions above.
                                editJinyan(mUid ?: "", 0)
                            }
                            "禁言" -> {
                                editJinyan(mUid ?: "", 1)
                            }
                        }
                    }
                })

        }

        mBinding.btnChat.setOnClickListener {
            if (mUserBean != null) {
                // Compares both uids as strings, so a numeric uid and a string uid with the same
                // digits count as the same person.
                if (mUserBean!!.uid.toString() == (UserManager.getUser().uid).toString()) {
                    ToastUtil.showToast("不能和自己聊天")
                    return@setOnClickListener
                }

                // Builds a one-to-one conversation keyed by the uid, so the chat screen opens with
                // this user's nickname and avatar.
                val info = ConversationInfo()
                info.isGroup = false
                info.id = "${mUserBean!!.uid}"
                info.title = mUserBean!!.nick_name
                info.setIconPath(mUserBean!!.head_pic)
                TUIConversationUtils.startChatActivity(info)
            }
        }

        mBinding.ivUserAvatar.setOnClickListener {
            // mUid is passed as it is, even when null.
            ARouter.getInstance().build("/my/homepage").withString("from_id", mUid).navigation()
        }
    }

    override fun initData() {
        super.initData()
        mUid = requireArguments().getString("uid")
        mRid = requireArguments().getString("rid")
        // The profile is only requested when both IDs are present. Without them every
        // profile-driven view keeps its layout default.
        if (!mUid.isNullOrEmpty() && !mRid.isNullOrBlank()) {
            viewModel.get_other_user(mRid!!, mUid!!)
        }

        // Hides follow and chat when the card shows the current user. A null uid leaves both
        // buttons as the layout defines them.
        if (mUid != null ) {
            mBinding.btnFollow.visibility = if (UserManager.getUser().uid.toString() != mUid) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.btnChat.visibility = if (UserManager.getUser().uid.toString() != mUid) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun startObserve() {

        // Each emission replaces mUserBean, and this is how the later re-fetches after follow or
        // unfollow refresh the button text.
        viewModel.otherUserData.observe(this) { bean ->
            mUserBean = bean
            //头像
            ImgLoader.displayAvatar(mContext, bean.head_pic, mBinding.ivUserAvatar)
            //用户名
            mBinding.tvUserName.text = bean.nick_name
            //颜色
            mBinding.tvUserName.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (bean.nick_name_red == 1) {
                        R.color.red
                    } else {
                        R.color.text_color2
                    }
                )
            )

            // Shows special_uid unless it is exactly "0", so an empty special_uid shows as blank
            // here.
            mBinding.tvId.text = if (bean.special_uid == "0") {
                "${bean.uid}"
            } else {
                bean.special_uid
            }
            mBinding.tvFansNum.text = bean.follow_num
            mBinding.tvFollowNum.text = bean.attention_num
            mBinding.tvContributionLevel.text = "${bean.contribution_level}"
            mBinding.tvCharmLevel.text = "${bean.charm_level}"

            mBinding.btnFollow.text = if (bean.is_follow == 2) "已关注" else "关注TA"

            if (bean.aristocrat_background == 1) {
                mBinding.ivAristocrat.visibility = View.VISIBLE
                ImgLoader.display(requireActivity(), bean.aristocrat?.aristocrat_icon, mBinding.ivAristocrat)
                mBinding.ivBg.setImageResource(R.mipmap.live_user_card_aristocrat_bg)
                mBinding.viewInfo.setPadding(0, DpUtil.dp2px(35), 0, 0)
            } else {
                mBinding.ivAristocrat.visibility = View.GONE
                mBinding.ivBg.setImageResource(R.drawable.shape_white_bg20_top)
                mBinding.viewInfo.setPadding(0, 0, 0, 0)
            }

            // userType is refreshed only when the dialog's context is a LiveActivity. Outside one,
            // the management button keeps its layout visibility.
            if (mContext is LiveActivity<*, *>) {
                userType = (mContext as LiveActivity<*, *>).getLiveUserType()
                // Any speak, kick or black permission on the profile, or a user type of 1 or 2,
                // reveals the button, but never on the viewer's own card. For example, all flags 0
                // with userType 2 shows it for others and hides it for self.
                mBinding.btnUserSet.visibility = if (bean.role_speak == 1
                    || bean.role_kick == 1
                    || bean.role_black == 1
                    || userType == 1 || userType == 2
                ) {
                    if (mUid == UserManager.getUser().uid.toString()) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.INVISIBLE
                }
            }
        }

        // Re-fetches the profile so is_follow and the button label update, then broadcasts a
        // FollowEvent with type 1 so other screens can react. The unfollow observer below does the
        // same with type 2.
        viewModel.followData.observe(this) {
            if (!mRid.isNullOrBlank() && !mUid.isNullOrEmpty()) {
                viewModel.get_other_user(mRid!!, mUid!!)
            }
            EventBus.getDefault().post(FollowEvent(1, mUid ?: ""))
        }

        viewModel.cancelFollowData.observe(this) {
            if (!mRid.isNullOrBlank() && !mUid.isNullOrEmpty()) {
                viewModel.get_other_user(mRid!!, mUid!!)
            }
            EventBus.getDefault().post(FollowEvent(2, mUid ?: ""))
        }

        // Tells listeners through a FirstEvent tagged "108" and marks the cached profile with
        // user_type 2, the value the menu checks, before closing the card.
        viewModel.setAdminData.observe(this) {

            EventBus.getDefault().post(FirstEvent(it, "108"))
            mUserBean?.user_type = 2

            dismissAllowingStateLoss()
        }

        // Mirrors the admin grant: tag "109", user_type reset to 5, then close.
        viewModel.removeAdminData.observe(this) {
            EventBus.getDefault().post(FirstEvent(it, "109"))
            mUserBean?.user_type = 5

            dismissAllowingStateLoss()
        }

        // Marks the cached user as muted so the next menu offers lifting it, and forwards the
        // result to the room as a private message with code "700002". Lifting the mute below uses
        // status 0 and code "700003".
        viewModel.jinYanData.observe(this) {
            mUserBean?.user_world_status = 1

            RoomManager.getInstance().sendPrivateMessage(it, "700002")
        }

        viewModel.jinYanJCData.observe(this) {
            mUserBean?.user_world_status = 0

            RoomManager.getInstance().sendPrivateMessage(it, "700003")
        }
    }

    /**
     * An isSpeak of 1 requests a mute, and any other value lifts it. A null room ID is sent as an
     * empty string.
     */
    private fun editJinyan(user_id: String, isSpeak: Int) {
        if (isSpeak == 1) {
            viewModel.jinYan(mRid?:"", user_id)
        } else {
            viewModel.jinYanJC(mRid?:"", user_id)
        }
    }

}
