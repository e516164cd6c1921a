/*
 * Shows each wish answerer's name and marks the chosen one through the TextView's selected state,
 * taken from isSelect.
 */
package com.eltario.live.video.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.RoomDesireAnswerBean

/**
 * @ClassName LiveAddWishAnswerAdapter.kt
 * @Description 说明心愿答复者的数据适配器
 */
class LiveAddWishAnswerAdapter : BaseQuickAdapter<RoomDesireAnswerBean, BaseViewHolder>(R.layout.item_live_add_wish_answer) {

    override fun convert(helper: BaseViewHolder, item: RoomDesireAnswerBean) {

        helper.setText(R.id.tv_name,item.name)
        // Selected is written on every bind, so a recycled row never keeps the previous item's
        // highlight.
        helper.getView<TextView>(R.id.tv_name).isSelected=item.isSelect
    }
}
