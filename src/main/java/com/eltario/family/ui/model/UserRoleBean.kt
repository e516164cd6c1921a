/*
 * Holds an integer role and a gid string, which default to zero and an empty string.
 */
package com.eltario.family.ui.model

data class UserRoleBean(
    var role: Int = 0,
    var gid: String = ""
) {}
