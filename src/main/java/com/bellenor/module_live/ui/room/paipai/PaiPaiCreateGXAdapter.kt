/*
 * Draws each PaiPaiEntity as one cell, showing select_image or noselect_image according to
 * isSelect. The owning dialog sets that flag and calls notifyDataSetChanged to redraw the cells.
 */
package com.bellenor.module_live.ui.room.paipai

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

class PaiPaiCreateGXAdapter(list: ArrayList<PaiPaiEntity>) : BaseQuickAdapter<PaiPaiEntity, BaseViewHolder>(
    R.layout.live_item_paipai_create_gx, list) {
    override fun convert(helper: BaseViewHolder, item: PaiPaiEntity) {
        val imageView = helper.getView<ImageView>(R.id.gx_image)
        if (item.isSelect){
            Glide.with(mContext).load(item.select_image).into(imageView)
        }else{
            Glide.with(mContext).load(item.noselect_image).into(imageView)
        }
    }


}
