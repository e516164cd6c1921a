/*
 * Invite code plus two URL fields, all mutable and defaulting to empty.
 */
package com.bellenor.lib_base.model

data class InviteBean(
    var code:String="",
    var code_url:String="",
    var reg_url:String=""
) {
}
