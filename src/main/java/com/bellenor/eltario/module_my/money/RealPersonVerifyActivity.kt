/*
 * Runs the face check and reports the result. initView installs the face SDK and shows the status
 * taken from the saved user. The submit button collects the device meta info and starts the check.
 * On code 1000 it asks the view model to mark the user, and callBack2 then closes the screen. Any
 * other code leaves the screen open with a failed status.
 */
package com.bellenor.eltario.module_my.money

import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityRealPersonVerifyBinding
import com.bellenor.eltario.module_my.money.bi.JinBiViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomTitle

/**
 * Real-person verification: a live face check through the face SDK; only a passed check
 * (code 1000) is sent to the server as verified.
 */
class RealPersonVerifyActivity : BaseDataBindingActivity<JinBiViewModel, ActivityRealPersonVerifyBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_real_person_verify

    override fun getTitleBar(): CustomTitle = mDataBinding.titleBar

    override fun startObserve() {
        viewModel.callBack2.observe(this) {
            finish()
        }
    }

    override fun initView() {
        // The face SDK is installed here, before any verify that the submit button can start.
        ZIMFacade.install(this)
        // Only is_real_person "1" shows as verified; any other value, or no saved user, shows as
        // not verified.
        mDataBinding.tvStatus.text = if (UserManager.getUserBean()?.is_real_person == "1") "已认证" else "未认证"
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.btnSubmit.setOnClickListener {
            val metaInfo = ZIMFacade.getMetaInfos(this)
            ZIMFacadeBuilder.create(this).verify(metaInfo, true, hashMapOf()) { response ->
                if (1000 == response.code) {
                    // Only the uid is sent. The screen stays open until callBack2 fires.
                    viewModel.setUserAuthPerson(mapOf("uid" to UserManager.getUser().uid.toString()))
                } else {
                    mDataBinding.tvStatus.text = "认证失败"
                    showToast("认证失败")
                }
                true
            }
        }
    }
}
