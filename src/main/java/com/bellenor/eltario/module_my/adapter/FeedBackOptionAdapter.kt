/*
 * Binds each LabelBean to a feedback option row, showing its name and copying its isSelect flag
 * into the text view's selected state, so the row's selected styling follows the bean.
 */
package com.bellenor.eltario.module_my.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.lib_base.model.LabelBean

class FeedBackOptionAdapter : BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.item_feed_back_option) {

    override fun convert(helper: BaseViewHolder, item: LabelBean) {
        helper.getView<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name).isSelected = item.isSelect
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_name, item.name)
    }
}
