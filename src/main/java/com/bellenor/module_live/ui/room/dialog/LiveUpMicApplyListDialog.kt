/*
 * Shows a full-width bottom sheet that slides up and hosts the list of users waiting for the mic.
 * The dialog only sizes, positions and animates its window, then places LiveWaitUpMicFragment in
 * its container, leaving the list itself to that fragment.
 */
package com.bellenor.module_live.ui.room.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveUpMicApplyListBinding
import com.bellenor.module_live.ui.room.RoomViewModel

class LiveUpMicApplyListDialog :
    BaseVmDialogFragment<RoomViewModel, DialogLiveUpMicApplyListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_up_mic_apply_list
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    /**
     * Left empty and without a super call, so this dialog observes nothing itself.
     */
    override fun startObserve() {
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val attributes = window!!.attributes
        // The sheet spans the full width at a fixed 429dp height, anchored to the bottom.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = DpUtil.dp2px(429)
        attributes.gravity = Gravity.BOTTOM
        // Assigning the attributes back is what applies the changed size and gravity to the
        // window.
        window.attributes = attributes
    }

    override fun initView() {
        // The child fragment manager ties the fragment to this dialog's lifecycle. Because of
        // replace, a repeated initView swaps in a new instance instead of stacking a second one.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, LiveWaitUpMicFragment.getInstance())
            .commit()
    }

    override fun canCancel(): Boolean {
        return true
    }
}
