package com.ellatia.app.auivideoepisode.listener;

import android.view.Surface;

import androidx.annotation.NonNull;

/**
 * 提供Surface和尺寸变化回调
 */
public interface OnSurfaceListener {
    /**
     * Surface创建回调
     */
    void onSurfaceCreate(int position, @NonNull Surface surface);

    /**
     * Surface销毁回调
     */
    void onSurfaceDestroyed(int position);

    /**
     * 播放尺寸变化
     */
    void onSurfaceChanged(int position, int width, int height);
}
