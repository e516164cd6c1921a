/*
 * onTouchEvent tracks each gesture through the raw screen point last handled and a dragging flag.
 * A move past the touch slop on either axis starts a drag. From then on every move shifts the view
 * by its delta, kept inside the parent. A lift with no drag becomes performClick. Every event is
 * consumed, so views under the button never get the gesture.
 */
package com.bellenor.eltario.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * A floating button the user can drag inside its parent; a touch that does not move is a click.
 */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The minimum move in pixels that counts as a drag; smaller jitter still ends as a click.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there are no bounds to keep the button in, so the default handling
        // is used.
        val parent = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // Until the slop is crossed, downX and downY stay at the down point, so small
                // moves add up. Example: slop 8, moves of 5 then 4 give a delta of 9, which starts
                // the drag.
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true
                    // The upper bound is floored at 0, so a button larger than its parent stays at
                    // 0 instead of getting an empty range.
                    x = (x + dx).coerceIn(0f, (parent.width - width).toFloat().coerceAtLeast(0f))
                    y = (y + dy).coerceIn(0f, (parent.height - height).toFloat().coerceAtLeast(0f))
                    // Resetting to this point makes the next delta relative to this move, not to
                    // the original down.
                    downX = event.rawX
                    downY = event.rawY
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) performClick()
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
