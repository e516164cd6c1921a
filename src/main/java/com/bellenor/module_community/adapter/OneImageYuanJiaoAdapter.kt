/*
 * Feeds picture addresses to a list or grid view; each cell is a RoundedImageView of full cell
 * width and 100 dp height, centre-cropped with 6 dp corners and loaded through ImgLoader.
 */
package com.bellenor.module_community.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader
import com.makeramen.roundedimageview.RoundedImageView

/** The pictures of a post in a grid, each a square with rounded corners; callers fill list_adapter. */
class OneImageYuanJiaoAdapter(val context: Context) : BaseAdapter() {
    /**
     * Changes to this list show only after the caller calls notifyDataSetChanged.
     */
    val list_adapter = ArrayList<String>()

    override fun getCount(): Int = list_adapter.size

    override fun getItem(position: Int): Any = list_adapter[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled cell is reused only when it is a RoundedImageView; any other view is
        // replaced.
        val image = convertView as? RoundedImageView ?: RoundedImageView(context).apply {
            layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtil.dp2px(100))
            scaleType = ImageView.ScaleType.CENTER_CROP
            cornerRadius = DpUtil.dp2px(6).toFloat()
        }
        ImgLoader.display(context, list_adapter[position], image)
        return image
    }
}
