/*
 * Holds two guild id strings, each defaulting to "0" when no value is given.
 */
package com.eltario.family.ui.model

data class GetUserGuild(
    var guild_id: String = "0",
    var cur_guild_id: String = "0"
)
