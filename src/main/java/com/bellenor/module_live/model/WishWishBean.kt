/*
 * Holds two string properties, tip and win_num, both optional in the constructor.
 */
package com.bellenor.module_live.model

data class WishWishBean(
    var tip :String = "",
    var win_num : String = ""
)
