/*
 * Shows a bottom dialog of function items in a four-column grid whose height wraps its content.
 * Tapping an item passes that item's ID to mFunctionClickListener and then closes the dialog.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveFunctionBinding
import com.eltario.live.video.interfaces.LiveFunctionClickListener
import com.eltario.live.video.ui.adapter.LiveFunctionAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment

class LiveFunctionDialogFragment :
    BaseVmDialogFragment<BaseViewModel, DialogLiveFunctionBinding>() {
    /**
     * Set by the caller before the dialog is shown. When it is null, a tap only dismisses the
     * dialog.
     */
    var mFunctionClickListener: LiveFunctionClickListener? = null
    /**
     * Lazy, so mContext is read at first use in initView rather than when the fragment is
     * constructed.
     */
    private val mAdapter by lazy {
        LiveFunctionAdapter(
            mContext
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_function
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM
        window.setAttributes(layoutParams)
    }

    override fun canCancel(): Boolean {

        return true
    }

    override fun initView() {
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            mFunctionClickListener?.onClick(bean.ID)
            // dismissAllowingStateLoss does not throw if the host state has already been saved, so
            // a late tap still closes the dialog.
            dismissAllowingStateLoss()
        }

    }


}
