/*
 * Holds one room's rank entry: money, room numbers, name, cover and a Double rank.
 */
package com.bellenor.module_live.model

data class RoomRankBean(
    val money: String,
    val room_number: String,
    val pretty_room_number: String,
    val room_name: String,
    val room_cover: String,
    val rank: Double,
)
