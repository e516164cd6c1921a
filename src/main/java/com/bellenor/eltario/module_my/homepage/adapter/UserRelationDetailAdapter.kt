/*
 * Binds each relation entry into a detail card showing background, avatar, relation icon, nickname
 * and remaining days. The background and relation icon fall back to bundled images when their URL
 * is empty, and a null nickname shows as blank text.
 */
package com.bellenor.eltario.module_my.homepage.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.model.UserRelationBean

class UserRelationDetailAdapter :
    BaseQuickAdapter<UserRelationBean, BaseViewHolder>(R.layout.item_user_relation_detail) {

    override fun convert(helper: BaseViewHolder, item: UserRelationBean) {
        val ivBg: ImageView = helper.getView(R.id.iv_bg)
        val ivUserAvatar: ImageView = helper.getView(R.id.iv_user_avatar)
        val ivRelation: ImageView = helper.getView(R.id.iv_relation)
        // 加载背景图
        if (item.back_img.isNotEmpty()) {
            ImgLoader.display(mContext, item.back_img, ivBg)
        } else {
            // Setting the fallback explicitly also replaces any image still held by a recycled
            // row.
            ivBg.setImageResource(R.mipmap.relation_item_card)
        }
        ImgLoader.displayAvatar(mContext,item.user_head_pic,ivUserAvatar)
        if (item.relation_icon.isNotEmpty()){
            ImgLoader.display(mContext, item.relation_icon, ivRelation )
        }else{
            ivRelation.setImageResource(R.mipmap.user_relation)
        }

        helper.setText(R.id.tv_user_nick,"${item.user_nick_name?:""}")
        // The day count is suffixed with 天, so an expire_day of 30 shows "30天".
        helper.setText(R.id.tv_day, "${item.expire_day}天")
    }

}
