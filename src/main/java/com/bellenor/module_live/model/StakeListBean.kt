/*
 * Data holder for one stake record, with every field held as a String.
 */
package com.bellenor.module_live.model

data class StakeListBean(
    var id: String,
    var end:String,
    var stake_id:String,
    var thumb:String,
    var win_time:String
)
