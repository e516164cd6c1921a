/*
 * Data holder pairing a category name and id with a mutable isSelect flag.
 */
package com.bellenor.eltario.module_my.model

data class GuildClassBean(
        var category_name: String,
        var cate_id: String,
        var isSelect: Boolean
)
