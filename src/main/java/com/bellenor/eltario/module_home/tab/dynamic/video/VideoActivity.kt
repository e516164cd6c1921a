/*
 * Hosts a single video: it reads the "video" string extra from the launching intent and places a
 * VideoFragment built from it in the container view, so playback and lifecycle handling happen
 * inside that fragment.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityVideoPlayBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle

/**
 * Description 视频播放页面
 */
class VideoActivity : BaseDataBindingActivity<VideoViewModel, ActivityVideoPlayBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_video_play

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    override fun isStatusBarWhite(): Boolean {
        return false
    }

    override fun initView() {
        val videoBean = intent.getStringExtra("video")

        // 将Fragment添加到视频播放布局中
        val ft = supportFragmentManager.beginTransaction()
        // A missing extra becomes an empty string, so the fragment always gets arguments and takes
        // its single-item path.
        ft.replace(R.id.container, VideoFragment.getInstance(videoBean ?: ""))
        ft.commit()
    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {
    }
}
