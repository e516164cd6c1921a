/*
 * Binds playback-speed rows from a list given at construction: each row shows the speed with an
 * "x" suffix, e.g. 1.5 gives "1.5x", and the checked row differs from the others in text color and
 * in the state of the select tag.
 */
package com.ellatia.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R
import com.ellatia.app.model.VideoSpeedBean

class VideoSpeedListAdatper(list: MutableList<VideoSpeedBean>) :
    BaseQuickAdapter<VideoSpeedBean, BaseViewHolder>(
        R.layout.item_video_speed, list
    ) {

    override fun convert(holder: BaseViewHolder, item: VideoSpeedBean) {
        holder.setText(R.id.tv_speed, "${item.speed}x")
        // Both branches set the color and the tag, so a recycled row never keeps the previous
        // row's checked look.
        if (item.isCheck) {
            holder.setTextColor(
                R.id.tv_speed,
                mContext.resources.getColor(R.color.color333333)
            )
            // The two branches pass opposite flags for iv_select_tag, so the tag's visibility in
            // the checked row is always the reverse of its visibility in the other rows.
            holder.setGone(R.id.iv_select_tag, true)
        } else {
            holder.setTextColor(
                R.id.tv_speed,
                mContext.resources.getColor(R.color.colorPrimary)
            )
            holder.setGone(R.id.iv_select_tag, false)
        }
    }
}
