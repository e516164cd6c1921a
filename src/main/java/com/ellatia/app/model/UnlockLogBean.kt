/*
 * One unlock record for a play, with episode, price, category, times and cover image; every field
 * has a zero or empty default.
 */
package com.ellatia.app.model

data class UnlockLogBean(
    var play_id: Int = 0,
    var play_name: String = "",
    var total_episode: String = "",
    var episode: String = "",
    var unit_price: String = "",
    var cate_name: String = "",
    var is_all: Int = 0,
    var create_time: String = "",
    var http_cover_image: String = "",
    var price: String = "",
    var unlock_time: String = "",
)
