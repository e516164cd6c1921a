/*
 * Reads the device's ANDROID_ID from secure settings, giving an empty string when the system
 * returns null.
 */
package com.bellenor.lib_base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Device identity.
 */
object SBUtils {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
