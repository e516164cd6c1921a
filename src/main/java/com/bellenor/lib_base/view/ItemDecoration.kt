/*
 * Reserves the same right and bottom gap for every item in getItemOffsets and, when a colour is
 * set, paints those gaps in onDraw beneath the children with one Paint.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.util.dip2px

/**
 * Gaps between a list's items: dividerWidth dp to the right of each item and dividerHeight dp
 * below it, filled with color (0 leaves them clear).
 */
class ItemDecoration(
    context: Context,
    color: Int,
    dividerWidth: Float,
    dividerHeight: Float
) : RecyclerView.ItemDecoration() {
    /**
     * Converted once through dip2px when the decoration is constructed.
     */
    private val width = dip2px(context, dividerWidth)
    private val height = dip2px(context, dividerHeight)
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, width, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Colour 0 skips only the drawing; the gaps are still reserved.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (width > 0) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + width).toFloat(), child.bottom.toFloat(), paint)
            }
            if (height > 0) {
                // The strip runs to child.right + width, so it also fills the corner under the
                // right strip: with width 10 and height 5 it covers left to right+10 and bottom to
                // bottom+5.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), (child.right + width).toFloat(), (child.bottom + height).toFloat(), paint)
            }
        }
    }
}
