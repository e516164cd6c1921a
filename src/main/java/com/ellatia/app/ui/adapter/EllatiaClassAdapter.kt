/*
 * Binds category chips: each row shows cate_name, and its text view's selected state mirrors
 * isSelect, so changing the flag takes effect only after a rebind.
 */
package com.ellatia.app.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R
import com.ellatia.app.model.CateBean

class EllatiaClassAdapter :
    BaseQuickAdapter<CateBean, BaseViewHolder>(R.layout.item_ellatia_class) {

    override fun convert(helper: BaseViewHolder, item: CateBean) {
        helper.setText(R.id.tv_content, item.cate_name)
        (helper.getView(R.id.tv_content) as TextView).isSelected = item.isSelect
    }
}
