/*
 * Fills one record row per PaipaiGuanxiJilu: two user slots, each with an avatar and a name, then
 * the relation name and the remaining day count. Because rows are recycled, every branch writes
 * every view it owns, so nothing from a previous item stays behind.
 */
package com.bellenor.module_live.ui.room.paipai

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

class PPJiluAdapter(list: ArrayList<PaipaiGuanxiJilu>) : BaseQuickAdapter<PaipaiGuanxiJilu, BaseViewHolder>(R.layout.live_item_pp_jilu, list) {

    override fun convert(helper: BaseViewHolder, item: PaipaiGuanxiJilu) {
        // A null user clears this slot's avatar and name for this row.
        item.user1?.let {
            Glide.with(mContext).load(it.head_pic).into(helper.getView<ImageView>(R.id.pp_jilu_head1))
            helper.setText(R.id.pp_jilu_name1, it.nick_name)
        } ?: run {
            // Loading null through Glide, instead of skipping the call, replaces whatever request
            // the recycled ImageView last held.
            Glide.with(mContext).load(null as String?).into(helper.getView<ImageView>(R.id.pp_jilu_head1))
            helper.setText(R.id.pp_jilu_name1, "")
        }
        item.user2?.let {
            Glide.with(mContext).load(it.head_pic).into(helper.getView<ImageView>(R.id.pp_jilu_head2))
            helper.setText(R.id.pp_jilu_name2, it.nick_name)
        } ?: run {
            Glide.with(mContext).load(null as String?).into(helper.getView<ImageView>(R.id.pp_jilu_head2))
            helper.setText(R.id.pp_jilu_name2, "")
        }
        helper.setText(R.id.guanxi, item.relation_name)
        // These two are exclusive: 0 hides gx_gq and shows gx_shengyu, while any other value does
        // the reverse; for example, 3 shows gx_gq and "3天".
        helper.setGone(R.id.gx_gq, item.remaining_days == 0)
        helper.setGone(R.id.gx_shengyu, item.remaining_days != 0)
        helper.setText(R.id.guanxi_day, "${item.remaining_days}天")
    }
}
