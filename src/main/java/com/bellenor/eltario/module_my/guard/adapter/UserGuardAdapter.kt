/*
 * Renders one row of a user's guard list with the avatar, name, age, sex icon and raw intimacy
 * amount. A caption shows how much intimacy is still missing, and a label's visibility follows the
 * row's status. Taps on the avatar are passed on to the adapter's child-click listener.
 */
package com.bellenor.eltario.module_my.guard.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.GuardBean
import com.bellenor.lib_base.util.GlideUtil

class UserGuardAdapter : BaseQuickAdapter<GuardBean, BaseViewHolder>(R.layout.item_user_guard) {
    override fun convert(helper: BaseViewHolder, item: GuardBean?) {
        // Lets the host react to avatar taps through the item-child click callback.
        helper.addOnClickListener(R.id.iv_user_avatar)
        item?.head_pic?.let { GlideUtil.loadImage(mContext, it, helper.getView(R.id.iv_user_avatar)) }
        // Rank starts at 2, so layoutPosition 0 shows 2 and layoutPosition 3 shows 5.
        helper.setText(R.id.tv_number, (helper.layoutPosition + 2).toString())
        helper.setText(R.id.tv_user_name, item?.nick_name)
        // Passing false hides the caption, even though its text is still set on the next line.
        helper.setGone(R.id.distance, false)
        // Gap is amount minus intimacy_amount: amount 500 with intimacy 320 gives 180, and a null
        // item prints "null".
        helper.setText(R.id.distance,"还差${item?.let { it.amount - it.intimacy_amount }}亲密度可守护TA")
        if (item != null && item.sex == 1) {
            helper.setImageResource(R.id.age_img, R.mipmap.icon_female)
        } else {
            helper.setImageResource(R.id.age_img, R.mipmap.icon_male)
        }
        item?.let { helper.setText(R.id.tv_age, it.age) }
        item?.let { helper.setText(R.id.tv_amount, it.intimacy_amount.toString()) }
        // Status 1 hides the label.
        if (item != null && item.status == 1) {
            helper.getView<TextView>(R.id.tv_guard_before).visibility = View.GONE
        } else {
            helper.getView<TextView>(R.id.tv_guard_before).visibility = View.VISIBLE
        }
    }
}
