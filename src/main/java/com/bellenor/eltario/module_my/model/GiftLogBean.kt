/*
 * Summarises gifts sent to one receiver; every field has a default, so construction needs no
 * arguments.
 */
package com.bellenor.eltario.module_my.model

data class GiftLogBean(
         var receive_uid: String = "",
         var total_send_amount: String = "",
         var last_send_time: Long = 0,
         var send_user_info: GiftLogUserBean = GiftLogUserBean()
)
