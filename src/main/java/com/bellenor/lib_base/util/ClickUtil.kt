/*
 * Debounces taps: a check passes only if at least 300 ms have passed since the last accepted call.
 */
package com.bellenor.lib_base.util

object ClickUtil {

    /**
     * canClick and canClick2 keep separate timestamps, so a tap accepted by one does not block the
     * other.
     */
    private var sLastClickTime: Long = 0

    private var sLastClickTime2: Long = 0


    @JvmStatic
    fun canClick(): Boolean {

        val time = System.currentTimeMillis()
        if ((time - sLastClickTime) < 300) {
            showToast("请勿重复点击")
            return false
        }
        // Rejected taps leave the time unchanged, so the window is counted from the last accepted
        // tap.
        sLastClickTime = time
        return true
    }

    /**
     * 无toast
     */
    @JvmStatic
    fun canClick2(): Boolean {

        val time = System.currentTimeMillis()
        if ((time - sLastClickTime2) < 300) {
            return false
        }
        sLastClickTime2 = time
        return true
    }
}
