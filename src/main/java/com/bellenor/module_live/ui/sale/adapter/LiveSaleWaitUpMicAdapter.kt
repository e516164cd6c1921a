/*
 * Renders the queue of mic requests. Each row shows an avatar, contribution icon, nickname and add
 * time. The hosting activity's role checks choose between an agree/refuse panel and a waiting
 * label. Taps on agree and refuse go to the item-child click listener that the owner of the
 * adapter sets.
 */
package com.bellenor.module_live.ui.sale.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.ApplyMicroListBean
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity

class LiveSaleWaitUpMicAdapter :
    BaseQuickAdapter<ApplyMicroListBean.List, BaseViewHolder>(R.layout.item_live_sale_wait_up_mic) {
    override fun convert(helper: BaseViewHolder, item: ApplyMicroListBean.List) {
        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_user_avatar))
        ImgLoader.display(mContext,item.contribute_icon, helper.getView(R.id.iv_level))
        helper.setText(R.id.tv_user_nick, item.nick_name)
            .setText(R.id.tv_add_time, item.add_time)

        // The adapter only works inside AdminRoomSaleActivity; with any other context this cast
        // throws.
        val adminRoomSaleActivity = mContext as AdminRoomSaleActivity
        // Managers and isFangzhu viewers see view_manager, and others see only tv_waiting.
        // setGone(id, true) means visible.
        if(adminRoomSaleActivity.isManager() || adminRoomSaleActivity.isFangzhu()){
            helper.setGone(R.id.view_manager, true)
            helper.setGone(R.id.tv_waiting, false)
        }else{
            helper.setGone(R.id.view_manager, false)
            helper.setGone(R.id.tv_waiting, true)
        }
        // Both buttons are registered on every bind, including when view_manager is hidden.
        helper.addOnClickListener(R.id.btn_refuse)
        helper.addOnClickListener(R.id.btn_agree)
    }
}
