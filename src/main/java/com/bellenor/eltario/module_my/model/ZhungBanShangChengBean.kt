/*
 * Data holder whose fields all have defaults, plus a mutable is_select flag.
 */
package com.bellenor.eltario.module_my.model

/**
 * JvmName renames both accessors so the explicit is_select() and set_select() below don't clash
 * with them on the JVM.
 */
data class ZhungBanShangChengBean (var did: Int = 0, var title: String = "",  var type: String = "",var integral: String = "",var period: Int = 0,var base_image: String = "",var day: String = "",var price: String = "",@get:JvmName("selectGet") @set:JvmName("selectFlag") var is_select: Boolean = false,) {
    fun is_select(): Boolean = is_select
    fun set_select(select: Boolean) { is_select = select }
}
