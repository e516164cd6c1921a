/*
 * Shows one PK record per row: the opponent's avatar, level icon, nickname and time, plus a result
 * image that getPkResultImg picks from the record's status.
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.RoomPkBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

/**
 * Description:　PK记录
 */

class LivePkRecordAdapter : BaseRefreshAdapter<RoomPkBean, BaseViewHolder>(R.layout.item_live_pk_record) {

    /**
     * Uses the no-data layout as this adapter's empty-state layout resource.
     */
    override var emptyLayoutRes: Int = R.layout.view_no_data_dialog

    override fun convert(helper: BaseViewHolder, item: RoomPkBean) {

        ImgLoader.displayAvatar(mContext, item.pk_head_pic, helper.getView(R.id.iv_user_avatar))

        ImgLoader.display(mContext, item.pk_level_icon, helper.getView(R.id.iv_level))

        helper.setText(R.id.tv_user_name, item.pk_nick_name).setText(R.id.tv_time, item.pk_time).setImageResource(R.id.iv_result, getPkResultImg(item.status))

    }

    /**
     * Status 1 maps to the win image and 2 to the failure image; any other status, such as 0, gets
     * the undecided image.
     */
    fun getPkResultImg(status: Int) = when (status) {
        1 -> R.mipmap.video_live_pk_win//PK成功
        2 -> R.mipmap.video_live_pk_failure//PK失败
        else -> R.mipmap.video_live_pk_deuce//待分胜负
    }

}
