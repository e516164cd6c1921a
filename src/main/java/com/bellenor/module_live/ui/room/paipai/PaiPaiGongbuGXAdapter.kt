/*
 * Binds each PaiPaiEntity to one list row: Glide loads the two avatar URLs into the two image
 * views, and the two nicknames and the relation value go into their text views.
 */
package com.bellenor.module_live.ui.room.paipai

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

class PaiPaiGongbuGXAdapter(list: ArrayList<PaiPaiEntity>) :
    BaseQuickAdapter<PaiPaiEntity, BaseViewHolder>(R.layout.live_item_paipai_gongbu_gx, list) {
    override fun convert(helper: BaseViewHolder, item: PaiPaiEntity) {
        val gxMic1 = helper.getView<ImageView>(R.id.gb_gx_mic_1)
        val gxMic2 = helper.getView<ImageView>(R.id.gb_gx_mic_2)
        Glide.with(mContext).load(item.head_pic1).into(gxMic1)
        Glide.with(mContext).load(item.head_pic2).into(gxMic2)
        helper.setText(R.id.gb_gx_name1, item.nick_name1)
        helper.setText(R.id.gb_gx_name2, item.nick_name2)
        // heartbeat_value is a String, so this call sets it as literal text and does not look it
        // up as a string resource id.
        helper.setText(R.id.gb_xindong,item.heartbeat_value)
    }
}
