/*
 * Adds a new TextView to the parent for each danmu and moves it across with a linear eight-second
 * animation, cycling through the lines message by message. Running animators are kept in
 * mAnimators so release can stop them. When an animator ends, it removes its view and itself.
 */
package com.eltario.live.video.ui.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eltario.live.video.model.LiveDanMuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Flies each danmu from the right edge of the room to the left, on one of three lines below the
 * top bar.
 */
public class LiveDanmuPresenter {

    private static final int LINES = 3;
    private final Context mContext;
    private final ViewGroup mParent;
    private final List<ObjectAnimator> mAnimators = new ArrayList<>();
    private int mNextLine;

    public LiveDanmuPresenter(Context context, ViewGroup parent) {
        mContext = context;
        mParent = parent;
    }

    public void showDanmu(LiveDanMuBean bean) {
        if (bean == null || mParent == null) {
            return;
        }
        final TextView tv = new TextView(mContext);
        tv.setTextColor(Color.WHITE);
        tv.setShadowLayer(2, 1, 1, Color.BLACK);
        // A null name drops the "name: " prefix and null content becomes empty; for example, a
        // null name with content "hi" shows just "hi".
        tv.setText((bean.getNick_name() == null ? "" : bean.getNick_name() + ": ") + (bean.getContent() == null ? "" : bean.getContent()));
        float density = mContext.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) ((120 + 36 * mNextLine) * density);
        mNextLine = (mNextLine + 1) % LINES;
        mParent.addView(tv, lp);
        // Before the parent has been laid out its width is 0, so the screen width is used instead.
        int width = mParent.getWidth() > 0 ? mParent.getWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
        // The text starts one width to the right of its place and ends one width to the left, so
        // it crosses the whole view.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(tv, "translationX", width, -width);
        animator.setDuration(8000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mParent.removeView(tv);
                mAnimators.remove(animator);
            }
        });
        mAnimators.add(animator);
        animator.start();
    }

    public void reset() {
        // Only the next line moves back to the top; danmu already flying keep going.
        mNextLine = 0;
    }

    public void release() {
        // Iterates a copy because cancel also fires onAnimationEnd, and that listener removes the
        // animator from mAnimators during the loop.
        for (ObjectAnimator a : new ArrayList<>(mAnimators)) {
            a.cancel();
        }
        mAnimators.clear();
    }
}
