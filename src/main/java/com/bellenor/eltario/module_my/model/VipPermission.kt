/*
 * Holds one permission entry, with a flag for whether it is selected.
 */
package com.bellenor.eltario.module_my.model

import java.io.Serializable

data class VipPermission(
    var id: String,
    var name: String,
    var img: String,
    var description: String,
    var add_time: String,
    @set:JvmName("selectFlag")
    var isSelect: Boolean
) : Serializable {
    /**
     * Reads and writes the same flag as isSelect; without the renamed selectFlag setter above,
     * both properties would emit a clashing JVM setSelect method.
     */
    var select: Boolean
        get() = isSelect
        set(value) { isSelect = value }
}
