/*
 * Binds each BlackBean to an item_black row: head picture loaded with Glide, nickname, and uid
 * prefixed with "ID：".
 */
package com.bellenor.eltario.module_home.tab.xiaoxi.black

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.BlackBean

class BlackAdapter : BaseQuickAdapter<BlackBean, BaseViewHolder>(
    R.layout.item_black,
    ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: BlackBean) {
        Glide.with(mContext).load(item.head_pic).into(helper.getView<ImageView>(R.id.v_img))
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item.nick_name).setText(R.id.tv_title2, "ID：" + item.uid)
        // Without this registration the host's item-child listener never receives taps on
        // tv_enter.
        helper.addOnClickListener(R.id.tv_enter)
    }
}
