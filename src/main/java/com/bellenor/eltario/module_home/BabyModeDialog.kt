/*
 * Shows a teen-mode prompt centred in a 335dp-wide, full-height window that the user can cancel.
 * The open button starts SetTeenModeActivity and leaves the dialog showing. The acknowledge button
 * closes it and records the answer in shared preferences, setting xy_input_baby_mode to false and
 * last_show_time to the current epoch milliseconds.
 */
package com.bellenor.eltario.module_home

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.IndexDialogYouthModelBinding
import com.bellenor.eltario.module_my.set.SetTeenModeActivity
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.SpUtil

/**
 * 青少年模式弹窗
 */
class BabyModeDialog :
    BaseVmDialogFragment<MainViewModel, IndexDialogYouthModelBinding>() {
    override fun getDialogStyle(): Int = R.style.dialog

    override fun getLayoutId(): Int {
        return R.layout.index_dialog_youth_model
    }

    override fun setWindowAttributes(window: Window?) {
        // The window is assumed present; a null window throws here.
        val params = window!!.attributes
        params.width = DpUtil.dp2px(335)
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun initView() {

    }

    override fun initData() {
        super.initData()
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.tvOpen.setOnClickListener {
            // The dialog is not dismissed, so it is still there when the user comes back.
            ActivityUtils.startActivity(SetTeenModeActivity::class.java)
        }
        mBinding.tvIKnow.setOnClickListener {
            dismiss()
            SpUtil.getInstance().setBooleanValue("xy_input_baby_mode", false)
            SpUtil.getInstance().setLongValue("last_show_time", System.currentTimeMillis())
        }
    }

    override fun startObserve() {
        super.startObserve()
    }

    override fun canCancel(): Boolean = true

}
