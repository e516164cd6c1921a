/*
 * Binds guild members to rows with avatar, name, ID and liveness. myRole is the viewer's role,
 * given once in the constructor, and it controls whether remove buttons appear.
 */
package com.eltario.family.ui.guild.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.lib_base.util.ImgLoader

/**
 *公会成员列表
 */
class GuildMemberAdapter(val myRole: Int) : BaseQuickAdapter<FamilyMemberBean, BaseViewHolder>(R.layout.item_guild_member) {
    override fun convert(helper: BaseViewHolder, item: FamilyMemberBean) {
        helper.addOnClickListener(R.id.btn_remove)

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_avatar))
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_name,item.nick_name)
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_id, "ID:${item.uid}")
        helper.setText(R.id.tv_contribute, item.liveness)
        // setGone(id, true) makes the view VISIBLE and false makes it GONE. The chairman badge
        // shows only for role 1.
        helper.setGone(R.id.iv_chairman, item.role == 1)

        // The remove button shows only when the viewer has role 1 and the member does not, so a
        // role-1 member never gets one.
        helper.setGone(R.id.btn_remove, myRole == 1&&item.role!=1)
    }


}
