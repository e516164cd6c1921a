/*
 * Holds one PK record in which most room fields have a pk_ counterpart for the opposing side,
 * along with a text, a status and two contributor lists.
 */
package com.bellenor.module_live.model

import com.bellenor.lib_base.model.ContributeBean

/**
 * pk_content and both contribute lists have no defaults, so callers must pass them; status
 * defaults to 3.
 */
data class VoiceRoomPkRecordBean(
    var pkid: String? = "",
    var rid: String? = "",
    var pk_rid: String? = "",
    var value: String? = "",
    var pk_value: String? = "",
    var room_name: String? = "",
    var pk_room_name: String? = "",
    var pk_content: String,
    var status: Int = 3,
    var pk_time: String? = "",
    var contribute: List<ContributeBean>?,
    var pk_contribute: List<ContributeBean>?
)
