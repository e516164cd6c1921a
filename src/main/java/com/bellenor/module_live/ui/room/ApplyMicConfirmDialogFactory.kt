/*
 * Builds a CommTipDialog that asks whether to apply for a seat, and attaches ApplyMicConfirmClick
 * to handle the answer.
 */
package com.bellenor.module_live.ui.room

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.bellenor.lib_base.dialog.CommTipDialog

class ApplyMicConfirmDialogFactory(
    private val index: Int,
    private val activity: AdminRoomActivity
) : Function0<DialogFragment> {
    override fun invoke(): DialogFragment {
        val dialog = CommTipDialog()
        val bundle = Bundle()
        bundle.putBoolean("contentShow", false)
        // The index is zero-based, so index 0 shows seat 1 in the title, while the click handler
        // still gets the raw 0.
        bundle.putString("title", "是否要申请${index + 1}号麦")
        dialog.arguments = bundle
        // The same index goes to the callback, so the seat shown and the seat requested stay in
        // step.
        dialog.setCommonClick(ApplyMicConfirmClick(activity, index))
        return dialog
    }
}
