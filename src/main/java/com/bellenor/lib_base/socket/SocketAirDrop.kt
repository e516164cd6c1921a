/*
 * Site-wide air drop notice; data defaults to an empty AirDrop with blank rid.
 */
package com.bellenor.lib_base.socket

/**
 * 空降全站通知
 */
data class SocketAirDrop(val code: Int, val msg: String, val data: AirDrop = AirDrop()) {

    data class AirDrop(var rid: String = "", val msg: String = "")
}
