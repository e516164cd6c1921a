/*
 * Shows a bottom-anchored action menu for one member of either a guild (type 0) or a party group
 * (type 1), offering home page, mute, block and kick actions. The host calls setType and then
 * either setInfo (guild) or setInfo2 (party) before the dialog is shown, and the type picks which
 * fields feed every request. In guild mode the group id is bean.guild_id, with familyDetailBean.id
 * used when that is null or empty; party mode uses mGid and clickedUid. Clicks call
 * FamilyHomeViewModel, and observers of its LiveData update button labels and the isBlack flag.
 * After a kick they post FamilyMemberUpdateEvent, remove the member from the Tencent IM group and
 * close the dialog.
 */
package com.bellenor.eltario.module_my.family.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogPersonFragBinding
import com.bellenor.eltario.event.FamilyMemberUpdateEvent
import com.bellenor.eltario.module_home.model.FamilyDetailBean
import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.eltario.module_my.family.FamilyHomeViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.showToast
import org.greenrobot.eventbus.EventBus

class PersonFragDialog :  BaseVmDialogFragment<FamilyHomeViewModel, DialogPersonFragBinding>() {
    private var familyDetailBean: FamilyDetailBean? = null//公会详情
    private var bean: FamilyMemberBean? = null
    /**
     * The caller's own role; in guild mode initView replaces it with familyDetailBean.role, or 0
     * when that is null.
     */
    private var role = 0
    private var type = 0 // 0公会 1 派对
    private var role_speak:Int = 0 //是否有权禁言
    private var role_kick:Int = 0 //是否有权踢人
    private var role_blcak:Int = 0 //是否有权拉黑
    /**
     * Whether the target is currently blocked, which decides whether the block button calls
     * delBlack or addBlack; it is set from queryForbidStatusData and again after each block or
     * unblock result.
     */
    private var isBlack = false
    private var clickedUid: String = ""
    private var clickedRole: String = ""
    private var mGid: String = ""
    /**
     * Guild-mode inputs, which must be set before the dialog is shown because initView and
     * initData read them.
     */
    fun setInfo(bean: FamilyMemberBean?, familyDetailBean: FamilyDetailBean?) {
        this.bean = bean
        this.familyDetailBean = familyDetailBean
    }
    fun setType(type: Int) {
        this.type = type
    }
    /**
     * Party-mode inputs: role is the clicked member's role, myRole the caller's, and each flag
     * shows its action only when it is 1.
     */
    fun setInfo2(role: String, myRole: Int, mUid: String, mGid: String,role_speak:Int,role_kick:Int,role_blcak:Int) {
        this.role = myRole
        this.clickedRole = role
        this.clickedUid = mUid
        this.mGid = mGid
        // 是否显示禁言,权限 0否 1是
        this.role_speak = role_speak
        // 是否显示踢出,权限 0否 1是
        this.role_kick = role_kick
        // 是否显示拉黑,权限 0否 1是
        this.role_blcak = role_blcak
    }
    /**
     * Invoked only when the IM group kick succeeds, not when the server kick returns.
     */
    var onOptionClickListener: OnOptionClickListener? = null

    override fun setWindowAttributes(window: Window?) {
        // The !! throws if the base class passes a null window.
        val params: WindowManager.LayoutParams = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_person_frag
    }

    override fun initView() {
        // In guild mode the action row shows only when the caller's role is 1 or 2 and the target
        // is neither the caller nor a role-1 member; for example, role 2 viewing a role-3 member
        // sees it, but viewing a role-1 member hides it.
        if (type==0){
            role = familyDetailBean?.role ?: 0
            if (role == 1 || role == 2) {
                if (bean?.uid == UserManager.user.uid.toString() || bean?.role == 1) {
                    mBinding.llBox.visibility = View.GONE
                } else {
                    mBinding.llBox.visibility = View.VISIBLE
                }
            } else {
                mBinding.llBox.visibility = View.GONE
            }
        }else{
            // In party mode the row is always shown, and each action and its separator line follow
            // their own flag.
            mBinding.llBox.visibility = View.VISIBLE
            // 是否显示禁言权限 0否 1是
            if (role_speak==1){
                mBinding.tvMute.visibility = View.VISIBLE
                mBinding.lineMute.visibility = View.VISIBLE
            }else{
                mBinding.tvMute.visibility = View.GONE
                mBinding.lineMute.visibility = View.GONE
            }
            // 是否显示踢出,权限 0否 1是
            if (role_kick==1){
                mBinding.btnKickOut.visibility = View.VISIBLE
                mBinding.lineKickOut.visibility = View.VISIBLE
            }else{
                mBinding.btnKickOut.visibility = View.GONE
                mBinding.lineKickOut.visibility = View.GONE
            }
            // 是否显示拉黑,权限 0否 1是
            if (role_blcak==1){
                mBinding.tvAddBlack.visibility = View.VISIBLE
                mBinding.lineBlack.visibility = View.VISIBLE
            }else{
                mBinding.tvAddBlack.visibility = View.GONE
                mBinding.lineBlack.visibility = View.GONE
            }
        }
    }

