package com.bellenor.eltario.module_home.tab.center.rank

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads url into a rank podium image; placeHolder (when given) shows while loading, on failure
 * and when there is no url.
 */
fun ImageView.loadImage(url: String?, placeHolder: Int = 0) {
    val options = if (placeHolder != 0) RequestOptions().placeholder(placeHolder).error(placeHolder) else RequestOptions()
    Glide.with(this).load(url).apply(options).into(this)
}
