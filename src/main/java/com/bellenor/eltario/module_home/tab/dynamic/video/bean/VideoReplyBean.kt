package com.bellenor.eltario.module_home.tab.dynamic.video.bean

//视频评论回复bean
data class VideoReplyBean(

    var id:String = "",//评论回复ID
    var videoid:String = "",//视频ID
    var content:String = "",//回复内容
    var add_time:String = "",//评论时间
    var uid:String = "",//评论人ID
    var sex:String = "",//评论人性别
    var head_pic:String = "",
    var nick_name:String = "",//评论人昵称
    var is_real:String = "", //是否认证
    var is_real_person:String = "", //是否认证人物
    var reply_nick_name:String = "",//回复人昵称

)
