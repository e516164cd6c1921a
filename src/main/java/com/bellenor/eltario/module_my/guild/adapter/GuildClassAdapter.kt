/*
 * Shows each GuildClassBean as one row of item_guild_room_class and puts its category_name into
 * tv_name.
 */
package com.bellenor.eltario.module_my.guild.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ruffian.library.widget.RTextView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.GuildClassBean

class GuildClassAdapter  : BaseQuickAdapter<GuildClassBean, BaseViewHolder>(
    R.layout.item_guild_room_class) {

    override fun convert(helper: BaseViewHolder, item: GuildClassBean) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_name, item.category_name)

        // The bean's isSelect flag sets tv_name's selected state, so any selected-state styling on
        // the view shows which category is chosen.
        helper.getView<RTextView>(com.zhongxinm.shenyeapp.R.id.tv_name).isSelected = item.isSelect

    }

}
