/*
 * Shows another user's profile as a bottom-sheet dialog, with follow, copy-ID, gift, call, chat,
 * mention, homepage, relation and member-settings actions. initData reads the target uid, group id
 * and role values from the arguments and asks UserHomePageViewModel to load the profile.
 * startObserve renders userData and reacts to follow and unfollow results. Most click handlers
 * read the cached userData value, so they act on whatever profile was last posted. Chat, mention,
 * homepage and gift dismiss the dialog, while the relation, settings and call dialogs open on top
 * of it.
 */
package com.bellenor.eltario.module_my.homepage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.eltario.family.ui.VideoDialog
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogUserInfoBinding
import com.bellenor.eltario.module_my.family.dialog.PersonFragDialog
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.event.AtUserEvent
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.ui.sale.dialog.LiveSaleRelationDialog
import org.greenrobot.eventbus.EventBus

class UserInfoDialog : BaseVmDialogFragment<UserHomePageViewModel, DialogUserInfoBinding>() {

    /**
     * These are filled once in initData from the arguments. mUid is the profile shown and the
     * target of the follow, homepage and relation actions, and mGid goes to the gift window and
     * the settings dialog.
     */
    private var mUid = ""
    private var mGid = ""
    private var role = ""
    /**
     * myRole and the three role_ flags are read with getInt, so a missing key reads as 0. They are
     * only passed through to PersonFragDialog.
     */
    private var myRole = 0
    private var role_speak = 0
    private var role_kick = 0
    private var role_blcak = 0


    override fun getLayoutId(): Int = R.layout.dialog_user_info
    override fun getDialogStyle(): Int = R.style.dialog
    override fun initView() {

    }

