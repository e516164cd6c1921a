package com.eltario.live.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The room's star decoration layer, a plain frame over the picture.
 */
public class StarView extends FrameLayout {

    public StarView(Context context) {
        super(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
