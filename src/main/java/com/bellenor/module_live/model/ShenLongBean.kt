/*
 * Holds two GiftOne lists, an end time, an Int is_can_open and a log id; only gift_list_one can be
 * reassigned.
 */
package com.bellenor.module_live.model

data class ShenLongBean(
    val end_time: Int,
    var gift_list_one: List<GiftOne>,
    val gift_list_two: List<GiftOne>,
    val is_can_open: Int,
    val log_id: String
)
