/*
 * Binds a couple ranking row: both nicknames, the amount after a fixed label, and two avatars that
 * each report taps as child clicks.
 */
package com.eltario.family.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.faimly.R
import com.eltario.family.ui.model.CoupleBean
import com.bellenor.lib_base.util.GlideUtil

class BandCoupleAdapter :
    BaseQuickAdapter<CoupleBean, BaseViewHolder>(R.layout.item_band_couple) {
    override fun convert(helper: BaseViewHolder, item: CoupleBean?) {
        helper.addOnClickListener(R.id.avatar_left, R.id.avatar_right)
        helper.setText(R.id.tv_name_male, item?.uid_nick_name)
        helper.setText(R.id.tv_name_female, item?.guard_nick_name)
        helper.setText(R.id.couple_level, "恩爱值 ${item?.amount}")
        // Both head picture fields are asserted with !!, so the item and both pictures must be
        // non-null. Otherwise binding throws instead of skipping the image.
        GlideUtil.loadImage(
            mContext,
            item?.uid_head_pic!!,
            helper.getView<ImageView>(R.id.avatar_left)
        )
        GlideUtil.loadImage(
            mContext,
            item?.guard_head_pic!!,
            helper.getView<ImageView>(R.id.avatar_right)
        )
    }
}
