/*
 * Gets a single position fix from the AMap location client and passes longitude and latitude to a
 * callback. Construction sets the client to one-shot mode and registers the listener;
 * startLocation must then be called to request the fix. The client is built on the App instance
 * context.
 */
package com.bellenor.lib_base.util

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.App

class LocationUtils(val callback: OnLocationCallback) {
    private var mLocationClient: AMapLocationClient = AMapLocationClient(App.getInstance())
    var mLocationOption: AMapLocationClientOption = AMapLocationClientOption()

    init {
        initAMapLocationClientOption()
        // Only errorCode 0 reaches the callback; failures are just logged, so the caller hears
        // nothing on failure. The single-shot client is released once its result is in.
        mLocationClient.setLocationListener { aMapLocation ->
            if (aMapLocation != null) {
                if (aMapLocation.errorCode == 0) {
                    // Longitude is passed first and latitude second, matching the lng, lat order
                    // of onLocationSuccess.
                    callback.onLocationSuccess(aMapLocation.longitude, aMapLocation.latitude)
                } else {
                    LogUtils.dTag("AmapError", "location Error, ErrCode:${aMapLocation.errorCode},errInfo:${aMapLocation.errorInfo}")
                }
            }
            mLocationClient.onDestroy()
        }
    }

    companion object {
        /**
         * Returns a new instance on every call, so each caller gets its own client and listener
         * rather than a shared one.
         */
        fun getInstance(callback: OnLocationCallback): LocationUtils {
            return LocationUtils(callback)
        }
    }

    // 初始化定位参数
    fun initAMapLocationClientOption() {
        mLocationOption.isOnceLocation = true //可选，设置是否单次定位。默认是false
        mLocationOption.isOnceLocationLatest = true //可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        mLocationClient.setLocationOption(mLocationOption)
    }
    // 返回定位结果的回调接口
    interface OnLocationCallback {
        // 定位成功后回调此方法
        fun onLocationSuccess(lng: Double, lat: Double)
    }

    // 开始定位
    fun startLocation() {
        // Nothing is requested until this runs, so a newly built instance stays idle until it is
        // called.
        mLocationClient.startLocation()
    }

}
