/*
 * A GridLayoutManager that reports no vertical or horizontal scrolling, so its RecyclerView lays
 * items out in a fixed grid.
 */
package com.bellenor.eltario.module_home.tab.center

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NoScrollGridLayoutManager(ctx: Context, span: Int) : GridLayoutManager(ctx, span) {

    override fun canScrollVertically(): Boolean {
        return false // 禁止纵向滚动
    }

    override fun canScrollHorizontally(): Boolean {
        return false // 禁止横向滚动
    }
}
