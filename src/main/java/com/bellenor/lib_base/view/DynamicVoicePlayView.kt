/*
 * A compound view that plays one voice clip from a path and shows a seconds counter and a progress
 * bar. The counter and bar are driven by a one-second main-thread timer, not by the player's
 * position. Call setData first to supply the path and the length in seconds; until then a tap on
 * the button does nothing. Each tap toggles playback: starting calls startPlay, resets the counter
 * and schedules mRunnable; stopping calls stopPlay and removes it. When mRunnable reaches max it
 * resets the bar and the icon, but it does not call stopPlay.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.VoiceMediaPlayerUtil

class DynamicVoicePlayView : LinearLayout {
    /**
     * Whole seconds since the last start. It is reset on each start and advanced only by
     * mRunnable.
     */
    private  var mCurTime:Int=0
    /**
     * Clip length in seconds from setData. It is the end point of the timer and the divisor for
     * the progress percentage.
     */
    private  var max:Int? =0
    private  var mIsAudioPlaying:Boolean? =false//标记当前是否正在播放
    /**
     * Created lazily on the first tap that has a path, so a view that never plays never builds a
     * player.
     */
    private lateinit var mVoiceMediaPlayerUtil: VoiceMediaPlayerUtil//语音播放
    private  val mHandler: Handler=Handler(Looper.getMainLooper())
    private  var mVoicePath:String? =null
    private  var tvTime:TextView?=null
    private  var mProgress:ProgressBar?=null
    private  var tvDuration:TextView?=null
    private  var btnPlay:ImageView?=null
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context)
                .inflate(R.layout.view_dynamic_voice2, this)
        btnPlay = findViewById<ImageView>(R.id.btn_play)
        tvTime=findViewById<TextView>(R.id.tv_time)
        mProgress=findViewById<ProgressBar>(R.id.progress)
        tvDuration=findViewById<TextView>(R.id.tv_time_max)
        initViewListener()
    }

    /**
     * Worked example with max 5: ticks 1 to 4 set progress to 20, 40, 60 and 80 and repost. Tick 5
     * fails the check, so the bar goes back to 0, the text shows "5s", the idle icon returns and
     * no further tick is posted. Integer division rounds down, so max 3 gives 33 on the first
     * tick.
     */
    var mRunnable: Runnable = object : Runnable {
        override fun run() {
            mCurTime++
            if (mCurTime < max!!) {
                mProgress?.progress = mCurTime * 100 / max!!
                tvTime?.text="$mCurTime"+"s"
                mHandler.postDelayed(this, 1000)
            } else {
                mProgress?.progress = 0
                mIsAudioPlaying = false
                tvTime?.text="$max"+"s"
                btnPlay?.setImageResource(R.mipmap.shequ_yuyin_bofang)
                mHandler.removeCallbacks(this)
            }

        }
    }
    private fun initViewListener() {

        btnPlay?.setOnClickListener {
            mVoicePath?.let {
                if (!::mVoiceMediaPlayerUtil.isInitialized) mVoiceMediaPlayerUtil = VoiceMediaPlayerUtil(context)
               if(mIsAudioPlaying==true){            //停止播放
                    mVoiceMediaPlayerUtil!!.stopPlay()
                    mIsAudioPlaying = false
                    btnPlay?.setImageResource(R.mipmap.shequ_yuyin_bofang)
                    mHandler.removeCallbacks(mRunnable)
                }else{                   //开始播放
                    btnPlay?.setImageResource(R.mipmap.shequ_yuyin_zanting)
                    mVoiceMediaPlayerUtil.startPlay(it)
                    mIsAudioPlaying = true
                    mCurTime = 0
                    tvTime?.text=mCurTime.toString() +"s"
                    // The first tick comes one second after start, so the counter reads "0s" until
                    // then.
                    mHandler.postDelayed(mRunnable, 1000)
               }
            }
        }
    }
    /**
     * This does not stop playback or reset mCurTime. tvDuration gets the bare number, while tvTime
     * gets an "s" suffix.
     */
    fun setData(path:String?,duration:Int?){
        max= duration
        mVoicePath=path
        tvDuration?.text=duration.toString()
        tvTime?.text="$max" +"s"
    }

}
