/*
 * Binds album entries to photo cells: an entry whose image is "add" shows only the add button,
 * while any other shows its Glide-loaded photo, a delete button gated by isCanDel and, for status
 * 0 only, a review label.
 */
package com.bellenor.eltario.module_my.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.lib_base.model.AlbumnsBean

class UserPhotoAdapter : BaseQuickAdapter<AlbumnsBean, BaseViewHolder>(R.layout.item_photo_select) {
    /**
     * This is read on each bind, so changing it affects only rows bound afterwards.
     */
    var isCanDel = true
    override fun convert(helper: BaseViewHolder, item: AlbumnsBean) {
        helper.addOnClickListener(R.id.btn_del)
        if ("add" == item.image) {
            helper.setVisible(R.id.btn_add, true)
            helper.setVisible(R.id.iv_photo, false)
            helper.setVisible(R.id.btn_del, false)
            helper.setVisible(R.id.tv_audit, false)
        } else {
            helper.setVisible(R.id.btn_add, false)
            helper.setVisible(R.id.iv_photo, true)
            helper.setVisible(R.id.btn_del, isCanDel)
            helper.setVisible(R.id.tv_audit, item.status == 0)

            var txt = "待审核"
            // The label defaults to pending; status 1 becomes approved and 2 rejected, and any
            // other status keeps the pending text.
            when (item.status) {
                1 -> txt = "审核通过"
                2 -> txt = "审核拒绝"
            }
            helper.setText(R.id.tv_audit, txt)

            (Glide.with(mContext).load(item.image).into(helper.getView<View>(R.id.iv_photo) as ImageView))
        }
    }
}
