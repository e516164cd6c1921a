/*
 * Pairs an McUserInfo with a status code and selection flag.
 */
package com.bellenor.lib_base.model

data class McInfo(
    var isSelect : Boolean = false,
    var mc_status: Int = 0,
    var mc_user_info:McUserInfo = McUserInfo()
)
