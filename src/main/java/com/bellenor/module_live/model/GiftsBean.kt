/*
 * Holds one gift's fields in a data class; all but is_aristocrat, is_week_star and tag are vars,
 * so they can change after construction.
 */
package com.bellenor.module_live.model

/**
 * mView has no default, so every construction must pass it.
 */
data class GiftsBean(
    var gid: String = "",

    var type: String ="",

    var checked: Boolean = false,

    var gift_name: String = "",

    var gift_price: String = "",

    var  base_image: String = "",

    var  play_image: String = "",

    var  is_public_screen: String = "",

    var  is_public_server: String = "",

    var mView: Any,

    var page: Int = 0,

    val is_aristocrat: String = "2",

    val is_week_star: String = "2",

    val tag: String? = "0",

    var is_box_blind: String = "0",

    var is_wish: Int = 0,

    var process: Int = 0,

    var total: Int = 0,

    var is_lock: Boolean = false

) {

}
