/*
 * Describes one change record: its type and value, remarks, source uid and time, nested sender
 * info and a type description.
 */
package com.bellenor.eltario.module_my.model

data class ZengSongBean(
    var change_type: String = "",
    var change_value: String = "",
    var remarks: String = "",
    var from_uid: String = "",
    var add_time: String = "",
    var from_user_info: ZengSongUserBean = ZengSongUserBean(),
    var change_type_desc: String = ""
)
