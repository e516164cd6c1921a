/*
 * Binds each VideoBean into a grid cell: the thumbnail, the view count, and a delete button only
 * on the signed-in user's own videos.
 */
package com.bellenor.eltario.module_my.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.lib_base.base.UserManager

/** A user's short videos in a grid: cover and views; the owner gets a delete button. */
class VideoHomeAdapter(val context: Context) : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_video_home, ArrayList<VideoBean>()) {
    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        // Shows the no_tu image when the thumbnail fails to load.
        Glide.with(context).load(item.thumb).error(R.mipmap.no_tu).into(helper.getView<ImageView>(R.id.img))
        // A null views count shows as "0". The delete button is visible only when the video's uid
        // matches the current user's uid. Its taps go to the adapter's child click listener.
        helper.setText(R.id.num, (item.views ?: 0).toString())
            .setGone(R.id.btn_del, item.uid == UserManager.getUser().uid.toString())
            .addOnClickListener(R.id.btn_del)
    }
}
