/*
 * Wraps a single room id string as a data class.
 */
package com.bellenor.eltario.module_my.model

data class RoomIdBean(
    val rid: String
)
