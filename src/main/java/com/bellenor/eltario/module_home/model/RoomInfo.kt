/*
 * Holds one room's details; no field has a default, so each must be supplied.
 */
package com.bellenor.eltario.module_home.model

import java.io.Serializable

data class RoomInfo(
    var rid: String,
    var room_name: String,
    var tid: String,
    var room_cover: String,
    var visitor_num: String,
    var is_open: Int
) : Serializable
