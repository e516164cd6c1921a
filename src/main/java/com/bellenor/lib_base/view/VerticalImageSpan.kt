/*
 * getSize widens the line's font metrics to fit the image around the font's midpoint, and draw
 * puts the image in the middle of the line box it is given.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/** A picture in a line of text, centred on the text's height. */
class VerticalImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontHeight = fm.descent - fm.ascent
            val center = fm.ascent + fontHeight / 2
            // With ascent -20 and descent 6 the centre is -7, so a 40 px image sets ascent to -27
            // and descent to 13.
            fm.ascent = center - rect.height() / 2
            fm.top = fm.ascent
            fm.descent = center + rect.height() / 2
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        canvas.save()
        // Top 0, bottom 40 and a 20 px image give a transY of 10.
        val transY = (bottom - top - d.bounds.height()) / 2 + top
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
