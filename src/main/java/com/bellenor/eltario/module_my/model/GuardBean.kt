/*
 * Plain data holder for one guard record; every field is a mutable var.
 */
package com.bellenor.eltario.module_my.model

/**
 * Only diff, intimacy_amount, day and days have defaults, so every other field must be passed.
 */
data class GuardBean(
        var ugid: String,
        var uid: String,
        var guard_uid: String,
        var add_time: Long,
        var status: Int,
        var amount: Int,
        var head_pic: String,
        var sex: Int,
        var age: String,
        var diff: String="0",
        var intimacy_amount: Int=0,
        var nick_name: String,
        var day: String="0",
        var days: String="0",
        var guard_rank: Int
)
