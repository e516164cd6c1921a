/*
 * Builds a ReceivedPkDialog whose arguments hold the raw invitation data string and the current
 * room id.
 */
package com.bellenor.module_live.ui.room

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.bellenor.module_live.dialog.ReceivedPkDialog

class PkInviteDialogFactory(
    private val data: String,
    private val activity: AdminRoomActivity
) : Function0<DialogFragment> {
    override fun invoke(): DialogFragment {
        val dialog = ReceivedPkDialog()
        val bundle = Bundle()
        bundle.putString("data", data)
        // The rid is read from the activity when invoke runs, not when the factory is built.
        bundle.putString("rid", activity.getRid())
        dialog.arguments = bundle
        return dialog
    }
}
