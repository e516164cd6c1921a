/*
 * Binds guild rooms to rows with cover, name, ID, applied category and audit status, plus an
 * edit-category button. cate_apply_status decides whether the audit label is shown and which color
 * pair it gets.
 */
package com.eltario.family.ui.guild.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseViewHolder
import com.ruffian.library.widget.RTextView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.GuildRoomBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

/**
 *房间列表
 */
class GuildRoomAdapter : BaseRefreshAdapter<GuildRoomBean, BaseViewHolder>(R.layout.item_guild_room) {
    override fun convert(helper: BaseViewHolder, item: GuildRoomBean) {
        // Edit taps go to the adapter's child-click listener along with the row position.
        helper.addOnClickListener(R.id.btn_edit_class)

        ImgLoader.displayAvatar(mContext, item.room_cover, helper.getView(R.id.iv_avatar))

        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_name,item.room_name)
        helper.setText(R.id.tv_class, item.cate_apply_name)
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_id, "ID：${item.rid}")
        helper.setText(R.id.tv_audit_status,item.cate_apply_status_name)


        // An empty category name hides the label (GONE) rather than leaving a blank tag.
        helper.setGone(R.id.tv_class, item.cate_apply_name.length > 0)
        //-1 未申请  0审核中
        helper.setGone(R.id.tv_audit_status, item.cate_apply_status != "-1")

        //未审核 1 审核成功 2 审核失败
        var tv_audit_status=helper.getView<RTextView>(R.id.tv_audit_status)

        // A recycled row keeps the colors it had before, so every status sets both background and
        // text color. Status "0" and any value not listed take the else colors.
        when(item.cate_apply_status){
            "1"->{
                tv_audit_status.helper.setBackgroundColorNormal( Color.parseColor("#1AFF4E00"))
                tv_audit_status.helper.setTextColorNormal( Color.parseColor("#FF8048"))            }
            "2"->{
                tv_audit_status.helper.setBackgroundColorNormal( Color.parseColor("#0f111111"))
                tv_audit_status.helper.setTextColorNormal( Color.parseColor("#99111111"))

            }
            else->{
                tv_audit_status.helper.setBackgroundColorNormal( Color.parseColor("#1AF360A2"))
                tv_audit_status.helper.setTextColorNormal( Color.parseColor("#F360A2"))
            }

        }



    }
}
