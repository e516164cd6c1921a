package com.eltario.family.ui.model

//设置置顶
data class SetTopResultBean(
    var top: Int,
    var coin: String
)
