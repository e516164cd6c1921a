package com.bellenor.module_live.model

/**
 * A song on the device: its title, singer, file path, length (ms) and size (bytes).
 */
class Song(
    var song: String = "",
    var singer: String = "",
    var path: String = "",
    var duration: Int = 0,
    var size: Long = 0,
)
