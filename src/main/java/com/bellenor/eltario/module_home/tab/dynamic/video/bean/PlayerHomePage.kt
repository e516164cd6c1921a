/*
 * Passes from_id straight to CommonServer.api.player_home_page; the UserHomePageBean in the
 * response may be null and needs a check.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.eltario.module_my.model.UserHomePageBean
import com.bellenor.eltario.network.CommonServer
import com.bellenor.lib_base.http.ResponseData

suspend fun player_home_page(from_id: String): ResponseData<UserHomePageBean?> {

    return CommonServer.api.player_home_page(from_id)
}
