/*
 * Suspending pass-through for one page of sent gifts, shaped like the received-gift call; the
 * nullable gift_from_type and uid are forwarded as given.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.module_my.model.GiftLogSubBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun get_send_gift_list(page:String,gift_from_type:String?,uid:String?): ResponseData<List<GiftLogSubBean>?> {
    return CommonServer.api.get_send_gift_list(page, gift_from_type, uid)
}
