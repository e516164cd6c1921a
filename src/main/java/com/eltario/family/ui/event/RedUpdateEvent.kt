/*
 * Event with gid and type; money and sender live outside equals, hashCode and copy.
 */
package com.eltario.family.ui.event

data class RedUpdateEvent(
    var gid: String? = "",
    var type: Int
) {
    var money:String="0"//此福袋价值
    var sender:String=""//解冻成功者的ID
}
