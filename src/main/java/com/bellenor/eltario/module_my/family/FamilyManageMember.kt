/*
 * Settings screen for one family group. initData reads guildId, isTop, tourist and role from the
 * intent and shows the audit, visitor-mode, join-condition and blacklist controls only when role
 * is 2. It then loads the do-not-disturb state from the Tencent IM group info and the pin state
 * from TUICore's conversation service. initEvent wires each control. Leaving the family calls the
 * repository and then quits the IM group. The pin and do-not-disturb switches call the IM SDK
 * directly, while the join level and visitor mode go through set_guild_info. Report, blacklist and
 * audit open other screens through ARouter. The switch listeners return early unless the switch is
 * pressed, so state loaded in code does not write anything back.
 */
package com.bellenor.eltario.module_my.family

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityFamilyManageMemberBinding
import com.bellenor.eltario.module_my.family.dialog.JoinCondition
import com.bellenor.eltario.module_my.family.model.JoinBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast

/**
 * 家族设置成员
 * */
class FamilyManageMember : BaseDataBindingActivity<FamilyManageViewModel, ActivityFamilyManageMemberBinding>()
{
    /**
     * initView copies isTop into topSwitch, but the intent value is only assigned in initData, and
     * initData then sets the switch again from the conversation service.
     */
    private var isTop:Boolean=false
    val repository = CommonRepository()
    /**
     * guildId serves as the server's guild id and as the IM group id; the conversation id is that
     * value with a "group_" prefix.
     */
    var guildId=""
    private var tourist=""
    /**
     * The field starts at 3, while a missing intent extra gives 1; any value other than 2 hides
     * the management controls.
     */
    private var role=3
    override fun getLayoutId(): Int {
        return R.layout.activity_family_manage_member
    }

    override fun isStatusBarWhite(): Boolean {
        return false
    }

    override fun initView() {
        mDataBinding.topSwitch.isChecked=isTop
    }

    override fun initData() {

        // A missing string extra becomes the text "null" here, and the same applies to tourist.
        guildId = (intent.getStringExtra("guildId") as String?).toString()
        isTop=intent.getBooleanExtra("isTop",false)
        tourist=(intent.getStringExtra("tourist") as String?).toString()
        role=intent.getIntExtra("role",1)

        if(role==2){
            mDataBinding.applyAudit.visibility=View.VISIBLE
            mDataBinding.btnModeTourist.visibility=View.VISIBLE
            mDataBinding.llJoin.visibility=View.VISIBLE
            mDataBinding.toBlack.visibility=View.VISIBLE

            // A tourist value of "1" checks modeTourist, which is the same value that switch sends
            // when it is turned on.
            if(tourist=="1"){
                mDataBinding.modeTourist.isChecked=true
            }
        }else{
            mDataBinding.applyAudit.visibility=View.GONE
            mDataBinding.btnModeTourist.visibility=View.GONE
            mDataBinding.llJoin.visibility=View.GONE
            mDataBinding.toBlack.visibility=View.GONE
        }

        //是否开启免打扰
        val list: MutableList<String?> = ArrayList()
        list.add(guildId)
        // Only one id is requested. An empty result or an error leaves noCallSwitch unchanged.
        V2TIMManager.getGroupManager().getGroupsInfo(list, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(v2TIMGroupProfileResults: List<V2TIMGroupInfoResult>) {
                //只取第一个群的资料
                val iterator = v2TIMGroupProfileResults.iterator()
                if (iterator.hasNext()) {
                    val info = iterator.next().groupInfo
                    // A recvOpt of 1 shows as checked, matching the 1 that noCallSwitch writes
                    // when it is checked.
                    mDataBinding.noCallSwitch.isChecked = info.recvOpt==1
                }
            }
            override fun onError(code: Int, desc: String) {

            }
        })

        val map = HashMap<String, Any>()
        //群聊 会话 id
         map["chatId"] = "group_$guildId"

