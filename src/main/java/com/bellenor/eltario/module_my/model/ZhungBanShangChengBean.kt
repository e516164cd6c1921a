package com.bellenor.eltario.module_my.model

/**
 * Price, integral and day are strings, not numbers; is_select starts false.
 */
data class ZhungBanShangChengBean (var did: Int = 0, var title: String = "",  var type: String = "",var integral: String = "",var period: Int = 0,var base_image: String = "",var day: String = "",var price: String = "",var is_select: Boolean = false,)
