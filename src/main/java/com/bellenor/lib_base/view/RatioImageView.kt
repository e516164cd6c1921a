/*
 * Keeps the image view square by measuring with the width constraint for both sides.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image as tall as it is wide. */
class RatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An exact width of 300 px therefore also gives an exact height of 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