        //查看会话是否置顶
        val result = TUICore.callService("TUIConversationService", "isTopConversation", map)
        if (result is Bundle) {
            mDataBinding.topSwitch.isChecked=result.getBoolean("isTop", false)
        }
    }



    override fun initEvent() {
        mDataBinding.btnBack.setOnClickListener { finish()  }
        mDataBinding.exitFamily.setOnClickListener {
            viewModel.launchUI {
         val response = repository.exitFamily(guildId)
                // The IM group is left only after the server returns code 200; any other code does
                // nothing visible.
                if (response.code==200){

                    V2TIMManager.getInstance().quitGroup(guildId,object :V2TIMCallback{
                        override fun onSuccess() {
                            showToast("退出家族成功")
                            // Closing FamilyHome as well stops the user returning to the screen of
                            // a family they have left.
                            ActivityUtils.finishActivity(com.bellenor.eltario.module_my.family.FamilyHome::class.java)
                            finish()
                        }

                        // An IM error is handled the same way as success, so once the server
                        // confirms the exit, both screens close either way.
                        override fun onError(code: Int, desc: String) {
                            showToast("退出家族成功")
                            ActivityUtils.finishActivity(com.bellenor.eltario.module_my.family.FamilyHome::class.java)
                            finish()
                        }

                    })

                }
            }

        }

        // The report screen receives the guild id as action_id, with "guild" as the kind of
        // target.
        mDataBinding.report.setOnClickListener {
            ARouter.getInstance()
                .build("/lib/jubao")
                .withString("action_id", guildId)
                .withString("action", "guild")
                .navigation()
        }

        //开启或禁用会话置顶
        mDataBinding.topSwitch.setOnCheckedChangeListener { buttonView, isChecked -> //手动点击的时候才触发
            if (null != buttonView && !buttonView.isPressed) return@setOnCheckedChangeListener
            //调用置顶会话接口
            V2TIMManager.getConversationManager().pinConversation(
                "group_$guildId",
                isChecked,
                object : V2TIMCallback {
                    // Unlike the do-not-disturb switch, a failed pin shows only desc and leaves
                    // the switch in its new position.
                    override fun onSuccess() {
                        if (isChecked) {
                            ToastUtil.toastShortMessage("会话已置顶")
                        } else {
                            ToastUtil.toastShortMessage("会话已取消置顶")

                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        ToastUtil.toastShortMessage(desc)
                    }
                })
        }

        //开启或禁用消息免打扰
        mDataBinding.noCallSwitch.setOnCheckedChangeListener { buttonView, isChecked -> //手动点击的时候才触发
            if (null != buttonView && !buttonView.isPressed) return@setOnCheckedChangeListener
            //调用设为免打扰接口
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(
                guildId,
                if (isChecked) 1 else 0,
                object : V2TIMCallback {
                    // Success is not reported; on error the switch is reverted and the error shown.
                    // 1 turns do-not-disturb on and 0 turns it off, matching the recvOpt check in
                    // initData.
                    override fun onSuccess() {}
                    override fun onError(code: Int, desc: String) {
                        mDataBinding.noCallSwitch.isChecked = !isChecked
                        ToastUtil.toastShortMessage(desc)
                    }
                })
        }



        // The level chosen in the dialog is sent as text under the "join_level" key.
        mDataBinding.llJoin.setOnClickListener {
          val joinCondition= JoinCondition()
            joinCondition.setSureClick(object :JoinCondition.SureClick{
                override fun onSureClick(bean: JoinBean) {
                    viewModel.set_guild_info(guildId,"join_level",bean.level.toString())
                }

            })
            joinCondition.show(supportFragmentManager,"joinCondition")
        }

        mDataBinding.modeTourist.setOnCheckedChangeListener { buttonView, isChecked ->
            //手动点击的时候才触发
            if (null != buttonView && !buttonView.isPressed) return@setOnCheckedChangeListener
            // Visitor mode is sent as "1" for on and "2" for off, not "0".
            if (isChecked){
                viewModel.set_guild_info(guildId,"tourist","1")
            }else{
                viewModel.set_guild_info(guildId,"tourist","2")
            }
        }
        mDataBinding.toBlack.setOnClickListener {
            // The blacklist screen is opened with type 1 and this guild as gid.
            ARouter.getInstance().build("/my/black").withInt("type",1).withString("gid",guildId).navigation()
        }

        mDataBinding.applyAudit.setOnClickListener {
            // The audit screen reads the id under the key "guild_id", not "guildId".
            ARouter.getInstance().build("/my/family_audit").withString("guild_id",guildId).navigation()
        }
    }

    override fun startObserve() {

    }
}
