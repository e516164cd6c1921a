/*
 * Binds one income-change record per row, filling title, time and value on every row and then
 * switching layout on change_type: type 6 shows the from_tv view with from_uid and the description
 * prefixed by 的, and hides tv_title, while any other type does the reverse.
 */
package com.bellenor.eltario.module_my.income.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.IncomeDetailBean

class MyIncomeDetailAdapter : BaseQuickAdapter<IncomeDetailBean, BaseViewHolder>(R.layout.item_my_income_detail){
    override fun convert(helper: BaseViewHolder, item: IncomeDetailBean?) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item?.change_type_desc)
        helper.setText(R.id.tv_time, item?.add_time)
        helper.setText(R.id.tv_value, item?.change_value)
        // change_type 为 6 时，使用 from_uid + change_type_desc 合并展示
        if (item?.change_type == 6) {
            helper.getView<View>(R.id.from_tv).visibility = View.VISIBLE
            helper.getView<View>(com.zhongxinm.shenyeapp.R.id.tv_title).visibility = View.GONE
            helper.setText(R.id.uid_tv, item?.from_uid)
            helper.setText(R.id.type_tv, "的${item?.change_type_desc}")
            // 将from_uid添加点击监听
            helper.addOnClickListener(R.id.uid_tv)
        } else {
            helper.getView<View>(R.id.from_tv).visibility = View.GONE
            helper.getView<View>(com.zhongxinm.shenyeapp.R.id.tv_title).visibility = View.VISIBLE
        }
    }

}
