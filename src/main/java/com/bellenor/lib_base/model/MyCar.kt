/*
 * Plain value holder for an item's id, title and two image strings.
 */
package com.bellenor.lib_base.model

data class MyCar(
    var id: String = "",
    var title: String = "",
    var base_image: String = "",
    var play_image: String = ""
)
