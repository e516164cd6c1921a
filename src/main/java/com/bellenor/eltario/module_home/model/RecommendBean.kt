/*
 * Carries one recommended user's profile; coordinates, age, height and distance are kept as
 * strings, not numbers.
 */
package com.bellenor.eltario.module_home.model

import com.bellenor.lib_base.model.AristocratBean

data class RecommendBean(
    var uid: String = "",
    var head_pic: String = "",
    var sex: String = "",
    var special_uid: String = "",
    var age: String = "",
    var autograph: String = "",
    var height: String = "",
    var city: String = "",
    var distance: String = "",
    var lng: String = "",
    var lat: String = "",
    var nick_name: String = "",
    var is_beckoning: Int = 0,
    var aristocrat: AristocratBean? = null,
    var nick_name_red: Int = 0
)
