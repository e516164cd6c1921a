/*
 * Binds RoomListBean rows for a second voice-room layout: the cover, the type label, a single-line
 * scrolling room name, the hot value and a smaller stack of contributor avatars. Unlike the first
 * voice adapter, its convert sets no type icon, color, game icon or state marker. Each bind
 * rebuilds the avatar row from scratch, because holders are recycled between rooms.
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

class VoiceRoomListAdapter2 : BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_voice_room_list2) {

    override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        ImgLoader.displayWithError2(mContext, item.room_cover, helper.getView(R.id.iv_cover))
        helper.setText(R.id.tv_type, getTypeName(item.tid, item.category_name))
        val tvName = helper.getView<TextView>(R.id.tv_user_name)
        tvName.text = item.room_name
        tvName.setSingleLine()
        // Selected state lets a marquee ellipsize scroll the name
        tvName.isSelected = true
        // Uses the same formatting as the other voice list, so 15,000 becomes "1.5w" and a blank
        // value becomes empty text.
        helper.setText(R.id.tv_hot, formatRoomFlow(item.hot_value))
        val viewUsers = helper.getView<LinearLayout>(R.id.view_users)
        // Without this clear, a recycled row would keep the previous room's avatars and add new
        // ones after them.
        viewUsers.removeAllViews()
        // Reversing puts the first contributor last. For A, B, C the children are C, B, A; C and B
        // get the negative end margin, and A draws on top.
        item.controbute_user_list.reversed().forEachIndexed { index, user ->
            viewUsers.addView(getUsersView(index, user, item.controbute_user_list.size))
        }
    }

    /**
     * Builds one 20dp oval avatar that overlaps by 7dp, a denser stack than the 25dp and 10dp one
     * in the first voice adapter.
     */
    private fun getUsersView(index: Int, user: ControbuteUserBean, size: Int): View {
        val ivHead = RoundedImageView(mContext)
        val params = LinearLayout.LayoutParams(DpUtil.dp2px(20), DpUtil.dp2px(20))
        // Overlap all avatars except the last one
        if (index < size - 1)
            params.marginEnd = DpUtil.dp2px(-7)
        ivHead.layoutParams = params
        ivHead.borderWidth = DpUtil.dp2px(1).toFloat()
        ivHead.borderColor = Color.WHITE
        ivHead.scaleType = ImageView.ScaleType.CENTER_CROP
        ivHead.isOval = true
        ImgLoader.displayAvatar(mContext, user.head_pic, ivHead)
        return ivHead
    }

    /**
     * "6" shows the server's category_name, which may be null. "7" and all other tid values, null
     * included, get fixed labels.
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
            "6" -> R.mipmap.type_bg
            "7" -> R.mipmap.type_bg
            else -> R.mipmap.type_bg
        }
    }
}
