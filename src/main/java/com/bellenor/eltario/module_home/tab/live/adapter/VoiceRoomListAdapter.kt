/*
 * Binds RoomListBean rows for the voice-room list: the cover, a type label with an icon and color
 * picked by tid, the name, the hot value via formatRoomFlow, a stack of contributor avatars, an
 * optional game icon and the iv_state marker. convert runs on every bind and resets each view it
 * touches, because the holder may still show a previous room. The label, color and drawable all
 * key on the same tid string, and any value other than "6" or "7", null included, takes the
 * default branch.
 */
package com.bellenor.eltario.module_home.tab.live.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.ControbuteUserBean
import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader

class VoiceRoomListAdapter : BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_voice_room_list) {

    override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        ImgLoader.displayWithError2(mContext, item.room_cover, helper.getView(R.id.iv_cover))
        helper.setText(R.id.tv_type, getTypeName(item.tid, item.category_name))
        helper.setText(R.id.tv_user_name, item.room_name)
        // A null or blank hot_value shows empty text, and non-numeric text is shown unchanged.
        helper.setText(R.id.tv_hot,formatRoomFlow(item.hot_value))
        ImgLoader.displayAvatar(mContext, item.room_cover, helper.getView(R.id.iv_user_avatar))
        val tvType = helper.getView<TextView>(R.id.tv_type)
        tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(getTypeDrawable(item.tid), 0, 0, 0)
        tvType.setTextColor(getTypeColor(item.tid))
        val viewUsers = helper.getView<LinearLayout>(R.id.view_users)
        // Recycled holders keep the avatars added for an earlier room, so without this clear each
        // bind would append more.
        viewUsers.removeAllViews()
        // The list is reversed, so the first contributor is added last. With users A, B, C the
        // children become C, B, A, and only A lacks the negative margin. Children draw in order,
        // so A ends up on top.
        item.controbute_user_list.reversed().forEachIndexed { index, user ->
            viewUsers.addView(getUsersView(index, user, item.controbute_user_list.size))
        }
        helper.setVisible(R.id.game_img, item.game_switch == 1)
        if (item.game_switch == 1) {
            ImgLoader.display(mContext, item.game_icon, helper.getView(R.id.game_img))
        }
        // In this adapter library's setGone the boolean is the visible flag, so iv_state shows
        // only when on_micro is 1 and otherwise collapses as GONE.
        helper.setGone(R.id.iv_state, item.on_micro == 1)
    }

    /**
     * Builds one 25dp oval avatar with a 1dp white border. index counts positions in the reversed
     * list, and size is the full list length.
     */
    private fun getUsersView(index: Int, user: ControbuteUserBean, size: Int): View {
        val ivHead = RoundedImageView(mContext)
        val params = LinearLayout.LayoutParams(DpUtil.dp2px(25), DpUtil.dp2px(25))
        // Overlap all avatars except the last one
        if (index < size - 1)
            params.marginEnd = DpUtil.dp2px(-10)
        ivHead.layoutParams = params
        ivHead.borderWidth = DpUtil.dp2px(1).toFloat()
        ivHead.borderColor = Color.WHITE
        ivHead.scaleType = ImageView.ScaleType.CENTER_CROP
        ivHead.isOval = true
        ImgLoader.displayAvatar(mContext, user.head_pic, ivHead)
        return ivHead
    }

    /**
     * For "6" it returns the server-given category_name, which may be null. "7" and every other
     * value map to fixed labels.
     */
    private fun getTypeName(type: String?, category_name: String?): String? {
        return when (type) {
            "6" -> category_name
            "7" -> "拍拍"
            else -> "个播"
        }
    }

    private fun getTypeColor(type: String?): Int {
        return when (type) {
            "6" -> Color.parseColor("#EE428B")
            "7" -> Color.parseColor("#D07E3B")
            else -> Color.parseColor("#CA6EFE")
        }
    }

    private fun getTypeDrawable(type: String?): Int {
        return when (type) {
            "6" -> R.mipmap.voice_romm_type_normal
            "7" -> R.mipmap.voice_room_type_sale
            else -> R.mipmap.voice_romm_type_normal
        }
    }
}
