/*
 * Groups three room line slots, each defaulting to its own newly constructed DatingRoomLine.
 */
package com.bellenor.lib_base.model

data class RoomHeartLineBean(
    val room_line_1: DatingRoomLine = DatingRoomLine(),
    val room_line_2: DatingRoomLine = DatingRoomLine(),
    val room_line_3: DatingRoomLine = DatingRoomLine()
)
