/*
 * Shows the box rules in a full-width dialog anchored to the bottom of the screen. initData asks
 * the room view model for the note of the box type taken from the arguments. startObserve then
 * writes each guizheString value into the rule text.
 */
package com.bellenor.module_live.ui.baoxiang.taluo

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogTaluoRuleBinding
import com.bellenor.module_live.ui.room.RoomViewModel

class TaLuoRuleDialog : BaseVmDialogFragment<RoomViewModel, DialogTaluoRuleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_taluo_rule
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
    }

    override fun initView() {
    }

    override fun initData() {
        super.initData()
        // If the bundle or the key is missing, the type is 0, which is sent as the string "0".
        val type = arguments?.getInt("type") ?: 0
        viewModel.get_box_note(type.toString())
    }

    override fun startObserve() {
        super.startObserve()
        // The dialog is the lifecycle owner, so the text is set whenever a value arrives while the
        // dialog is active.
        viewModel.guizheString.observe(this) {
            mBinding.tvRule.text = it
        }
    }
}
