/*
 * Binds one exchange record per row, setting title, amount, the type_val_name label and time;
 * type_name is written both to tv_title and to its own type_name view.
 */
package com.bellenor.eltario.module_my.income.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.ExchangeBean

class MyIncomeExchangeRecordAdapter :
    BaseQuickAdapter<ExchangeBean, BaseViewHolder>(R.layout.item_my_income_exchange) {
    override fun convert(helper: BaseViewHolder, item: ExchangeBean?) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item?.type_name) // 只显示type_name
        helper.setText(R.id.tv_coin, item?.money)
        //这是type_val_name
        helper.setText(R.id.type_val_name, item?.type_val_name)
        helper.setText(R.id.type_name, item?.type_name)
        helper.setText(R.id.tv_time, item?.add_time) // 使用add_time
    }
}
