package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 * 删除作品
 */
suspend fun upload_del(aid:String) = CommonServer.api.upload_del(aid)
