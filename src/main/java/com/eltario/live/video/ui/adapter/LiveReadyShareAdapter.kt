/*
 * Shows share platforms as icon tiles, dims the unchecked ones, and reports which checked platform
 * to share to.
 */
package com.eltario.live.video.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.MobBean

/**
 * Description:　直播间准备页分享
 */

class LiveReadyShareAdapter : BaseQuickAdapter<MobBean, BaseViewHolder>(R.layout.item_live_ready_share) {

    override fun convert(helper: BaseViewHolder, item: MobBean) {

        val img = helper.getView<ImageView>(R.id.img)

        img.setImageResource(item.icon1)

        // Checked tiles are drawn fully opaque and unchecked ones at half opacity.
        if (item.isCheck) img.alpha = 1.0f else img.alpha = 0.5f

        helper.setText(R.id.tv_name, item.name)

    }

    /**
     * Returns the type of the first checked item in list order, or an empty string when none is
     * checked.
     */
    fun getShareType(): String {

        val plats = data.filter { it.isCheck }

        if (plats.size > 0) {
            return plats[0].type
        }

        return ""

    }


}
