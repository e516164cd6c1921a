/*
 * Carries start data in mutable fields; the pk_ room name, cover and host avatar mirror the
 * unprefixed ones.
 */
package com.bellenor.module_live.model

data class PkStartBean(
    var pk_rid:String,
    var pk_uid:String,
    var time:Long,
    var pk_content:String,
    var room_name:String,
    var room_cover:String,
    var room_host_avatar:String,
    var pk_room_name:String,
    var pk_room_cover:String,
    var pk_room_host_avatar:String,
    var pk_token:String,
)
