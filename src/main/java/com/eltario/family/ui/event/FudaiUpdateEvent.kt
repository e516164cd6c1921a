/*
 * Event payload holding gid, type (default 1), msg and id fields.
 */
package com.eltario.family.ui.event

data class FudaiUpdateEvent(
    var gid: String? = "",
    var type: Int = 1,
    var msg: String = "",
    var id: String? = ""
)
