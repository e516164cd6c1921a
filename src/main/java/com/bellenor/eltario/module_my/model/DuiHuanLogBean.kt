package com.bellenor.eltario.module_my.model

/**
 * One row of the exchange log: what changed, when (seconds) and by how much.
 */
data class DuiHuanLogBean(
    var change_type_desc: String = "",
    var add_time: String = "0",
    var change_value: String = ""
)
