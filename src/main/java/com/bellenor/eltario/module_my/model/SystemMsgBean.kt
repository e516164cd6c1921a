/*
 * Holds an immutable message record; none of its seven fields has a default, so each must be
 * supplied.
 */
package com.bellenor.eltario.module_my.model

data class SystemMsgBean(
        val add_time: Int,
        val content: String,
        val id: Int,
        val is_read: Int,
        val mid: Int,
        val title: String,
        val type: Int
)
