/*
 * Forwards stakeId, rid and num, all as strings, to the live API's stake call and returns its
 * StakeBean response unchanged.
 */
package com.bellenor.module_live.repository

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.StakeBean
import com.bellenor.module_live.network.LiveApiServer

/**
 * 这是一个函数，用于投注
 */
suspend fun stake(stakeId: String, rid: String, num: String): ResponseData<StakeBean> {
    return LiveApiServer.api.stake(stakeId, rid, num)
}
