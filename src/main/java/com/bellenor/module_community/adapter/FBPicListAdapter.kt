/*
 * Shows a list of images plus an add slot. Items with type 1 load image.path through Glide, using
 * no_tu as placeholder and error image, and show the delete button. Any other type shows
 * icon_add_pic and hides delete.
 */
package com.bellenor.module_community.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_community.R
import com.bellenor.module_community.model.ImageItems

class FBPicListAdapter : BaseQuickAdapter<ImageItems, BaseViewHolder>(R.layout.item_fabu_pics, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ImageItems) {
        // Registers iv_del as a child view, so its taps reach the adapter's item-child-click
        // listener instead of an item click. It stays hidden and untappable on the add slot.
        helper.addOnClickListener(R.id.iv_del)
        val del = helper.getView<ImageView>(R.id.iv_del)
        if (item.type==1){
            del.visibility=View.VISIBLE
            Glide.with(mContext).load(item.image.path).apply(RequestOptions().error(R.mipmap.no_tu).placeholder(R.mipmap.no_tu)).into(helper.getView<View>(R.id.iv_img) as ImageView)
        }else{
            del.visibility=View.GONE
            helper.setImageResource(R.id.iv_img, R.mipmap.icon_add_pic)
        }

    }
}
