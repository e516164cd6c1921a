/*
 * Invokes getSendGiftResult on whichever gift window it receives.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.ui.gift.GiftWindow

internal object SendGiftResultReader : (GiftWindow) -> Unit {
    override fun invoke(window: GiftWindow) {
        window.getSendGiftResult()
    }
}
