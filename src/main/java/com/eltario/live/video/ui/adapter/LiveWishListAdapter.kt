/*
 * Binds each wish-list entry: the gift image, the completed and total counts, a progress bar, a
 * realize button handed to the child-click listener, and up to three contributor avatars with
 * their totals.
 */
package com.eltario.live.video.ui.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.RoomDesireBean
import com.bellenor.lib_base.util.ImgLoader

/**
 * Description:　心愿单
 */
class LiveWishListAdapter : BaseQuickAdapter<RoomDesireBean, BaseViewHolder>(R.layout.item_live_wish_list) {

    override fun convert(helper: BaseViewHolder, item: RoomDesireBean) {

        // Taps on the realize button reach the child-click listener instead of counting as a row
        // click.
        helper.addOnClickListener(R.id.btn_realize)

        ImgLoader.display(mContext, item.base_image, helper.getView<ImageView>(R.id.iv_gift))

        // The completed count and the slash-prefixed total appear side by side, for example 7 and
        // /20.
        helper.setText(R.id.tv_total_cur, item.complete_amount.toString()).setText(R.id.tv_total_all, "/" + item.amount)

        // Integer percentage, multiplied before dividing: 7 of 20 yields 700 / 20 = 35.
        helper.getView<ProgressBar>(R.id.progress).progress = item.complete_amount * 100 / item.amount

        // Only the first three contributors are shown, in list order, in the rank 1 to 3 slots.
        // Later entries are ignored, and a null list leaves the slots empty.
        helper.setGone(R.id.tv_total_1, false).setGone(R.id.tv_total_2, false).setGone(R.id.tv_total_3, false)
        // Rows are recycled, so the reset is needed. Without it, an entry with fewer contributors
        // would still show the previous entry's avatars and totals.
        helper.setImageDrawable(R.id.iv_rank_1, null).setImageDrawable(R.id.iv_rank_2, null).setImageDrawable(R.id.iv_rank_3, null)
        // Index i fills slot i + 1. Each branch loads that slot's avatar and shows its total
        // again, undoing the reset above.
        item.contribute_list?.forEachIndexed { i, contributeListBean ->
            if (i == 0) {
                ImgLoader.display(mContext, contributeListBean.head_pic, helper.getView<ImageView>(R.id.iv_rank_1))
                // Passing true to setGone makes the total visible again after the reset hid it.
                helper.setText(R.id.tv_total_1, contributeListBean.total).setGone(R.id.tv_total_1, true)
            }
            if (i == 1) {
                ImgLoader.display(mContext, contributeListBean.head_pic, helper.getView<ImageView>(R.id.iv_rank_2))
                helper.setText(R.id.tv_total_2, contributeListBean.total).setGone(R.id.tv_total_2, true)
            }
            if (i == 2) {
                ImgLoader.display(mContext, contributeListBean.head_pic, helper.getView<ImageView>(R.id.iv_rank_3))
                helper.setText(R.id.tv_total_3, contributeListBean.total).setGone(R.id.tv_total_3, true)
            }
        }

    }

}
