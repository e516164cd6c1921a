/*
 * Mutable member record; counters such as liveness are kept as strings, while sex and role are
 * ints.
 */
package com.bellenor.module_live.model

/**
 * Only isShowCheck has a default (false), so every other field must be supplied.
 */
data class FamilyMemberBean(
        var id: String,
        var uid: String,
        var guild_id: String,
        var nick_name: String,
        var head_pic: String,
        var sex : Int,
        var role : Int,
        var liveness : String,
        var liveness_week : String,
        var day_contribute : String,
        var age: String,
        var isCheck: Boolean,
        var isShowCheck: Boolean = false
)
