/*
 * Suspending LiveRepository extension that passes page unchanged to LiveApiServer.api.get_win_list
 * and returns its ResponseData<BoxJiLu>.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.BoxJiLu
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.get_win_list(page: String): ResponseData<BoxJiLu> =
    LiveApiServer.api.get_win_list(page)
