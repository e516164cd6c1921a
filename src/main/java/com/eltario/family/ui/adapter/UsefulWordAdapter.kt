package com.eltario.family.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.faimly.R
import com.bellenor.lib_base.model.CommonHelloBean

/**
 * The useful-word list of the group chat: one phrase a row; tapping the phrase is a child click,
 * which UsefulWordDialog turns into the chosen word.
 */
class UsefulWordAdapter :
    BaseQuickAdapter<CommonHelloBean, BaseViewHolder>(R.layout.item_useful_word) {
    override fun convert(helper: BaseViewHolder, item: CommonHelloBean?) {
        helper.setText(R.id.tv_content, item?.content)
        helper.addOnClickListener(R.id.tv_content)
    }
}
