/*
 * When the PaiPai end dialog confirms, asks the view model to end the push binding relation for
 * the activity's room id.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.ui.room.paipai.PaiPaiEndDialog

class AdminRoomSalePaiPaiEndAction(
    private val activity: AdminRoomSaleActivity
) : PaiPaiEndDialog.PaiPaiEndAction {
    override fun end() {
        activity.viewModel.end_push_binding_relation(activity.rid)
    }
}
