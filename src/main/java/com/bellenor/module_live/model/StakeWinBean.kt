/*
 * Holds uid, gift id, count, name and image as Strings, and is Serializable, unlike the other
 * stake holders.
 */
package com.bellenor.module_live.model

import java.io.Serializable

data class StakeWinBean(
    var uid: String,
    var gid:String,
    var nums:String,
    var gift_name:String,
    var gift_image:String
):Serializable
