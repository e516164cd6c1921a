/*
 * Fills each withdrawal-log row from a TiXianLogBean, showing a title built from the status, the
 * formatted add time, and the amount with a plus sign.
 */
package com.bellenor.eltario.module_my.log.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.TiXianLogBean
import com.bellenor.lib_base.util.TimeUtil

class TiXianLogAdapter :
    BaseQuickAdapter<TiXianLogBean, BaseViewHolder>(R.layout.item_log_tixian, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: TiXianLogBean) {
        // For example, a status_desc of "done" gives the title "提现 (done)" and a money of 5 gives
        // "+5".
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, "提现 (${item.status_desc})")
            .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(item.add_time))
            .setText(R.id.tv_title3, "+${item.money}")
    }
}
