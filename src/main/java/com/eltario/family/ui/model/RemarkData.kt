/*
 * Holds uid, remark, aristocrat_url and nick_name_red, all as non-null Strings.
 */
package com.eltario.family.ui.model

data class RemarkData(
        var uid:String,
        var remark:String,
        var aristocrat_url:String,
        var nick_name_red:String
)
