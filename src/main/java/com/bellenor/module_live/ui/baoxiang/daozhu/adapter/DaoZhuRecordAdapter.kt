/*
 * Binds StakeWinLogBean entries into item_daozhu_record rows, showing win time, amount and count
 * as text and loading the gift icon into iv_gift through ImgLoader.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.StakeWinLogBean

/**
 * 记录
 */
class DaoZhuRecordAdapter :
    BaseQuickAdapter<StakeWinLogBean, BaseViewHolder>(R.layout.item_daozhu_record) {
    /**
     * Each text field is set exactly as it arrives, with no formatting, and the icon load uses the
     * adapter's mContext.
     */
    override fun convert(helper: BaseViewHolder, item: StakeWinLogBean) {
        helper.setText(R.id.tv_win_time, item.win_time)
        helper.setText(R.id.tv_win_amount, item.win_amount)
        helper.setText(R.id.tv_win_nums, item.win_nums)
        ImgLoader.display(mContext, item.gift_icon, helper.getView<ImageView>(R.id.iv_gift))
    }
}
