/*
 * Holds one room record with its category and application status as nine mutable, non-null String
 * properties.
 */
package com.bellenor.eltario.module_my.model

/**
 * Equality, hashCode and copy are generated from all nine constructor properties.
 */
data class GuildRoomBean( var rid:String,
                          var room_name:String,
                          var room_cover:String,
                          var cate_id :String,
                          var cate_apply_status:String,
                          var refund_reason:String,
                          var cate_name:String,
                          var cate_apply_name:String,
                          var cate_apply_status_name:String
)
