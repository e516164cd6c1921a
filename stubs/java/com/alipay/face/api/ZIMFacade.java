/* Stand-in for Alibaba Cloud's face-verification SDK (com.alipay.face.api, not served): no liveness check here; a verify never passes. */
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {

    public static void install(Context context) {
    }

    /** The device's meta info, as the token request wants it. */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"sdkAvailable\":false}";
    }

    /** Answers, on the main thread, a failed verification. */
    public void verify(String verificationToken, boolean returnImage, Map<String, String> params, ZIMCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.response(new ZIMResponse(ZIMResponse.CODE_NOT_AVAILABLE, "face verification not available")));
    }
}
