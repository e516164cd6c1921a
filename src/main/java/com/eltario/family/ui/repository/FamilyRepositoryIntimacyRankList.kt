/*
 * Holds gid and forwards it to FamilyApiServer.api.intimacy_rank_list in a suspending call.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.model.CoupleBean
import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

internal class FamilyRepositoryIntimacyRankList(private val gid: String) {
    /**
     * Returns the API's response as it is and does not catch failures.
     */
    suspend operator fun invoke(): ResponseData<List<CoupleBean>> {
        return FamilyApiServer.api.intimacy_rank_list(gid)
    }
}
