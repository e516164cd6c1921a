// Stand-in for the barrage library (BarrageView): items fly from the right edge to the left, one
// lane after another, started no closer than the set interval; each is removed when it has passed.
package com.orient.tea.barragephoto.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class BarrageView extends FrameLayout {
    public static final int GRAVITY_TOP = 1;
    public static final int GRAVITY_MIDDLE = 2;
    public static final int GRAVITY_BOTTOM = 4;
    public static final int GRAVITY_FULL = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<View> waiting = new ArrayDeque<>();
    private final List<Animator> running = new ArrayList<>();
    private Options options = new Options();
    private BarrageAdapter<?> adapter;
    private long lastLaunch = 0;
    private int lane = 0;
    private boolean scheduled = false;

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(Options options) {
        this.options = options == null ? new Options() : options;
        setClickable(this.options.click);
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.setBarrageView(this);
    }

    public void addBarrageItem(View view) {
        waiting.addLast(view);
        launchNext();
    }

    private void launchNext() {
        if (scheduled || waiting.isEmpty()) return;
        long wait = lastLaunch + options.interval - System.currentTimeMillis();
        if (wait > 0) {
            scheduled = true;
            handler.postDelayed(() -> {
                scheduled = false;
                launchNext();
            }, wait);
            return;
        }
        lastLaunch = System.currentTimeMillis();
        fly(waiting.removeFirst());
        launchNext();
    }

    private void fly(final View view) {
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(view, lp);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int itemHeight = Math.max(1, view.getMeasuredHeight());
        int lanes = Math.max(1, getHeight() / itemHeight);
        int top;
        if (options.gravity == GRAVITY_MIDDLE) {
            top = Math.max(0, (getHeight() - itemHeight) / 2);
        } else if (options.gravity == GRAVITY_BOTTOM) {
            top = Math.max(0, getHeight() - itemHeight);
        } else {
            top = (lane++ % lanes) * itemHeight;
        }
        view.setTranslationY(top);
        float from = getWidth();
        float to = -Math.max(view.getMeasuredWidth(), 1);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(Math.max(1000, options.speed * 10L));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running.remove(animation);
                removeView(view);
            }
        });
        running.add(animator);
        animator.start();
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        waiting.clear();
        for (Animator animator : new ArrayList<>(running)) animator.cancel();
        running.clear();
        removeAllViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    public static class Options {
        int gravity = GRAVITY_TOP;
        long interval = 500;
        int speed = 200;
        /**
         * waveSpeed, model and repeat are stored but nothing here reads them, whereas the library
         * uses them to vary each item's speed, to choose lanes and to replay items.
         */
        int waveSpeed = 20;
        int model = 1;
        int repeat = 1;
        boolean click = true;

        public Options setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Options setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public Options setSpeed(int speed, int wave) {
            this.speed = speed;
            this.waveSpeed = wave;
            return this;
        }

        public Options setModel(int model) {
            this.model = model;
            return this;
        }

        public Options setRepeat(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public Options setClick(boolean click) {
            this.click = click;
            return this;
        }
    }
}
