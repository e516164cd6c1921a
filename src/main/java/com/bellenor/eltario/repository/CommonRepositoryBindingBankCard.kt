/*
 * Suspending repository wrapper that hands ten bank-card binding fields to
 * CommonServer.api.binding_bank_card and returns its ResponseData unchanged, with no try/catch, so
 * any exception reaches the caller.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

/**
 * Arguments pass positionally in declared order, so swapping same-typed Strings here would not be
 * caught.
 */
suspend fun binding_bank_card(
    bank_user_name: String,
    bank_card_number: String,
    bankName: String,
    bank_card: String,
    open_bank: String,
    startdate: String,
    enddate: String,
    prov_id: String,
    area_id: String,
    mobile: String
): ResponseData<Any> =
    CommonServer.api.binding_bank_card(
        bank_user_name,
        bank_card_number,
        bankName,
        bank_card,
        open_bank,
        startdate,
        enddate,
        prov_id,
        area_id,
        mobile
    )
