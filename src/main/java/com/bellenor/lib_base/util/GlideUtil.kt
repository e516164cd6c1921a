/*
 * Loads URLs into ImageViews with Glide, showing an app-icon mipmap while loading and after a
 * failed load. Exceptions thrown while the request is being built or started are printed and
 * swallowed, so the caller never sees them.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.R

object GlideUtil {

    /**
     * Logo
     */
    fun loadImglogo(context: Context, url: String, view: ImageView) {
        // Only exceptions thrown synchronously land here; a failed download shows the error
        // drawable instead.
        try {
            Glide.with(context)
                .load(url)
                .apply(
                    RequestOptions()
                        .error(R.mipmap.ic_launcher_app)
                        .placeholder(R.mipmap.ic_launcher_app)
                )
                .into(view)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加载图片
     */
    fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        ic_launcher_app: Int = R.mipmap.ic_launcher_app
    ) {
        try {
            // The same resource id serves as both placeholder and error image, defaulting to the
            // launcher mipmap.
            Glide.with(context).load(url)
                .apply(RequestOptions().error(ic_launcher_app).placeholder(ic_launcher_app)).into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
