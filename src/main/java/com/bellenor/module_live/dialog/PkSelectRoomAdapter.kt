/*
 * Binds each PkRoomBean row of the room-picking list: the cover as an avatar, the room name and
 * the id text. It registers the send-PK button as a child click target, so the hosting dialog's
 * item-child listener receives those taps.
 */
package com.bellenor.module_live.dialog

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.PkRoomBean

class PkSelectRoomAdapter : BaseRefreshAdapter<PkRoomBean, BaseViewHolder>(R.layout.item_pk_select_room) {

    override fun convert(helper: BaseViewHolder, item: PkRoomBean?) {
        if (item != null) {
            ImgLoader.displayAvatar(mContext, item.room_cover, helper.getView<ImageView>(R.id.iv_avatar))
            helper.setText(R.id.tv_name, item.room_name)
            helper.setText(R.id.tv_id, "ID\uff1a${item.rid}")
            helper.addOnClickListener(R.id.btn_send_pk)
        }
    }
}
