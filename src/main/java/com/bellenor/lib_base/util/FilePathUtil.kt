package com.bellenor.lib_base.util

import android.content.Context
import java.io.File

object FilePathUtil {
    /** The path of fileName in the app's folder dirName, made if missing. */
    @JvmStatic
    fun makeFilePath(context: Context, dirName: String, fileName: String): String {
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, dirName)
        if (!dir.exists()) dir.mkdirs()
        return File(dir, fileName).absolutePath
    }
}
