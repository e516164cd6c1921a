/*
 * Carries one room user's display values as a data class: image and title strings, Int and String
 * flags, and an AristocratBean that may be null.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.model.AristocratBean

/**
 * Callers must pass every parameter lacking a default; only var fields, such as charm_level_image,
 * can change after construction.
 */
data class RoomUserVip(
    //座驾
    var zq_play_image: String = "",
    var aristocrat_enter_svga: String = "",
    //贡献等级图片
    var contribution_level_image: String = "",
    //魅力等级图片
    var charm_level_image: String,
    val gq_play_image: String,
    val gq_title: String,
    val invisibility: Int,
    var nobilitys_img: String,
    val novility_name: String,
    val qp_play_image: String,
    val qp_title: String,
    val qp_id: String,
    val tw_play_image: String,
    val tw_title: String,
    val tx_play_image: String,
    val tx_title: String,
    val zq_title: String,
    val hidden_enter_room: String = "0",
    //特殊靓号
    val special_uid: String,
    //特殊靓号图片
    val special_url: String = "",

    //是否进房提示被隐身（1：是，0：否）
    val aristocrat_enter_room: Int,
    val aristocrat: AristocratBean? = null
) {
}
