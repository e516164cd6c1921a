package com.bellenor.lib_base.socket

import com.bellenor.lib_base.model.AristocratBean

/**
 * 贵族开通
 */
data class MsgAristocratOpen(
        var head_pic: String = "",
        var nick_name: String = "",
        var aristocrat: AristocratBean? = null
)
