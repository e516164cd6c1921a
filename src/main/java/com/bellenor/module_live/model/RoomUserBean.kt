/*
 * Plain user record with nullable fields; sex defaults to 1.
 */
package com.bellenor.module_live.model

data class RoomUserBean(
    var uid: String? = "" ,
    var nick_name: String? = "",
    var head_pic: String? = "",
    var sex: Int? = 1,
    var contribute_value: String? = "",
)
