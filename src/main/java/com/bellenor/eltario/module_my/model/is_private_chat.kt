package com.bellenor.eltario.module_my.model

/**
 * 是否可以私聊的
 */
data class is_private_chat (
    var is_private_chat: Int = 2,
)
