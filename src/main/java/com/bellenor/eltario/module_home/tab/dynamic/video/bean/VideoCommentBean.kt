package com.bellenor.eltario.module_home.tab.dynamic.video.bean

//视频评论主体bean
data class VideoCommentBean(

    var id:String = "",//评论ID
    var content :String = "",//评论内容
    var commentid :String = "",//父级评论ID
    var add_time:String = "",//评论时间
    var uid:String = "",//评论人ID
    var head_pic:String = "",
    var sex:String = "",//评论人性别
    var nick_name:String = "",//评论人昵称
    var is_real:String = "", //是否认证
    var is_real_person:String = "", //是否认证人物
    var city:String? = null,
    var reply_nick_name:String = "",//回复人昵称
    var reply_list:MutableList<VideoCommentBean>? = null

)
