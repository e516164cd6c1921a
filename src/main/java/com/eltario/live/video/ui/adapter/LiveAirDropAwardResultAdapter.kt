/*
 * Shows received air-drop gifts as a plain list. It reuses the banner's item layout and view ids,
 * and shows the day count as "N天", hidden when day is "0".
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.ReceiveAridropGiftBean
import com.bellenor.lib_base.util.ImgLoader

class LiveAirDropAwardResultAdapter(mData: MutableList<ReceiveAridropGiftBean>) : BaseQuickAdapter<ReceiveAridropGiftBean, BaseViewHolder>(R.layout.item_air_drop_award_banner, mData) {
    override fun convert(helper: BaseViewHolder, item: ReceiveAridropGiftBean) {
        helper.setText(R.id.tv_name, item.name)
        // The suffix is appended even for "0", but setVisible then makes that text invisible.
        helper.setText(R.id.tv_delay, item.day + "天")
            .setVisible(R.id.tv_delay, item.day != "0")
        ImgLoader.display(mContext, item.icon, helper.getView(R.id.iv_gift))
    }
}
