package com.bellenor.lib_base.faceunity.framework;

import io.agora.base.VideoFrame;

/**
 * Beauty step between the camera and the encoder of a live stream. The FaceUnity renderer is not
 * part of this build, so captured frames go on as they are; the listener still hears when the
 * preview surface comes and goes.
 */
public class PreprocessorFaceUnity {
    private SurfaceViewListener mSurfaceListener;
    private boolean mRenderEnable = true;

    public interface SurfaceViewListener {
        void onSurfaceCreated();

        void onSurfaceDestroyed();
    }

    public void setSurfaceListener(SurfaceViewListener listener) {
        mSurfaceListener = listener;
    }

    public void setRenderEnable(boolean enable) {
        mRenderEnable = enable;
    }

    /** Whether the frame is to be passed on. */
    public boolean processBeauty(VideoFrame videoFrame) {
        return true;
    }

    public void releaseFURender() {
        if (mSurfaceListener != null) {
            mSurfaceListener.onSurfaceDestroyed();
        }
    }
}
