/*
 * Bottom sheet showing the room's mic-link and PK switches, each checked from the live view
 * model's enterRoomInfoData. The view model arrives only through the secondary constructor. The
 * no-argument constructor lets the system re-create the fragment, and onCreate dismisses such a
 * copy.
 */
package com.eltario.live.video.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveMicSetBinding
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment

class LiveMicSetDialog() :
    BaseVmDialogFragment<BaseViewModel, DialogLiveMicSetBinding>() {
    /**
     * Must be assigned before initData runs; the no-argument constructor never assigns it.
     */
    lateinit var liveViewModel: LiveViewModel

    constructor(liveViewModel: LiveViewModel) : this() {
        this.liveViewModel = liveViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The live's view model can't be kept, so a dialog the system re-creates closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_mic_set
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
        mBinding.switchMicLink.setOnCheckedChangeListener { buttonView, isChecked ->

        }
        mBinding.switchPk.setOnCheckedChangeListener { buttonView, isChecked ->

        }
    }

    override fun initData() {
        super.initData()
        // Both values are null if no room info has been delivered yet. Null or any value other
        // than 1 leaves a switch unchecked: micro_switch 0 gives unchecked, and 1 gives checked.
        val micro_switch = liveViewModel.enterRoomInfoData.value?.micro_switch
        val pk_switch = liveViewModel.enterRoomInfoData.value?.pk_switch
        mBinding.switchMicLink.setChecked(micro_switch == 1)
        mBinding.switchPk.setChecked(pk_switch == 1)
    }
}
