/*
 * Rebuilds a left-to-right GradientDrawable background each time either colour property is set,
 * always from both current values.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view on a rounded background; setting both gradient colours fills it left to right.
 */
class ShapeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var gradientNormalStartColor: Int = 0
        set(value) {
            field = value
            // Setting only the start colour leaves the end at 0, which is fully transparent.
            applyBackground()
        }

    var gradientNormalEndColor: Int = 0
        set(value) {
            field = value
            applyBackground()
        }

    private fun applyBackground() {
        // A 100 dp radius makes the ends fully round for any view up to 200 dp tall.
        background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(gradientNormalStartColor, gradientNormalEndColor)
        ).apply { cornerRadius = resources.displayMetrics.density * 100 }
    }
}
