/*
 * Holds one family's details as a mutable data class, mostly strings, with integer level and role
 * fields and optional room info.
 */
package com.eltario.family.ui.model

/**
 * Unlike EnterGroupInfo this class is not Serializable, and room_info is its only nullable
 * property, so every other value must be given at construction.
 */
data class FamilyDetailBean(

    var id: String,
    var guild_name: String,
    var cover: String,
    var level: String,
    var introduce: String,
    var liveness: String,
    var amount: String,
    var uid: String,
    var tourist: String,
    var join_level: Int,
    var rank: String,
    var rank_week: String,
    var now_level: Int,
    var now_experience: String,
    var next_level: Int,
    var next_experience: String,
    var disturb: String,
    var is_top: String,
    var my_guild: String,
    var role: Int,
    var room_info: RoomInfo?

)
