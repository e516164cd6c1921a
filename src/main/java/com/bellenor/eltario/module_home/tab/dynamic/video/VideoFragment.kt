/*
 * Shows a vertically scrolling list of videos in which one shared TxVideoPlayViewHolder view is
 * moved into whichever page the adapter reports as selected, and played there. Without arguments
 * the list comes from the view model page by page, and mPage decides whether a result replaces or
 * extends the list. With a "video" argument it shows only that JSON-parsed item and turns off
 * refresh and load-more. Resume, pause, hidden-state and visibility callbacks all lead to
 * videoPause or videoResume, while firstFlag records whether the first start and the first visible
 * start have happened.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ViewVideoScrollBinding
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_home.tab.dynamic.MainCommunityFragment
import com.bellenor.eltario.module_home.tab.dynamic.video.adapter.MainVideoScrollAdapter
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.eltario.module_home.tab.dynamic.video.views.MainVideoPlayWrapViewHolder
import com.bellenor.eltario.module_home.tab.dynamic.video.views.TxVideoPlayViewHolder
import com.bellenor.eltario.view.VideoLoadingBar
import com.bellenor.lib_base.base.BaseDataBindingFragment

class VideoFragment : BaseDataBindingFragment<VideoViewModel, ViewVideoScrollBinding>(),
    MainVideoScrollAdapter.ActionListener, TxVideoPlayViewHolder.ActionListener {

    private lateinit var mVideoScrollAdapter: MainVideoScrollAdapter
    /**
     * One player is reused across all pages, and mPlayView is its content view, which
     * onPageSelected moves into the selected page.
     */
    private var mVideoPlayViewHolder: TxVideoPlayViewHolder? = null
    private var mPlayView: View? = null
    val VIDEO_SCROLL = "videoScroll"
    private var mainCommunityFragment: MainCommunityFragment? = null
    private lateinit var mVideoBean: VideoBean

    override fun getLayoutId(): Int = R.layout.view_video_scroll

    override fun initView() {
        if (parentFragment is MainCommunityFragment) {
            mainCommunityFragment = parentFragment as MainCommunityFragment
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // It is created with a null parent, so its view stays unattached until a page's
        // addVideoView takes it.
        mVideoPlayViewHolder = TxVideoPlayViewHolder(context, null)
        mVideoPlayViewHolder?.setActionListener(this)
        mPlayView = mVideoPlayViewHolder?.contentView
        mVideoScrollAdapter = MainVideoScrollAdapter(context, arrayListOf(), 0)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mVideoScrollAdapter
        mVideoScrollAdapter.setActionListener(this)
        mVideoLoadingBar = mDataBinding.videoLoading
    }

    override fun initEvent() {
        mDataBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    override fun initData() {
        // getInstance() without arguments means list mode, so the first page is requested at once.
        if (arguments == null) {
            onRefresh()
        }else{//视频详情进入
            val string = requireArguments().getString("video")
            val gson = Gson()
            val videoBean = gson.fromJson(string, VideoBean::class.java)
            // The adapter gets a one-item list, and both refresh and load-more are switched off,
            // so no request can replace it.
            mVideoScrollAdapter.setList(mutableListOf(videoBean))
            mDataBinding.refreshLayout.setEnableLoadMore(false)
            mDataBinding.refreshLayout.setEnableRefresh(false)
        }
    }

    override fun startObserve() {
        viewModel.videoListData.observe(this) {
            // An mPage of 1 means onRefresh started the request, so the result replaces the list,
            // while any later page is appended. Load-more is switched off after the first page, so
            // further pages arrive only through onLoadMore, which onPageSelected calls when
            // needLoadMore is set.
            if (mPage == 1) {
                mVideoScrollAdapter.setList(it)
                mDataBinding.refreshLayout.setEnableLoadMore(false)
            } else {
                mVideoScrollAdapter.insertList(it)
            }
        }
        // The success-final and error signals both end the refresh and load-more indicators, so
        // neither one stays spinning when a request fails.
        viewModel.finally_2.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }

        viewModel.error_2.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Resetting to 1 makes the observer replace the list, and the empty map requests the first
     * page without a page parameter.
     */
    fun onRefresh() {
        mPage = 1
        viewModel.videoList(mutableMapOf())
    }

    private fun onLoadMore() {
        // The counter is increased before the request. For example, after the first page mPage
        // goes from 1 to 2 and "page" is sent as "2".
        mPage++
        viewModel.videoList(mutableMapOf("page" to mPage.toString()))
    }

    override fun onPageSelected(
        vh: MainVideoPlayWrapViewHolder?,
        needLoadMore: Boolean
    ) {
        // Playback moves only when the page carries a videoBean, but load-more can still start for
        // a page without one.
        if (vh != null) {
            val videoBean = vh.videoBean
            if (videoBean != null) {
                this.mVideoBean = videoBean
                mVideoPlayWrapViewHolder = vh
                vh.addVideoView(mPlayView)
                if(mVideoPlayViewHolder != null) {
                    // On the very first start (firstFlag 0) the player is also told whether the
                    // host is VideoActivity. Later starts use the plain call.
                    if(firstFlag == 0) {
                        mVideoPlayViewHolder?.startPlay(videoBean,requireActivity() is VideoActivity)
                        firstFlag = 1
                    }else {
                        mVideoPlayViewHolder?.startPlay(videoBean)
                    }
                }
                // The loading bar stays on until onPlayBegin clears it.
                mVideoLoadingBar?.setLoading(true)
            }
            if(needLoadMore){
                onLoadMore()
            }
        }
    }

    override fun onPageOutWindow(vh: MainVideoPlayWrapViewHolder?) {
        if(mVideoPlayViewHolder != null && mVideoPlayWrapViewHolder != null){
            // The player stops only when the page leaving the window is the one that holds it, and
            // other pages scrolling out are ignored.
            if(mVideoPlayWrapViewHolder === vh){
                mVideoPlayViewHolder!!.stopPlay()
            }
        }
    }

    override fun onPlayBegin() {
        mVideoLoadingBar?.setLoading(false)
    }

    override fun onPlayLoading() {
        mVideoLoadingBar?.setLoading(true)
    }

    override fun onFirstFrame() {
         mVideoPlayWrapViewHolder?.onFirstFrame()
    }

    override fun onVideoDeleteAll() {

    }

    override fun onPause() {
        super.onPause()
        videoPause()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.dTag("eltario-video","videoResume1")
        videoResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.dTag("eltario-video","videoResume2")
        if (hidden) {
            videoPause()
        } else {
            videoResume()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        LogUtils.dTag("eltario-video","videoResume3")
        // firstFlag 1 is set only in onPageSelected after mVideoBean is assigned, so the lateinit
        // is filled here. The first time the fragment becomes visible, it restarts that video only
        // if the parent's current index is 3, and then moves the flag to 2.
        if (isVisibleToUser) {
            if(firstFlag == 1) {
                mPaused = false
                if (mVideoPlayViewHolder != null ) {
                    if(mainCommunityFragment?.getCurrentIndex() == 3) {
                        mVideoPlayViewHolder?.startPlay(mVideoBean)
                    }
                }
                firstFlag = 2
            }else {
                videoResume()
            }
        }else {
            videoPause()
        }
    }

    private fun videoResume() {
        LogUtils.dTag("eltario-video","videoResume")
        mPaused = false
        // Inside MainActivity, playback resumes only when the parent community fragment is on
        // index 3 and the activity's curIndex is 1. A null parent fragment makes the check false.
        // Any other host, such as VideoActivity, resumes with no check.
        if (requireActivity() is MainActivity) {
            val activity = requireActivity() as MainActivity
            if (mVideoPlayViewHolder != null) {
                if(mainCommunityFragment?.getCurrentIndex() == 3 && activity.curIndex == 1) {
                    mVideoPlayViewHolder?.resumePlay()
                }
            }
        } else {
            mVideoPlayViewHolder?.resumePlay()
        }
    }

    private fun videoPause() {
        mPaused = true
        mVideoPlayViewHolder?.pausePlay()
    }

    private var mVideoPlayWrapViewHolder: MainVideoPlayWrapViewHolder? = null
    private var mVideoLoadingBar: VideoLoadingBar? = null
    private var mPaused = false
    private var mPage = 1
    /**
     * Takes the values 0 before any page has played, 1 after the first onPageSelected start, and 2
     * after the first visible-to-user restart.
     */
    private var firstFlag = 0
    fun setMute(mute: Boolean) {
        if (mVideoPlayViewHolder != null)
            mVideoPlayViewHolder?.setMute(mute)
    }

    /**
     * Call it only after a page has been selected, because reading mVideoBean before then throws
     * UninitializedPropertyAccessException.
     */
    fun startPlay() {
        if (mVideoPlayViewHolder != null)
            mVideoPlayViewHolder?.startPlay(mVideoBean)
    }

    companion object {
        fun getInstance(): VideoFragment {
            return VideoFragment()
        }
        /**
         * videoInfo is the VideoBean JSON that initData parses with Gson.
         */
        fun getInstance(videoInfo: String): VideoFragment {
            val fragment = VideoFragment()
            val args = Bundle()
            args.putString("video", videoInfo)
            fragment.arguments = args
            return fragment
        }
    }
}
