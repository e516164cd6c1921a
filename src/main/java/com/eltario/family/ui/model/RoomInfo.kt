/*
 * Holds five String fields; visitor_num stays text, not a number.
 */
package com.eltario.family.ui.model

data class RoomInfo(
        var rid: String,
        var room_name: String,
        var tid: String,
        var room_cover: String,
        var visitor_num: String
)
