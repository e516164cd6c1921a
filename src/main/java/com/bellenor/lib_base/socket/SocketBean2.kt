/*
 * Generic envelope holding a status code, a message and a payload of any type T.
 */
package com.bellenor.lib_base.socket

data class SocketBean2<T>(
    val code: Int,
    val msg: String,
    val data: T

)
