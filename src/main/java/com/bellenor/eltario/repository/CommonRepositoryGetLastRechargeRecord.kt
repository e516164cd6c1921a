/*
 * A suspend extension on CommonRepository that calls CommonServer.api.getLastRechargeRecord with
 * no arguments.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.RechargeRecord
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

/**
 * The record inside the response may be null.
 */
suspend fun CommonRepository.getLastRechargeRecord(): ResponseData<RechargeRecord?> {
    return CommonServer.api.getLastRechargeRecord()
}
