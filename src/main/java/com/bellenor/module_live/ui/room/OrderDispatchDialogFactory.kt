/*
 * Creates an OrderDispatchMinDialog for the current user's uid and the given room id, and hooks
 * its dismissal to OrderDispatchDismissAction so the activity refreshes its dispatch data.
 */
package com.bellenor.module_live.ui.room

import androidx.fragment.app.DialogFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.module_live.dialog.OrderDispatchMinDialog

class OrderDispatchDialogFactory(
    private val rid: String,
    private val activity: AdminRoomActivity
) : Function0<DialogFragment> {
    override fun invoke(): DialogFragment {
        val dialog = OrderDispatchMinDialog.newInstance(UserManager.user.uid.toString(), rid)
        dialog.onDialogDismissed = OrderDispatchDismissAction(activity)
        return dialog
    }

}
