/*
 * Holds one community dynamic record as a data class of mutable properties: strings, ints, a list
 * of strings, one Boolean and an optional AristocratBean, each with a default value.
 */
package com.bellenor.module_community.model

import com.bellenor.lib_base.model.AristocratBean

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; equals,
 * hashCode and copy cover all these properties, isPlay and currentTime included, so changing any
 * of them changes equality and the hash, even while the object sits in a hash-based collection.
 */
data class DynamicBean(
    var zid: Int = 0,
    var uid: Int = 0,
    var images: ArrayList<String> = ArrayList(),
    var sound: String = "",
    var sound_duration: Int = 0,
    var video: String = "",
    var content: String = "",
    var add_time: String = "",
    var praise_num: Int = 0,
    var read_num: Int = 0,
    var share_num: Int = 0,
    var comment_num: Int = 0,
    var is_recommend: Int = 0,
    var is_top: Int = 0,
    var base64_nick_name: String = "",
    var sex: Int = 0,
    var age: String = "",
    var head_pic: String = "",
    var is_show: Int = 0,
    var nick_name: String = "",
    var is_praise: Int = 0,
    var is_follow: Int = 0,
    var is_collect: Int = 0,
    var is_black: Int = 0,
    var isPlay: Boolean = false,
    var currentTime: String = "",
    var title: String = "",
    var accost: String = "0",
    var show_status: Int = 0,
    var is_real: Int = 0,
    var is_real_person: Int = 0,
    var aristocrat: AristocratBean? = null,
    var nick_name_red: Int = 0
)
