/*
 * Fills one item_vip_price row per VipPriceBean: the price, the gift label "送{give}钻石" and the
 * duration in months. The gift label is hidden when give is exactly the text "0".
 */
package com.bellenor.eltario.module_my.vip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.VipPriceBean

class VipPriceAdapter : BaseQuickAdapter<VipPriceBean, BaseViewHolder>(R.layout.item_vip_price) {
    override fun convert(helper: BaseViewHolder, item: VipPriceBean) {
        helper.setText(R.id.tv_price, item.price)
        helper.setText(R.id.tv_give, "送"+item.give + "钻石")
        helper.setText(R.id.tv_duration, item.duration.toString() + "个月")
        helper.setVisible(R.id.tv_give, item.give != "0")
    }
}
