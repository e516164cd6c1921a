package com.bellenor.lib_base.ui.jubao

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid inside a scrolling page: it does not scroll itself, the page does. */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    override fun canScrollVertically(): Boolean = false
}
