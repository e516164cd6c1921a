/*
 * Shows a voice clip with a play/pause button, an elapsed-seconds label, a total label and a
 * percent progress bar. Taps do nothing until setData supplies a non-null path. Playback goes
 * through VoiceMediaPlayerUtil. Elapsed time comes from mRunnable ticking once a second on the
 * main looper rather than from the player, and it stops itself when the count reaches the
 * duration.
 */
package com.drabeto.social.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bellenor.eltario.R
import com.bellenor.lib_base.util.VoiceMediaPlayerUtil

/**
 * 描述：语音播放
 */
class CustomVoicePlayView : LinearLayout {

    private var btnPlay //播放按钮
            : ImageView? = null

    private var tvTime //当前播放时长
            : TextView? = null
    private var tvDuration //音频总时长
            : TextView? = null
    private var mProgress //播放进度
            : ProgressBar? = null
    /**
     * Set true only by a tap that starts playback; cleared by a stop tap or when the tick count
     * reaches max.
     */
    private var mIsAudioPlaying: Boolean? = false
    private var mCurTime = 0
    private var max: Int? = 0
    private var mVoicePath //语音路径
            : String? = null
    private val mHandler = Handler(Looper.getMainLooper())
    private lateinit var mVoiceMediaPlayerUtil //播放
            : VoiceMediaPlayerUtil

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_posts_voice, this)
        btnPlay = findViewById<ImageView>(com.ellatia.app.R.id.btn_play)
        tvTime = findViewById<TextView>(R.id.tv_time)
        mProgress = findViewById<ProgressBar>(com.ellatia.app.R.id.progress)
        tvDuration = findViewById<TextView>(com.ellatia.app.R.id.tv_time_max)
        initViewListener()
    }

    private fun initViewListener() {
        btnPlay?.setOnClickListener { v: View? ->
            if (mVoicePath != null) {
                if (mIsAudioPlaying == true) {
                    mIsAudioPlaying = false
                    mVoiceMediaPlayerUtil.stopPlay()
                    btnPlay?.setImageResource(R.mipmap.icon_play)
                    mHandler.removeCallbacks(mRunnable)
                } else {
                    // A new player is built on every start, so the stop branch always acts on the
                    // one created by the latest start.
                    mVoiceMediaPlayerUtil = VoiceMediaPlayerUtil(context)
                    mIsAudioPlaying = true
                    mCurTime = 0
                    btnPlay?.setImageResource(R.mipmap.icon_voice_pause)
                    mVoiceMediaPlayerUtil.startPlay(mVoicePath)
                    tvTime?.text = "${mCurTime}s"
                    // The first tick fires one second after start, so the label reads 0s until
                    // then.
                    mHandler.postDelayed(mRunnable, 1000)
                }
            }
        }
    }

    fun setData(path: String?, duration: Int?) {
        max = duration
        mVoicePath = path
        //设置语音时长
        tvDuration?.text = "$duration"
        // Before playback the elapsed label shows the full length, e.g. duration 12 gives "12s",
        // the same text the final tick restores.
        tvTime?.text = "${max}s"
    }

    var mRunnable: Runnable = object : Runnable {
        override fun run() {
            mCurTime++
            if (mCurTime < max!!) {
                tvTime?.text = "${mCurTime}s"
                mProgress?.progress = mCurTime * 100 / max!!
                mHandler.postDelayed(this, 1000) //循环调用
            } else {
                mIsAudioPlaying = false
                mCurTime = 0
                mProgress?.progress = 0
                tvTime?.text = "${max}s"
                btnPlay?.setImageResource(R.mipmap.icon_play)
                mHandler.removeCallbacks(this)
            }
        }
    }
}
