/*
 * Binds StakePoolBean items into item_daozhu_prize_pool rows, loading base_image into iv_gift
 * through ImgLoader and showing gift_name as the row title.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.StakePoolBean

class DaoZhuPrizePoolAdapter :
    BaseQuickAdapter<StakePoolBean, BaseViewHolder>(R.layout.item_daozhu_prize_pool) {
    override fun convert(helper: BaseViewHolder, item: StakePoolBean) {
        ImgLoader.display(mContext, item.base_image, helper.getView<ImageView>(R.id.iv_gift))
        helper.setText(R.id.tv_name, item.gift_name)
        // The price is shown as the raw gift_price followed by the 钻石 suffix, so a price of 100
        // becomes "100钻石".
        helper.setText(R.id.tv_coin, "${item.gift_price}钻石")
    }
}
