/*
 * Shows a centered dialog where the user types a phrase. Confirming passes the typed text to
 * onConfirmListener, and cancelling dismisses the dialog. A text watcher keeps a length counter in
 * step with the input field.
 */
package com.eltario.family.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import com.eltario.faimly.R
import com.eltario.faimly.databinding.DialogUsefulWordAddBinding
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.showToast

class UsefulWordAddDialog : BaseVmDialogFragment<RedViewModel, DialogUsefulWordAddBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_useful_word_add
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    /**
     * The 300dp width is converted to pixels so the dialog keeps the same physical size at any
     * screen density, and the height follows the content.
     */
    override fun setWindowAttributes(window: Window?) {
        var params = window!!.attributes
        params.width = DpUtil.dp2px(300)
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun startObserve() {

    }

    override fun initView() {
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnConfirm.setOnClickListener {
            // Empty input shows a toast and never reaches the listener. Confirm never dismisses
            // the dialog, so the caller decides when to close it.
            if (mBinding.etContent.text.isNullOrEmpty()) {
                showToast("请输入常用语")
            } else {
                onConfirmListener?.onConfirm(mBinding.etContent.text.toString())
            }
        }
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Redrawn after every edit: five characters show "5/20", and a null Editable
                // counts as 0.
                mBinding.tvLength.text = "${s?.length ?: 0}/20"
            }

        })
    }

    var onConfirmListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm(word: String)
    }
}
