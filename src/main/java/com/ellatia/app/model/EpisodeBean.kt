/*
 * Holds an episode's name and numbers, like and collect flags with counts, and its VideoInfoBean
 * list.
 */
package com.ellatia.app.model

data class EpisodeBean(
    var episodeName: String,
    var total_episode: String,
    var episodeNumber: String,
    var is_like: Int = 0, //是否喜欢
    var is_collect: Int = 0, //是否收藏
    var like_num: Int = 0, //喜欢数量
    var collect_num: Int = 0, //收藏数量
    var list: MutableList<VideoInfoBean> = mutableListOf()
)
