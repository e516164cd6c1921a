/*
 * Forwards the target uid and remark text unchanged to CommonServer.api.setUserRemark.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun setUserRemarkRequest(touid: String, remark: String) =
    CommonServer.api.setUserRemark(touid, remark)
