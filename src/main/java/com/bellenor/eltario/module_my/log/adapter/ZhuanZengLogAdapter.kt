/*
 * Fills each transfer-log row from a ZengSongBean, showing the sender's nick name with the
 * remarks, the sender's uid, the formatted add time and the change value, and loads the sender's
 * head picture with GlideUtil.
 */
package com.bellenor.eltario.module_my.log.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.ZengSongBean
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.TimeUtil

class ZhuanZengLogAdapter :
    BaseQuickAdapter<ZengSongBean, BaseViewHolder>(R.layout.item_log_zhuanzeng, arrayListOf()) {
    override fun convert(helper: BaseViewHolder, item: ZengSongBean) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, "${item.from_user_info.nick_name}(${item.remarks})")
            .setText(R.id.tv_title4, TimeUtil.toDateYmdHan3(item.add_time.toLong()))
            .setText(R.id.tv_title3, item.change_value)
            .setText(R.id.tv_title2, "ID：${item.from_uid}")
        // mContext comes from the base adapter; the picture goes into the v_img ImageView.
        GlideUtil.loadImglogo(mContext, item.from_user_info.head_pic, helper.getView<ImageView>(R.id.v_img))
    }
}
