/*
 * setLoading drives the bar. true shows it and starts a 600 ms animator that repeats without end;
 * each update stores fraction and redraws. false cancels the animator and hides the bar. onDraw
 * paints a rectangle centred in the view that widens and fades as fraction grows.
 */
package com.bellenor.eltario.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The thin bar under a short video that sweeps from the middle outwards while the video loads,
 * and hides once it plays.
 */
class VideoLoadingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var fraction = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 600
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    /**
     * Callers can read this flag, but only setLoading changes it; onDraw draws nothing while it is
     * false.
     */
    var isLoading = false
        private set

    fun setLoading(loading: Boolean) {
        isLoading = loading
        if (loading) {
            visibility = VISIBLE
            // Calling setLoading(true) again does not restart a sweep already running.
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
            // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when
            // loading ends.
            visibility = INVISIBLE
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the endless animator so it does not keep redrawing a view that is off screen.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (!isLoading) return
        // Example: width 400 and fraction 0.5 draw from 100 to 300 at alpha 127. At fraction 1 the
        // full width is drawn at alpha 0, so each sweep fades out.
        val half = width * fraction / 2f
        paint.alpha = (255 * (1f - fraction)).toInt()
        canvas.drawRect(width / 2f - half, 0f, width / 2f + half, height.toFloat(), paint)
    }
}
