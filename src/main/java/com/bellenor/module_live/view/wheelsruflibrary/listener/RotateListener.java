package com.bellenor.module_live.view.wheelsruflibrary.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Told of a wheel's turn: before it starts (with the go button), on each frame, and where it stopped.
 */
public interface RotateListener {

    /** The wheel stopped at position (from 1) on the prize named des. */
    void rotateEnd(int position, String des);

    void rotating(ValueAnimator valueAnimator);

    void rotateBefore(ImageView goImg);
}
