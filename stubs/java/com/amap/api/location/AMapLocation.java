/* Stand-in for the AMap location SDK's result (com.amap.api.location, not served): an error code, its text and a position. */
package com.amap.api.location;

public class AMapLocation {

    public static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private final int errorCode;
    private final String errorInfo;

    public AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLongitude() {
        return 0;
    }

    public double getLatitude() {
        return 0;
    }
}
