/*
 * Binds each report reason's name and highlights the row whose adapter position equals pos;
 * setting pos alone does not redraw anything, rows show it when they are bound again.
 */
package com.bellenor.lib_base.ui.jubao

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.JuBaoBean

/** The report reasons; pos is the chosen one, -1 while none is. */
class JBTypeAdapter : BaseQuickAdapter<JuBaoBean, BaseViewHolder>(R.layout.item_jubao_type, ArrayList()) {
    var pos = -1

    override fun convert(helper: BaseViewHolder, item: JuBaoBean) {
        helper.setText(R.id.tv_type, item.name)
        // With pos at -1 no row matches, since adapter positions start at 0.
        helper.getView<android.view.View>(R.id.tv_type).isSelected = helper.adapterPosition == pos
    }
}
