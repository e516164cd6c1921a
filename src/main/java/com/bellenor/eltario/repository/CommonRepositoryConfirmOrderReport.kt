/*
 * Passes orderSn straight to CommonServer.api.confirmOrderReport and returns whatever that call
 * yields.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun confirmOrderReport(orderSn: String) = CommonServer.api.confirmOrderReport(orderSn)
