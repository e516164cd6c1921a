/*
 * Plain data holder with no defaults and no nullable fields, so every value must be given at
 * construction.
 */
package com.eltario.family.ui.model

/**
 * Data class equality, hashing and copy cover all seventeen fields.
 */
data class PersonRedInfo(   //个人红包结构
    var id: String,
    var gid: String,
    var uid: String,
    var type: Int,
    var grant: Int,
    var money: Int,
    var num: Int,
    var open_num: Int,
    var start_time: String,
    var add_time: String,
    var is_finish: Int,
    var is_stop: Int,
    var remark: String,
    var nick_name: String,
    var head_pic: String,
    var is_rob: Int,
    var rob_money: Int
)
