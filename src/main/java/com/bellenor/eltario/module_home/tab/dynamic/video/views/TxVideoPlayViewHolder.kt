/*
 * Plays one VideoBean at a time in a VOD player that renders into its own view and reports
 * playback stages to an optional listener. startPlay stops any current video, shows the cover and
 * starts the bean's href. The cover hides at the first received I-frame, and the end event seeks
 * back to 0 and resumes so the video loops. A tap on the content pauses or resumes it, and
 * mPausedByUser remembers a tap pause so resumePlay does not override it. init must run before any
 * other method, because it creates the lateinit player and views.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.views

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.lib_base.view.viewholder.AbsViewHolder
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * The one short-video player shared by the pages: a Tencent VOD player on its own view, moved
 * into whichever page is selected. Tapping the video pauses or resumes it; a finished video
 * starts over.
 */
class TxVideoPlayViewHolder(context: Context?, parentView: ViewGroup?) :
    AbsViewHolder(context, parentView), ITXVodPlayListener {

    interface ActionListener {
        fun onPlayBegin()
        fun onPlayLoading()
        fun onFirstFrame()
    }

    private var mActionListener: ActionListener? = null
    private lateinit var mPlayer: TXVodPlayer
    private lateinit var mVideoView: TXCloudVideoView
    private lateinit var mBtnPlay: View
    private lateinit var mCover: View
    /**
     * Null when nothing is loaded; taps and resumePlay then do nothing.
     */
    private var mVideoBean: VideoBean? = null
    /**
     * Set only by a tap pause; pausePlay leaves it alone, so a later resumePlay still resumes.
     */
    private var mPausedByUser = false

    override fun getLayoutId(): Int = R.layout.view_video_play_tx

    override fun init() {
        mVideoView = findViewById(R.id.video_view)
        mBtnPlay = findViewById(R.id.btn_play)
        mCover = findViewById(R.id.video_cover)
        mPlayer = TXVodPlayer(mContext)
        // Fills the view with the video, cropping rather than letterboxing.
        mPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        mPlayer.setVodListener(this)
        mPlayer.setPlayerView(mVideoView)
        mContentView.setOnClickListener { togglePause() }
    }

    fun setActionListener(listener: ActionListener?) {
        mActionListener = listener
    }

    /** Plays the bean's video from the start; with autoPlay false it is only made ready. */
    @JvmOverloads
    fun startPlay(videoBean: VideoBean, autoPlay: Boolean = true) {
        mVideoBean = videoBean
        mPausedByUser = false
        mBtnPlay.visibility = View.INVISIBLE
        // The cover stays up until PLAY_EVT_RCV_FIRST_I_FRAME, so the previous video's last image
        // is not shown.
        mCover.visibility = View.VISIBLE
        mPlayer.stopPlay(false)
        // Must be set before startVodPlay, because it decides whether this start plays or only
        // prepares.
        mPlayer.setAutoPlay(autoPlay)
        // Reported at once, so the listener can show loading before the player sends its own
        // events.
        mActionListener?.onPlayLoading()
        // A null href is passed as an empty string.
        mPlayer.startVodPlay(videoBean.href ?: "")
    }

    fun resumePlay() {
        if (mVideoBean != null && !mPausedByUser) mPlayer.resume()
    }

    fun pausePlay() {
        mPlayer.pause()
    }

    fun stopPlay() {
        mPlayer.stopPlay(false)
        // Clearing the bean makes taps and resumePlay no-ops until the next startPlay.
        mVideoBean = null
        mBtnPlay.visibility = View.INVISIBLE
    }

    fun setMute(mute: Boolean) {
        mPlayer.setMute(mute)
    }

    fun isPlaying(): Boolean = mPlayer.isPlaying

    private fun togglePause() {
        if (mVideoBean == null) return
        // Reads the player's own state, so a pause made by pausePlay is resumed by a tap too.
        if (mPlayer.isPlaying) {
            mPausedByUser = true
            mPlayer.pause()
            mBtnPlay.visibility = View.VISIBLE
        } else {
            mPausedByUser = false
            mPlayer.resume()
            mBtnPlay.visibility = View.INVISIBLE
        }
    }

    override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle?) {
        when (event) {
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> mActionListener?.onPlayBegin()
            TXLiveConstants.PLAY_EVT_PLAY_LOADING -> mActionListener?.onPlayLoading()
            TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME -> {
                mCover.visibility = View.INVISIBLE
                mActionListener?.onFirstFrame()
            }
            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                // Seeks to the start and resumes at the end, so playback loops without a new
                // startVodPlay.
                mPlayer.seek(0)
                mPlayer.resume()
            }
        }
    }

    override fun onNetStatus(player: TXVodPlayer, status: Bundle?) {
    }
}
