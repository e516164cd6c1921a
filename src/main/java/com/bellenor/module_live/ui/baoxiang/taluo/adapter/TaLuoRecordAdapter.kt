/*
 * Binds each open-record entry to a row: a background chosen by box type, the gift image, the name
 * joined to the count with "x", and the add time formatted as a year-month-day date.
 */
package com.bellenor.module_live.ui.baoxiang.taluo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.TimeUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.model.BoxJiLuBean

class TaLuoRecordAdapter : BaseQuickAdapter<BoxJiLuBean, BaseViewHolder>(R.layout.item_taluo_record) {
    override fun convert(helper: BaseViewHolder, item: BoxJiLuBean) {
        // type "1" gives the plain background, and every other value, null included, gives the
        // high one.
        helper.setImageResource(
            R.id.gift_bg,
            if (item.type == "1") R.mipmap.taluo_gift_bg else R.mipmap.taluo_high_gift_bg
        )
        ImgLoader.display(mContext, item.base_image, helper.getView(R.id.iv_gift))
        helper.setText(R.id.tv_name, item.gift_name + "x" + item.num)
        // add_time must be non-null and numeric; it is converted to a Long for the date formatter.
        helper.setText(R.id.tv_date, TimeUtil.toDateYmd(item.add_time!!.toLong()))
    }
}
