/*
 * Shows rule text handed in through the fragment arguments in a bottom sheet; nothing is requested
 * from the view model.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDaozhuRuleBinding

class DaoZhuRuleDialog : BaseVmDialogFragment<DaoZhuViewModel, DialogDaozhuRuleBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_daozhu_rule
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun initView() {
        // The text comes only from the "rule" argument; if the arguments or that key are missing,
        // content is null and is assigned as it is.
        val content = arguments?.getString("rule")
        mBinding.tvRule.text = content
    }

    override fun canCancel(): Boolean {
        return true
    }
}
