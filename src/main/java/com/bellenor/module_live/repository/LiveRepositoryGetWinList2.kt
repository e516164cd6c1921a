/*
 * Same shape as get_win_list, but forwards page to LiveApiServer.api.get_win_list2 and also yields
 * ResponseData<BoxJiLu>.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.BoxJiLu
import com.bellenor.module_live.network.LiveApiServer

suspend fun LiveRepository.get_win_list2(page: String): ResponseData<BoxJiLu> =
    LiveApiServer.api.get_win_list2(page)
