/*
 * Binds a member row with an avatar, nickname, age, sex icon and an optional checkbox. isChat
 * decides whether the daily contribute line appears. Checkbox and avatar taps are reported as
 * child clicks. The checked state comes from each item's isCheck, so selection lives in the data,
 * not the view.
 */
package com.eltario.family.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.faimly.R
import com.eltario.family.ui.model.PartMemberBean
import com.bellenor.lib_base.util.GlideUtil

class PartMemberAdapter(var isChat: Int = 2) :
    BaseQuickAdapter<PartMemberBean, BaseViewHolder>(R.layout.item_part_member) {
    override fun convert(helper: BaseViewHolder, item: PartMemberBean?) {
        item?.head_pic?.let { GlideUtil.loadImage(mContext, it, helper.getView<ImageView>(R.id.avatar)) }
        helper.setText(R.id.tv_nick, item?.nick_name)
        // Only isChat equal to 2, the default, shows the contribute text, which falls back to 0
        // when day_contribute is null. Any other value hides it.
        if (isChat ==  2) {
            helper.setText(R.id.value_contribute, "日贡献值 ${item?.day_contribute ?: "0"}")
            helper.setGone(R.id.value_contribute, true)
        } else {
            helper.setGone(R.id.value_contribute,false)
        }
        helper.setText(R.id.tv_age, item?.age)
        // Any sex value other than 2, including a null item, gets the female icon.
        if (item?.sex == 2) { // 男
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_male)
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_female)
        }
        helper.addOnClickListener(R.id.checkbox, R.id.avatar)
        if (item?.isShowCheck == true) {
            helper.getView<FrameLayout>(R.id.fl_check).visibility = View.VISIBLE
        } else {
            helper.getView<FrameLayout>(R.id.fl_check).visibility = View.GONE
        }
        // Set on every bind because rows are recycled. A null item leaves the box unchecked.
        helper.getView<CheckBox>(R.id.checkbox).isChecked = item?.isCheck == true
    }
}
