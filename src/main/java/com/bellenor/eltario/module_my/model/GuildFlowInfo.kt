/*
 * Holds three flow figures as strings, each defaulting to "0", so it can be built with no
 * arguments.
 */
package com.bellenor.eltario.module_my.model

data class GuildFlowInfo(
    var person_total: String = "0",
    var room_flow: String = "0",
    var live_flow: String = "0"
)
