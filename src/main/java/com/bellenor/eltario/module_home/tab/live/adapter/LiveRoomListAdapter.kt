/*
 * Binds each RoomListBean to one row of the live-room list. A row shows the cover, the city, the
 * room name and the room_number text, and it shows the game icon only when game_switch is 1.
 */
package com.bellenor.eltario.module_home.tab.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.lib_base.util.ImgLoader

class LiveRoomListAdapter : BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_live_room_list) {

    override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        ImgLoader.displayWithError2(mContext, item.room_cover, helper.getView(R.id.iv_cover))
        helper.setText(R.id.tv_city, item.city)
        helper.setText(R.id.tv_user_name, item.room_name)
        helper.setText(R.id.tv_total, item.room_number)
        // setVisible hides with INVISIBLE, so the icon slot keeps its space. The icon is loaded
        // only when shown, so a hidden recycled slot keeps its old image unseen.
        helper.setVisible(R.id.game_img, item.game_switch == 1)
        if (item.game_switch == 1) {
            ImgLoader.display(mContext, item.game_icon, helper.getView(R.id.game_img))
        }
    }
}
