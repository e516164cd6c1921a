package com.bellenor.lib_base.socket

/**
 * 用户基本信息
 * uid/昵称/
 */
data class OpenUserInfo(
        var uid: String,
        var nick_name: String
)
