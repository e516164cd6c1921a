/*
 * Shows the left-side PK seats: each row gets a number that counts down and either the
 * contributor's avatar or a left-side placeholder image.
 */
package com.eltario.live.video.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.PkContributeListBean
import com.bellenor.lib_base.util.ImgLoader

/**
 * Description:　PK位置
 */

class LivePkSeatsAdapter : BaseQuickAdapter<PkContributeListBean, BaseViewHolder>(R.layout.item_live_pk_seats_user) {

    override fun convert(helper: BaseViewHolder, item: PkContributeListBean) {

        // Numbers count down from the list size, so with 3 items positions 0, 1 and 2 show 3, 2
        // and 1.
        helper.setText(R.id.tv_number, (data.size - helper.layoutPosition).toString())

        // The number view stays unselected here, while the right-side adapter selects it, so a
        // selector can style the two sides differently.
        helper.getView<TextView>(R.id.tv_number).isSelected = false

        // A null, empty or blank head_pic shows the placeholder instead of loading an avatar.
        if (item.head_pic.isNullOrBlank()) {
            helper.setImageResource(R.id.iv_seats, R.mipmap.video_live_pk_seats_left)
        } else {

            ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_seats))

        }


    }


}
