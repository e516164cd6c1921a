/*
 * Fetches, for one room, a list of RepeatLastStakeBean entries from the live API's repeatLastStake
 * call, wrapped in ResponseData.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RepeatLastStakeBean
import com.bellenor.module_live.network.LiveApiServer

suspend fun repeatLastStake(rid: String):ResponseData<List<RepeatLastStakeBean>> {
    return LiveApiServer.api.repeatLastStake(rid)
}
