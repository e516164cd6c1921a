package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose side pictures are set one side at a time, at their own size.
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setLeftDrawable(drawable: Drawable?) {
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, d[1], d[2], d[3])
    }

    fun setRightDrawable(drawable: Drawable?) {
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], drawable, d[3])
    }
}
