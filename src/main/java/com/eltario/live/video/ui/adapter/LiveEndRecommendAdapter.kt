/*
 * Binds recommended rooms with the room cover, the streamer name and the hot value; the city field
 * is left blank.
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.RoomListBean
import com.bellenor.lib_base.util.ImgLoader

class LiveEndRecommendAdapter : BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_live_end_recommand) {

    override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        ImgLoader.displayAvatar(mContext, item.room_cover, helper.getView(R.id.iv_cover))
        // The city is cleared on every bind, so a recycled row never shows a stale value.
        helper.setText(R.id.tv_city, "")
        helper.setText(R.id.tv_user_name, item.nick_name)
        helper.setText(R.id.tv_total,item.hot_value)
    }
}
