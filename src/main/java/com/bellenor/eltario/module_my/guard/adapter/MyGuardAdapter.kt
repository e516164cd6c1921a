/*
 * Renders one row of a guard list, ranked by position, with the avatar, name, age, sex icon and
 * intimacy amount. The caption depends on the row's status and on `type`, which picks the wording
 * direction. `setNewData` replaces the rows and stores an offset, and `convert` adds that offset
 * to each row's rank.
 */
package com.bellenor.eltario.module_my.guard.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.GuardBean
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.StringUtil

class MyGuardAdapter(var type: Int) : BaseQuickAdapter<GuardBean, BaseViewHolder>(R.layout.item_my_guard) {
    /**
     * Offset added to every displayed rank; it stays 0 until `setNewData(data, cutTotal)` supplies
     * one.
     */
    var cutTotal: Int = 0

    override fun convert(helper: BaseViewHolder, item: GuardBean?) {
        item?.head_pic?.let { GlideUtil.loadImage(mContext, it, helper.getView(R.id.iv_user_avatar)) }
        // Rank is 1-based and shifted by the offset: with layoutPosition 0 and cutTotal 3, the row
        // shows 4.
        helper.setText(R.id.tv_order, (helper.layoutPosition + cutTotal + 1).toString())
        helper.setText(R.id.tv_user_name, item?.nick_name)
        // Type 2 phrases the caption as the other user guarding you; any other type phrases it as
        // you guarding them.
        if (type == 2) {
            if (item != null && item.status == 1) {
                helper.setText(R.id.distance, "TA已经是你的守护了")
            } else {
                // A null item makes the interpolated gap read "null".
                helper.setText(R.id.distance,"还差${item?.diff}亲密度可被守护")
            }
        } else {
            if (item != null && item.status == 1) {
                helper.setText(R.id.distance, "你已经是TA的守护")
            } else {
                helper.setText(R.id.distance,"还差${item?.diff}亲密度可守护TA")
            }
        }
        if (item != null && item.sex == 1) {
            helper.setImageResource(R.id.age_img, R.mipmap.icon_female)
        } else {
            helper.setImageResource(R.id.age_img, R.mipmap.icon_male)
        }
        helper.setText(R.id.tv_age, item?.age)
        if (item != null) {
            // Amount is formatted through `StringUtil.toWan` with a degree suffix, and is left
            // unset for a null item.
            helper.setText(R.id.tv_amount, StringUtil.toWan(item.intimacy_amount) + "℃")
        }
        // Passes true only for status above 1, so a null item or status 0 or 1 passes false.
        helper.setGone(R.id.tv_guard_before, (item?.status ?: 0) > 1)
    }

    fun setNewData(data: List<GuardBean>, cutTotal: Int) {
        // The base adapter's data is replaced first, and the offset is stored after that.
        super.setNewData(data)
        this.cutTotal = cutTotal
    }
}
