package com.bellenor.eltario.module_my.model

/** One exchange record: what was exchanged, the amount and when (seconds). */
data class DuiHuanLogBean(
    var change_type: String = "",
    var change_type_desc: String = "",
    var change_value: String = "",
    var add_time: String = "0"
)
