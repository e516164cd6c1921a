/*
 * Shows the guild ranking list, one row per guild with cover, name, member count and total amount.
 * The row's layout position picks the rank badge: rows 0–2 get medal images and later rows get a
 * plain number.
 */
package com.eltario.family.ui.guild.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.family.model.FamilyListBean
import com.bellenor.lib_base.util.ImgLoader

class GuildHomeAdapter : BaseQuickAdapter<FamilyListBean, BaseViewHolder>(R.layout.item_guild_home) {
    override fun convert(helper: BaseViewHolder, item: FamilyListBean) {


        ImgLoader.displayAvatar(mContext, item.cover, helper.getView(R.id.iv_avatar))

        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_name,item.guild_name)
        helper.setText(R.id.tv_person_total, "${item.user_total}人")
        helper.setText(R.id.tv_hot,item.total_amount)

        // layoutPosition counts header views too. With a header added, the medals would move down
        // one row.
        when(helper.layoutPosition){
            // Recycled rows keep their old visibility, so each branch sets both the image and the
            // number. setVisible(false) makes the view INVISIBLE, so it still takes up space.
            0 -> {
                helper.setVisible(R.id.iv_number, true)
                helper.setImageResource(R.id.iv_number, R.mipmap.guild_rank_1)
                helper.setVisible(R.id.tv_number, false)
            }
            1 -> {
                helper.setVisible(R.id.iv_number, true)//显示图片
                helper.setImageResource(R.id.iv_number, R.mipmap.guild_rank_2)
                helper.setVisible(R.id.tv_number, false)
            }
            2 -> {
                helper.setVisible(R.id.iv_number, true)//显示图片
                helper.setImageResource(R.id.iv_number, R.mipmap.guild_rank_3)
                helper.setVisible(R.id.tv_number, false)
            }
            else ->{
                helper.setVisible(R.id.iv_number, false)
                helper.setVisible(R.id.tv_number, true)
                // Ranks are one-based. For example, position 3 shows "4" and position 10 shows
                // "11".
                helper.setText(R.id.tv_number,(helper.getLayoutPosition()+1).toString())

            }

        }






    }

}