    /**
     * Turns the window into a full-width sheet anchored to the bottom that sizes to its content
     * and slides in with the bottomToTopAnim style.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    override fun canCancel() = true

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnFollow.setOnClickListener {
            // The button toggles. An is_attention of 1 means the user is already followed, so the
            // tap unfollows; any other value, or no loaded data, sends a follow.
            if (viewModel.userData.value?.is_attention == 1)
                viewModel.cancelFollowData(mUid)
            else
                viewModel.followData(mUid)
        }
        //复制ID
        mBinding.tvIdCopy.setOnClickListener {
            //获取剪贴板管理器
            val cm = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Prefers special_uid when it is non-empty and not the string "0"; otherwise uid is
            // copied. For example, special_uid "0" with uid "123" copies "123".
            val mClipData = ClipData.newPlainText("ID", if (!viewModel.userData.value?.special_uid.isNullOrEmpty() && viewModel.userData.value?.special_uid != "0")  viewModel.userData.value?.special_uid else viewModel.userData.value?.uid.toString())
            cm.setPrimaryClip(mClipData)
            showToast("复制成功")
        }
        mBinding.btnGift.setOnClickListener {
            openGiftWindow()
        }
        mBinding.btnCall.setOnClickListener { showCall() }
        mBinding.btnChat.setOnClickListener {
            // Does nothing until profile data is loaded. Then it opens a one-to-one chat (isGroup
            // false) keyed by the user's uid and closes this dialog.
            viewModel.userData.value?.let {
                val info = ConversationInfo()
                info.isGroup = false
                //获取会话信息
                info.id = it.uid.toString()
                info.title = it.nick_name
                info.iconPath = it.head_pic

                //开始聊天面板
                TUIConversationUtils.startChatActivity(info)
                dismissAllowingStateLoss()
            }

        }
        mBinding.btnAt.setOnClickListener {
            // Posts the mention event on the default EventBus. If no profile is loaded yet, uid
            // and nickname are sent as empty strings.
            EventBus.getDefault().post(AtUserEvent(viewModel.userData.value?.uid ?: "", viewModel.userData.value?.nick_name ?: ""))
            dismissAllowingStateLoss()
        }
        mBinding.ivUserAvatar.setOnClickListener {
            // Uses mUid from the arguments rather than the loaded uid, so it works even before
            // data arrives.
            ARouter.getInstance().build("/my/homepage").withString("from_id", mUid).navigation()
            dismissAllowingStateLoss()
        }
        mBinding.btnAffinity.setOnClickListener {
            // Shown on childFragmentManager, so the relation dialog belongs to this one and goes
            // away if this dialog is destroyed.
            LiveSaleRelationDialog().run {
                arguments = Bundle().run {
                    putString("toUid", mUid)
                    this
                }
                show(childFragmentManager, "LiveSaleRelationDialog")
            }
        }
        mBinding.btnUserSet.setOnClickListener {
            // Type 1 plus the role values from the arguments configure PersonFragDialog. It is
            // shown on the parent manager, so it does not depend on this dialog staying alive.
            val dialogFragment : PersonFragDialog = PersonFragDialog()
            dialogFragment.setType(1)
            dialogFragment.setInfo2(role, myRole, mUid, mGid, role_speak, role_kick, role_blcak)
            dialogFragment.show(parentFragmentManager,"dPersonFragDialog")
        }
    }

    override fun startObserve() {
        // Renders the loaded profile. The name is red only when nick_name_red is 1, and the ID
        // line shows uid even when a special_uid exists.
        viewModel.userData.observe(this, {
            mBinding.tvUserName.text = it.nick_name
            mBinding.tvUserName.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), if (it.nick_name_red == 1) R.color.red else R.color.text_color2
                )
            )
            mBinding.tvId?.text = it.uid
            mBinding.btnFollow.text = if (it.is_attention == 1) "已关注" else "关注TA"
            mBinding.tvFollowNum.text = it.follow_num
            mBinding.tvFansNum.text = it.fans_num
            mBinding.tvContributionLevel.text = it.contribution_level.toString()
            mBinding.tvCharmLevel.text = it.charm_level.toString()
            ImgLoader.displayAvatar(mContext, it.head_pic, mBinding.ivUserAvatar)
            // The aristocrat icon is loaded only when aristocrat is present; otherwise
            // ivAristocrat keeps whatever it showed before.
            it.aristocrat?.let {ait ->
                ImgLoader.display(mContext, ait.aristocrat_icon, mBinding.ivAristocrat)
            }

        })

        //取关
        viewModel.cancelFollowData.observe(this, {
            // The cached profile is edited in place without re-posting userData, so the userData
            // observer does not rerun. The next follow tap reads is_attention 0 and follows again.
            // fans_num drops by one, so "12" becomes "11", and a null count becomes "-1".
            mBinding.btnFollow.text = "关注TA"
            viewModel.userData.value?.is_attention = 0
            viewModel.userData.value?.fans_num =
                (viewModel.userData.value?.fans_num?.toInt() ?: 0).dec().toString()
        })
        //关注
        viewModel.followData.observe(this, {
            // Mirrors the unfollow case: it marks the cached profile as followed and raises
            // fans_num by one, so "11" becomes "12", and a null count becomes "1".
            mBinding.btnFollow.text = "已关注"
            viewModel.userData.value?.is_attention = 1
            viewModel.userData.value?.fans_num =
                (viewModel.userData.value?.fans_num?.toInt() ?: 0).inc().toString()
        })
    }

    override fun initData() {
        super.initData()
        // If a key is absent from the arguments, uid and gid fall back to empty strings.
        mUid = requireArguments().getString("uid") ?: ""
        mGid = requireArguments().getString("gid") ?: ""
        // Unlike uid and gid, a missing role goes through toString on a null and becomes the text
        // "null".
        role = (requireArguments().getString("role") as String?).toString()
        myRole = requireArguments().getInt("myRole")
        role_speak = requireArguments().getInt("role_speak")
        role_kick = requireArguments().getInt("role_kick")
        role_blcak = requireArguments().getInt("role_blcak")
        // Starts the profile load for mUid; the observers registered in startObserve handle what
        // the view model posts.
        viewModel.loadData(mUid)
    }

    //打开礼物窗口
    fun openGiftWindow() {
        // Opens the gift route for this user with guild mGid and type 1. It then casts the
        // returned fragment to BaseVmDialogFragment so gift messages can be wired up.
        ARouter.getInstance()
            .build("/videoLive/gift/")
            .withString("guild", mGid)
            .withInt("type", 1)
            .withString("liveUid", viewModel.userData.value?.uid)
            .withString("nameList", viewModel.userData.value?.nick_name)
            .navigation()
            .let {
                (it as BaseVmDialogFragment<*, *>).setOnGiftMsgSendListener(
                    object : BaseVmDialogFragment.OnGiftMsgSendListener {
                        override fun onGiftMsg(
                            senderAvatar: String,
                            senderName: String,
                            receiver: ByteArray,
                            giftId: String
                        ) {
                            // Relays each gift message to this dialog's own onGiftMsgSendListener,
                            // if whoever opened this dialog set one.
                            onGiftMsgSendListener?.let { listener->
                                listener.onGiftMsg(senderAvatar, senderName, receiver, giftId)
                            }
                        }
                    }
                )
                // Shown on parentFragmentManager because this dialog dismisses itself right after;
                // a child of this dialog would be removed along with it.
                it.show(parentFragmentManager, "GiftDialog")

            }

        dismissAllowingStateLoss()

    }

    /**
     * Opens VideoDialog for the loaded uid. Its click callback receives 1 for the video path and
     * any other value for the audio path, and each path asks TUICore for the matching call
     * extension.
     */
    fun showCall() {
        val dialog = VideoDialog()
        val bundle = Bundle()
        bundle.putString("toUid", viewModel.userData.value?.uid)
        dialog.arguments = bundle
        dialog.setClick {
            val param = HashMap<String, Any>()
            param["chatId"] =
                viewModel.userData.value?.uid ?: ""
            param["chatName"] =
                viewModel.userData.value?.nick_name ?: ""
            param["chatType"] = 1
            // Along with the chat id, name and chatType 1, the extension receives the hosting
            // activity as its context.
            param["context"] = requireActivity()
            if (it == 1) {
                val result = TUICore.getExtensionInfo(
                    "inputMoreVideoCall",
                    param
                )
                // A null result from getExtensionInfo leaves the tap without effect.
                if (result != null) {
                    val videoView = result["inputMoreView"] as View? //获取视频通话的view
                    val actionId = result["actionId"] as Int
                    // The video path needs permission 1 and then, inside its grant callback,
                    // permission 2 before the extension's view is clicked. A denial at either step
                    // ends silently.
                    PermissionHelper.requestPermission(
                        1,
                        object : PermissionHelper.PermissionCallback {
                            override fun onGranted() {
                                PermissionHelper.requestPermission(
                                    2,
                                    object :
                                        PermissionHelper.PermissionCallback {
                                        override fun onGranted() {
                                            videoView!!.performClick()
                                        }

                                        override fun onDenied() {

                                        }
                                    })
                            }

                            override fun onDenied() {

                            }
                        })
                }
            } else {
                val result = TUICore.getExtensionInfo(
                    "inputMoreAudioCall",
                    param
                )
                if (result != null) {
                    val audioView = result["inputMoreView"] as View? //获取语音通话的view
                    val actionId = result["actionId"] as Int
                    // The audio path needs only permission 1; once it is granted, the extension's
                    // view is clicked so its own handler runs.
                    PermissionHelper.requestPermission(
                        1,
                        object :
                            PermissionHelper.PermissionCallback {
                            override fun onGranted() {
                                audioView!!.performClick()
                            }

                            override fun onDenied() {
                            }
                        })
                }
            }
        }
        // Shown as a child of this dialog, which stays open while the call choice is made.
        dialog.show(childFragmentManager,"VideoDialog")
    }
}
