/*
 * Pairs a user id with a role id, both kept as mutable strings.
 */
package com.bellenor.module_live.model

data class LangRenShaRole(

    var uid: String,

    var roleId: String
)
