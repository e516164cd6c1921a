/*
 * Holds a head picture with an Int uid, unlike the String uids elsewhere.
 */
package com.bellenor.eltario.module_home.model

data class Mic(
    var head_pic:String = "",
    var uid:Int = 0
)
