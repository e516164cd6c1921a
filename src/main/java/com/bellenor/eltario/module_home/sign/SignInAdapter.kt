/*
 * Binds sign-in entries to two layouts, a normal day cell and a wide cell, choosing the layout
 * from the adapter position rather than from the item.
 */
package com.bellenor.eltario.module_home.sign

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.SignIn

/**
 * 签到
 */
class SignInAdapter : BaseMultiItemQuickAdapter<SignIn, BaseViewHolder>(arrayListOf()) {

    /**
     * Registers each view type with its layout, so the base adapter can inflate whichever type
     * getItemViewType returns.
     */
    init {
        addItemType(SignIn.NORMAL, R.layout.item_sign_in)
        addItemType(SignIn.SPAN, R.layout.item_sign_in_span)
    }

    override fun convert(helper: BaseViewHolder, item: SignIn?) {
        when (helper.itemViewType) {
            SignIn.NORMAL -> {
                // Day text comes from the position: position 0 shows 第1天, and position 5 shows
                // 第6天.
                helper.setText(R.id.tv_day, "第${helper.layoutPosition + 1}天")
            }
            SignIn.SPAN -> {
            }
        }

    }

    /**
     * Fixed to position 6, the same index that SignInActivity gives two grid columns.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            6 -> {
                SignIn.SPAN
            }
            else -> SignIn.NORMAL
        }
    }

}
