/*
 * Shows a fixed, centered notice built entirely from its layout, with one button that closes it;
 * no data is loaded.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogDaozhuNotWinBinding

/**
 * Typed on the plain BaseViewModel because nothing here reads or requests data.
 */
class DaoZhuNotWinDialog : BaseVmDialogFragment<BaseViewModel, DialogDaozhuNotWinBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_daozhu_not_win
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    /**
     * Centered full-width window with no enter animation, unlike the bottom-sheet dialogs in this
     * package.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
    }

    override fun initView() {

    }

    override fun initViewListener() {
        super.initViewListener()
        // This button is the only listener and only dismisses the dialog.
        mBinding.btnKnow.setOnClickListener {
            dismiss()
        }
    }

    override fun canCancel(): Boolean {
        return true
    }
}
