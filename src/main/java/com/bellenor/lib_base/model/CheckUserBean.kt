package com.bellenor.lib_base.model

/**
 * 检测房间在麦用户Bean
 */
data class CheckUserBean(
    /**0 或者 1 是否在麦 ActionType[0=下麦,1=上麦] */
    var exist: String ="1"
)
