/*
 * The span reports line metrics and a draw offset that line the bitmap's vertical centre up with
 * the font's centre.
 */
package com.bellenor.module_live.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * An image span drawn centred on the text line, so an icon sits level with the message text.
 */
class VerticalCenterImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            val fontHeight = font.descent - font.ascent
            // Example: ascent -28 and descent 8 give height 36 and centre -10. A 40 px image then
            // sets ascent -30 and descent 10, so the line grows to fit.
            val center = font.ascent + fontHeight / 2
            fm.ascent = center - rect.height() / 2
            fm.top = fm.ascent
            fm.descent = center + rect.height() / 2
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        val font = paint.fontMetricsInt
        // Example: baseline 100, ascent -28 and descent 8 put the centre at 90; a 40 px image is
        // drawn from 70 to 110.
        val transY = y + (font.descent + font.ascent) / 2 - d.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
