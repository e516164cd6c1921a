/*
 * Shows album entries in a grid. Type 1 entries fall back to no_tu, and all other types fall back
 * to icon_add_pic. The delete icon is registered as a child click on every row, so the host
 * receives it through the adapter's child-click listener.
 */
package com.bellenor.eltario.module_my.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.UserAlbumsList

class MyPicListAdapter(private val showDel: Boolean) : BaseQuickAdapter<UserAlbumsList, BaseViewHolder>(
    R.layout.item_my_pics,
    ArrayList<UserAlbumsList>()
) {

    override fun convert(helper: BaseViewHolder, item: UserAlbumsList) {
        helper.addOnClickListener(R.id.iv_del)
        val delView = helper.getView<ImageView>(R.id.iv_del)
        if (item.type == 1) {
            delView.visibility = View.VISIBLE
            Glide.with(mContext).load(item.image).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
                .into(
                    helper.getView<ImageView>(R.id.iv_img)
                )
        } else {
            delView.visibility = View.GONE
            Glide.with(mContext).load(item.image).placeholder(R.mipmap.icon_add_pic)
                .error(R.mipmap.icon_add_pic).into(
                    helper.getView<ImageView>(R.id.iv_img)
                )
        }

        // This check decides the final delete visibility: the icon shows only when the adapter was
        // built with showDel and the entry's type is 1. For example, showDel false hides it even
        // for type 1.
        if (showDel && item.type == 1) {
            delView.visibility = View.VISIBLE
        } else {
            delView.visibility = View.GONE
        }

    }
}
