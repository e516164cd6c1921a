/*
 * Sends the caller-built map straight to CommonServer.api.modifyUserInfo; the returned
 * UserInfoBean may be null, so callers must handle that.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.module_my.model.UserInfoBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun modifyUserInfo(map: Map<String, String>): ResponseData<UserInfoBean?> {

    return CommonServer.api.modifyUserInfo(map)
}
