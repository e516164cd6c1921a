/*
 * Binds each ProbabilityBean to a row of item_huangdaotanxian_desc, putting its name into tv_price
 * and its rate into tv_chance.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang1.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.ProbabilityBean

class HuangDaoTanXianDescAdapter : BaseQuickAdapter<ProbabilityBean, BaseViewHolder>(R.layout.item_huangdaotanxian_desc) {

    override fun convert(helper: BaseViewHolder,item: ProbabilityBean) {
        helper.setText(R.id.tv_price,item.name)
        helper.setText(R.id.tv_chance,item.rate)
    }

}
