/*
 * Holds a list of VipPermission entries together with an integer receive status.
 */
package com.bellenor.eltario.module_my.model

data class AristocratPermissionList(
    var list: List<VipPermission>,
    var receive_status: Int
)
