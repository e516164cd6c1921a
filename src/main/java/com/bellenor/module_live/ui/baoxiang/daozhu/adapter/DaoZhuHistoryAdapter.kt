/*
 * Binds StakeListBean items into item_daozhu_history rows: win_time is shown in tv_number, and the
 * thumb image is loaded into iv_gift through ImgLoader using the adapter's context.
 */
package com.bellenor.module_live.ui.baoxiang.daozhu.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.StakeListBean

class DaoZhuHistoryAdapter :
    BaseQuickAdapter<StakeListBean, BaseViewHolder>(R.layout.item_daozhu_history) {
    override fun convert(helper: BaseViewHolder, item: StakeListBean) {
        helper.setText(R.id.tv_number, item.win_time)
        ImgLoader.display(mContext, item.thumb, helper.getView<ImageView>(R.id.iv_gift))
    }
}
