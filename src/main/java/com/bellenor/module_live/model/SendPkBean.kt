/*
 * Holds five reassignable fields, all Strings except pk_uid, a Long.
 */
package com.bellenor.module_live.model

data class SendPkBean(
    var pk_rid: String,
    var pk_uid: Long,
    var nick_name: String,
    var time: String,
    var content: String
)
