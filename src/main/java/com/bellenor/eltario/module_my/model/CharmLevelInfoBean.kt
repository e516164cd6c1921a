/*
 * Holds the current and next level, score and image; numbers default to zero and images to empty
 * strings, and nothing here checks that the next values exceed the current ones.
 */
package com.bellenor.eltario.module_my.model

data class CharmLevelInfoBean(
    //当前等级
    var now_level: Int = 0,

    //当前积分
    var now_value: Int = 0,

    //当前等级图片
    var now_level_image: String = "",

    //下一等级
    var next_level: Int = 0,

    //下一等级图片
    var next_level_image: String = "",

    //下一等级积分
    var next_value: Int = 0
)
