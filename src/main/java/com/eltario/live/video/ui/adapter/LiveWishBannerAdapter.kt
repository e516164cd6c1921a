/*
 * Feeds room wishes into a banner carousel. onCreateHolder inflates the wish layout into a
 * WishBannerViewHolder, and onBindView passes each item to that holder's setData. setData fills in
 * the gift name, the completed and total counts, the gift image and the progress bar.
 */
package com.eltario.live.video.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltario.live.video.R
import com.eltario.live.video.model.RoomDesireBean
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.lib_base.util.ImgLoader

/**
 * Description:　直播间愿望
 */

class LiveWishBannerAdapter(mData: List<RoomDesireBean>) :
        BannerAdapter<RoomDesireBean, LiveWishBannerAdapter.WishBannerViewHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): WishBannerViewHolder {

        // The parent is nullable, so its context is read through a safe call.
        val mInflater = LayoutInflater.from(parent?.context)

        return WishBannerViewHolder(mInflater.inflate(R.layout.item_banner_wish, parent, false))

    }

    /**
     * Position and size are not used; each page is drawn only from its own bean.
     */
    override fun onBindView(holder: WishBannerViewHolder, data: RoomDesireBean, position: Int, size: Int) {

        holder.setData(data)

    }

    /**
     * Looks up its child views once when it is built, so later binds only assign values.
     */
    class WishBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvWishTitle: TextView = itemView.findViewById(R.id.tv_wish_title)
        var tvWishComplete: TextView = itemView.findViewById(R.id.tv_wish_complete)
        var tvWishTotal: TextView = itemView.findViewById(R.id.tv_wish_total)
        var ivGift: ImageView = itemView.findViewById(R.id.iv_gift)
        var progressBar: ProgressBar = itemView.findViewById(R.id.progress)

        fun setData(bean: RoomDesireBean) {
            tvWishTitle.text = bean.gift_name
            // The total carries a leading slash, so the completed and total views read together
            // as, for example, 3/10.
            tvWishTotal.text = "/" + bean.amount.toString()
            tvWishComplete.text = bean.complete_amount.toString()

            ImgLoader.display(itemView.context, bean.base_image, ivGift)

            // Gives an integer percentage: 3 of 10 yields 300 / 10 = 30. Multiplying before
            // dividing keeps the fraction from truncating to 0.
            progressBar.progress = bean.complete_amount * 100 / bean.amount
        }
    }
}
