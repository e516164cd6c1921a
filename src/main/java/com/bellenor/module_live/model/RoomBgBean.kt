package com.bellenor.module_live.model

/**
 * A room background the owner can pick; isSlect marks the chosen one on screen.
 */
data class RoomBgBean(
    var bid: String = "",
    var image_url: String = "",
    var isSlect: Boolean = false
)
