/*
 * Holds one row of a list in mutable fields that default to zero or empty strings, except sex,
 * which defaults to 1.
 */
package com.bellenor.eltario.module_my.model

/**
 * isSelect has no default, so every construction must pass it.
 */
data class ShenQingList(
        var id: Int = 0,
        var uid: Int = 0,
        var guild_id: Int = 0,
        var rid: String = "",
        var card_id: String = "",
        var status: Int = 0,
        var nick_name: String = "",
        var base64_nick_name: String = "",
        var head_pic: String = "",
        var sex: Int = 1,
        var age: Int = 0,
        var quit_time: String = "",
        var isSelect: Boolean
)
