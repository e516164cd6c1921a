package com.bellenor.lib_base

/**
 * Settings the room screens read while running: whether entrance (car) and gift animations play,
 * 1 on and 0 off.
 */
class AppConfig private constructor() {
    var animation_car = 1
    var animation_gift = 1

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}
