package com.bellenor.module_live.model

/** One treasure page of the banner: its picture, whether it is finished, the opens left, its price and count. */
data class BannerData(
    var imageRes: Int = 0,
    var is_finish: String = "",
    var unopen_num: String = "",
    var price: String = "",
    var num: String = ""
)
