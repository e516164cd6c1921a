/*
 * Binds a charm ranking row with a rank number, avatar, nickname and vote value. The level icon is
 * always hidden, and avatar taps are reported as child clicks.
 */
package com.eltario.family.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.faimly.R
import com.eltario.family.ui.model.CharmBean
import com.bellenor.lib_base.util.GlideUtil

class BandCharmAdapter :
    BaseQuickAdapter<CharmBean, BaseViewHolder>(R.layout.item_band_money) {
    override fun convert(helper: BaseViewHolder, item: CharmBean?) {
        helper.addOnClickListener(R.id.avatar)
        // The rank is the adapter position plus 4, so the first row reads 4 and the second reads
        // 5. Nothing is set when the item is null.
        item?.apply { helper.setText(R.id.position, "${helper.adapterPosition + 4}") }
        item?.head_pic?.let { GlideUtil.loadImage(mContext, it, helper.getView(R.id.avatar)) }
        helper.setText(R.id.tv_contribute_title, item?.vote)
        helper.setText(R.id.tv_name, item?.nick_name)
        helper.getView<ImageView>(R.id.level).visibility = View.GONE
    }
}
