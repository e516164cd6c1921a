/*
 * Holds one turntable spin option in TurntableBean.config: spin count, coins per spin, and sort
 * order.
 */
package com.bellenor.module_live.model

data class TurntableConfigBean(
    var id: Int,
    var times: Int,//次数
    var coin: Int,//单次需要金额
    var list_order: Int,//排序
)
