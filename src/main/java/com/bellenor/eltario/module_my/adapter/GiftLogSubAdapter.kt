/*
 * Binds a GiftLogSubBean as a gift detail row with its name, count, total price in diamonds and
 * the gift image loaded by Glide.
 */
package com.bellenor.eltario.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.GiftLogSubBean

class GiftLogSubAdapter : BaseQuickAdapter<GiftLogSubBean, BaseViewHolder>(R.layout.item_gift_log_list_sub, ArrayList<GiftLogSubBean>()){
    override fun convert(helper: BaseViewHolder, item: GiftLogSubBean) {
        // The name and count are joined with "x", and the unit is appended to the total. For
        // example, gift "Rose", count 3 and total 30 show "Rosex3" and "30钻石".
        helper.setText(R.id.tv_title2, item.gift_name + "x" + item.gift_num)
            .setText(R.id.tv_title3, item.gift_total_price +"钻石")
        val view = helper.getView<ImageView>(R.id.v_img)
        Glide.with(mContext).load(item.base_image).into(view)
    }
}
