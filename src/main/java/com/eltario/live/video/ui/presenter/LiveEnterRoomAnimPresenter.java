/*
 * Moves the content view's translationX from one screen width to zero over 300 ms; cancelAnim and
 * resetAnimView let callers stop the slide and put the view back in place.
 */
package com.eltario.live.video.ui.presenter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * Entry animation of the room's content view: slides it in from the side when the room shows.
 */
public class LiveEnterRoomAnimPresenter {

    private final Context mContext;
    private final View mView;
    private ObjectAnimator mAnimator;

    public LiveEnterRoomAnimPresenter(Context context, View view) {
        mContext = context;
        mView = view;
    }

    public void start() {
        if (mView == null) {
            return;
        }
        // Stops a slide that is still running, so two animators never drive the same property.
        cancelAnim();
        mAnimator = ObjectAnimator.ofFloat(mView, "translationX", mContext.getResources().getDisplayMetrics().widthPixels, 0);
        mAnimator.setDuration(300);
        mAnimator.start();
    }

    public void cancelAnim() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    public void resetAnimView() {
        if (mView != null) {
            // Returns the view to its resting place, for example after a slide was cancelled part
            // way.
            mView.setTranslationX(0);
        }
    }

    public void release() {
        cancelAnim();
        mAnimator = null;
    }
}
