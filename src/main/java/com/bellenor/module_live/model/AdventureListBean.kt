/*
 * Mutable data class for one adventure list entry, carrying both base_image and base_image_lock
 * strings.
 */
package com.bellenor.module_live.model

data class AdventureListBean(
    var id:String,
    var title: String,
    var base_image: String,
    var base_image_lock: String,
    var is_lock: Int
)
