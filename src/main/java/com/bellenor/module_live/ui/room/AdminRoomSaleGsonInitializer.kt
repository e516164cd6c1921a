/*
 * Supplies a new default Gson instance each time it is invoked.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.Gson

internal object AdminRoomSaleGsonInitializer : () -> Gson {
    override fun invoke(): Gson = Gson()
}
