/*
 * A mutable data class for one record: string ids (id, uid, gid), integer counts and flags, the
 * words text, and an add_time stored as a Long.
 */
package com.eltario.family.ui.model

data class FudaiBean(
    var id: String,
    var uid: String,
    var gid: String,
    var amount: Int,
    var num: Int,
    var type: Int,
    var delay: Int,
    var words: String,
    var tally: Int,
    var is_finish: Int,
    var delay_second: Int,
    var is_complete: Int,
    var add_time: Long
)
