/*
 * Shows the right-side PK seats: numbers count up, the number view is selected, and rows without
 * an avatar get a right-side placeholder image.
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

class LivePkSeatsRightAdapter :
    BaseQuickAdapter<PkContributeListBean, BaseViewHolder>(R.layout.item_live_pk_seats_user) {

    override fun convert(helper: BaseViewHolder, item: PkContributeListBean) {

        // Numbers count up from 1, so positions 0, 1 and 2 show 1, 2 and 3, the reverse of the
        // left side.
        helper.setText(R.id.tv_number, (helper.layoutPosition + 1).toString())

        // The selected state lets the number's selector styling differ from the left-side list.
        helper.getView<TextView>(R.id.tv_number).isSelected = true

        // A blank or missing head_pic sets the placeholder, so a recycled row never keeps an
        // earlier avatar.
        if (item.head_pic.isNullOrBlank()) {
            helper.setImageResource(R.id.iv_seats, R.mipmap.video_live_pk_seats_right)
        } else {

            ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_seats))

        }


    }


}
