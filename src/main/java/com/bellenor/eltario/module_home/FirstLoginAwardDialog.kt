/*
 * Shows a cancellable, centred dialog that is 300dp wide and as tall as its content, announcing a
 * diamond reward whose amount comes from the "coin" argument.
 */
package com.bellenor.eltario.module_home

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogFirstLoginAwardBinding
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil

class FirstLoginAwardDialog :
    BaseVmDialogFragment<BaseViewModel, DialogFirstLoginAwardBinding>() {
    override fun getDialogStyle(): Int = R.style.dialog

    override fun getLayoutId(): Int = R.layout.dialog_first_login_award

    override fun setWindowAttributes(window: Window?) {
        val params = window!!.attributes
        params.width = DpUtil.dp2px(300)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun initView() {
        // requireArguments throws if the dialog was created without a bundle, and a bundle lacking
        // "coin" gives null, shown as "钻石+null". With coin "50" the text reads "钻石+50".
        val coin = requireArguments().getString("coin")
        mBinding.tvCoin.text = "钻石+$coin"
    }

    override fun startObserve() {
    }

    override fun canCancel(): Boolean = true

}
