/*
 * Shows the vault rules text in a 448dp-tall bottom sheet that slides up. The text comes from the
 * content argument set by the caller.
 */
package com.eltario.family.ui

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import com.eltario.faimly.R
import com.eltario.faimly.databinding.DialogSmallVaultRuleBinding
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil

class SmallVaultRuleDialog : BaseVmDialogFragment<RedViewModel, DialogSmallVaultRuleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_small_vault_rule
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window!!.attributes.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = DpUtil.dp2px(448)
            it.gravity = Gravity.BOTTOM
            it.windowAnimations = R.style.bottomToTopAnim
        }.let {
            window.attributes = it
        }
    }

    override fun initView() {
        // requireArguments throws if the dialog is shown without arguments. A missing content key
        // leaves the text empty.
        mBinding.tvContent.text = requireArguments().getString("content")
    }

    override fun canCancel(): Boolean {
        return true
    }
}
