package com.bellenor.module_live.model

/**
 * 是否开启
 */
data class IsOpenBean(
    var is_open_box: Int = 0,
    var is_skzj_box_show: Int = 0,
    var is_skzl_box_show: Int = 0,
    var is_skly_box_show: Int = 0,
    var is_skcs_box_show: Int = 0
) {

}
