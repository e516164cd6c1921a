package com.bellenor.module_live.model

/**
 * 幸运大转盘
 */
data class TurntableBean(
    var config: MutableList<TurntableConfigBean>,
    var list: MutableList<TurntableDetailBean>,
    var turntable_note: String,
)
