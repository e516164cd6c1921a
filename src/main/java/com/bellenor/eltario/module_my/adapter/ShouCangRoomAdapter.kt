/*
 * Lists collected rooms with a cover image, the room name and the room number after "ID：".
 */
package com.bellenor.eltario.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.CollectRoomListBean

class ShouCangRoomAdapter : BaseQuickAdapter<CollectRoomListBean, BaseViewHolder>(
    R.layout.item_shoucang,
    ArrayList<CollectRoomListBean>()
) {
    override fun convert(helper: BaseViewHolder, item: CollectRoomListBean) {
        val view = helper.getView<ImageView>(R.id.v_img)
        Glide.with(mContext).load(item.room_cover).into(view)
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item.room_name)
            .setText(R.id.tv_title2, "ID：${item.room_number}")
        // The enter button is a child click, so the host reacts through the adapter's child-click
        // listener using the row position.
        helper.addOnClickListener(R.id.tv_enter)
    }
}
