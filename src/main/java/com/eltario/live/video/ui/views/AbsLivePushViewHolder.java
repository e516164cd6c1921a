/*
 * Abstract base for the anchor-side push view. Subclasses supply the channel join, the push,
 * background music, camera and layout switching, and this class adds a paused flag and an
 * on-preview countdown. The countdown runs on a main-looper handler: startCountDown resets it,
 * tick drives one step per second, and release clears it, so no step outlives the view.
 */
package com.eltario.live.video.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bellenor.lib_base.view.viewholder.AbsViewHolder;
import com.eltario.live.video.interfaces.ILiveLinkMicViewHolder;

/**
 * The anchor's push view: camera preview, channel, background music and the layouts link mic,
 * PK and games switch between. startCountDown shows the 3-2-1 before the stream goes out.
 */
public abstract class AbsLivePushViewHolder extends AbsViewHolder implements ILiveLinkMicViewHolder {

    /**
     * Read through isPaused; this class never writes it, so subclasses are expected to set it.
     */
    protected boolean mPaused;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView mCountDownText;
    /**
     * The number the next tick shows; it drops by one per tick, and the overlay is removed once it
     * reaches 0.
     */
    private int mCount;

    public AbsLivePushViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public abstract void joinChannel(String token, String channelName);

    public abstract void startPush(String pushUrl);

    public abstract void startBgm(String path);

    public abstract void pauseBgm();

    public abstract void resumeBgm();

    public abstract void stopBgm();

    public abstract void changeToGameSmall();

    public abstract void changeToGameMicNormal();

    public abstract void changeToGameMicSmall();

    public abstract void togglePushMirror();

    public abstract void toggleFlash();

    public abstract void toggleCamera();

    public abstract void onCameraRestart();

    public boolean isPaused() {
        return mPaused;
    }

    /**
     * Counts 3, 2, 1 over the preview, one a second, then takes the number away.
     */
    public void startCountDown() {
        // The overlay can only be added to a container, so a content view that is not a group gets
        // no countdown.
        if (!(mContentView instanceof ViewGroup)) {
            return;
        }
        if (mCountDownText == null) {
            mCountDownText = new TextView(mContext);
            mCountDownText.setTextColor(Color.WHITE);
            mCountDownText.setTextSize(60);
            mCountDownText.setGravity(Gravity.CENTER);
            ((ViewGroup) mContentView).addView(mCountDownText, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mCount = 3;
        // Drops a tick still pending from an earlier call, so a restart counts 3 again at one step
        // a second instead of running two chains at once.
        mHandler.removeCallbacksAndMessages(null);
        tick();
    }

    private void tick() {
        // A tick posted before the text was removed finds null here and stops.
        if (mCountDownText == null) {
            return;
        }
        // Trace: starting from 3, the ticks show "3", "2" and "1" a second apart; the fourth tick,
        // a second after "1", finds 0 and removes the text, about 3 seconds in all.
        if (mCount <= 0) {
            ((ViewGroup) mContentView).removeView(mCountDownText);
            mCountDownText = null;
            return;
        }
        mCountDownText.setText(String.valueOf(mCount));
        mCount--;
        mHandler.postDelayed(this::tick, 1000);
    }

    @Override
    public void release() {
        // Without this, pending ticks would still touch the view after it is released.
        mHandler.removeCallbacksAndMessages(null);
        super.release();
    }
}
