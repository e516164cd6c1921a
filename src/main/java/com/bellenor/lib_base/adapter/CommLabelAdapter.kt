/*
 * Binds LabelBean items into rows of the item_comm_label layout.
 */
package com.bellenor.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.LabelBean

/** Choosable labels; the chosen one (isSelect) shows selected. */
class CommLabelAdapter : BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.item_comm_label, ArrayList()) {
    /**
     * isSelected is set on every bind, true or false, so a recycled row never keeps the state of
     * the bean it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: LabelBean) {
        helper.setText(R.id.tv_label, item.name)
        helper.getView<android.view.View>(R.id.tv_label).isSelected = item.isSelect
    }
}
