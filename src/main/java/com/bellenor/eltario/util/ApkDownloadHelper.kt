/*
 * Drives an APK update through the system DownloadManager. startDownload enqueues the file and
 * returns an id; saveDownloadTask can store that id, and queryDownloadInfo, installDownloadedApk
 * and removeDownload act on it. Installing needs the per-app unknown-sources permission on Android
 * 8 and later; openInstallPermissionSettings opens the system page where the user grants it. The
 * two reason-text functions turn DownloadManager failure and pause codes into display strings.
 */
package com.bellenor.eltario.util

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

/**
 * APK 下载/安装工具（DownloadManager）
 *
 * 负责下载任务持久化、DownloadManager 入队、下载进度查询、
 * 安装跳转、安装权限检测，以及失败/暂停原因的文案映射。
 */
object ApkDownloadHelper {

    private const val SP_NAME = "update_download"
    private const val KEY_ID = "download_id"
    private const val KEY_VER = "version_code"

    /**
     * Only one task is kept: each save overwrites the id and version stored under the same fixed
     * keys.
     */
    fun saveDownloadTask(context: Context, downloadId: Long, versionCode: String) {
        val sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        sp.edit()
            .putLong(KEY_ID, downloadId)
            .putString(KEY_VER, versionCode)
            .apply()
    }

    // 未保存任务时 id 为 -1
    fun loadDownloadTask(context: Context): Pair<Long, String?> {
        val sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // -1 marks "no task". removeDownload and queryDownloadInfo ignore ids of 0 or less, so
        // passing this value to them does nothing.
        val id = sp.getLong(KEY_ID, -1L)
        val ver = sp.getString(KEY_VER, null)
        return Pair(
            id,
            ver
        )
    }

    fun clearDownloadTask(context: Context) {
        val sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        sp.edit()
            .remove(KEY_ID)
            .remove(KEY_VER)
            .apply()
    }

    data class StartResult(
        val downloadId: Long,
        val fileName: String
    )

    fun startDownload(context: Context, url: String, versionCode: String): StartResult {
        /**
         * Adding the current millis means repeated downloads of the same version get distinct
         * names, in the form eltario_<version>_<millis>.apk.
         */
        val fileName = "eltario_${versionCode}_${System.currentTimeMillis()}.apk"
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle("正在下载新版本")
            setDescription("版本 $versionCode")
            setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            setMimeType("application/vnd.android.package-archive")
            // 允许计费网络（移动数据）和漫游
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            // The file goes to this app's external files Downloads directory under the generated
            // name.
            setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
        }

        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = dm.enqueue(request)
        return StartResult(
            downloadId = id,
            fileName = fileName
        )
    }

    fun removeDownload(context: Context, downloadId: Long) {
        if (downloadId <= 0L) return
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Any exception from remove is swallowed, so a failed removal passes silently.
        runCatching { dm.remove(downloadId) }
    }

    data class DownloadInfo(
        val status: Int,        // DownloadManager.STATUS_*
        val progress: Int,      // 0..100
        val soFar: Long,
        val total: Long,
        val reason: Int,
        val localUri: String?
    )

    fun queryDownloadInfo(context: Context, downloadId: Long): DownloadInfo? {
        if (downloadId <= 0L) return null
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        /**
         * Returns null when the query gives no cursor or no row for this id. use closes the cursor
         * on every path.
         */
        dm.query(query)?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
            val soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            // If the local URI can't be read, only that field becomes null and the rest of the row
            // is still returned.
            val uriStr = runCatching {
                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            }.getOrNull()
            // For example, soFar 512 of total 2048 gives 25. When total is unknown (not above 0),
            // progress is 0. coerceIn keeps the result within 0..100.
            val progress = if (total > 0L) ((soFar * 100L) / total).toInt().coerceIn(0, 100) else 0
            return DownloadInfo(status, progress, soFar, total, reason, uriStr)
        }
        return null
    }

    /** Android 8+ 需要 REQUEST_INSTALL_PACKAGES 权限 */
    fun isNeedInstallPermission(context: Context): Boolean {
        // Before Android 8 there is no per-app install permission, so nothing needs to be
        // requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        return !context.packageManager.canRequestPackageInstalls()
    }

    fun openInstallPermissionSettings(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
            // The package: URI opens the settings page for this app only. NEW_TASK lets a
            // non-Activity context start it.
            data = Uri.parse("package:${context.packageName}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun installDownloadedApk(context: Context, downloadId: Long): Boolean {
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // This is null unless DownloadManager reports the download as completed successfully.
        val uri = dm.getUriForDownloadedFile(downloadId) ?: return false

        // A missing permission also returns false, like a missing file; isNeedInstallPermission
        // tells the two cases apart.
        if (isNeedInstallPermission(context)) {
            return false
        }

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the installer read the content URI supplied by DownloadManager.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
        return true
    }

    /**
     * Intended for DownloadInfo.reason when the status is STATUS_FAILED. Codes not listed still
     * show their raw number.
     */
    fun failedReasonText(reason: Int): String = when (reason) {
        DownloadManager.ERROR_CANNOT_RESUME -> "无法继续下载（CANNOT_RESUME）"
        DownloadManager.ERROR_DEVICE_NOT_FOUND -> "存储设备不可用"
        DownloadManager.ERROR_FILE_ALREADY_EXISTS -> "文件已存在"
        DownloadManager.ERROR_FILE_ERROR -> "文件错误（读写失败）"
        DownloadManager.ERROR_HTTP_DATA_ERROR -> "网络数据错误（HTTP_DATA_ERROR）"
        DownloadManager.ERROR_INSUFFICIENT_SPACE -> "存储空间不足"
        DownloadManager.ERROR_TOO_MANY_REDIRECTS -> "重定向过多"
        DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> "服务器返回异常 HTTP 状态码"
        DownloadManager.ERROR_UNKNOWN -> "下载失败（未知原因）"
        else -> "下载失败（reason=$reason）"
    }

    /**
     * Intended for DownloadInfo.reason when the status is STATUS_PAUSED. Codes not listed fall
     * back to a generic text without the number.
     */
    fun pausedReasonText(reason: Int): String = when (reason) {
        DownloadManager.PAUSED_QUEUED_FOR_WIFI -> "等待 Wi-Fi"
        DownloadManager.PAUSED_WAITING_FOR_NETWORK -> "等待网络连接"
        DownloadManager.PAUSED_WAITING_TO_RETRY -> "正在等待重试"
        DownloadManager.PAUSED_UNKNOWN -> "下载暂停（未知原因）"
        else -> "下载暂停"
    }
}
