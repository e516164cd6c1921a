package com.bellenor.eltario.module_my.model

/** The wealth (contribution) level: the current and the next level with their points and images. */
data class ContributionLevelInfoBean(
    var now_level: Int = 0,
    var now_value: Int = 0,
    var now_level_image: String = "",
    var next_level: Int = 0,
    var next_level_image: String = "",
    var next_value: Int = 0
)
