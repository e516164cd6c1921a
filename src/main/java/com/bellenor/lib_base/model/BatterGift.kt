package com.bellenor.lib_base.model

/**
 * 群打赏通知
 */
data class BatterGift(
    var nameList :String? = "",
    var toUids :String? = "",
    var guild :String? = "",
    var rid : String? = "",
    var gid : String? = "",
    var count : String? = "",
    var baseImage : String? = ""
)
