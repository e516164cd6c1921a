/*
 * Fourteen mutable fields, none nullable or defaulted, so each must be supplied; num, level,
 * user_total and my_guild are Int, the rest String.
 */
package com.bellenor.eltario.module_my.family.model

data class FamilyListBean(
    var id: String,
    var guild_name: String,
    var base64_guild_name: String,
    var cover: String,
    var num: Int,
    var add_time: String,
    var level: Int,
    var introduce: String,
    var liveness_week: String,
    var liveness: String,
    var user_total: Int,
    var total_amount: String,
    var my_guild: Int,
    var rid: String
)
