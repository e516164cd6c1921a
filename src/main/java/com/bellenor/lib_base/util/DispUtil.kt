package com.bellenor.lib_base.util

import android.content.res.Resources
import android.util.DisplayMetrics

object DispUtil {
    /** Keeps the screen's own density whatever display size the user chose in the system settings. */
    @JvmStatic
    fun disabledDisplayDpiChange(res: Resources) {
        val config = res.configuration
        if (config.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
            config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
            res.displayMetrics.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
            res.updateConfiguration(config, res.displayMetrics)
        }
    }
}
