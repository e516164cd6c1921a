/*
 * Stores one boolean per key through SpUtil to mark a payment as already reported, so callers can
 * skip repeats.
 */
package com.bellenor.eltario.module_my.model

import com.bellenor.lib_base.util.SpUtil

object PayCache {

    /**
     * The prefix keeps these flags apart from other stored keys.
     */
    private const val KEY_REPORTED_PREFIX = "pay_reported_"

    // 按键记录是否已上报
    fun hasReported(key: String): Boolean =
        SpUtil.getInstance().getBooleanValue(KEY_REPORTED_PREFIX + key, false)

    fun markReported(key: String) {
        SpUtil.getInstance().setBooleanValue(KEY_REPORTED_PREFIX + key, true)
    }
}
