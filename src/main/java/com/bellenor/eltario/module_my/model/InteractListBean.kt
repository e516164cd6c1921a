/*
 * Immutable data class for one interaction-list entry; equality, hashing and copy cover all
 * seventeen fields.
 */
package com.bellenor.eltario.module_my.model

/**
 * Every property is non-null with no default, so each must be supplied.
 */
data class InteractListBean(
        val add_time: Int,
        val age: Int,
        val base64_nick_name: String,
        val cid: Int,
        val comment_txt: String,
        val content: String,
        val head_pic: String,
        val id: Int,
        val images: List<String>,
        val nick_name: String,
        val sex: Int,
        val tid: Int,
        val topic_name: String,
        val track_time: Int,
        val track_type: Int,
        val uid: Int,
        val zid: Int
)
