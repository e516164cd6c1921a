/*
 * Holds one record's mutable fields; implementing java.io.Serializable lets the whole instance be
 * written and read back by Java object serialization.
 */
package com.eltario.family.ui.model

import java.io.Serializable

data class RedBean(
        var id: String,
        var gid: String,
        var type: Int,
        var grant: Int,
        var start_time: Long,
        var num: Int,
        var open_num: Int,
        var base64_nick_name: String,
        var head_pic: String,
        var nick_name: String,
        var second: Int,
        var is_rob:Int
) : Serializable
