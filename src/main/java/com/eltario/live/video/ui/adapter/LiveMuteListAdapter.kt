/*
 * Binds each muted user's avatar and nickname into a list row, and hands the row's remove button
 * to the adapter's child-click listener.
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.RoomForbidUserBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

/**
 * Description:　禁言列表
 */
class LiveMuteListAdapter : BaseRefreshAdapter<RoomForbidUserBean, BaseViewHolder>(R.layout.item_live_field_control_list) {

    override fun convert(helper: BaseViewHolder, item: RoomForbidUserBean) {

        // Taps on the remove button then reach the child-click listener instead of counting as a
        // row click.
        helper.addOnClickListener(R.id.btn_remove)

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_user_avatar))

        helper.setText(R.id.tv_user_name, item.nick_name)

    }

}
