/*
 * Passes phone, code and pass, in that order, to CommonServer.api.ForGetPWD and returns its
 * response.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun CommonRepository.forgetPwd(phone:String,code:String,pass:String): ResponseData<Any> {
    return CommonServer.api.ForGetPWD(phone,code,pass)
}
