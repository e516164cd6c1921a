/*
 * Holds only String fields, each with a default (total is "0"), so it can be built without
 * arguments.
 */
package com.bellenor.eltario.module_home.model

data class GameRankBean(
    var uid: String = "",
    var total: String = "0",
    var head_pic: String = "",
    var nick_name: String = "",
    var charm_level_image: String = "",
    var contribution_level_image: String = ""
)
