/*
 * Hands out a newly built default Gson instance on every call.
 */
package com.bellenor.module_live.ui.room

import com.google.gson.Gson

internal object GsonProvider : () -> Gson {
    override fun invoke(): Gson = Gson()
}
