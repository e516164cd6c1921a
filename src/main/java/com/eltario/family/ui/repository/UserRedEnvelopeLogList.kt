package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer

/**
 *发送方的红包领取记录
 * @param gid 群id
 * @param page 页码
 * @param pageLimit 每页显示的条数
 * */
suspend inline fun userRedEnvelopeLogList(gid: String, id: String, page: Int, pageLimit: Int) = FamilyApiServer.api.userRedEnvelopeLogList(gid, id, page, pageLimit)
