/*
 * Button callback for the seat-apply confirm dialog; it asks the view model to put the user on the
 * stored seat index.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.util.ClickUtil

// 申请上麦确认弹窗的回调
class ApplyMicConfirmClick(
    private val activity: AdminRoomActivity,
    private val index: Int
) : CommTipDialog.CommonClick {
    override fun commonClick(action: String) {
        // Other actions are ignored, and ClickUtil.canClick() blocks rapid repeated taps.
        if (action == "confirm" && ClickUtil.canClick()) {
            activity.viewModel.user_up_micro(index.toString())
        }
    }
}
