/*
 * Reads the installed app's version name, or an empty string when none is set.
 */
package com.bellenor.lib_base.util

import com.bellenor.lib_base.App

object VersionUtil {
    @JvmStatic
    fun getVersionName(): String =
        App.instance.packageManager.getPackageInfo(App.instance.packageName, 0).versionName ?: ""
}
