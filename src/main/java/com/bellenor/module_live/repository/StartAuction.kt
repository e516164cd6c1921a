package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

//开始竞拍
suspend fun start_auction(map: Map<String, Any?>)= LiveApiServer.api.start_auction(map)
