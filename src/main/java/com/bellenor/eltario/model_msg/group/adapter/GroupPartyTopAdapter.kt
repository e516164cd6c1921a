/*
 * Binds each SystemGroupBean to an item_group_party_sys card: group_name as the title, num as a
 * member count, and image loaded by ImgLoader into the iv_bg background.
 */
package com.bellenor.eltario.model_msg.group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.SystemGroupBean
import com.bellenor.lib_base.util.ImgLoader

class GroupPartyTopAdapter :
    BaseQuickAdapter<SystemGroupBean, BaseViewHolder>(R.layout.item_group_party_sys) {
    override fun convert(helper: BaseViewHolder, item: SystemGroupBean) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item.group_name)
            .setText(R.id.tv_num, "${item.num}人")
        ImgLoader.display(mContext,item.image,helper.getView<ImageView>(R.id.iv_bg))
    }

}
