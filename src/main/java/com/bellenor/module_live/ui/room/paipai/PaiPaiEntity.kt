package com.bellenor.module_live.ui.room.paipai

/**
 * Holds both selectable icon fields and paired-user fields; PaiPaiGongbuGXAdapter reads only the
 * paired-user ones.
 */
class PaiPaiEntity {
    //未选中
    var icon = 0
    //选中
    var iconSelect = 0
    var name = ""
    var day = 0
    //默认未选中
    var isSelect = false

    //头像1
    var head_pic1 = ""
    //头像2
    var head_pic2 = ""
    //昵称1
    var nick_name1 = ""
    //昵称2
    var nick_name2 = ""
    //关系值
    var heartbeat_value = ""
    //uid1
    var uid1 = ""
    //uid2
    var uid2 = ""
    //id
    var id = ""

    //选中
    var select_image = ""
    //未选中
    var noselect_image = ""

}
