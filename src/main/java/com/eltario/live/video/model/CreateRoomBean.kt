/*
 * Room-creation result with stream and id, both nullable and defaulting empty.
 */
package com.eltario.live.video.model

data class CreateRoomBean(
    var stream: String? = "",
    var id: String? = ""
)
