/*
 * Binds ImageItems into picture grid cells with Glide, starting from an empty list. Items of type
 * 1 are chosen pictures and show a delete button. Every other type is treated as the upload slot,
 * which hides the delete button and falls back to the upload icon.
 */
package com.bellenor.lib_base.ui.jubao

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.ImageItems

class JBPicAdapter : BaseQuickAdapter<ImageItems, BaseViewHolder>(R.layout.item_fabu_pics, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: ImageItems) {
        // The delete listener is added on every bind but only fires where the button is visible,
        // which is type 1.
        helper.addOnClickListener(R.id.iv_del)
        val iv_del = helper.getView<ImageView>(R.id.iv_del)
        if (item.type == 1) {
            iv_del.visibility = View.VISIBLE
            // The no_tu image shows while loading and when item.image.path fails to load.
            val options = RequestOptions()
            options.placeholder(R.mipmap.no_tu)
            options.error(R.mipmap.no_tu)
            Glide.with(mContext)
                .load(item.image.path)
                .apply(options)
                .into(helper.getView<ImageView>(R.id.iv_img)!!)
        } else {
            // Any type other than 1 still loads item.image.path, with the upload icon as
            // placeholder and error image.
            val options = RequestOptions()
            options.placeholder(R.mipmap.fabu_shangchuan)
            options.error(R.mipmap.fabu_shangchuan)
            iv_del.visibility = View.GONE
            Glide.with(mContext)
                .load(item.image.path)
                .apply(options)
                .into(helper.getView<ImageView>(R.id.iv_img)!!)
        }
    }
}
