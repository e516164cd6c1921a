/*
 * Shows GiftLogSubBean entries as home page gift cells: the amount after "x", the gift name, and
 * the price after the diamond word.
 */
package com.bellenor.eltario.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.GiftLogSubBean

class HomePageGiftAdapter : BaseQuickAdapter<GiftLogSubBean, BaseViewHolder>(R.layout.item_homepage_gift, ArrayList<GiftLogSubBean>()){
    override fun convert(helper: BaseViewHolder, item: GiftLogSubBean) {
        // An amount of 5 and a price of 10 show "x5" and "钻石10".
        helper.setText(R.id.tv_num,"x"+item.amount)
            .setText(R.id.tv_title1,item.gift_name)
            .setText(R.id.tv_title2,"钻石"+item.gift_price)
        val view = helper.getView<ImageView>(R.id.iv_img)
        // no_tu appears only when loading fails; no placeholder is set.
        Glide.with(mContext).load(item.base_image).error(R.mipmap.no_tu).into(view)
    }
}
