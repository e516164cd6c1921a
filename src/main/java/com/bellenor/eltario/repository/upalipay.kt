package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

/**
 *  支付宝绑定
 */
suspend fun upalipay(ali_nick_name:String, ali_user_id:String) = CommonServer.api.upalipay(ali_nick_name,ali_user_id)
