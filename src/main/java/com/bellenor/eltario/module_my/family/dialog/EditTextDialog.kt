/*
 * Shows a centered, cancelable dialog that collects one line of text and reports the result
 * through the CommonClick callback. initData reads the title and button labels from the fragment
 * arguments and wires both buttons, and the caller registers the callback with setCommonClick.
 */
package com.bellenor.eltario.module_my.family.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogEditTextBinding
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.showToast

class EditTextDialog : BaseVmDialogFragment<BaseViewModel, DialogEditTextBinding>() {
    private var mTitle: String? = null
    private var mConfirm: String? = null
    private var mCancel: String? = null
    private var commonClick: CommonClick? = null

    override fun setWindowAttributes(window: Window?) {
        val params = window!!.attributes
        // Fixed width of 300 dp converted to pixels, with the height following the content.
        params.width = DpUtil.dp2px(300)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_edit_text
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun initView() {

    }

    override fun initData() {
        // Each key is optional, and a missing value leaves the label from the layout in place.
        mTitle = arguments?.getString("title")
        mConfirm = arguments?.getString("confirm")
        mCancel = arguments?.getString("cancel")
        mTitle?.let {
            mBinding.tvTitle.text = it
        }



        mConfirm?.let {
            mBinding.btnConfirm.text = it
        }
        mCancel?.let {
            mBinding.btnCancel.text = it
        }
        mBinding.btnConfirm.setOnClickListener {
            val content = mBinding.tvContent.text.toString()
            // Only an empty string is rejected, so whitespace such as "  " passes. On rejection a
            // toast is shown and the dialog stays open.
            if (content.isEmpty()) {
                showToast("请填写昵称")
                return@setOnClickListener
            }
            commonClick?.commonClick("confirm", content)
            dismissAllowingStateLoss()
        }
        mBinding.btnCancel.setOnClickListener {
            // Cancel sends the tag "cancel" with an empty name. Both buttons dismiss the dialog
            // even when no callback is set.
            commonClick?.commonClick("cancel", "")
            dismissAllowingStateLoss()
        }
    }

    override fun startObserve() {

    }

    fun setCommonClick(click: CommonClick) {
        this.commonClick = click
    }

    interface CommonClick {
        fun commonClick(tag: String, name: String)
    }
}
