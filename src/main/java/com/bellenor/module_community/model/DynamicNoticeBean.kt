package com.bellenor.module_community.model

/**
 * Every field has a default, so it builds with no arguments; image_count is text and is_beckoning
 * starts at 0.
 */
data class DynamicNoticeBean(
        var id: String = "",  // 评论ID
        var zid: String = "",  //动态id
        var add_time: String = "",  //时间
        var from_uid:String="",  //来源用户
        var sound:String="",
        var video:String="",
        var sex:String="",  //性别
        var head_pic:String="",  //头像
        var nick_name:String="",  //昵称
        var image:String="",  //图片
        var image_count:String="",  //图片数量
        var content:String="",  //内容
        var is_beckoning:Int=0 //是否已被招呼
)
