/*
 * onLayoutChildren places every item in a single pass with no scrolling and no recycling of
 * off-screen views, and auto-measure lets the RecyclerView size itself to the rows it fills.
 */
package com.bellenor.lib_base.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right, wrapping to a new row when one does not fit (tags, search words).
 */
class FlexboxLayoutUtils(context: Context) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Scraps the current views so each layout adds every item again from position 0.
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // The x > paddingLeft check keeps an item wider than the row on a row of its own
            // rather than wrapping it again; for example with right 300, x 250 and w 80, the item
            // moves to a new row at y + rowHeight.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            // The child's bounds leave out its margins, which w and h include.
            layoutDecorated(view, x + lp.leftMargin, y + lp.topMargin, x + w - lp.rightMargin, y + h - lp.bottomMargin)
            x += w
            // A row is as tall as its tallest item, margins included.
            rowHeight = maxOf(rowHeight, h)
        }
    }
}
