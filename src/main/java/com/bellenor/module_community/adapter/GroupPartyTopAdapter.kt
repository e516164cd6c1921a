/*
 * Binds each SystemGroupBean to a card showing group_name, num followed by the suffix "人", and
 * image loaded through ImgLoader into iv_bg.
 */
package com.bellenor.module_community.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_community.R
import com.bellenor.module_community.model.SystemGroupBean

class GroupPartyTopAdapter : BaseQuickAdapter<SystemGroupBean, BaseViewHolder>(R.layout.item_group_party_sys) {
    override fun convert(helper: BaseViewHolder, item: SystemGroupBean) {
       helper.setText(R.id.tv_title,item.group_name)
               .setText(R.id.tv_num,"${item.num}人")
        ImgLoader.display(mContext,item.image,helper.getView<ImageView>(R.id.iv_bg))
    }
}
