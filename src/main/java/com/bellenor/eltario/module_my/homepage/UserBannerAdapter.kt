/*
 * Feeds a youth Banner with AlbumnsBean entries. Each page inflates item_banner_user_video, and
 * the Vh holder loads the entry's image and shows the play button only when the entry has a video
 * path. Vh is an inner class so it can reach the adapter's context for image loading.
 */
package com.bellenor.eltario.module_my.homepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.tencent.rtmp.ui.TXCloudVideoView
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.eltario.R
import com.bellenor.lib_base.model.AlbumnsBean
import com.bellenor.lib_base.util.ImgLoader

class UserBannerAdapter(val context: Context, var list: List<AlbumnsBean>) : BannerAdapter<AlbumnsBean, UserBannerAdapter.Vh>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): UserBannerAdapter.Vh {
        // attachToRoot is false because the banner's RecyclerView attaches the returned view
        // itself.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_banner_user_video, parent, false)
        return Vh(view)
    }

    override fun onBindView(holder: UserBannerAdapter.Vh?, data: AlbumnsBean, position: Int, size: Int) {
        // A null holder is skipped by the safe call, so nothing is bound for that page.
        holder?.setData(data, position)

    }

    inner class Vh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var video: TXCloudVideoView = itemView.findViewById(R.id.video)
        var btnPlay: ImageView = itemView.findViewById(R.id.btn_play)

        var iv_image: ImageView = itemView.findViewById(R.id.iv_image)


        fun setData(item: AlbumnsBean, position: Int) {

            // The image is loaded for every entry, whether or not it has a video path.
            ImgLoader.display(context, item.image, iv_image)

            // The play button is only shown for entries that carry a video path
            if (item.path.isNullOrEmpty()) {
                btnPlay.visibility = View.GONE
            } else {
                btnPlay.visibility = View.VISIBLE
            }
        }
    }
}
