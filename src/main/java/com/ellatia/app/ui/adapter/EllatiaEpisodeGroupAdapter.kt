/*
 * Binds episode group tabs, showing group_name in a solid color for the selected group and in a
 * partly transparent color for the others.
 */
package com.ellatia.app.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R
import com.ellatia.app.model.GroupEpisodeBean

class EllatiaEpisodeGroupAdapter :
    BaseQuickAdapter<GroupEpisodeBean, BaseViewHolder>(R.layout.item_ellatia_episode_group) {

    override fun convert(helper: BaseViewHolder, item: GroupEpisodeBean) {
        helper.setText(R.id.tv_group, item.group_name)
        if (item.isSelect) {
            helper.setTextColor(R.id.tv_group, Color.parseColor("#5D3B1F"))
        } else {
            // In this eight-digit form the first two hex digits are alpha, so this is the selected
            // color's RGB drawn translucent.
            helper.setTextColor(R.id.tv_group, Color.parseColor("#995D3B1F"))
        }
    }
}
