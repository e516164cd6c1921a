/*
 * Binds a wealth ranking row from WealthBean: a rank, an avatar, an optional level icon, a
 * nickname and a contribute value. Avatar taps are reported as child clicks.
 */
package com.eltario.family.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.faimly.R
import com.eltario.family.ui.model.WealthBean
import com.bellenor.lib_base.util.GlideUtil

class BandMoneyAdapter :
    BaseQuickAdapter<WealthBean, BaseViewHolder>(R.layout.item_band_money) {
    override fun convert(helper: BaseViewHolder, item: WealthBean?) {
        helper.addOnClickListener(R.id.avatar)
        // As in the charm list, the displayed rank is the position plus 4.
        item?.apply { helper.setText(R.id.position, "${helper.adapterPosition + 4}") }
        item?.head_pic?.let { GlideUtil.loadImage(mContext, it, helper.getView(R.id.avatar)) }
        item?.level_icon?.apply {
            GlideUtil.loadImage(
                mContext,
                this,
                helper.getView(R.id.level)
            )
        }
        // setGone takes a visible flag here, so the level view shows only when level_icon is
        // non-empty. It is hidden when level_icon is null or empty.
        helper.setGone(R.id.level, !item?.level_icon.isNullOrEmpty())
        helper.setText(R.id.tv_name, item?.nick_name)
        helper.setText(R.id.tv_contribute_title, item?.contribute)
    }
}
