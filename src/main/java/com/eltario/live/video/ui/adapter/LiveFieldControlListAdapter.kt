/*
 * Lists field-control users with avatar and nickname. Each row registers btn_remove as a child
 * click, so removal is handled by the adapter's child-click listener, which receives the view id
 * and the row position.
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.ImgLoader

/**
 * @ClassName LiveFieldControlListAdapter.kt
 * @Description 现场管控数据适配器
 */
class LiveFieldControlListAdapter : BaseRefreshAdapter<UserBean, BaseViewHolder>(R.layout.item_live_field_control_list) {

    override fun convert(helper: BaseViewHolder, item: UserBean) {
        helper.addOnClickListener(R.id.btn_remove)

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_user_avatar))

        helper.setText(R.id.tv_user_name, item.nick_name)
    }
}
