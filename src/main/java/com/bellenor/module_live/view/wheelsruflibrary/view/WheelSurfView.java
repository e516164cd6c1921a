/*
 * Draws a prize wheel from a Builder config and spins it to a chosen slice. An inner Panel view
 * paints the slices and is the only part rotated, while the go button sits still above its centre.
 * startRotate computes an end angle from the slice count, animates the panel's rotation there over
 * three seconds and reports each frame and the stop to the listener. Panel.onDraw and startRotate
 * both read the shared config, so their slice geometry must stay in step.
 */
package com.bellenor.module_live.view.wheelsruflibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bellenor.module_live.view.wheelsruflibrary.listener.RotateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A prize wheel: mTypeNum slices, each with its colour, name and icon, and a go button in the middle.
 * startRotate(position) turns the wheel a few rounds and stops it with slice position (from 1) under
 * the pointer at the top, then tells the RotateListener.
 */
public class WheelSurfView extends FrameLayout {

    /**
     * Rotated as a whole by startRotate; its drawing never depends on the rotation.
     */
    private final Panel panel;
    /**
     * Added after the panel, so it is drawn above it and does not turn with it.
     */
    private final ImageView goImg;
    private RotateListener rotateListener;
    /**
     * Starts as an empty Builder with zero slices, so nothing is drawn until setConfig.
     */
    private Builder config = new Builder();
    /**
     * True from the start of a spin until its animation ends.
     */
    private boolean turning;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        panel = new Panel(context);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        goImg = new ImageView(context);
        // 56 dp converted to pixels with the screen density, e.g. 112 px at density 2.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        addView(goImg, new LayoutParams(size, size, Gravity.CENTER));
    }

    /**
     * Keeps the builder itself, so later setter calls on it show at the next redraw.
     */
    public void setConfig(Builder builder) {
        config = builder;
        panel.invalidate();
    }

    public void setRotateListener(RotateListener listener) {
        rotateListener = listener;
    }

    /** Turns the wheel and stops at slice position (1..mTypeNum). */
    public void startRotate(int position) {
        // Guards the division below; with zero slices the angle is worked out as if there were
        // one.
        int num = Math.max(1, config.mTypeNum);
        // A call during a spin is dropped, not queued, and the listener hears nothing of it.
        if (turning) {
            return;
        }
        turning = true;
        if (rotateListener != null) {
            rotateListener.rotateBefore(goImg);
        }
        // Worked target: with 6 slices, slice is 60; position 2 has its middle at 90 degrees, so
        // target is 1440 + 270 = 1710, four full turns plus the offset.
        float slice = 360f / num;
        // Slice i (from 0) spans [i*slice, (i+1)*slice) from the top, clockwise; its middle comes
        // under the top pointer after turning back by that angle.
        float target = 360f * 4 + (360f - ((position - 1) * slice + slice / 2f));
        // Reduces the last end angle, e.g. 1710 to 270, which looks the same; target always lies
        // between 1440 and 1800, so each spin runs forward more than three turns.
        float start = panel.getRotation() % 360f;
        ValueAnimator animator = ValueAnimator.ofFloat(start, target);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            panel.setRotation((Float) a.getAnimatedValue());
            if (rotateListener != null) {
                rotateListener.rotating(a);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before the listener runs, so rotateEnd may start the next spin.
                turning = false;
                // A position outside 1..mDeses.length, or no names at all, reports an empty name.
                String des = config.mDeses != null && position >= 1 && position <= config.mDeses.length
                        ? config.mDeses[position - 1] : "";
                if (rotateListener != null) {
                    rotateListener.rotateEnd(position, des);
                }
            }
        });
        animator.start();
    }

    /** The wheel's look and slices. */
    public static class Builder {
        Integer[] mColors;
        String[] mDeses;
        String[] giftNameDeses;
        int mTextColor = Color.BLACK;
        List<Bitmap> mIcons = new ArrayList<>();
        int mType;
        float mTextSize = 24;
        int mTypeNum;

        public Builder setmColors(Integer[] colors) {
            mColors = colors;
            return this;
        }

        public Builder setmDeses(String[] deses) {
            mDeses = deses;
            return this;
        }

        public Builder setGiftNamemDeses(String[] deses) {
            giftNameDeses = deses;
            return this;
        }

        public Builder setmTextColor(int color) {
            mTextColor = color;
            return this;
        }

        public Builder setmIcons(List<Bitmap> icons) {
            mIcons = icons;
            return this;
        }

        public Builder setmType(int type) {
            mType = type;
            return this;
        }

        public Builder setmTextSize(float size) {
            mTextSize = size;
            return this;
        }

        public Builder setmTypeNum(int num) {
            mTypeNum = num;
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    private class Panel extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();

        Panel(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int num = config.mTypeNum;
            if (num <= 0) {
                return;
            }
            // The wheel fits the smaller side, centred, so a non-square view leaves margins.
            float r = Math.min(getWidth(), getHeight()) / 2f;
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            float slice = 360f / num;
            for (int i = 0; i < num; i++) {
                // Starting at -90 puts slice 0 just right of the top, going clockwise, which is
                // the layout startRotate's angle assumes.
                float startAngle = -90f + i * slice;
                paint.setStyle(Paint.Style.FILL);
                // Colours repeat when there are fewer than slices; with none, slices alternate
                // light and dark grey.
                paint.setColor(config.mColors != null && config.mColors.length > 0
                        ? config.mColors[i % config.mColors.length] : (i % 2 == 0 ? Color.LTGRAY : Color.GRAY));
                canvas.drawArc(oval, startAngle, slice, true, paint);
                double mid = Math.toRadians(startAngle + slice / 2f);
                // Names sit at 70% of the radius on the slice's middle line, icons nearer the
                // centre at 45%.
                float tx = cx + (float) (Math.cos(mid) * r * 0.7f);
                float ty = cy + (float) (Math.sin(mid) * r * 0.7f);
                if (config.mIcons != null && i < config.mIcons.size() && config.mIcons.get(i) != null) {
                    Bitmap b = config.mIcons.get(i);
                    // Icons are drawn at half their bitmap size, centred on their point by
                    // subtracting a quarter of width and height.
                    float ix = cx + (float) (Math.cos(mid) * r * 0.45f) - b.getWidth() / 4f;
                    float iy = cy + (float) (Math.sin(mid) * r * 0.45f) - b.getHeight() / 4f;
                    canvas.drawBitmap(b, null, new RectF(ix, iy, ix + b.getWidth() / 2f, iy + b.getHeight() / 2f), paint);
                }
                if (config.mDeses != null && i < config.mDeses.length) {
                    paint.setColor(config.mTextColor);
                    paint.setTextSize(config.mTextSize);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(config.mDeses[i], tx, ty, paint);
                }
            }
        }
    }
}
