/* Stand-in for Tencent TRTC's TRTCCloudListener (com.tencent.trtc, not served): TRTC events, empty by default. */
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {

    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    /** Hears the local camera frames for custom processing (none come here). */
    public interface TRTCVideoFrameListener {
        void onGLContextCreated();

        int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame);

        void onGLContextDestory();
    }
}
