/*
 * Holds a gift's id, name, price and base image, all as Strings.
 */
package com.bellenor.module_live.model

data class StakePoolBean(
    var gid:String,
    var gift_name:String,
    var gift_price:String,
    var base_image:String
)
