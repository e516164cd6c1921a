/*
 * Carries a uid with an integer is_attention value; neither has a default.
 */
package com.bellenor.lib_base.event

data class FollowEvent(
    var is_attention: Int,
    var uid: String
)
