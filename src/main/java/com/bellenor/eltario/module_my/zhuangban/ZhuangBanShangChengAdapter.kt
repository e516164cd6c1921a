/*
 * Binds mall decoration offers into grid cells showing the image, the duration in days, the price
 * and the title. The selected cell gets a different background and an extra day label. Selection
 * lives in each bean and is flipped by the fragment.
 */
package com.bellenor.eltario.module_my.zhuangban

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.ZhungBanShangChengBean

class ZhuangBanShangChengAdapter : BaseQuickAdapter<ZhungBanShangChengBean, BaseViewHolder>(R.layout.item_zhuangbanschangcheng_list, ArrayList()) {


    override fun convert(helper: BaseViewHolder, item: ZhungBanShangChengBean) {
        helper.addOnClickListener(R.id.llBg)
        Glide.with(mContext).load(item.base_image).into(helper.getView<ImageView>(R.id.iv_img))
        // A day value of 7 renders as "7天" on both day labels.
        helper.setText(R.id.tvDay,item.day.toString()+"天")
        helper.setText(R.id.tvDay2,item.day.toString()+"天")
            .setText(R.id.integral,""+item.price)
            .setText(R.id.tv_name_period,item.title)
        // Both branches set the background and tvDay2's visibility, so a recycled cell never keeps
        // the previous item's selected look.
        if (item.is_select()){
            helper.getView<View>(R.id.zb_bg).setBackgroundResource(R.mipmap.shape_zhuangban1)
            helper.getView<View>(R.id.tvDay2).visibility = View.VISIBLE
        }else{
            helper.getView<View>(R.id.zb_bg).setBackgroundResource(R.mipmap.shape_zhuangban2)
            helper.getView<View>(R.id.tvDay2).visibility = View.GONE
        }

    }

}
