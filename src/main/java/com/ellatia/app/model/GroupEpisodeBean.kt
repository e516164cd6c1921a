package com.ellatia.app.model

/**
 * @Description:集数组
 */
data class GroupEpisodeBean(
    var position: Int,
    var group_name: String,
    var list: MutableList<VideoInfoBean>,
    var isSelect: Boolean
)
