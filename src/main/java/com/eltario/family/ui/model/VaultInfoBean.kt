/*
 * Holds vault figures, one leading user's profile and a receive window, with amounts kept as
 * strings.
 */
package com.eltario.family.ui.model

/**
 * As a data class, equals, hashCode and copy cover every property.
 */
data class VaultInfoBean(
    var total: String,
    var my_rate: Double,
    var my_amount: String,
    var max_rate: String,
    var max_user_nickname: String,
    var max_user_avatar: String,
    var receive_hour: String,
    var receive_start: Long,
    var receive_end: Long,
    var receive_status: Int,
    var description: String,
    var activity_datetime: String
)
