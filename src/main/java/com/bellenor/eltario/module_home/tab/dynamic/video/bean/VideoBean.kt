/*
 * Holds one video entry and its poster's profile fields as a mutable Serializable data class whose
 * properties default to empty strings, zero or null.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.bean

import com.bellenor.lib_base.model.AristocratBean
import com.bellenor.lib_base.model.UserBean

import java.io.Serializable

/**
 * Every property is still nullable, so readers must handle null; a non-null aristocrat or userBean
 * must itself be Serializable for Java serialization to succeed.
 */
data class VideoBean(
    var id: String? = "",
    var uid: String? = "",
    var title: String? = "",
    var thumb: String? = "",
    var href: String? = "",
    var likes: Int? = 0,
    var views: Int? = 0,
    var comments: Int? = 0,
    var anyway: String? = "",
    var shares: String? = "",
    var add_time: String? = "",
    var head_pic: String? = "",
    var sex: String? = "",
    var nick_name: String? = "",
    var city: String? = "",
    var is_real: String? = "",
    var is_real_person: String? = "",
    var is_like: Int? = 0,
    var is_follow: Int? = 0,
    var collect: Int? = 0,
    var isCollect2: Int? = 0,
    var aristocrat: AristocratBean? = null,
    var userBean: UserBean? = null,
) : Serializable
