/*
 * Measures and empties the app's internal and external cache folders for the settings screen; both
 * functions walk the same list that dirs gives.
 */
package com.bellenor.lib_base.util

import android.content.Context
import java.io.File

/** The app's cache folders: their size for the settings screen, and clearing them. */
object CacheDataManager {
    /**
     * externalCacheDir is null when external storage is unavailable, and listOfNotNull drops it.
     */
    private fun dirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Sums file lengths recursively; a folder whose listFiles is null counts as 0.
     */
    private fun size(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()

    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        val bytes = dirs(context).sumOf { size(it) }
        return when {
            bytes < 1024 -> "${bytes}B"
            // For example 1536 bytes gives "1.50KB".
            bytes < 1024 * 1024 -> String.format("%.2fKB", bytes / 1024.0)
            else -> String.format("%.2fMB", bytes / 1024.0 / 1024.0)
        }
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        // Deletes each folder's contents but keeps the folders themselves.
        dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
