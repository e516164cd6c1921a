/*
 * Reply pairing a code with McListBean data, defaulting to a fresh McListBean when not passed.
 */
package com.bellenor.lib_base.socket

import com.bellenor.lib_base.model.McListBean

data class SocketMicBean(
    val code: Int,
    val data: McListBean = McListBean()
)
