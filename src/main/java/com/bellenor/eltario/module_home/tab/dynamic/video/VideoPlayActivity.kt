/*
 * Previews one video: it builds a TxVideoPlayViewHolder attached to the layout container, wraps
 * the "path" intent extra as a VideoBean href, and starts playing it. The activity lifecycle then
 * drives the player directly, resuming and pausing with the activity, and stopping and detaching
 * the view before destruction.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video

import android.util.Log
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityVideoPlayBinding
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.eltario.module_home.tab.dynamic.video.views.TxVideoPlayViewHolder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.view.CustomTitle

/**
 * Description 预览页面
 */
class VideoPlayActivity : BaseDataBindingActivity<BaseViewModel, ActivityVideoPlayBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_video_play

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun isStatusBarWhite(): Boolean {
        return false
    }

    override fun initView() {
        viewHolder = TxVideoPlayViewHolder(this, mDataBinding.container)
        viewHolder.addToParent()
        var videoPath = intent.getStringExtra("path")
        Log.e("经过","得到的视频链接:"+videoPath)
        val bean = VideoBean()
        // Only href is filled, and the other VideoBean fields keep their defaults. A missing extra
        // leaves href null.
        bean.href = videoPath
        viewHolder.startPlay(bean)
    }

    override fun onResume() {
        super.onResume()
        viewHolder.resumePlay()

    }

    override fun onPause() {
        super.onPause()
        viewHolder.pausePlay()

    }

    override fun onDestroy() {
        viewHolder.stopPlay()
        viewHolder.removeFromParent()
        super.onDestroy()
    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    /**
     * onResume, onPause and onDestroy read this field, so initView must assign it before any of
     * them runs.
     */
    private lateinit var viewHolder :TxVideoPlayViewHolder

    override fun startObserve() {
    }
}
