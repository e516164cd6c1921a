/*
 * Plays a three-two-one countdown on one image and then removes the view from its parent. start
 * shows the "three" image and runs one scale animation three times. On each repeat the listener
 * lowers mCountDownCount and picks the next image. At the end it resets the count, so the view
 * must still sit in a ViewGroup when the last pass finishes.
 */
package com.bellenor.module_live.ui.sale.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import com.bellenor.module_live.R

open class LiveSaleCountdownView : FrameLayout {

    private lateinit var ivNumber : ImageView
    protected var mCountDownCount = 3

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }


    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_live_sale_countdown, this)
        ivNumber = findViewById(R.id.iv_number)
    }

    fun start(){
        ivNumber.setImageResource(R.mipmap.live_sale_countdown_three)
        // Each pass shrinks the image from three times its size to normal size, around the view's
        // centre.
        val scaleAnim = ScaleAnimation(3.0F,1.0F,3.0F,1.0F,Animation.RELATIVE_TO_SELF,0.5F,Animation.RELATIVE_TO_SELF,0.5F)
        scaleAnim.duration = 1000
        scaleAnim.interpolator = AccelerateDecelerateInterpolator()
        // Two repeats give three one-second passes, so onAnimationRepeat fires twice: 3 becomes 2,
        // then 2 becomes 1.
        scaleAnim.repeatCount = 2
        scaleAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Resetting here lets a later start count down from three again.
                mCountDownCount = 3
                (parent as ViewGroup).removeView(this@LiveSaleCountdownView)
            }

            override fun onAnimationRepeat(animation: Animation) {
                mCountDownCount--
                when(mCountDownCount) {
                    1 -> ivNumber.setImageResource(R.mipmap.live_sale_countdown_one)
                    2 -> ivNumber.setImageResource(R.mipmap.live_sale_countdown_two)
                    3 -> ivNumber.setImageResource(R.mipmap.live_sale_countdown_three)
                    else -> ivNumber.setImageResource(0)
                }
            }
        })
        ivNumber.startAnimation(scaleAnim)
    }

    constructor(context: Context) : this(context, null)
}
