/*
 * Holds one entry's fields as mutable strings, amount included, and is Serializable.
 */
package com.bellenor.lib_base.model

import java.io.Serializable

data class RankListBean(
var uid:String,
var nick_name: String,
var head_pic :String,
var amount :String,
var gift_base_image :String

): Serializable
