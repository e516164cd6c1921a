/*
 * Mutable data class holding one adventure's text fields, two images, a lock Int and
 * AdventureTypeBean entries.
 */
package com.bellenor.module_live.model

data class AdventureDetailBean(
    var id: String,
    var title: String,
    var rule: String,
    var base_image: String,
    var background_image: String,
    var is_lock: Int,
    var detail_type_list: MutableList<AdventureTypeBean>
)
