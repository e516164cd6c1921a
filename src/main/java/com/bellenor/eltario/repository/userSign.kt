package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 *  签到
 */
suspend fun userSign() = CommonServer.api.userSign()
