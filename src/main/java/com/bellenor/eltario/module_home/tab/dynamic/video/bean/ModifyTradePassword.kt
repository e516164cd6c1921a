/*
 * Passes phone, code and pass, in that order, to CommonServer.api.modify_trade_password with no
 * checks here and returns its response.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun modify_trade_password(
    phone: String,
    code: String,
    pass: String
): ResponseData<*> {

    return CommonServer.api.modify_trade_password(phone, code, pass)

}
