/*
 * Lists air-drop reward gifts, and the row position picks the label. Row 0 gets the detonate tag,
 * rows 1 to 3 get a contribution title from getContribute, and later rows get neither. Every row
 * shows the icon and the name, plus a day count that is hidden when day is "0".
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.AirDropInfoBean
import com.bellenor.lib_base.util.ImgLoader

/**
 * 直播空投礼物适配器
 */
class LiveAirDropAwardAdapter : BaseQuickAdapter<AirDropInfoBean.GiftList, BaseViewHolder>(R.layout.item_live_air_drop_award) {
    override fun convert(helper: BaseViewHolder, item: AirDropInfoBean.GiftList) {
        ImgLoader.display(mContext, item.icon, helper.getView(R.id.iv_award_gift))
        // setVisible switches between VISIBLE and INVISIBLE, so hidden labels keep their space.
        // For example, row 2 hides tv_detonate and shows "贡献第二".
        helper.setVisible(R.id.tv_detonate, helper.layoutPosition < 1)
            .setVisible(
                R.id.tv_contribute_title,
                helper.layoutPosition == 1 || helper.layoutPosition == 2 || helper.layoutPosition == 3
            )
            .setText(R.id.tv_contribute_title, getContribute(helper.layoutPosition))
            .setText(R.id.tv_gift, item.name)
            .setText(R.id.tv_day, item.day + "天")
            .setVisible(R.id.tv_day, item.day != "0")
    }


    /**
     * Maps a row position to a rank title. Positions outside 1..3 return an empty string, which
     * row 0 and rows past 3 receive while their title view is hidden.
     */
    fun getContribute(position: Int): String {
        return when (position) {
            1 -> "贡献第一"
            2 -> "贡献第二"
            3 -> "贡献第三"
            else -> ""
        }
    }

}
