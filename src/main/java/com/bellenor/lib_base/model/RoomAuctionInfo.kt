/*
 * Stores relation and gift ids with names and days; only relation_name is read-only.
 */
package com.bellenor.lib_base.model

data class RoomAuctionInfo(
    var relation_id:Int = 0,
    val relation_name:String = "",
    var gid:Int = 0,
    var gift_name:String = "",
    var day:Int = 0
)
