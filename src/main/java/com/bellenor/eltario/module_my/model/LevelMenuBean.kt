/*
 * Plain class, not a data class, so instances compare by identity; imgRes defaults to 0.
 */
package com.bellenor.eltario.module_my.model

class LevelMenuBean(
        var id: String?,
        var title: String?,
        var imgRes: Int? = 0
)
