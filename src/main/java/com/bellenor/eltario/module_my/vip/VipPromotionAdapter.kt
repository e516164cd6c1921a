/*
 * Binds each AristocratUser to a grid cell: nick_name as text, plus the avatar (head_pic) and
 * decoration (head_decorate) images loaded through ImgLoader; the constructor's type is stored but
 * convert does not read it.
 */
package com.bellenor.eltario.module_my.vip

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.AristocratUser
import com.bellenor.lib_base.util.ImgLoader

class VipPromotionAdapter(val type: Int) :
    BaseQuickAdapter<AristocratUser, BaseViewHolder>(R.layout.item_promotion_user) {
    override fun convert(helper: BaseViewHolder, item: AristocratUser) {
        helper.setText(R.id.tv_name, item.nick_name)
        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView<ImageView>(R.id.iv_avatar))
        ImgLoader.display(mContext,item.head_decorate,helper.getView<ImageView>(R.id.iv_bg))
    }
}
