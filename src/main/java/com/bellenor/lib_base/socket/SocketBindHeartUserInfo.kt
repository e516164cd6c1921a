/*
 * Plain record of four non-null strings describing one user.
 */
package com.bellenor.lib_base.socket

data class SocketBindHeartUserInfo(
    val uid: String,
    val nick_name: String,
    val sex: String,
    val head_pic: String
)
