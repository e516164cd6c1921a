/* Stand-in for the AMap location SDK's options (com.amap.api.location, not served): single-shot settings. */
package com.amap.api.location;

public class AMapLocationClientOption {

    private boolean onceLocation;
    private boolean onceLocationLatest;

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
    }
}
