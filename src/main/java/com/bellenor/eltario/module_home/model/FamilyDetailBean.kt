/*
 * Holds one family's detail record as a Serializable data class in which every field has a
 * default, so it can be built with no arguments; most values are strings, and the nested room and
 * owner objects stay null until set.
 */
package com.bellenor.eltario.module_home.model

import java.io.Serializable

/**
 * 家族详情类
 * */
data class FamilyDetailBean(
    var id: String = "",
    var guild_name: String = "",
    var cover: String = "",
    var level: String = "",
    var introduce: String = "",
    var liveness: String = "",
    var amount: String = "",
    var uid: String = "",
    var tourist: String = "",
    var join_level: Int = 0,
    var rank: String = "",
    var rank_week: String = "",
    var now_level: Int = 0,
    var now_experience: String = "0",
    var next_level: Int = 0,
    var next_experience: String = "0",
    var disturb: String = "2",
    var is_top: String = "2",
    var my_guild: String = "0",
    var room_info: RoomInfo? = null,
    var role: Int = 0,
    var member_total: Int = 0,
    var owner_info: OwnerInfo? = null,
    var quit_guild_time: String = "20"
) : Serializable {

    /**
     * Owner summary nested in the family record, with no defaults, so all three values must be
     * given; it is Serializable too, because serializing the outer object throws when a non-null
     * field holds a value that isn't serializable.
     */
    data class OwnerInfo(
        var uid: String,
        var nick_name: String,
        var head_pic: String
    ) : Serializable
}
