/*
 * Binds each prize-pool entry to an item_taluo_gift row, showing the gift image loaded by URL, the
 * name, the price with the diamond suffix and the probability.
 */
package com.bellenor.module_live.ui.baoxiang.taluo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiangChiBean

class TaLuoPrizePoolAdapter : BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder>(R.layout.item_taluo_gift) {
    override fun convert(helper: BaseViewHolder, item: BoxJiangChiBean) {
        ImgLoader.display(mContext,item.base_image,helper.getView(R.id.iv_gift))
        helper.setText(R.id.tv_name,item.gift_name)
        helper.setText(R.id.tv_price,item.gift_price + "钻石")
        // The probability is shown exactly as the bean holds it, with no formatting.
        helper.setText(R.id.tv_probability,item.probability)
    }
}
