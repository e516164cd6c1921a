package com.bellenor.lib_base.model

import java.io.Serializable

/** A live room in the list the live room scrolls through. */
data class LiveBean(var rid: String = "", var room_cover: String = "") : Serializable
