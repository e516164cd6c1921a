/*
 * Feeds received air-drop gifts to a youth Banner carousel. onCreateHolder inflates the banner
 * item layout and wraps it in the nested holder, then onBindView passes each page's bean to that
 * holder's setData. The holder looks up its three views once, at construction, so each page bind
 * only writes the name, the validity text and the icon.
 */
package com.eltario.live.video.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltario.live.video.R
import com.eltario.live.video.model.ReceiveAridropGiftBean
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.lib_base.util.ImgLoader

class LiveAirDropAwardBannerAdapter(mData: MutableList<ReceiveAridropGiftBean>) : BannerAdapter<ReceiveAridropGiftBean, LiveAirDropAwardBannerAdapter.LiveAirDropAwardBannerViewHolder>(mData) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): LiveAirDropAwardBannerViewHolder {
        // attachToRoot is false, so the banner attaches the inflated page itself; the parent only
        // supplies the context and the layout params.
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_air_drop_award_banner, parent, false)
        return LiveAirDropAwardBannerViewHolder(view)
    }

    override fun onBindView(holder: LiveAirDropAwardBannerViewHolder, data: ReceiveAridropGiftBean, position: Int, size: Int) {
        holder.setData(data)
    }

    class LiveAirDropAwardBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_delay: TextView = itemView.findViewById(R.id.tv_delay)
        var iv_gift: ImageView = itemView.findViewById(R.id.iv_gift)

        /**
         * Writes the validity text as "有效期：N天", so a day of "7" shows "有效期：7天".
         */
        fun setData(bean: ReceiveAridropGiftBean) {

            tv_name.text = bean.name
            tv_delay.text = "有效期：${bean.day}天"
            // A day of "0" makes the line INVISIBLE rather than GONE, so the page keeps the same
            // layout whether or not a validity period shows.
            tv_delay.visibility = if (bean.day == "0") View.INVISIBLE else View.VISIBLE
            ImgLoader.display(itemView.context, bean.icon, iv_gift)
        }
    }
}
