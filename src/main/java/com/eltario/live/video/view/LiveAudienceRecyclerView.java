package com.eltario.live.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The audience's vertical room list (one room a page). While frozen it takes no touch, so the
 * current room can't be swiped away.
 */
public class LiveAudienceRecyclerView extends RecyclerView {

    private boolean mFrozen;

    public LiveAudienceRecyclerView(Context context) {
        super(context);
    }

    public LiveAudienceRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutFrozen(boolean frozen) {
        mFrozen = frozen;
        super.suppressLayout(frozen);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return !mFrozen && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return !mFrozen && super.onTouchEvent(e);
    }
}
