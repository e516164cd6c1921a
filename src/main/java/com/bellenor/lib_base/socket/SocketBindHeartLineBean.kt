/*
 * Wrapper whose single data field carries one SocketBindHeartLine.
 */
package com.bellenor.lib_base.socket

data class SocketBindHeartLineBean(
    val data: SocketBindHeartLine
)
