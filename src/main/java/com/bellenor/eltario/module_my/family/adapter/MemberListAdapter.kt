/*
 * Binds family members into compact rows of avatar, trimmed nickname and a role badge, and reports
 * avatar taps through the item-child click listener.
 */
package com.bellenor.eltario.module_my.family.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.lib_base.util.ImgLoader

class MemberListAdapter() :
    BaseQuickAdapter<FamilyMemberBean, BaseViewHolder>(R.layout.item_userinfo_member) {

    override fun convert(helper: BaseViewHolder, item: FamilyMemberBean?) {
        helper.addOnClickListener(R.id.img_head)
        helper.setText(R.id.tv_member_name, item?.nick_name?.trim())
        // Both badges are hidden first because rows are recycled. Then role 1 shows the first
        // badge and role 2 the second. Any other role, or a null item, leaves both hidden.
        helper.getView<TextView>(R.id.member_role1).visibility = View.GONE
        helper.getView<TextView>(R.id.member_role2).visibility = View.GONE
        if (item != null && item.role == 1) helper.getView<TextView>(R.id.member_role1).visibility = View.VISIBLE
        else if (item != null && item.role == 2) helper.getView<TextView>(R.id.member_role2).visibility = View.VISIBLE

        // A null item leaves the avatar as the recycled row had it.
        if (item != null) {
            // A null head_pic clears the avatar and skips the avatar load.
            if (item.head_pic == null) helper.getView<ImageView>(R.id.img_head).setImageDrawable(null)
            item.head_pic?.let {
                ImgLoader.displayAvatar(
                    mContext,
                    it,
                    helper.getView<ImageView>(R.id.img_head)
                )
            }
        }
    }
}
