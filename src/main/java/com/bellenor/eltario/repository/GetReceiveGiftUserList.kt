/*
 * Suspending pass-through that sends page and gift_from_type, both non-null strings here,
 * unchanged to CommonServer.api and returns its possibly null list.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.GiftLogBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun get_receive_gift_user_list(page:String,gift_from_type:String): ResponseData<List<GiftLogBean>?> {
    return CommonServer.api.get_receive_gift_user_list(page, gift_from_type)
}
