/*
 * Pairs an is_apply string with a mutable list of nested per-user records.
 */
package com.bellenor.module_live.model

data class ApplyMicroListBean(
    var is_apply: String,
    var list: MutableList<List>
) {
    /**
     * Inside this class the name List means this nested type, not kotlin.collections.List, so the
     * list property holds these records.
     */
    data class List(
        var id: String,
        var field_6: String,
        var add_time: String,
        var head_pic: String,
        var sex: String,
        var nick_name: String,
        var contribute_icon:String
    )
}
