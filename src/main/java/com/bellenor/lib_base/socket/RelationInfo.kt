/*
 * Describes a bound relationship with its day count, rank and selection-state images.
 */
package com.bellenor.lib_base.socket

/**
 * 拍拍心动查看绑定关系
 */
class RelationInfo {
    var id: String = ""
    var name: String = ""
    var day: String = "" //绑定时间天数
    var rank_value: String = ""
    var select_image: String = ""
    var noselect_image: String = ""

}
