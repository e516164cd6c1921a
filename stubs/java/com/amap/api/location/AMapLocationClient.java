/* Stand-in for the AMap location SDK's client (com.amap.api.location, not served): no location service here, so each start ends in a failed location. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Answers, on the main thread, a location with an error code and no position. */
    public void startLocation() {
        final AMapLocationListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                l.onLocationChanged(new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "location service not available")));
    }

    /** Lets go of the listener; a later startLocation answers no one. */
    public void onDestroy() {
        listener = null;
    }
}
