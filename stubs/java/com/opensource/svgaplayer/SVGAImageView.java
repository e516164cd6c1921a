// Stand-in for SVGAPlayer's view: an ImageView that keeps the player's settings; with no frames to
// draw, a started animation runs for a fixed time per loop, then finishes (onFinished on the main looper).
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    static final long LOOP_MS = 1000;
    public enum FillMode {
        Backward, Forward, Clear
    }

    private int loops = 0;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private boolean animating = false;
    private int playToken = 0;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    /** The entity shown now, or null. */
    public SVGAVideoEntity getVideoItem() {
        return hasVideo() ? ((SVGADrawable) getDrawable()).getVideoItem() : null;
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        if (videoItem == null) {
            setImageDrawable(null);
        } else {
            setImageDrawable(new SVGADrawable(videoItem, dynamicItem));
        }
    }

    private boolean hasVideo() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable;
    }

    /**
     * Nothing is rendered; a single onFinished comes after LOOP_MS times loops, with 0 counted as
     * one loop, so 1000 ms for 0 or 1 loop and 3000 ms for 3. In SVGAPlayer 0 loops plays forever,
     * and onRepeat and onStep are never called here.
     */
    public void startAnimation() {
        if (!hasVideo()) return;
        animating = true;
        final int token = ++playToken;
        // each loop plays for LOOP_MS
        postDelayed(() -> {
            if (token != playToken || !animating) return;
            animating = false;
            if (fillMode == FillMode.Clear) setImageDrawable(null);
            if (callback != null) callback.onFinished();
        }, LOOP_MS * Math.max(1, loops));
    }

    /**
     * The frame is ignored; SVGAPlayer seeks to it and shows it before any playing.
     */
    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) startAnimation();
    }

    /**
     * The percentage is ignored too, unlike SVGAPlayer, which seeks to that point.
     */
    public void stepToPercentage(double percentage, boolean andPlay) {
        if (andPlay) startAnimation();
    }

    public void pauseAnimation() {
        if (!animating) return;
        animating = false;
        playToken++;
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        playToken++;
        if (clear) setImageDrawable(null);
    }

    public void clear() {
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
