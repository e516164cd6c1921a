/*
 * This adapter fills the top category menu. setData keeps the first seven items and appends a
 * "全部分类" entry if none is present. That entry's game_ico holds a local drawable id as text.
 * convert sets that drawable directly but loads every other icon through Glide. A tap passes the
 * item and its position to the optional onItemClick.
 */
package com.bellenor.eltario.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionMenuItemBean

class TopMenuAdapter(
    private val onItemClick: ((GameCompanionMenuItemBean, Int) -> Unit)? = null
) : BaseQuickAdapter<GameCompanionMenuItemBean, BaseViewHolder>(R.layout.item_top_menu) {

    override fun convert(holder: BaseViewHolder, item: GameCompanionMenuItemBean) {
        // Any item with this name, including one from the incoming list, must carry a numeric
        // game_ico, or toInt throws.
        if (item.game_name=="全部分类"){
            // "全部分类" 项的 game_ico 存放的是本地图标资源 id
            holder.setImageResource(R.id.ivIcon,item.game_ico.toInt())
        }else{
            holder.getView<ImageView>(R.id.ivIcon).let { view ->
                Glide.with(view)
                    .load(item.game_ico)
                    .placeholder(R.mipmap.home_top_menu_1)
                    .error(R.mipmap.home_top_menu_1)
                    .centerCrop()
                    .into(view)
            }
        }




        // 3. 文字赋值：直接通过 convert 参数 item，无空指针
        holder.setText(R.id.tvName, item.game_name)

        // 4. 点击事件：直接拿 item，安全
        holder.itemView.setOnClickListener {
            // adapterPosition can be RecyclerView.NO_POSITION if the holder is no longer bound
            // when the tap is handled.
            onItemClick?.invoke(item, holder.adapterPosition)
        }
    }

    fun setData(list: List<GameCompanionMenuItemBean>,allIconRes:Int) {
        // 1. 取前7项
        val topSeven = list.take(7).toMutableList()
        // For 10 items without the entry, 8 are shown. If the entry is among the first seven, 7
        // are shown. If it sits 9th, take drops it and a new one is added. An empty list shows
        // only the entry.
        if (topSeven.none { it.game_name == "全部分类" }) {
            topSeven.add(GameCompanionMenuItemBean(allIconRes.toString(), "全部分类"))
        }
        // Replaces the adapter's whole list rather than appending.
        setNewData(topSeven)
    }
}
