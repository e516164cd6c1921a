/*
 * Binds only the cover image of each RoomListBean into the hot voice-room layout. No other field
 * of the item is shown.
 */
package com.bellenor.eltario.module_home.tab.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.lib_base.util.ImgLoader

class VoiceRoomListHotAdapter : BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_voice_room_list_hot) {

    override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        ImgLoader.displayWithError2(mContext, item.room_cover,helper.getView(R.id.iv_cover))
    }
}