    override fun startObserve() {
        // This stores the server's flags, but the visibility set in initView is not recomputed
        // here.
        viewModel.otherUserData.observe(this) {
            this.role_speak = it.role_speak
            this.role_kick = it.role_kick
            this.role_blcak = it.role_black
        }
        // The emitted value is the kicked member's uid. The update event is posted before the IM
        // call, so listeners refresh even if the IM kick fails.
        viewModel.kickMemberData.observe(this, {
            EventBus.getDefault().post(FamilyMemberUpdateEvent())
            // An anonymous ArrayList subclass whose init block adds the single uid, giving the
            // one-element list the IM API takes.
            val members: List<String> = object : java.util.ArrayList<String>() {
                init {
                    add(it)
                }
            }
            // The IM group id is the same one the kick request used: bean.guild_id with a
            // familyDetailBean fallback in guild mode, and mGid in party mode.
            V2TIMManager.getGroupManager()
                .kickGroupMember(if (type == 0) ((if (bean?.guild_id.isNullOrEmpty()) familyDetailBean?.id else bean?.guild_id) ?: "") else mGid, members, "",
                    object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult?>?> {
                        // IM errors are dropped, so the dialog still closes and the listener is
                        // not told.
                        override fun onError(code: Int, desc: String?) {}
                        override fun onSuccess(t: List<V2TIMGroupMemberOperationResult?>?) {
                            onOptionClickListener?.onKickSuccess()
                        }
                    })
            // The dialog closes without waiting for the IM callback, so onKickSuccess may arrive
            // after dismissal.
            dismissAllowingStateLoss()
        })
        // The labels mirror the server state; for example, is_forbid 1 means the member is muted,
        // so the button offers "取消禁言".
        viewModel.queryForbidStatusData.observe(this, {
            if (it.is_forbid == 1) {
                mBinding.tvMute.text = "取消禁言"
            } else {
                mBinding.tvMute.text = "禁言"
            }
            if (it.is_black == 1) {
                mBinding.tvAddBlack.text = "解除拉黑"
            } else {
                mBinding.tvAddBlack.text = "拉黑"
            }
            isBlack = it.is_black == 1
        })
        // After a successful block, the flag and label flip locally without re-querying the
        // status.
        viewModel.setBlackData.observe(this, {
            showToast(it)
            isBlack = true
            mBinding.tvAddBlack.text = "解除拉黑"
        })
        viewModel.delBlackData.observe(this, {
            showToast(it)
            isBlack = false
            mBinding.tvAddBlack.text = "拉黑"
        })
    }

    /**
     * Both requests use the same group id and uid pair as the click actions, so the labels and
     * flags match the member the actions target.
     */
    override fun initData() {
        super.initData()
        if (type==0){ //公会
            viewModel.queryForbidStatus(
                (if (bean?.guild_id.isNullOrEmpty()) familyDetailBean?.id else bean?.guild_id) ?: "",
                bean?.uid ?: "")
            viewModel.get_other_user(mutableMapOf("uid" to (bean?.uid ?: ""),"gid" to
                    ((if (bean?.guild_id.isNullOrEmpty()) familyDetailBean?.id else bean?.guild_id) ?: "")))
        }else { //派对
            viewModel.queryForbidStatus(mGid, clickedUid)
            viewModel.get_other_user(mutableMapOf("uid" to clickedUid,"gid" to mGid))
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        // Opens the target's home page with their uid, then closes the menu.
        mBinding.tvUserhome.setOnClickListener {
            if (type==0){ //公会
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id",bean?.uid)
                    .navigation()
            }else{ //派对
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id",clickedUid)
                    .navigation()
            }

            dismissAllowingStateLoss()
        }
        mBinding.tvAddBlack.setOnClickListener {
            if (type==0){
                if (isBlack) {
                    viewModel.delBlack(
                        (if (bean?.guild_id.isNullOrEmpty()) familyDetailBean?.id else bean?.guild_id) ?: "",
                        bean?.uid ?: "")
                } else {
                    viewModel.addBlack(
                        (if (bean?.guild_id.isNullOrEmpty()) familyDetailBean?.id else bean?.guild_id) ?: "",
                        bean?.uid ?: "")
                }
            }else{
                if (isBlack) {
                    viewModel.delBlack(this.mGid, clickedUid)
                } else {
                    viewModel.addBlack(this.mGid, clickedUid)
                }
            }

        }
        // Toggles mute on the server; no observer in this class relabels tvMute afterwards.
        mBinding.tvMute.setOnClickListener {
            if (type==0){
                viewModel.changeMemberForbid(
                    (if (bean?.guild_id.isNullOrEmpty()) familyDetailBean?.id else bean?.guild_id) ?: "",
                    bean?.uid ?: ""
                )
            }else{
                viewModel.changeMemberForbid(this.mGid, clickedUid)
            }
        }
        // The rest of the kick is handled by the kickMemberData observer.
        mBinding.btnKickOut.setOnClickListener {
            if (type==0){
                viewModel.kickMember(
                    (if (bean?.guild_id.isNullOrEmpty()) familyDetailBean?.id else bean?.guild_id) ?: "",
                    bean?.uid ?: ""
                )
            }else{
                viewModel.kickMember(this.mGid, clickedUid)
            }
        }
        mBinding.cancel.setOnClickListener { dismiss() }
    }


    /**
     * Lets the host react once a member has been removed from the IM group.
     */
    interface OnOptionClickListener {

        //踢出成功
        fun onKickSuccess()
    }
}
