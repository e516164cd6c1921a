/*
 * Banner pages for VideoInfoBean items: each item gets an inflated image page, its cover is loaded
 * with Glide with banner_def shown on failure, and tapping the page opens the player for that
 * item's play_id.
 */
package com.ellatia.app.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ellatia.app.R
import com.ellatia.app.model.VideoInfoBean
import com.ellatia.app.ui.player.EllatiaPlayActivity
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.lib_base.base.BaseViewModel

class PlatletBannerImageAdapter(
    imageUrls: MutableList<VideoInfoBean>,
    val context: Context,
    val viewModel: BaseViewModel
) :
    BannerAdapter<VideoInfoBean, PlatletBannerImageAdapter.ImageHolder>(imageUrls) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The image view is looked up once when the holder is created, so each bind reuses it.
         */
        var imageView = view.findViewById(R.id.img_banner) as ImageView

    }

    //需要自己实现 Holder,和 Adapter 中的 onCreateViewHolder 写法一样
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // attachToRoot is false because the banner's RecyclerView attaches the view itself, while
        // passing parent still applies its layout params.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_platlet_banner, parent, false)
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder, data: VideoInfoBean, position: Int, size: Int) {
        // Glide.with on the item view ties the load to that view's host lifecycle.
        Glide.with(holder.itemView)
            .load(data.http_cover_image)
            .error(R.mipmap.banner_def)
            .into(holder.imageView)
        // The listener is set again on every bind, replacing the one on a recycled holder, so a
        // tap always opens the currently bound item.
        holder.imageView.setOnClickListener {
            val intent = Intent(context, EllatiaPlayActivity::class.java)
            // The same extras as the search list: play_id as a String, episode and progress as Int
            // 0.
            intent.putExtra("play_id", data.play_id.toString())
            intent.putExtra("episode", 0)
            intent.putExtra("progress", 0)
            context.startActivity(intent)
        }
    }

}
