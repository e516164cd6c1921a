/*
 * Suspending wrapper that passes seven profile strings to CommonServer.api.setUserInfo, returning
 * whatever that call returns.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 * All seven parameters are Strings, so callers must keep this argument order.
 */
suspend fun setUserInfoRequest(
    img: String,
    nickname: String,
    sex: String,
    birthday: String,
    city: String,
    autograph: String,
    hobby: String,
) = CommonServer.api.setUserInfo(img, nickname, sex, birthday, city, autograph, hobby)
