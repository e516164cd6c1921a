/*
 * Binds PK record rows: both room names, the score line, the punishment text and the time. Each
 * side gets up to three contributor avatars. All six avatar views are cleared first because view
 * holders are reused. Blue slots come from contribute and red slots from pk_contribute, filled in
 * list order.
 */
package com.bellenor.module_live.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.formatIntStr
import com.bellenor.module_live.R
import com.bellenor.module_live.model.VoiceRoomPkRecordBean
import com.bumptech.glide.Glide

class PkRecordAdapter :
    BaseRefreshAdapter<VoiceRoomPkRecordBean, BaseViewHolder>(R.layout.item_pk_record) {
    override fun convert(helper: BaseViewHolder, item: VoiceRoomPkRecordBean) {
        // Room names are joined by "PK" without spaces. The score reads as value:pk_value, each
        // formatted by formatIntStr.
        helper.setText(R.id.tv_name, "${item.room_name}PK${item.pk_room_name}")
            .setText(R.id.tv_result, "${item.value?.formatIntStr()}:${item.pk_value?.formatIntStr()}")
            .setText(R.id.tv_punish, "PK惩罚：${item.pk_content}")
            .setText(R.id.tv_time, item.pk_time)
            .setText(R.id.tv_blue_nick, item.room_name)
            .setText(R.id.tv_red_nick, item.pk_room_name)

        // Only the first three contributors get an avatar, in list order. Further entries are
        // ignored, and slots without a contributor are left empty.
        // clear also cancels a load still running for the previous record.
        listOf(R.id.iv_blue1, R.id.iv_blue2, R.id.iv_blue3, R.id.iv_red1, R.id.iv_red2, R.id.iv_red3)
            .forEach { Glide.with(mContext).clear(helper.getView<ImageView>(it)) }
        // Blue side: this room's contributors. A null or empty list leaves all three blue slots
        // cleared.
        item.contribute?.forEachIndexed { index, data ->
            when (index) {
                // Index 0 fills the first slot. For example, a list of two fills iv_blue1 and
                // iv_blue2 and leaves iv_blue3 empty.
                0 -> ImgLoader.displayAvatar(
                    mContext, data.head_pic,
                    helper.getView<ImageView>(R.id.iv_blue1)
                )

                1 -> ImgLoader.displayAvatar(
                    mContext, data.head_pic,
                    helper.getView<ImageView>(R.id.iv_blue2)
                )

                2 -> ImgLoader.displayAvatar(
                    mContext, data.head_pic,
                    helper.getView<ImageView>(R.id.iv_blue3)
                )
            }
        }
        // Red side: the same mapping for the opposing room's pk_contribute list into iv_red1 to
        // iv_red3.
        item.pk_contribute?.forEachIndexed { index, data ->
            when (index) {
                0 -> ImgLoader.displayAvatar(
                    mContext, data.head_pic,
                    helper.getView<ImageView>(R.id.iv_red1)
                )

                1 -> ImgLoader.displayAvatar(
                    mContext, data.head_pic,
                    helper.getView<ImageView>(R.id.iv_red2)
                )

                2 -> ImgLoader.displayAvatar(
                    mContext, data.head_pic,
                    helper.getView<ImageView>(R.id.iv_red3)
                )
            }
        }
    }
}
