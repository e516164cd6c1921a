/*
 * Forwards gid, rid, to_uid_list, num and pack, all as strings and in this order, to the live
 * API's send_gift call, returning its ResponseData of Any.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.network.LiveApiServer

/**
 * 这是一个函数用于发送礼物
 */
suspend fun send_gift(
    gid: String,
    rid: String,
    to_uid_list: String,
    num: String,
    pack: String
): ResponseData<Any> {
    return LiveApiServer.api.send_gift(gid, rid, to_uid_list, num, pack)
}
