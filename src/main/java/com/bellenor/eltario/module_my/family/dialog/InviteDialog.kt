/*
 * Shows a bottom sheet for inviting people to a guild, either by sending a chat join message or by
 * sharing to WeChat or WeChat Moments. initView reads the guild from the arguments and creates the
 * share helper. The click handlers set in initViewListener read both values.
 */
package com.bellenor.eltario.module_my.family.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomJoinMessageBean
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogInviteShareBinding
import com.bellenor.eltario.module_home.model.FamilyDetailBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.mob.MobShareUtil

class InviteDialog: BaseVmDialogFragment<BaseViewModel, DialogInviteShareBinding>() {
    /**
     * Assigned in initView and read by the two WeChat share handlers.
     */
    private lateinit var mobShareUtil: MobShareUtil
    private var data: FamilyDetailBean? = null
    override fun setWindowAttributes(window: Window?) {
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_invite_share
    }

    override fun startObserve() {

    }

    override fun initView() {
        mobShareUtil = MobShareUtil()
        // Requires a FamilyDetailBean stored under the key "data"; the cast needs that value to be
        // present.
        data = requireArguments().getSerializable("data") as FamilyDetailBean

    }

    override fun initViewListener() {
        mBinding.inviteFriend.setOnClickListener {
            // Builds a join-message payload holding the guild name and id, serializes it to JSON,
            // and routes to the follow/fans screen with tab index 3. The JSON is passed as the
            // "message" extra.
            val bean = CustomJoinMessageBean.CustomJoinMessage()
            bean.stext = "申请加入"
            bean.text = "邀你加入公会 ${data?.guild_name}"
            bean.gid = data?.id
            val messageData = Gson().toJson(bean)
            ARouter.getInstance().build("/lib/follow_fans")
                .withInt("selectTab", 3)
                .withString("message", messageData)
                .navigation()
        }

        mBinding.inviteWx.setOnClickListener {
            // Both share buttons call the same share method and differ only in the WeChat platform
            // name.
            mobShareUtil.shareDownPage(Wechat.NAME)
        }
        mBinding.invitePyq.setOnClickListener {
            mobShareUtil.shareDownPage(WechatMoments.NAME)
        }
    }
}
