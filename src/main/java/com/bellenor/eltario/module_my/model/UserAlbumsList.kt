package com.bellenor.eltario.module_my.model

import java.io.Serializable

/* Class	UserAlbumsList	用户相册 */
data class UserAlbumsList(
    var type: Int = 1,  //说明	相册类型
    var aid: String = "", //说明	相册id
    var image: String = "", //说明	图片url地址
) : Serializable
