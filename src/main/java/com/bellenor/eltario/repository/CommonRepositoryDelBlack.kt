/*
 * Forwards gid and touid, in that order, to CommonServer.api.delBlack and returns its result.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun delBlack(gid : String,touid :String) = CommonServer.api.delBlack(gid,touid)
