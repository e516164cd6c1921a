/*
 * Binds each PingLunBean to a row showing the head_pic avatar through Glide, with a placeholder
 * avatar while loading and on failure, plus nick_name, content and a sex icon.
 */
package com.bellenor.module_community.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_community.R
import com.bellenor.module_community.model.PingLunBean

class PingLunListAdapter : BaseQuickAdapter<PingLunBean, BaseViewHolder>(R.layout.item_pinglun, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: PingLunBean) {
        Glide.with(mContext).load(item.head_pic).apply(RequestOptions().error(R.mipmap.ic_placeholder_avatar).placeholder(R.mipmap.ic_placeholder_avatar)).into(helper.getView<View>(R.id.iv_img) as ImageView)
        helper.setText(R.id.tv_name,item.nick_name)
                .setText(R.id.tv_text,item.content)
        // Only the exact string "1" selects the man icon; any other value, null included, selects
        // the woman icon.
        helper.setImageResource(R.id.imSex, if (item.sex == "1") R.mipmap.man else R.mipmap.woman)
    }


}
