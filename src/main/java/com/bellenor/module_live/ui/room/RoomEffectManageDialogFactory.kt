/*
 * Supplies a new RoomEffectManageDialog on each call, typed only as a plain DialogFragment.
 */
package com.bellenor.module_live.ui.room

import androidx.fragment.app.DialogFragment
import com.bellenor.module_live.ui.room.effect.RoomEffectManageDialog

internal object RoomEffectManageDialogFactory : () -> DialogFragment {
    override fun invoke(): DialogFragment = RoomEffectManageDialog()
}
