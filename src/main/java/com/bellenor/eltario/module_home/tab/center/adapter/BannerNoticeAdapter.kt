/*
 * Shows one notice per banner page as an avatar and a line of text, and routes taps to a listener
 * the screen sets. The banner library creates a NoticeHolder from item_banner_notice and then
 * binds each NoticeBean into it. A tap on the avatar passes up the sender's uid, and a tap
 * anywhere else on the page passes up the whole bean.
 */
package com.bellenor.eltario.module_home.tab.center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.NoticeBean
import com.bellenor.lib_base.util.ImgLoader
import com.youth.banner.adapter.BannerAdapter

/**
 * The home notices in the banner: who sent what to whom, and where. Tapping the sender reports
 * the sender's uid, tapping the rest reports the notice (its place tells the home screen where to go).
 */
class BannerNoticeAdapter(val context: Context, list: List<NoticeBean>) :
    BannerAdapter<NoticeBean, BannerNoticeAdapter.NoticeHolder>(list) {

    interface OnActionListener {
        fun onSenderClick(uid: String)
        fun onRoomClick(bean: NoticeBean)
    }

    /**
     * Stays null until setOnActionListener is called, and taps before then are dropped.
     */
    private var listener: OnActionListener? = null

    fun setOnActionListener(listener: OnActionListener) {
        this.listener = listener
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NoticeHolder {
        return NoticeHolder(LayoutInflater.from(context).inflate(R.layout.item_banner_notice, parent, false))
    }

    override fun onBindView(holder: NoticeHolder, data: NoticeBean, position: Int, size: Int) {
        ImgLoader.display(context, data.head_pic, holder.avatar)
        // For a bean with num 3 the text reads sender, type name, receiver, "x3", two spaces, then
        // the place name.
        holder.content.text = "${data.nick_name} ${data.type_name} ${data.receive_nick_name} x${data.num}  ${data.place_name}"
        // The avatar's own click listener takes the tap, so an avatar tap does not also fire the
        // page's room click.
        holder.avatar.setOnClickListener { listener?.onSenderClick(data.uid) }
        holder.itemView.setOnClickListener { listener?.onRoomClick(data) }
    }

    /**
     * Looks up both views once per holder, so binding a page does no view search.
     */
    class NoticeHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.iv_avatar)
        val content: TextView = view.findViewById(R.id.tv_content)
    }
}
