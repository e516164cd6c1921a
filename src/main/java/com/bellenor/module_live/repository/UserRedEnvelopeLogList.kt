package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

//红包记录
suspend fun userRedEnvelopeLogList(gid:String,id:String,page:Int,pageLimit:Int) =  LiveApiServer.api.userRedEnvelopeLogList(gid,id,page,pageLimit)
