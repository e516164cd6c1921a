/*
 * Binds each MoneyLogList entry to an item_diamond_statement row: the change description goes in
 * tv_title, the change value in tv_value, and add_time, converted to Long and formatted by
 * TimeUtil, in tv_time.
 */
package com.bellenor.eltario.module_my.charge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.lib_base.model.MoneyLogList
import com.bellenor.lib_base.util.TimeUtil

class DiamondStatementAdapter :
    BaseQuickAdapter<MoneyLogList, BaseViewHolder>(R.layout.item_diamond_statement) {

    override fun convert(helper: BaseViewHolder, item: MoneyLogList?) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item?.change_type_desc)
        helper.setText(R.id.tv_value, item?.change_value)
        helper.setText(R.id.tv_time, item?.add_time?.let { TimeUtil.toDateMdHm(it.toLong()) })
    }

}
