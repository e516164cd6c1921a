/*
 * A dialog that spans the screen width, sits at the bottom and grows with its content. It reports
 * which of its two buttons was tapped through a CommonCallback. onStart binds both buttons to
 * onClick, and onClick itself does not dismiss the dialog.
 */
package com.bellenor.lib_base.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bellenor.lib_base.R
import com.bellenor.lib_base.interfaces.CommonCallback

/**
 * Bottom sheet with "删除" and "取消"; the callback gets the text of the one tapped.
 */
class DeleteDialog : AbsDialogFragment(), View.OnClickListener {
    private var callBack: CommonCallback<String>? = null

    fun setCallBack(callBack: CommonCallback<String>) {
        this.callBack = callBack
    }

    override fun getLayoutId(): Int = R.layout.dialog_delete

    override fun getDialogStyle(): Int = R.style.dialog

    override fun canCancel(): Boolean = true

    override fun setWindowAttributes(window: Window) {
        window.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun onStart() {
        super.onStart()
        findViewById<View>(R.id.btn_delete).setOnClickListener(this)
        findViewById<View>(R.id.btn_cancel).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Any view other than btn_delete reports "取消". With no callback set, a tap does nothing.
        callBack?.callback(if (v.id == R.id.btn_delete) "删除" else "取消")
    }
}
