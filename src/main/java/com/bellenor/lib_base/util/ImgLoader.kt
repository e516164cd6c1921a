/*
 * Wraps Glide loads with a few presets: plain, a grey placeholder and error block, a resource
 * shown on error, a cheap blur, and a local video's first frame. displayDrawable hands the result
 * to a callback instead of a view. Each method returns without loading when context, or the view
 * it needs, is null.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.security.MessageDigest

/**
 * Loads images by URL into views through Glide.
 */
object ImgLoader {
    /**
     * ARGB colours; toInt() keeps the bit pattern, so the leading FF byte makes them opaque.
     */
    private const val ERROR_COLOR = 0xFFCCCCCC.toInt()
    private const val AVATAR_COLOR = 0xFF9E9E9E.toInt()

    @JvmStatic
    fun display(context: Context?, url: String?, imageView: ImageView?) {
        if (context == null || imageView == null) return
        Glide.with(context).load(url).into(imageView)
    }

    @JvmStatic
    fun displayAvatar(context: Context?, url: String?, imageView: ImageView?) {
        if (context == null || imageView == null) return
        // One colour serves as both placeholder and error image, so a failed avatar looks the same
        // as one still loading.
        Glide.with(context).load(url).placeholder(ColorDrawable(AVATAR_COLOR))
            .error(ColorDrawable(AVATAR_COLOR)).into(imageView)
    }

    /** Shows errorRes when the image can't be loaded. */
    @JvmStatic
    fun displayWithError(context: Context?, url: String?, imageView: ImageView?, errorRes: Int) {
        if (context == null || imageView == null) return
        Glide.with(context).load(url).error(errorRes).into(imageView)
    }

    /** A grey block while loading and when the image can't be loaded. */
    @JvmStatic
    fun displayWithError2(context: Context?, url: String?, imageView: ImageView?) {
        if (context == null || imageView == null) return
        Glide.with(context).load(url).placeholder(ColorDrawable(ERROR_COLOR))
            .error(ColorDrawable(ERROR_COLOR)).into(imageView)
    }

    @JvmStatic
    fun displayBlur(context: Context?, url: String?, imageView: ImageView?) {
        if (context == null || imageView == null) return
        Glide.with(context).load(url).transform(Blur()).into(imageView)
    }

    /** The first frame of a local video file. */
    @JvmStatic
    fun displayVideoThumb(context: Context?, path: String?, imageView: ImageView?) {
        // A null path is skipped as well; Uri.fromFile hands Glide the local file, and for a video
        // Glide decodes a frame.
        if (context == null || imageView == null || path == null) return
        Glide.with(context).load(Uri.fromFile(File(path))).into(imageView)
    }

    @JvmStatic
    fun displayDrawable(context: Context?, url: String?, callback: DrawableCallback?) {
        if (context == null) return
        // CustomTarget has no view, so the drawable only reaches the caller through callback.
        Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback?.onLoadSuccess(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onLoadFailed()
            }

            // This target keeps no reference to the drawable, so there is nothing to release here.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /**
     * Receives displayDrawable's result; when callback is null the loaded drawable is dropped.
     */
    interface DrawableCallback {
        fun onLoadSuccess(drawable: Drawable)
        fun onLoadFailed()
    }

    /** Blurs by shrinking the image eightfold and scaling it back up with filtering. */
    private class Blur : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // Divides each side by 8, rounding down and keeping at least 1, so 100x20 shrinks to
            // 12x2; filtering on both scalings smears out the detail.
            val small = Bitmap.createScaledBitmap(
                toTransform, (toTransform.width / 8).coerceAtLeast(1), (toTransform.height / 8).coerceAtLeast(1), true
            )
            // Scales back to the source's own size, not outWidth and outHeight.
            return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
        }

        /**
         * A constant key lets Glide's disk cache tell blurred copies apart from plain ones of the
         * same URL.
         */
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("ImgLoader.Blur".toByteArray())
        }

        /**
         * Every Blur equals every other, so Glide's memory cache treats each new Blur() as the
         * same transformation, and hashCode agrees with equals.
         */
        override fun equals(other: Any?) = other is Blur
        override fun hashCode() = "ImgLoader.Blur".hashCode()
    }
}
