/*
 * Forwards guildId and then inviteId, in that order, to FamilyApiServer.api.join_guild.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.ResponseData

internal class FamilyRepositoryJoinGuild(private val guildId: String, private val inviteId: String) {
    /**
     * The result is typed Any, so callers get no typed payload inside the ResponseData.
     */
    suspend operator fun invoke(): ResponseData<Any> {
        return FamilyApiServer.api.join_guild(guildId, inviteId)
    }
}
