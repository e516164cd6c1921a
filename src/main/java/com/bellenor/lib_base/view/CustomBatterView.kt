/*
 * Shows a gift image with its count above a progress bar that counts down in one-second steps,
 * then calls the listener's onEnd at zero. setData and restDelay both reset mDelay to max and
 * restart the handler loop, while hide and detaching stop it. A tap anywhere on the view calls
 * onSend().
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.BatterGift
import com.bellenor.lib_base.model.SendGiftMsg
import com.bellenor.lib_base.util.ImgLoader

class CustomBatterView : FrameLayout {
    /**
     * Countdown length in one-second ticks, and also the starting progress value.
     */
    val max = 5
    var onEventListener: OnEventListener? = null
    lateinit var tvCount: TextView
    lateinit var progressbar: QMUIProgressBar
    lateinit var ivGift: ImageView
    var mBatterGift: BatterGift? = null
    constructor(context: Context) : this(context, null)
    constructor(
            context: Context,
            attrs: AttributeSet? = null) : super(
            context,
            attrs
    ) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_custom_batter, this)
        tvCount = findViewById(R.id.tv_count)
        progressbar = findViewById(R.id.progressbar)
        ivGift = findViewById(R.id.iv_gift)
        setOnClickListener { onEventListener?.onSend() }
    }

    /**
     * Remaining ticks; the handler decrements it and the public methods reset it to max.
     */
    var mDelay = max
    val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Each message shows the current value, then schedules the next: starting from 5 it
            // shows 5, 4, 3, 2, 1, 0 over about five seconds, calls onEnd on the 0 message and
            // sends no more.
            if (msg.what == 1000) {
                progressbar.setProgress(mDelay, false)
                if (mDelay > 0) {
                    mDelay--
                    sendEmptyMessageDelayed(1000, 1000L)
                } else {
                    onEventListener?.onEnd()
                }
            }
        }

    }

    fun restDelay() {
        mDelay = max
        progressbar.setProgress(mDelay, false)
        // Removing pending messages first keeps a single loop running, so repeated calls do not
        // speed up the countdown.
        mHandler.removeMessages(1000)
        mHandler.sendEmptyMessage(1000)
    }

    fun setData(batterGift: BatterGift) {
        mBatterGift = batterGift
        ImgLoader.display(context, batterGift.baseImage, ivGift)
        tvCount.text = "x${batterGift.count}"
        mDelay = max
        progressbar.setProgress(mDelay, false)
        mHandler.removeMessages(1000)
        mHandler.sendEmptyMessage(1000)
    }

    /**
     * Stops the loop without calling onEnd.
     */
    fun hide() {
        mDelay = max
        progressbar.setProgress(mDelay, false)
        mHandler.removeMessages(1000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, pending messages would keep running on the main looper after the view
        // leaves the window.
        mHandler.removeMessages(1000)
    }

    /**
     * The empty default methods let callers override only the callbacks they need; onSend(data) is
     * not called in this class.
     */
    open class OnEventListener {
        open fun onEnd() {
        }

        open fun onSend() {
        }

        open fun onSend(data: SendGiftMsg) {
        }
    }
}
