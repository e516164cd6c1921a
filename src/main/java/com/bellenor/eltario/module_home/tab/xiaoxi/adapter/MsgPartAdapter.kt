/*
 * Declares VisitMeBean rows on msg_part_item, but convert sets nothing, so each row stays as
 * inflated.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.VisitMeBean

class MsgPartAdapter : BaseQuickAdapter<VisitMeBean, BaseViewHolder>(R.layout.msg_part_item) {
    override fun convert(helper: BaseViewHolder, item: VisitMeBean?) {
    }
}
