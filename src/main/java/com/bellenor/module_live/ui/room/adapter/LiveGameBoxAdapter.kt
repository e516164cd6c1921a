/*
 * Binds each GameBoxBean to a grid cell by showing its name and a local drawable icon;
 * LiveGameBoxDialog fills it and reacts to taps by the bound name.
 */
package com.bellenor.module_live.ui.room.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.GameBoxBean

/**
 * 玩法适配器
 */
class LiveGameBoxAdapter : BaseQuickAdapter<GameBoxBean, BaseViewHolder>(R.layout.item_live_game) {
    override fun convert(helper: BaseViewHolder, item: GameBoxBean?) {
        val ivIcon = helper.getView<ImageView>(R.id.iv_game)
        val tvTitle = helper.getView<TextView>(R.id.tv_game)
        // A null item clears both views so a recycled cell does not keep the previous game's icon
        // and title.
        if (item == null) {
            ivIcon.setImageDrawable(null)
            tvTitle.text = ""
            return
        }
        tvTitle.text = item.name
        ivIcon.setImageResource(item.icon)
    }
}
