/*
 * Binds each join application to a row with avatar, name, ID, a fixed contribution of 0, and
 * either the agree/refuse buttons or a status label. The branch chosen by status decides which of
 * these is shown.
 */
package com.eltario.family.ui.guild.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.ShenQingList
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

/**
 *申请入会列表
 */
class GuildApplyListAdapter : BaseRefreshAdapter<ShenQingList, BaseViewHolder>(R.layout.item_guild_apply_list) {
    override fun convert(helper: BaseViewHolder, item: ShenQingList) {
        // Taps on these buttons go to the adapter's child-click listener, and the host decides
        // what agree or refuse does.
        helper.addOnClickListener(R.id.btn_agree, R.id.btn_refuse)

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_avatar))

        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_name,item.nick_name)
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_id,"ID:${item.uid}")
        helper.setText(R.id.tv_contribute,"0")
        // The status codes 1 (agreed) and 3 (refused) replace the buttons with a status label, and
        // each has its own text color. Any other code, including 2, falls to the else branch.
        when(item.status){
            1->{
                helper.setText(R.id.tv_status,"已同意")
                helper.setGone(R.id.tv_status, true)
                helper.setGone(R.id.btn_agree, false)
                helper.setGone(R.id.btn_refuse, false)
                helper.setTextColor(R.id.tv_status, Color.parseColor("#99333333"))

            }
            3->{
                helper.setText(R.id.tv_status,"已拒绝")
                helper.setGone(R.id.tv_status, true)
                helper.setGone(R.id.btn_agree, false)
                helper.setGone(R.id.btn_refuse, false)
                helper.setTextColor(R.id.tv_status, Color.parseColor("#5D3B1F"))

            }
            else->{

                // Rows are recycled, so every branch sets all three views. Here the label is gone
                // and both buttons are visible.
                helper.setGone(R.id.tv_status, false)
                helper.setGone(R.id.btn_agree, true)
                helper.setGone(R.id.btn_refuse, true)

            }
        }








    }


}
