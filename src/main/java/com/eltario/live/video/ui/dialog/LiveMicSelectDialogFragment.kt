/*
 * Bottom sheet that lets the user pick a video or voice mic call and reports the choice through
 * onClickListener, as true for video and false for voice. Picking a call doesn't close the sheet;
 * only the cancel button does, so the listener decides whether to dismiss it.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveMicSelectBinding
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment

class LiveMicSelectDialogFragment : BaseVmDialogFragment<BaseViewModel, DialogLiveMicSelectBinding>() {
    /**
     * Set by the caller before the sheet is shown; while it is null, both call buttons do nothing.
     */
    var onClickListener:OnClickListener?=null
    override fun getLayoutId(): Int {
        return R.layout.dialog_live_mic_select
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun initView() {
        mBinding.btnCallVideo.setOnClickListener { onClickListener?.onClick(true) }
        mBinding.btnCallVoice.setOnClickListener { onClickListener?.onClick(false) }
        mBinding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
    }
    
    interface OnClickListener{
        fun onClick(isVideo:Boolean)
    }
}
