/*
 * Supplies a new LiveSaleUserAuctionRecordDialog on each call, typed only as a plain
 * DialogFragment.
 */
package com.bellenor.module_live.ui.room

import androidx.fragment.app.DialogFragment
import com.bellenor.module_live.ui.sale.dialog.LiveSaleUserAuctionRecordDialog

internal object AuctionRecordDialogFactory : () -> DialogFragment {
    override fun invoke(): DialogFragment = LiveSaleUserAuctionRecordDialog()
}
