package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 结束推送绑定关系
 * */
internal suspend fun end_push_binding_relation(rid:String) = LiveApiServer.api.end_push_binding_relation(rid)
