/*
 * Plays a voice clip from a path given to setData, switching between start and stop on each tap of
 * the play button. One VoiceMediaPlayerUtil is created during inflation and reused for every play.
 * Elapsed seconds and the percent bar are driven by mRunnable, which reposts itself every second
 * on the main looper until the count reaches the duration. Every stop route resets the bar, count
 * and label, whether it is a tap, stopVoice or the final tick, so each start counts up from zero.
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
 * 描述：播放语音
 */
class UserVoicePlayView : LinearLayout {

    private var btnPlay //播放按钮
            : ImageView? = null

    private var tvTime //当前播放时长
            : TextView? = null
    private var tvDuration //音频时长
            : TextView? = null
    private var mProgress //播放进度
            : ProgressBar? = null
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
        LayoutInflater.from(context).inflate(R.layout.view_user_voice2, this)
        btnPlay = findViewById<ImageView>(com.ellatia.app.R.id.btn_play)
        tvTime = findViewById<TextView>(R.id.tv_time)
        mProgress = findViewById<ProgressBar>(com.ellatia.app.R.id.progress)
        tvDuration = findViewById<TextView>(com.ellatia.app.R.id.tv_time_max)
        // Built once here, so the lateinit player exists before any tap or stopVoice call reaches
        // it.
        mVoiceMediaPlayerUtil = VoiceMediaPlayerUtil(context)
        initViewListener()
    }

    private fun initViewListener() {
        btnPlay?.setOnClickListener { v: View? ->
            if (mVoicePath != null) {
                if (mIsAudioPlaying == true) {
                    mProgress?.progress = 0
                    mCurTime = 0
                    tvTime?.text = "${max}s"
                    mVoiceMediaPlayerUtil.stopPlay()
                    btnPlay?.setImageResource(R.mipmap.user_home_voice_play)
                    mHandler.removeCallbacks(mRunnable)
                    mIsAudioPlaying = false
                } else {
                    btnPlay?.setImageResource(R.mipmap.user_home_voice_record)
                    mVoiceMediaPlayerUtil.startPlay(mVoicePath)
                    // mCurTime is not reset on start. It is already zero because every stop path
                    // sets it to zero.
                    tvTime?.text = "${mCurTime}s"
                    mHandler.postDelayed(mRunnable, 1000)
                    mIsAudioPlaying = true
                }
            }
        }
    }

    /**
     * Only stores the values and updates the labels; it does not stop a clip that is already
     * playing.
     */
    fun setData(path: String?, duration: Int?) {
        max = duration
        mVoicePath = path
        //设置语音时长
        tvDuration?.text = "$duration"
        tvTime?.text = "${max}s"
    }

    /**
     * 停止语音播放
     */
    fun stopVoice() {
        // Repeats the stop branch of the click listener. The guard means a call while idle changes
        // nothing.
        if (mIsAudioPlaying == true) {
            mProgress?.progress = 0
            mCurTime = 0
            tvTime?.text = "${max}s"
            mVoiceMediaPlayerUtil.stopPlay()
            btnPlay?.setImageResource(R.mipmap.user_home_voice_play)
            mHandler.removeCallbacks(mRunnable)
            mIsAudioPlaying = false
        }
    }

    var mRunnable: Runnable = object : Runnable {
        override fun run() {
            mCurTime++
            if (mCurTime < max!!) {
                tvTime?.text = "${mCurTime}s"
                mProgress?.progress = mCurTime * 100 / max!!
                mHandler.postDelayed(this, 1000) //循环调用
            } else {
                mProgress?.progress = 0
                mCurTime = 0
                tvTime?.text = "${max}s"
                btnPlay?.setImageResource(R.mipmap.user_home_voice_play)
                // The runnable is not reposted on this path, so the ticking ends here.
                mHandler.removeCallbacks(this)
                mIsAudioPlaying = false
            }
        }
    }
}
