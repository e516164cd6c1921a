/*
 * Supplies a new LiveUpMicApplyListDialog on every invoke, acting as a no-argument DialogFragment
 * factory.
 */
package com.bellenor.module_live.ui.room

import androidx.fragment.app.DialogFragment
import com.bellenor.module_live.ui.room.dialog.LiveUpMicApplyListDialog

// 申请上麦列表弹窗
object ApplyListDialogFactory : Function0<DialogFragment> {
    override fun invoke(): DialogFragment = LiveUpMicApplyListDialog()
}
