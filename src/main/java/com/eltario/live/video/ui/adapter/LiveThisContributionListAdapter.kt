/*
 * Ranks this match's contributors: rows are numbered from 1, and the top three rank numbers each
 * get their own color.
 */
package com.eltario.live.video.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.PkGiftRankBean
import com.bellenor.lib_base.util.ImgLoader

/**
 * Description:　本场贡献榜
 */

class LiveThisContributionListAdapter : BaseQuickAdapter<PkGiftRankBean, BaseViewHolder>(R.layout.item_live_this_contribution_list) {

    /**
     * The item is nullable here, and every field read uses a safe call, so a null item passes null
     * values to the setters.
     */
    override fun convert(helper: BaseViewHolder, item: PkGiftRankBean?) {

        // The rank is the layout position plus one, so position 0 shows 1.
        helper.setText(R.id.tv_order, (helper.layoutPosition + 1).toString()).setText(R.id.tv_value, item?.contribute_value)

        ImgLoader.displayAvatar(mContext, item?.head_pic, helper.getView(R.id.iv_user_avatar))

        ImgLoader.display(mContext, item?.contribute_icon, helper.getView(R.id.iv_level_star))

        // Positions 0, 1 and 2 each get a distinct color; position 3 onward shares the grey.
        helper.setTextColor(R.id.tv_order, when (helper.layoutPosition) {
            0 -> Color.parseColor("#EAA542")
            1 -> Color.parseColor("#9085E9")
            2 -> Color.parseColor("#E5688D")
            else -> Color.parseColor("#B6B6B6")
        })

    }

}
