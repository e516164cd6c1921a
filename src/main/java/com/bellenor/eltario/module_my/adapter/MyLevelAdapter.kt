/*
 * Binds LevelMenuBean entries to menu rows with a title and an icon from imgRes. imgRes is
 * asserted non-null, so a null value throws when the row binds.
 */
package com.bellenor.eltario.module_my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.LevelMenuBean

class MyLevelAdapter : BaseQuickAdapter<LevelMenuBean,BaseViewHolder>(R.layout.item_my_level_menu){
    override fun convert(helper: BaseViewHolder, item: LevelMenuBean) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title,item.title)
            .setImageResource(R.id.iv_img,item.imgRes!!)
    }
}
