/*
 * Fills each log row from a ZengSongBean, showing its change description, its add time formatted
 * by TimeUtil.toDateYmdHan3, and its change value in three text views.
 */
package com.bellenor.eltario.module_my.log.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.ZengSongBean
import com.bellenor.lib_base.util.TimeUtil

/**
 * Starts with an empty list; the owning screen fills it through setNewData or addData.
 */
class DuiHuanLogAdapter :
    BaseQuickAdapter<ZengSongBean, BaseViewHolder>(R.layout.item_log_duihuan, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: ZengSongBean) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item.change_type_desc)
            .setText(R.id.tv_title2, TimeUtil.toDateYmdHan3(item.add_time.toLong()))
            .setText(R.id.tv_title3, item.change_value)
    }
}
