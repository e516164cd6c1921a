/*
 * Plain data holder for a price, rule text and a Long `second` value, with nested entries.
 */
package com.bellenor.module_live.model

data class StakeInfoBean(
    var price: String,
    var rule: String,
    var second: Long,
    var list: List<ListBean>
) {
    /**
     * Every entry field, numbers included, is held as a String.
     */
    data class ListBean(
        var id: String,
        var times: String,
        var title: String,
        var thumb: String,
        var rate: String,
        var uptime: String,
        var image: String,
        var gid: String,
        var image_select: String,
        var nums: String
    )
}
