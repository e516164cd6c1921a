/*
 * Holds a title and a base image string, both empty by default.
 */
package com.bellenor.eltario.module_my.model

data class TeQuanSubBean(
        var title: String = "",
        var base_image: String = ""
)
