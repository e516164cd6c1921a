/*
 * Immutable value record for one ranking row; equality compares all five fields.
 */
package com.bellenor.module_live.model

data class BoxRankBean(
    val head_pic: String,
    val nick_name: String,
    val total_num: String,
    val base_image: String,
    val uid: Int
)
