package com.bellenor.lib_base.socket

/**
 * socket 数据
 */
data class SocketBean(
        val code: Int,
        val msg: String,
        val data: Any
)
