/*
 * Pairs a mutable category name with a read-only cate_id and tid, all defaulting to empty.
 */
package com.bellenor.lib_base.model

data class CategorRoomBean(
    var category_name: String = "",
    val cate_id: String = "",
    val tid: String = ""
)
