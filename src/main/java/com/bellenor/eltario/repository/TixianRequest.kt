/*
 * Passes money and sms_code, both Strings, unchanged to CommonServer.api.tixian.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun tixianRequest(money: String, sms_code: String) =
    CommonServer.api.tixian(money, sms_code)
