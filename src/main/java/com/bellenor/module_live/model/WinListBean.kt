/*
 * Mutable holder whose ten properties have no defaults, so every one must be passed to the
 * constructor.
 */
package com.bellenor.module_live.model

data class WinListBean(
    var id : Long ,
    var logid :Long,
    var uid : Long,
    var type :Int ,
    var name : String,
    var type_val : String,
    var thumb :String,
    var nums :Int,
    var add_time : Long,
    var expire : Long
)
