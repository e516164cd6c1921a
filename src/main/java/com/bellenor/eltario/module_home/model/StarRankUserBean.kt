/*
 * A user entry for the star ranking, where avatar and sex may be null.
 */
package com.bellenor.eltario.module_home.model

data class StarRankUserBean(
    val uid: Long,
    val head_pic: String?,
    val sex: Int?
)
