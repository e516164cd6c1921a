/*
 * Reacts only to the end of an SVGA animation by resetting the view and then notifying the caller;
 * step, repeat and pause events are ignored.
 */
package com.bellenor.module_live.ui.room

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

internal class SvgaFinishCallback(
    private val svgaImageView: SVGAImageView,
    private val onFinished: (() -> Unit)?
) : SVGACallback {
    override fun onStep(frame: Int, percentage: Double) = Unit

    override fun onRepeat() = Unit

    override fun onPause() = Unit

    override fun onFinished() {
        // The view is stopped and cleared before the optional callback runs, so the callback
        // always finds an emptied view.
        svgaImageView.stopAnimation()
        svgaImageView.clearAnimation()
        svgaImageView.clear()
        onFinished?.invoke()
    }
}
