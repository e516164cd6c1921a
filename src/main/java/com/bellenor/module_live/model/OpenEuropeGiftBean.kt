/*
 * One gift in the is_europe list; every field defaults to an empty string, and it is Serializable.
 */
package com.bellenor.module_live.model

import java.io.Serializable

data class OpenEuropeGiftBean(

    var gid:String = "",
    var gift_name:String = "",
    var gift_price:String = "",
    var base_image:String = "",
    var play_image:String = ""
):Serializable
