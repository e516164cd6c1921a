/*
 * Suspending pass-through that hands the guild id and elder ids to CommonServer.api.set_elder.
 */
package com.bellenor.eltario.repository

import com.bellenor.eltario.network.CommonServer

suspend fun setElderRequest(guild_id: String, elder_uids: String) =
    CommonServer.api.set_elder(guild_id, elder_uids)
