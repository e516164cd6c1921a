/*
 * Lists kicked-out users with avatar and nickname, reusing the field-control row layout and its
 * view ids.
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.RoomForbidUserBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

/**
 * @ClassName LiveKickOutListAdapter.kt
 * @Description 踢人适配器
 */
class LiveKickOutListAdapter : BaseRefreshAdapter<RoomForbidUserBean, BaseViewHolder>(R.layout.item_live_field_control_list) {

    override fun convert(helper: BaseViewHolder, item: RoomForbidUserBean) {
        helper.addOnClickListener(R.id.btn_remove)

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_user_avatar))

        // btn_remove is set GONE on every bind, so these rows show no remove button even though
        // the shared layout has one.
        helper.setText(R.id.tv_user_name, item.nick_name)
            .setGone(R.id.btn_remove, false)
    }
}
