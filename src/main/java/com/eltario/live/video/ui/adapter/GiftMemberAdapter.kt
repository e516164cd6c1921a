/*
 * Renders member avatars with a highlight background shown only for checked members. A payload
 * refresh re-applies just that highlight, so toggling a check does not reload the avatar image.
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.family.ui.model.PartMemberBean
import com.eltario.live.video.R
import com.bellenor.lib_base.util.ImgLoader

class GiftMemberAdapter : BaseQuickAdapter<PartMemberBean, BaseViewHolder>(R.layout.item_gift_member){

    override fun convert(helper: BaseViewHolder, item: PartMemberBean) {
        helper.setGone(R.id.imgBg,!item.isCheck)
        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.item_img))
    }

    /**
     * A non-empty payload list means a partial refresh: only the imgBg visibility is recomputed
     * from isCheck, and no image is loaded here.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: PartMemberBean, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.size>0)
            helper.setGone(R.id.imgBg,!item.isCheck)
    }

}
