/*
 * Each play call adds a new heart view to the parent and runs its own two-second animation set, so
 * several hearts can fly at once. The sets are kept in mAnims so release can cancel them. When a
 * set ends, it removes its view and itself.
 */
package com.eltario.live.video.ui.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eltario.live.video.view.LiveLightView;

import java.util.ArrayList;
import java.util.List;

/**
 * The like animation: each play() floats one heart up from the bottom right of the room and fades
 * it out.
 */
public class LiveLightAnimPresenter {

    private final Context mContext;
    private final ViewGroup mParent;
    private final List<AnimatorSet> mAnims = new ArrayList<>();

    public LiveLightAnimPresenter(Context context, ViewGroup parent) {
        mContext = context;
        mParent = parent;
    }

    public void play() {
        if (mParent == null) {
            return;
        }
        float density = mContext.getResources().getDisplayMetrics().density;
        final LiveLightView view = new LiveLightView(mContext);
        // The heart is a pink oval filling a 28 dp square, so it shows as a circle.
        GradientDrawable heart = new GradientDrawable();
        heart.setShape(GradientDrawable.OVAL);
        heart.setColor(0xFFFF4F7A);
        view.setImageDrawable(heart);
        int size = (int) (28 * density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        lp.gravity = Gravity.BOTTOM | Gravity.END;
        lp.rightMargin = (int) (20 * density);
        // The heart sits 20 dp from the right and 60 dp plus LiveLightView.sOffsetY pixels from
        // the bottom.
        lp.bottomMargin = (int) (60 * density) + LiveLightView.sOffsetY;
        mParent.addView(view, lp);
        AnimatorSet set = new AnimatorSet();
        // The heart rises 300 dp while fading from fully opaque to invisible over the same two
        // seconds.
        set.playTogether(ObjectAnimator.ofFloat(view, "translationY", 0, -300 * density),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f));
        set.setDuration(2000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mParent.removeView(view);
                mAnims.remove(set);
            }
        });
        mAnims.add(set);
        set.start();
    }

    public void release() {
        // A copy is iterated because cancel ends each set, and the set's end listener removes it
        // from mAnims.
        for (AnimatorSet a : new ArrayList<>(mAnims)) {
            a.cancel();
        }
        mAnims.clear();
    }
}
