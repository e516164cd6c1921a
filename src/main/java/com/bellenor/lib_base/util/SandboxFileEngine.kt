package com.bellenor.lib_base.util

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * Copies a picked file into the app's own folder ("sandbox") so it can be read and uploaded; the
 * picker gets the copy's path, or null when it could not be made.
 */
class SandboxFileEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener
    ) {
        val copy = try {
            val src = File(srcPath)
            val dest = File(FilePathUtil.makeFilePath(context, "sandbox", System.currentTimeMillis().toString() + "_" + src.name))
            if (srcPath.startsWith("content://")) {
                dest.parentFile?.mkdirs()
                context.contentResolver.openInputStream(Uri.parse(srcPath))!!.use { input ->
                    dest.outputStream().use { output -> input.copyTo(output) }
                }
                dest.absolutePath
            } else {
                src.copyTo(dest, overwrite = true).absolutePath
            }
        } catch (e: Exception) {
            null
        }
        call.onCallback(srcPath, copy)
    }
}
