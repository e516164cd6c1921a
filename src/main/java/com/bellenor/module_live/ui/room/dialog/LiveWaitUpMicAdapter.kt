/*
 * Binds each mic applicant row: avatar, contribution icon, nickname and request time. It then
 * decides per row whether the viewer sees the refuse and agree controls or a waiting label, based
 * on the hosting activity's role checks.
 */
package com.bellenor.module_live.ui.room.dialog

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.ApplyMicroListBean
import com.bellenor.module_live.ui.room.AdminRoomActivity

class LiveWaitUpMicAdapter :
    BaseQuickAdapter<ApplyMicroListBean.List, BaseViewHolder>(R.layout.item_live_sale_wait_up_mic) {

    override fun convert(helper: BaseViewHolder, item: ApplyMicroListBean.List) {
        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView<ImageView>(R.id.iv_user_avatar))
        ImgLoader.display(mContext, item.contribute_icon, helper.getView<ImageView>(R.id.iv_level))
        helper.setText(R.id.tv_user_nick, item.nick_name)
            .setText(R.id.tv_add_time, item.add_time)
        // The cast requires that the adapter's context is an AdminRoomActivity; any other context
        // throws ClassCastException.
        val mActivity = mContext as AdminRoomActivity
        // Managers and the room owner get the action buttons, others see the waiting label
        if (mActivity.isManager() || mActivity.isFangzhu()) {
            // In this BaseViewHolder, setGone with true shows the view and false hides it as GONE,
            // so managers and the owner see view_manager without tv_waiting.
            helper.setGone(R.id.view_manager, true)
            helper.setGone(R.id.tv_waiting, false)
        } else {
            helper.setGone(R.id.view_manager, false)
            helper.setGone(R.id.tv_waiting, true)
        }
        // Clicks on both buttons go to the adapter's item-child click listener, and the view id
        // tells refuse from agree.
        helper.addOnClickListener(R.id.btn_refuse, R.id.btn_agree)
    }
}
