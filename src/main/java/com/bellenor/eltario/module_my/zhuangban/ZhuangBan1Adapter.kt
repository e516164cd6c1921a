/*
 * Binds each owned decoration into a grid cell: it loads the base image, shows a formatted end
 * date only when one exists, and labels the wear button by whether the item is in use. The button
 * is registered as a child-click view, so the hosting fragment handles the wear toggle.
 */
package com.bellenor.eltario.module_my.zhuangban

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.ZhungBanBean
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.TimeUtil

class ZhuangBan1Adapter : BaseQuickAdapter<ZhungBanBean, BaseViewHolder>(R.layout.item_zhuangban_list, ArrayList()) {

    /**
     * Holds the id of the item that the fragment found in use, and stays -1 until such an item is
     * seen.
     */
    var selectID:Int=-1

    override fun convert(helper: BaseViewHolder, item: ZhungBanBean) {
        val base_image = item.base_image
        GlideUtil.loadImage(mContext, base_image, helper.getView(R.id.iv_img))

        // items without an end time show no date instead of failing to parse
        val endTime = item.end_time
        helper.setText(R.id.tv_time, if (endTime.isNullOrEmpty()) "" else TimeUtil.getZhuanbanDate(endTime.toLong()))
                .setText(com.zhongxinm.shenyeapp.R.id.tv_name,item.name)
                .setGone(R.id.tv_time, !item.end_time.isNullOrEmpty())

        // An is_using value of 1 means the item is worn, so the button offers to take it off
        // ("取消穿戴"). Any other value offers to wear it ("穿戴").
        if (item.is_using()==1){
            helper.setText(R.id.llBg,"取消穿戴")
        }else{
            helper.setText(R.id.llBg,"穿戴")
        }
        helper.addOnClickListener(R.id.llBg)
    }

}
