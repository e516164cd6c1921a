package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

/**
 * 获取家族成员
 * sex: 性别
 */
internal suspend fun getFamilyMember(id:String,sex:Int,is_chat:Int) = LiveApiServer.api.getFamilyMember(id,sex,is_chat)
