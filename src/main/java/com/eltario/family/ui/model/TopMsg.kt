package com.eltario.family.ui.model

import com.bellenor.lib_base.model.AristocratBean

//置顶消息
data class TopMsg(
    var uid: String, //用户ID
    var nick_name: String,//昵称
    var head_pic: String,  //头像
    var age: String = "0",//年龄
    var sex: Int,//性别
    var msg: String,//内容
    var add_time: Long = 0L,
    var is_gold: Int = 0,
    var aristocrat: AristocratBean?
)
