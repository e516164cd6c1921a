/*
 * The adapter starts without data; the caller supplies the RoomBgBean list later.
 */
package com.bellenor.module_live.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomBgBean

/**
 * Room backgrounds to pick from; the selected one shows its check mark.
 */
class RoomImgyAdapter : BaseQuickAdapter<RoomBgBean, BaseViewHolder>(R.layout.item_room_imgy) {
    override fun convert(helper: BaseViewHolder, item: RoomBgBean) {
        // no_tu shows while the background image loads.
        Glide.with(mContext).load(item.image_url).placeholder(R.mipmap.no_tu).into(helper.getView(R.id.iv_bg))
        // setGone shows iv_check when isSlect is true and removes it from layout when false.
        helper.setGone(R.id.iv_check, item.isSlect)
    }
}
