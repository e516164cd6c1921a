/*
 * Backs a ViewPager2 banner in which each page is a full-size ImageView built in code, showing the
 * entry's icon and reporting taps through onClick; submit swaps the whole list and redraws every
 * page.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class GameBannerAdapter(
    private var list: List<GameEntry>,
    private val onClick: (GameEntry) -> Unit
) : RecyclerView.Adapter<GameBannerAdapter.VH>() {

    inner class VH(val imageView: View) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val img = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // CENTER_INSIDE shrinks a large icon to fit but never enlarges a small one.
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        return VH(img)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]
        (holder.itemView as ImageView).setImageResource(item.iconRes)
        // The listener captures this position's item, so each rebind replaces it.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = list.size

    fun submit(newList: List<GameEntry>) {
        list = newList
        notifyDataSetChanged()
    }
}
