/*
 * Takes no arguments and returns the AdventureListBean list that LiveApiServer.api supplies, with
 * no filtering done here.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.AdventureListBean
import com.bellenor.module_live.network.LiveApiServer

internal suspend fun get_adventure_list(): ResponseData<List<AdventureListBean>> {
    return LiveApiServer.api.get_adventure_list()
}
