/*
 * Binds each ranking entry to a row: box type, gift name, both counts prefixed with "*", the
 * user's nickname and the gift price as text, plus gift and avatar images loaded with Glide.
 */
package com.bellenor.module_live.ui.baoxiang.taluo.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.ShouQiBangBean

class TaLuoRankAdapter : BaseQuickAdapter<ShouQiBangBean, BaseViewHolder>(R.layout.item_taluo_rank) {
    override fun convert(helper: BaseViewHolder, item: ShouQiBangBean) {
        helper.setText(R.id.tv_type_1, item.box_type_name)
            .setText(R.id.tv_type_2, item.gift_name)
            .setText(R.id.tv_num_1, "*" + item.total_open_num)
            .setText(R.id.tv_num_2, "*" + item.num)
            .setText(R.id.tv_user_name, item.nick_name)
            .setText(R.id.tv_time, item.gift_price)
        // An image is requested only when its URL is non-empty. With no URL, any earlier load
        // on the view is cleared and the view is emptied.
        if (!TextUtils.isEmpty(item.base_image)) {
            Glide.with(mContext).load(item.base_image)
                .placeholder(R.mipmap.no_tu).into(helper.getView<ImageView>(R.id.civ_gift))
        } else {
            // Rows are recycled, so without this clear a load started for an earlier entry could
            // still fill this gift view.
            val giftView = helper.getView<ImageView>(R.id.civ_gift)
            Glide.with(mContext).clear(giftView)
            giftView.setImageDrawable(null)
        }
        // The avatar follows the same rule as the gift image and shows the no_tu placeholder while
        // it loads.
        if (!TextUtils.isEmpty(item.head_pic)) {
            Glide.with(mContext).load(item.head_pic)
                .placeholder(R.mipmap.no_tu).into(helper.getView<ImageView>(R.id.civ_head))
        } else {
            val headView = helper.getView<ImageView>(R.id.civ_head)
            Glide.with(mContext).clear(headView)
            headView.setImageDrawable(null)
        }
    }
}
