/*
 * Fills a gift log row from a GiftLogBean: the sender's nickname, the sender's uid after "ID：",
 * the total sent amount, the last send time formatted by TimeUtil.toDateYmd, and the sender's
 * avatar loaded with Glide.
 */
package com.bellenor.eltario.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.GiftLogBean
import com.bellenor.lib_base.util.TimeUtil

class GiftLogAdapter : BaseQuickAdapter<GiftLogBean, BaseViewHolder>(
    R.layout.item_gift_log_list,
    ArrayList<GiftLogBean>()
) {

    override fun convert(helper: BaseViewHolder, item: GiftLogBean) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_name, item.send_user_info.nick_name)
            .setText(com.zhongxinm.shenyeapp.R.id.tv_id, "ID：" + item.send_user_info.uid)
            .setText(R.id.tv_num, item.total_send_amount)
            .setText(R.id.tv_time, TimeUtil.toDateYmd(item.last_send_time))
        val view = helper.getView<ImageView>(R.id.v_img)
        // The launcher icon serves as both placeholder and error image, so a recycled row shows it
        // instead of the previous sender's avatar while the new one loads or if loading fails.
        Glide.with(mContext).load(item.send_user_info.head_pic).error(R.mipmap.ic_launcher_app)
            .placeholder(R.mipmap.ic_launcher_app)
            .into(view)
    }
}
