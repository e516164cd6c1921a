package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 * 上传经纬度
 */
suspend fun updateLocation(lng:Double, lat:Double) = CommonServer.api.updateLocation(lng,lat)
