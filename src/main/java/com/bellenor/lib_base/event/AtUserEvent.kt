/*
 * Carries a user's uid and nickName, both mutable and defaulting to empty strings.
 */
package com.bellenor.lib_base.event

data class AtUserEvent(
    var uid: String = "",
    var nickName: String = "")
