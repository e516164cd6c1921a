/*
 * Wraps a list of per-room entries whose fields are all strings.
 */
package com.bellenor.eltario.module_my.model

/**
 * The full kotlin.collections name is needed because the nested List shadows the standard List
 * here.
 */
data class GuildFlowList(
        var list: kotlin.collections.List<List>
) {
    data class List(
            var rid: String,
            var room_name: String,
            var room_cover: String,
            var type: String,
            var amount: String
    )
}
