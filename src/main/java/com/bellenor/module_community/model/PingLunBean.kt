/*
 * Holds one comment on a dynamic post, with its like count and the commenter's profile.
 */
package com.bellenor.module_community.model

/**
 * Every field defaults to an empty string, so the comment can be built with no arguments.
 */
data class PingLunBean(
        var zid: String = "",  //动态ID
        var content: String = "", //评论内容
        var praise_num: String = "", //赞的数量
        var sex:String="",
        var head_pic:String="",
        var nick_name:String="",
        var cid:String="", //评论ID
        var uid:String="" //用户id
)
