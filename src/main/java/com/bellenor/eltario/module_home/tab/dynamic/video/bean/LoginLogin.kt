/*
 * Suspends while CommonServer.api.loginLogin runs with phone, pass and uuid in that order, then
 * returns its Login-typed response untouched.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.Login

suspend fun loginLogin(
    phone: String,
    pass: String,
    uuid: String
): ResponseData<Login> {

    return CommonServer.api.loginLogin(phone, pass, uuid)

}
