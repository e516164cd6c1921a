/*
 * Provides image helpers for video. It loads a chosen frame into an ImageView through Glide. It
 * can also grab the first frame or a scaled thumbnail as a Bitmap using platform APIs. Finally, it
 * writes a Bitmap as a JPEG under the app's external files directory. The methods share no state;
 * save can store a Bitmap from either getter and returns the file path, or null when writing
 * fails.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.App
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest

object VideoUtil {
    fun loadVideoScreenshot(
        context: Context,
        uri: String?,
        imageView: ImageView?,
        frameTimeMicros: Long
    ) {
        // frameTimeMicros is in microseconds. OPTION_CLOSEST asks for the frame nearest that time
        // rather than only the nearest sync frame.
        val options = RequestOptions.frameOf(frameTimeMicros)
        options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
        options.transform(object : BitmapTransformation() {
            // The transform leaves pixels unchanged and only logs the size, yet its key string
            // still enters the digest so Glide caches its results under a separate key.
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                try {
                    messageDigest.update((context.packageName + "RotateTransform").toByteArray(Charset.forName("utf-8")))
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override
            fun transform(
                pool: BitmapPool,
                toTransform: Bitmap,
                outWidth: Int,
                outHeight: Int
            ): Bitmap {
                Log.d(
                    "--使用glide方式--",
                    "高度为" + toTransform.height + "宽度为" + toTransform.getWidth()
                )
                return toTransform
            }
        })
        // imageView must be non-null, or the !! throws.
        Glide.with(context)
            .load(uri)
            .apply(options)
            .into(imageView!!)
    }

    /**
     * 根据视频路径获取视频第一帧
     */
    fun getVideoFirstFrame(videoPath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        // release in finally frees the retriever even when setDataSource throws on a bad or null
        // path; in that case null is returned.
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(videoPath)
            // Time 0 with OPTION_CLOSEST_SYNC gives the key frame nearest the start of the video.
            bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            media.release()
        }
        return bitmap
    }


    /**
     * @param videoPath 视频地址
     * @param width     宽
     * @param height    高
     * @param kind      分辨率
     * 获取视频缩略图
     */
    fun getVideoThumbnail(videoPath: String?, width: Int, height: Int, kind: Int): Bitmap? {
        // kind selects the source thumbnail size. A null path throws at the !!, and a null result
        // skips scaling and is returned as null.
        var bitmap: Bitmap? = null
        // 获取视频的缩略图
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath!!, kind)
        if (bitmap != null) {
            // Scales and center-crops to width by height; the recycle option frees the
            // intermediate full-size bitmap.
            bitmap = ThumbnailUtils.extractThumbnail(
                bitmap, width, height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT
            )
        }
        return bitmap
    }

    fun save(bmp: Bitmap?): String? {
        val appDir =
            File("${App.getInstance()?.getExternalFilesDir(null)?.path}${File.separator}${Environment.DIRECTORY_DCIM}${File.separator}tempFolder")
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        // Each call makes a new file named by a millisecond timestamp; two calls in the same
        // millisecond share a name.
        val fileName = "temp${System.currentTimeMillis()}.jpg"
        val file = File(appDir, fileName)
        try {
            // A null bitmap still leaves an empty file, and its path is returned.
            FileOutputStream(file).use { fos ->
                bmp?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
            }
            // Uri.fromFile(file).path yields the file's path as a plain string.
            return Uri.fromFile(file).path
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
