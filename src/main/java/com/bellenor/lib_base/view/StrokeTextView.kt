/*
 * Draws the text twice, first as a 2 dp dark gray stroke and then filled in the saved text colour
 * on top, which leaves an outline just outside the glyphs.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text with a dark outline, readable over animations. */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    override fun onDraw(canvas: Canvas) {
        val color = currentTextColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = resources.displayMetrics.density * 2
        setTextColor(Color.DKGRAY)
        super.onDraw(canvas)
        // The style goes back to FILL before the second pass, or the top text would be hollow.
        paint.style = Paint.Style.FILL
        setTextColor(color)
        super.onDraw(canvas)
    }
}
