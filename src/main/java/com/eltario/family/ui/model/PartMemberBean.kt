/*
 * Holds one member's profile and activity figures, and being Serializable lets instances go
 * through Java serialization.
 */
package com.eltario.family.ui.model

import java.io.Serializable

/**
 * Only isCheck and isShowCheck have defaults, both false, so callers may leave them out.
 */
data class PartMemberBean(
    var id: String?,
    var uid: String,
    var guild_id: String?,
    var nick_name: String,
    var head_pic: String,
    var sex: Int,
    var role: Int,
    var liveness: String?,
    var liveness_week: String?,
    var day_contribute: String?,
    var age: String?,
    var isCheck: Boolean = false,
    var isShowCheck: Boolean = false
) : Serializable
