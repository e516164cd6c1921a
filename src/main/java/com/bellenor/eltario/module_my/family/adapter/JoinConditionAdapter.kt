/*
 * Binds join-condition options into rows of a label and a check box. Taps on the check box go to
 * the adapter's item-child click listener. A null item shows no text and an unchecked box.
 */
package com.bellenor.eltario.module_my.family.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.family.model.JoinBean

class JoinConditionAdapter() :
    BaseQuickAdapter<JoinBean, BaseViewHolder>(R.layout.item_join) {

    override fun convert(helper: BaseViewHolder, item: JoinBean?) {
        helper.setText(R.id.text, item?.levelText)
        helper.getView<CheckBox>(R.id.check).isChecked = item?.check == true
        helper.addOnClickListener(R.id.check)
    }
}
