/*
 * Holds an integer lock status and three strings, all with defaults, so it can be built with no
 * arguments.
 */
package com.bellenor.module_live.model

data class UserWorldStatus(
    var lock_status : Int =0 ,
    var lock_status_str : String = "",
    var moren : String = "",
    var word : String = ""
)
