/*
 * This adapter shows each Mic's head_pic in the head view of item_person, starting from an empty
 * list. The launcher icon is shown while the image loads and if the load fails.
 */
package com.bellenor.eltario.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.Mic

class PersonAdapter : BaseQuickAdapter<Mic, BaseViewHolder>(R.layout.item_person, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: Mic) {
            Glide.with(mContext).load(item.head_pic)
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(helper.getView<ImageView>(R.id.head))
    }
}
