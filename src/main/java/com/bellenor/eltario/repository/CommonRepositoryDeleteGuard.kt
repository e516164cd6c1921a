/*
 * Passes touid and type, in that order, to CommonServer.api.deleteGuard and returns its result.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun deleteGuard(touid : String,type :String) = CommonServer.api.deleteGuard(touid,type)
