/*
 * Shows a bottom popup listing the given playback speeds and reports the tapped one. onCreate
 * binds list to the adapter, sets the title and wires the close icon. Tapping a row passes that
 * row's id to clickListener and then dismisses the popup, so each pick closes it.
 */
package com.ellatia.app.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.ellatia.app.R
import com.ellatia.app.model.VideoSpeedBean
import com.ellatia.app.ui.adapter.VideoSpeedListAdatper

class VideoSpeedPop(private val mContext: Context, private val list: MutableList<VideoSpeedBean>, private val clickListener: OnSpeedClickListener) :
    BottomPopupView(mContext) {


    override fun getImplLayoutId(): Int {
        return R.layout.popup_video_speed
    }


    override fun onCreate() {
        super.onCreate()
        val mAdapter = VideoSpeedListAdatper(list)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val imClose = findViewById<ImageView>(R.id.imClose)
        val rvSpeed = findViewById<RecyclerView>(R.id.rv_speed)
        tvTitle.text = "播放速度"
        rvSpeed.layoutManager = LinearLayoutManager(mContext)
        rvSpeed.adapter = mAdapter
        imClose.setOnClickListener {
            dismiss()
        }
        // The adapter is built on the same list, so position indexes list directly.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            clickListener.onItemClick(list[position].id)
            dismiss()
        }

    }


}
