package com.bellenor.eltario.module_my.money

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.ZengSongBean
import com.bellenor.lib_base.util.TimeUtil

class ZengSongAdapter :
    BaseQuickAdapter<ZengSongBean, BaseViewHolder>(R.layout.item_log_jifen, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ZengSongBean) {
        // A non-numeric add_time makes toLong() throw. The title is already set by then, so the
        // row keeps it, clears the date and still shows the value.
        try {
            helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item.change_type_desc)
                .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3((item.add_time).toLong()))
                .setText(R.id.tv_title4, item.change_value)

        } catch (e: Exception) {
            helper.setText(R.id.tv_title2, "")
                .setText(R.id.tv_title4, item.change_value)
        }

    }
}
