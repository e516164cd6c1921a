/*
 * Resolves a string resource through the app-wide context for static callers.
 */
package com.bellenor.lib_base.util

import com.bellenor.lib_base.App

object WordUtil {
    @JvmStatic
    fun getString(res: Int): String = App.instance.getString(res)
}
