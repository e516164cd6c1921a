/*
 * Plain data holder; its getter is renamed so the explicit is_using() compiles without a JVM name
 * clash.
 */
package com.bellenor.eltario.module_my.model

data class ZhungBanBean(var id: String, var name: String, var type: Int, @get:JvmName("usingValue") var is_using: Int, var base_image: String, var end_time: String) {
    fun is_using(): Int = is_using
}
