/*
 * Argumentless suspending call returning the String-typed response of
 * CommonServer.api.receiveLuckyFlow as-is.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun receiveLuckyFlow(): ResponseData<String> = CommonServer.api.receiveLuckyFlow()
