/*
 * Shows a full-width dialog pinned to the top of the window with up to three buttons: minimize,
 * exit and close. Each button is visible only when its constructor flag is true. Every click
 * dismisses first and then forwards to actionListener, a plain property that is not kept across
 * re-creation. The listener's methods default to doing nothing, so a caller overrides only the
 * actions it offers.
 */
package com.bellenor.module_live.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveCloseBinding

/**
 * 关闭弹窗
 */
class LiveCloseDialog(val hasMini: Boolean,val hasClose: Boolean,val hasExit: Boolean) : BaseVmDialogFragment<BaseViewModel, DialogLiveCloseBinding>() {

    /** The system re-creates the dialog with this one (rotation, restore); it has no listener then, so it closes. */
    constructor() : this(false, false, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun getLayoutId() = R.layout.dialog_live_close
    override fun getDialogStyle() = R.style.dialog
    var actionListener:OnActionListener?=null
    override fun setWindowAttributes(window: Window?) {
        window!!.attributes = window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP
        }
    }

    override fun initView() {
        mBinding.run {
            // GONE rather than INVISIBLE, so hidden buttons take no space and the remaining ones
            // close up.
            btnMinmize.visibility = if (hasMini)View.VISIBLE else View.GONE
            btnClose.visibility=if (hasClose)View.VISIBLE else View.GONE
            btnExit.visibility = if (hasExit)View.VISIBLE else View.GONE
            btnMinmize.setOnClickListener {
                // Dismissing with state loss lets the click still close the dialog after the host
                // has saved its state, where plain dismiss would throw.
                dismissAllowingStateLoss()
                actionListener?.onMinmize()
            }
            btnExit.setOnClickListener {
                dismissAllowingStateLoss()
                actionListener?.onExit()
            }
            btnClose.setOnClickListener {
                dismissAllowingStateLoss()
                actionListener?.onClose()
            }
        }
    }

    override fun canCancel() = true


    /**
     * Empty default bodies let an implementer override only the actions whose buttons it shows.
     */
    interface OnActionListener{
        fun onMinmize(){}
        fun onExit(){}
        fun onClose(){}
    }

}
