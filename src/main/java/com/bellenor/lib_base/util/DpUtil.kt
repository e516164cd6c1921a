package com.bellenor.lib_base.util

import com.bellenor.lib_base.App

/**
 * dp to pixels at the screen's density.
 */
object DpUtil {
    private val scale: Float
        get() = App.instance.resources.displayMetrics.density

    @JvmStatic
    fun dp2px(dpVal: Int): Int = (scale * dpVal + 0.5f).toInt()

    @JvmStatic
    fun dp2pxf(dpVal: Int): Float = scale * dpVal
}
