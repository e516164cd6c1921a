/*
 * Defines the tip dialog opened by SetNobilityPrivilegeActivity.showTip. It is a centered window
 * 300 dp wide whose height fits its content. canCancel returns true, and the dialog sets up no
 * views and observes nothing.
 */
package com.bellenor.eltario.module_my.set

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogSetNobilityPrivilegeTipBinding
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil

class SetNobilityPrivilegeTipDialog :
    BaseVmDialogFragment<BaseViewModel?, DialogSetNobilityPrivilegeTipBinding?>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_set_nobility_privilege_tip
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window) {
        // The attributes are copied, edited and then assigned back, because the window applies the
        // changes only on that assignment.
        val params = window.attributes
        // dp2px turns 300 dp into pixels, so the width stays the same on screen at any density.
        params.width = DpUtil.dp2px(300)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun initView() {}
    override fun startObserve() {}
}
