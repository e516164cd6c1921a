/*
 * Pairs a required list of RemarkData with an integer position that defaults to zero.
 */
package com.eltario.family.ui.model

data class UsersRemark2Bean(
    var position: Int = 0,
    var list: List<RemarkData>
) {}
