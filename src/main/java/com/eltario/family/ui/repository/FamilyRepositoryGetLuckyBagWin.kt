/*
 * Forwards bid to FamilyApiServer.api.get_lucky_bag_win. Because it is a suspend function, it must
 * be called from a coroutine.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.LuckyBagWinBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

suspend fun FamilyRepository.get_lucky_bag_win(bid: String): ResponseData<LuckyBagWinBean> =
    FamilyApiServer.api.get_lucky_bag_win(bid)
