/*
 * Binds a family member row with avatar, nickname, and set and cancel buttons whose taps go to the
 * adapter's child-click listener rather than the row click.
 */
package com.bellenor.module_live.ui.room.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.FamilyMemberBean

class SetManagerAdapter : BaseQuickAdapter<FamilyMemberBean, BaseViewHolder>(R.layout.item_set_manager) {
    override fun convert(helper: BaseViewHolder, item: FamilyMemberBean) {
        helper.addOnClickListener(R.id.btn_set, R.id.btn_cancel)
        // Role 2 hides the cancel button and role 3 hides the set button; any other role shows
        // both buttons.
        helper.setGone(R.id.btn_cancel, item.role == 2)
        helper.setGone(R.id.btn_set, item.role == 3)
        val imageView = helper.getView<ImageView>(R.id.ci_head)
        ImgLoader.displayAvatar(mContext, item.head_pic, imageView)
        helper.setText(R.id.tv_title, item.nick_name)
    }

}
