package com.bellenor.lib_base.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView

class URLImageSpanParser(val context: Context?, val tv: TextView?) {


    /**
     * Returns the placeholder at once, and the image is set into it later. With width 0 the image
     * keeps its own size, given to the placeholder when it loads.
     */
    fun getDrawable(url: String?, width: Int, height: Int): Drawable? {
        val urlDrawable = UikitURLDrawable()
        if (width != 0) {
            urlDrawable.setBounds(0, 0, width, height);
        }

        // call async load
        loadDrawableAsync(urlDrawable, url, width, height)
        return urlDrawable
    }

    private fun loadDrawableAsync(
        urlDrawable: UikitURLDrawable,
        url: String?,
        width: Int,
        height: Int
    ) {
        ImgLoader.displayDrawable(context, url, object : ImgLoader.DrawableCallback {
            override fun onLoadSuccess(drawable: Drawable) {
                // The requested size (else the image's own) is applied to the loaded image and the
                // placeholder. postInvalidate makes the TextView redraw from any thread. On failure
                // the placeholder stays blank.
                if (width != 0) drawable.setBounds(0, 0, width, height) else drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                urlDrawable.bounds = drawable.bounds
                urlDrawable.drawable = drawable
                urlDrawable.invalidateSelf()
                tv?.postInvalidate()
            }

            override fun onLoadFailed() {

            }

        })
    }
}
