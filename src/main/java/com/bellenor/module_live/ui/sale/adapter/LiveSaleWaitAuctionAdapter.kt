/*
 * Renders the queue of users waiting for auction. Each row shows an avatar, contribution icon,
 * nickname and add time. The hosting AdminRoomSaleActivity is asked for the viewer's role, which
 * decides between a hold-mic button and a waiting label. Taps on the button go to the adapter's
 * item-child click listener.
 */
package com.bellenor.module_live.ui.sale.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.ApplyMicroListBean
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity

class LiveSaleWaitAuctionAdapter : BaseQuickAdapter<ApplyMicroListBean.List, BaseViewHolder>(R.layout.item_live_sale_wait_auction) {
    override fun convert(helper: BaseViewHolder, item: ApplyMicroListBean.List) {
        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_user_avatar))
        ImgLoader.display(mContext, item.contribute_icon, helper.getView(R.id.iv_level))
        helper.setText(R.id.tv_user_nick, item.nick_name)
            .setText(R.id.tv_add_time, item.add_time)
        // The adapter must be created with an AdminRoomSaleActivity context; any other context
        // makes this cast throw ClassCastException.
        val adminRoomSaleActivity = mContext as AdminRoomSaleActivity

        // setGone(id, true) keeps a view visible, so managers and isFangzhu viewers get
        // btn_hold_mic and everyone else sees tv_waiting.
        if(adminRoomSaleActivity.isManager() || adminRoomSaleActivity.isFangzhu()){
            helper.setGone(R.id.btn_hold_mic, true)
            helper.setGone(R.id.tv_waiting, false)
        }else{
            helper.setGone(R.id.btn_hold_mic, false)
            helper.setGone(R.id.tv_waiting, true)
        }
        helper.addOnClickListener(R.id.btn_hold_mic)
    }
}
