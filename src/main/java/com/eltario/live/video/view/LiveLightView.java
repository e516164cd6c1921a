package com.eltario.live.video.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One floating heart of the like (light) animation. sOffsetY lifts every heart's start point
 * (the room sets it from the bottom bar's height).
 */
public class LiveLightView extends AppCompatImageView {

    public static int sOffsetY;

    public LiveLightView(Context context) {
        super(context);
    }

    public LiveLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
