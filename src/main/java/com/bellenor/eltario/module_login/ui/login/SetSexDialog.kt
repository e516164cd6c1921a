/*
 * Dialog that collects a nickname and a sex, sends them together with a login token through
 * LoginViewModel.bindInfo, and hands the token back through callBack once bindInfo emits. The
 * token comes from the "login_token" argument in initData, which must run before save for the
 * token to be sent.
 */
package com.bellenor.eltario.module_login.ui.login

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogSetSexBinding
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.showToast

/**
 * 性别选择弹框
 */
class SetSexDialog:BaseVmDialogFragment<LoginViewModel,DialogSetSexBinding>() {

    private var token = ""
    var callBack: CommonCallback<String>? = null

    override fun setWindowAttributes(window: Window?) {
        val layoutParams = window!!.attributes
        // The width is fixed at 281 dp, converted to pixels, and the height wraps the content.
        layoutParams.width = DpUtil.dp2px(281)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    override fun initView() {
        // The man option is preselected, so a sex is checked from the start.
        mBinding.rbtnMan.isChecked = true
    }

    override fun initData() {
        super.initData()
        // requireArguments throws if the fragment has no arguments bundle at all; a missing key
        // gives "".
        token = requireArguments().getString("login_token")?:""
    }

    override fun initViewListener() {
        super.initViewListener()

        mBinding.btnSave.setOnClickListener {
            save()
        }
    }

    override fun startObserve() {
        // The callback fires on any emission, including the data of a failed response, because
        // bindInfo posts data.data unconditionally.
        viewModel.bindInfo.observe(this, {
            callBack?.callback(token)
        })
    }

    private fun save(){
        // Only an empty field is rejected; a nickname made only of spaces passes.
        if (mBinding.etNick.text.length == 0) {
            showToast("请输入昵称")
            return
        }
        // "1" when rbtn_man is checked, and "2" for any other checked id.
        var sex = if (mBinding.rgSex.checkedRadioButtonId == R.id.rbtn_man) {
            "1"
        } else {
            "2"
        }
        val map: MutableMap<String, Any> = mutableMapOf()
        map["sex"] = sex
        map["nick_name"] = mBinding.etNick.text.toString()
        map["login_token"] = token
        viewModel.bindInfo(map)
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_set_sex
    }
}
