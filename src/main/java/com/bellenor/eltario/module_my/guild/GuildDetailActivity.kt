/*
 * Shows one guild's details and drives both the membership actions and the entry into its group
 * chat. The guild id comes from the intent, the view model loads the detail, and the observer in
 * startObserve fills the views and decides which buttons to show from the user's role and
 * membership. Apply, quit and disband each open a confirmation dialog and call the view model only
 * after confirm. The chat button runs a chain: an optional blacklist check, a TUILogin sign-in
 * when needed, a V2TIM joinGroup, then a group info lookup that finally opens
 * TUIGroupChatActivity.
 */
package com.bellenor.eltario.module_my.guild

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGuildDetailBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.showToast

class GuildDetailActivity :
    BaseDataBindingActivity<GuildViewModel, ActivityGuildDetailBinding>() {

    /**
     * Guild id read from the intent in initData. Every request, navigation bundle and IM group
     * call uses it, so it stays empty until initData runs.
     */
    private var mGuildId: String = ""

    override fun startObserve() {
        // Runs on each new detail value. Roles 1 and 2 count as admin. For example, role 2 with
        // my_guild "1" shows disband, the join request list, room and data, and hides both quit
        // and apply. Role 0 with my_guild "1" shows quit and hides everything admin-only.
        viewModel.homeDetaildata.observe(this) {
            mDataBinding.tvName.text = it.guild_name
            mDataBinding.tvIntro.text = it.introduce
            mDataBinding.tvId.text = it.id
            mDataBinding.tvMemberTotal.text = it.member_total.toString()
            mDataBinding.tvContribute.text = it.liveness
            ImgLoader.display(this, it.cover, mDataBinding.ivCover)
            mDataBinding.btnApply.isVisible = it.my_guild != "1"
            mDataBinding.tvChairmanName.text = it.owner_info?.nick_name
            mDataBinding.tvChairmanId.text = "ID " + it.owner_info?.uid
            val isAdmin = it.role == 1 || it.role == 2
            mDataBinding.btnQuit.isVisible = it.my_guild == "1" && !isAdmin
            mDataBinding.btnDisband.isVisible = isAdmin
            mDataBinding.titleBar.getRightView()?.isVisible = isAdmin
            mDataBinding.btnRoom.isVisible = isAdmin
            mDataBinding.btnData.isVisible = isAdmin
            ImgLoader.displayAvatar(this, it.owner_info?.head_pic, mDataBinding.ivAvatarChairman)
        }
        // Result of the blacklist check that the chat button makes for non-zero roles. Only
        // is_black 1 stops the user with a toast; any other value continues into inRoom.
        viewModel.queryForbidStatusData.observe(this) {
            if (it.is_black == 1) {
                ToastUtils.showShort("已被家族拉入黑名单")
            } else {
                inRoom(mGuildId)
            }
        }
    }

    override fun getTitleBar(): View = mDataBinding.titleBar

    override fun initView() {
        // Requests the detail with mGuildId, so it relies on initData having set the id before
        // this runs; otherwise the empty default is sent.
        viewModel.getFamilyDetail(mGuildId)
    }

    override fun initData() {
        mGuildId = intent.getStringExtra("guild_id") ?: ""
    }

    override fun initEvent() {
        // The observer shows the title bar's right view only to admins, and it opens the join
        // request list for this guild.
        mDataBinding.titleBar.setOnRightClickListener {
            val bundle = Bundle()
            bundle.putString("guild_id", mGuildId)
            ActivityUtils.startActivity(bundle, GuildApplyListActivity::class.java)
        }
        mDataBinding.btnCopyId.setOnClickListener {
            ClipboardUtils.copyText(viewModel.homeDetaildata.value?.id)
            showToast("复制成功")
        }
        mDataBinding.btnRoom.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("guild_id", mGuildId)
            ActivityUtils.startActivity(bundle, GuildRoomActivity::class.java)
        }
        mDataBinding.btnMember.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("guild_id", mGuildId)
            // Passes the current role, or 0 if the detail has not loaded yet, so the member screen
            // gets the same role the detail reported.
            bundle.putInt("role", viewModel.homeDetaildata.value?.role ?: 0)
            ActivityUtils.startActivity(bundle, GuildMemberActivity::class.java)
        }
        mDataBinding.btnData.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("guild_id", mGuildId)
            ActivityUtils.startActivity(bundle, GuildDataActivity::class.java)
        }
        mDataBinding.btnChairmanIdCopy.setOnClickListener {
            ClipboardUtils.copyText(viewModel.homeDetaildata.value?.owner_info?.uid)
            showToast("复制成功")
        }
        mDataBinding.btnApply.setOnClickListener {
            apply()
        }
        mDataBinding.btnQuit.setOnClickListener {
            quit()
        }
        mDataBinding.btnDisband.setOnClickListener {
            disband()
        }
        mDataBinding.btnChat.setOnClickListener {
            // Role 0 skips the blacklist check and enters directly. Any other role, or a detail
            // that has not loaded, goes through queryForbidStatus and continues in the observer in
            // startObserve.
            if (viewModel.homeDetaildata.value?.role == 0) {
                inRoom(mGuildId)
            } else {
                viewModel.queryForbidStatus(mGuildId, UserManager.user.uid.toString())
            }
        }
    }

    /**
     * Confirmation before joinFamily. The content inserts quit_guild_time from the loaded detail
     * as the number of days the user cannot leave after the chairman approves.
     */
    private fun apply() {
        val dialog = CommTipDialog()
        val bundle = Bundle()
        bundle.putString("title", "温馨提示")
        bundle.putString(
            "content",
            "会长同意您的加入之后，您将在未来\n${viewModel.homeDetaildata.value?.quit_guild_time}天内不能退出公会"
        )
        bundle.putString("confirm", "同意")
        dialog.arguments = bundle
        // Only the "confirm" string triggers the request; any other value passed to commonClick
        // does nothing.
        dialog.setCommonClick(object : CommTipDialog.CommonClick {
            override fun commonClick(str: String) {
                if (str == "confirm") {
                    viewModel.joinFamily(mGuildId)
                }
            }
        })
        dialog.show(supportFragmentManager, "CommTipDialog")
    }

    private fun quit() {
        val dialog = CommTipDialog()
        val bundle = Bundle()
        bundle.putString("title", "温馨提示")
        bundle.putString("content", "确定要退出公会吗？")
        bundle.putString("confirm", "确认")
        dialog.arguments = bundle
        dialog.setCommonClick(object : CommTipDialog.CommonClick {
            override fun commonClick(str: String) {
                if (str == "confirm") {
                    viewModel.exitFamily(mGuildId)
                }
            }
        })
        dialog.show(supportFragmentManager, "CommTipDialog")
    }

    private fun disband() {
        val dialog = CommTipDialog()
        val bundle = Bundle()
        bundle.putString("title", "温馨提示")
        bundle.putString("content", "确定要解散公会吗？")
        bundle.putString("confirm", "确认")
        dialog.arguments = bundle
        dialog.setCommonClick(object : CommTipDialog.CommonClick {
            override fun commonClick(str: String) {
                if (str == "confirm") {
                    viewModel.familyDismiss(mGuildId)
                }
            }
        })
        dialog.show(supportFragmentManager, "CommTipDialog")
    }


    /**
     * Enters the guild's IM group. If TUILogin already has a signed-in user, it goes straight to
     * joining. Otherwise it first logs in with SDK_APP_ID, the user's uid and tencent_sign, joins
     * only on success, and on failure shows the error message, or the code when the message is
     * null. The group joined is mGuildId, and the return value is always false.
     */
    fun inRoom(roomId: String): Boolean {
        if (TUILogin.isUserLogined()) {
            audienceJoinRoomMic(mGuildId)
        } else {
            TUILogin.login(
                this,
                SDK_APP_ID,
                UserManager.user.uid.toString(),
                UserManager.user.tencent_sign,
                object : TUICallback() {
                    override fun onSuccess() {
                        audienceJoinRoomMic(mGuildId)
                    }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        LogUtils.e(errorCode, errorMessage)
                        ToastUtils.showShort(errorMessage ?: errorCode.toString())
                    }
                }
            )
        }
        return false
    }

    fun audienceJoinRoomMic(roomId: String) {
        // Joins with an empty message. Both success and the already-member error lead to toGroup,
        // using whatever name tvName currently shows.
        V2TIMManager.getInstance().joinGroup(roomId, "", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.e("加入群组成功=====================")
                toGroup(mGuildId, mDataBinding.tvName.text.toString())
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e(code, desc)
                // 10013: already a member of the group
                if (code == 10013) {
                    toGroup(mGuildId, mDataBinding.tvName.text.toString())
                } else {
                    ToastUtils.showShort(desc)
                }
            }
        })
    }


    /**
     * Looks up the group before opening the chat. Only the first result is checked: result code 0
     * opens TUIGroupChatActivity, a non-zero code shows its message when that message is
     * non-empty, and an empty list does nothing.
     */
    private fun toGroup(roomId: String, guildName: String) {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(mutableListOf(roomId), object : V2TIMValueCallback<MutableList<V2TIMGroupInfoResult>> {
                override fun onSuccess(v2TIMGroupInfoResults: MutableList<V2TIMGroupInfoResult>) {
                    if (v2TIMGroupInfoResults.size > 0) {
                        if (v2TIMGroupInfoResults.get(0).getResultCode() == 0) {
                            val intent =
                                Intent(this@GuildDetailActivity, TUIGroupChatActivity::class.java)
                            // REORDER_TO_FRONT brings an existing instance of the chat activity in
                            // this task to the front instead of stacking a new one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            intent.putExtra("chatId", roomId)
                            intent.putExtra("chatName", guildName)
                            intent.putExtra("chatType", 2)
                            startActivity(intent)
                        } else {
                            val resultMessage: String = v2TIMGroupInfoResults.get(0).getResultMessage()
                            if (resultMessage.isNotEmpty()) {
                                showToast(resultMessage)
                            }
                        }
                    }
                }

                // On a lookup failure, the SDK description is shown only when non-empty; nothing
                // else is reported.
                override fun onError(code: Int, desc: String) {
                    if (desc.isNotEmpty()) {
                        showToast(desc)
                    }
                }
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_guild_detail

    /**
     * Holds the app ID that inRoom passes to TUILogin.login.
     */
    companion object {
        // Tencent IM SDKAppID (placeholder)
        private const val SDK_APP_ID = 0
    }

}
