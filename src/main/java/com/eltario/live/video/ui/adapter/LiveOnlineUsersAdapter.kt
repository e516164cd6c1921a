/*
 * Fills each online-user row with the user's avatar, nickname, age, contribution value and a sex
 * icon placed at the left of the age text.
 */
package com.eltario.live.video.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.RoomUserBean
import com.bellenor.lib_base.util.ImgLoader

/**
 * Description:　在线用户
 */

class LiveOnlineUsersAdapter : BaseQuickAdapter<RoomUserBean, BaseViewHolder>(R.layout.item_live_online_users) {

    override fun convert(helper: BaseViewHolder, item: RoomUserBean) {

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_user_avatar))

        // Null fields fall back: a null name shows empty text, a null age shows 0岁 and a null
        // contribution shows 0.
        helper.setText(R.id.tv_user_name, item.nick_name ?: "").setText(R.id.tv_year, "${item.age ?: 0}岁").setText(R.id.tv_value, item.contribute_value ?: "0")

        helper.getView<TextView>(R.id.tv_year).setCompoundDrawablesWithIntrinsicBounds(getSexIcon(item.sex), 0, 0, 0)

    }

    /**
     * Only sex 2 picks the woman icon; any other value, null included, gets the man icon.
     */
    private fun getSexIcon(sex: Int?): Int = if (sex == 2) R.mipmap.video_live_sex_woman else R.mipmap.video_live_sex_man

}
