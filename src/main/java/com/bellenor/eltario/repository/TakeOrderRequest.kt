/*
 * Hands the given string map unchanged to CommonServer.api.takeOrder from a coroutine.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun takeOrderRequest(map: Map<String, String>) = CommonServer.api.takeOrder(map)
