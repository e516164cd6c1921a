/*
 * Shows a bottom-anchored dialog with two switches: one turns gift animations on or off, the other
 * turns seat effects on or off. Each user toggle saves the choice in SpUtil under "showSVGA" or
 * "showSeat" and also sets the matching AppConfig field to 1 or 0. initData reads the saved values
 * back into the switches when the dialog opens. The press check in each listener keeps that
 * programmatic restore from writing anything back.
 */
package com.bellenor.module_live.ui.room.effect

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.bellenor.lib_base.AppConfig
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveEffectManageBinding

class RoomEffectManageDialog : BaseVmDialogFragment<BaseViewModel, DialogLiveEffectManageBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_effect_manage
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }


    /**
     * Makes the window full width, as tall as its content and pinned to the bottom, with the
     * slide-up animation; the attributes are reassigned so the window applies the edits.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val attributes = window!!.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
    }

    override fun initView() {
        mBinding.switchGift.setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                // The preference keeps the choice across launches; animation_gift mirrors it as 1
                // for on and 0 for off.
                SpUtil.getInstance().setBooleanValue("showSVGA", true)
                AppConfig.getInstance().animation_gift = 1
            } else {
                SpUtil.getInstance().setBooleanValue("showSVGA", false)
                AppConfig.getInstance().animation_gift = 0
            }
        }

        mBinding.switchSide.setOnCheckedChangeListener { button, isChecked ->
            if (!button.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                SpUtil.getInstance().setBooleanValue("showSeat", true)
                AppConfig.getInstance().animation_car = 1
            } else {
                SpUtil.getInstance().setBooleanValue("showSeat", false)
                AppConfig.getInstance().animation_car = 0
            }
        }

        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        super.initData()
        // A missing key reads as true, so both effects start enabled until the user turns one off.
        val isShowGift = SpUtil.getInstance().getBooleanValue("showSVGA", true)
        mBinding.switchGift.isChecked = isShowGift
        val isShowSeatvap = SpUtil.getInstance().getBooleanValue("showSeat", true)
        mBinding.switchSide.isChecked = isShowSeatvap
    }

    override fun startObserve() {
    }

    override fun canCancel(): Boolean {
        return true
    }

}
