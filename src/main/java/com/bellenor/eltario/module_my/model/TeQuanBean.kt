/*
 * Pairs a level and its image with two TeQuanSubBean parts, each defaulting to its own empty
 * instance.
 */
package com.bellenor.eltario.module_my.model

data class TeQuanBean(
        var level: Int = 0,
        var level_image: String = "",
        var head_decorate: TeQuanSubBean = TeQuanSubBean(),
        var mount_decorate: TeQuanSubBean = TeQuanSubBean()
)
