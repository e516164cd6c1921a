/* Stand-in for the FaceUnity renderer's listener (com.faceunity.nama, not served). */
package com.faceunity.nama.listener;

import com.faceunity.core.enumeration.FUAIProcessorEnum;

public interface FURendererListener {
    default void onPrepare() {
    }

    void onTrackStatusChanged(FUAIProcessorEnum type, int status);

    void onFpsChanged(double fps, double callTime);

    default void onRelease() {
    }
}
