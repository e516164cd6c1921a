/*
 * Binds family summaries into list rows showing name, member count, activity, introduction, level
 * and cover. Each row also carries markers for the viewer's own family and for a live room, and
 * reports taps on enter_room through the item-child click listener.
 */
package com.bellenor.eltario.module_my.family.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.family.model.FamilyListBean
import com.bellenor.lib_base.util.ImgLoader

class FamilyListAdapter(var type: Int) :
    BaseQuickAdapter<FamilyListBean, BaseViewHolder>(R.layout.item_family_list) {

    /**
     * This label goes in front of the activity number and is chosen once in init. Type 2 gives
     * monthly, type 3 total, and any other value weekly. Assigning type later does not change it.
     */
    private var liveness = "周活跃"


    init {
        if (type == 2) {
            liveness = "月活跃"
        } else if (type == 3) {
            liveness = "总活跃"
        }
    }

    override fun convert(helper: BaseViewHolder, item: FamilyListBean) {
        helper.setText(R.id.tv_user_name, item.guild_name)
        helper.setText(R.id.tv_member_total, "${item.user_total} 人")
        // The number appended is liveness_week for every type, e.g. type 2 with 35 shows "月活跃35".
        helper.setText(R.id.tv_liveness, liveness + item.liveness_week)
        helper.setText(R.id.tv_desc, item.introduce)
        helper.setText(R.id.tv_level, "LV" + item.level)

        val ivUserAvatar: RoundedImageView = helper.getView(R.id.iv_user_avatar)
        ImgLoader.displayAvatar(mContext, item.cover, ivUserAvatar)


        helper.addOnClickListener(R.id.enter_room)
        if (item.my_guild == 1) {
            helper.getView<ImageView>(R.id.iv_join).visibility = View.VISIBLE
        } else {
            helper.getView<ImageView>(R.id.iv_join).visibility = View.GONE
        }

        // The live marker is shown whenever rid is anything but the string "0", null included.
        helper.setGone(
            R.id.tv_living, "0" != item.rid
        )
    }
}
