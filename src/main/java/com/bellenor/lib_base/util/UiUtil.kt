/*
 * Gives Java callers a static dp-to-pixel conversion by forwarding to DpUtil.
 */
package com.bellenor.lib_base.util

object UiUtil {
    @JvmStatic
    fun dp2px(dp: Int): Int = DpUtil.dp2px(dp)
}
