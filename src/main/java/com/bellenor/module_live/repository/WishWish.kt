/*
 * Passes five non-null strings straight to LiveApiServer.api.wishWish; LiveRepository.wishWish
 * wraps the same call in request.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.network.LiveApiServer

suspend fun wishWish(
    gid:String,
    rid:String,
    to_uid_list:String,
    num:String,
    guild_id:String
)=LiveApiServer.api.wishWish(gid,rid,to_uid_list,num,guild_id)
