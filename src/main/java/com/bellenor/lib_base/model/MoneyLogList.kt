/*
 * Plain value holder for one balance-change log entry, all fields as strings.
 */
package com.bellenor.lib_base.model

data class MoneyLogList(
    var change_type: String = "",
    var change_value: String = "",
    var remarks: String = "",
    var add_time: String = "",
    var change_type_desc: String = ""
)
