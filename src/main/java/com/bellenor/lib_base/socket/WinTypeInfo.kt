/*
 * Mutable holder of two strings, type_name and win_numbe, both empty until set.
 */
package com.bellenor.lib_base.socket

class WinTypeInfo {
    var type_name:String = ""
    var win_numbe:String = "" //该中奖类型额中奖人数
}
