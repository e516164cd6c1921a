package com.bellenor.lib_base.model

import java.io.Serializable

/**
 * All properties have defaults, so an instance can be built from a partial payload. Java
 * serialization also requires the nested LabelBean, HobbyBean, AlbumnsBean and AristocratBean
 * types to be Serializable, or writing the object fails.
 */
data class UserBean(
    var uid:String="",
    var is_id18:String="",
    var user_name:String="",
    var openid:String="",
    var base64_nick_name:String="",
    var head_pic:String="",
    var login_token:String="",
    var sex:String="",
    var age:String="",
    var height:String="",   //身高
    var weight:String="",   //体重
    var shape:String="",    //体型
    var charm_part:String="",//魅力部位
    var year_income:String="",//年收入
    var lovestatusid:String="",//情感状态id
    var lovestatus:String="",//情感状态
    var constellation:String="",//星座
    var hometown:String="",   //家乡
    var education:String="",  //教育程度
    var work:String="",       //职业
    var  autograph:String="",//个性签名
    var  dwell:String="",    //所在地
    var cohabit:String="",    //同居情况
    var appointment:String="",//约会人数
    var house:String="",      //住房情况
    var car:String="",        //购车情况
    var birthday:String="",
    var label_info:MutableList<LabelBean>?=null,//用户标签
    var label_info_show:MutableList<LabelBean>?=null,//房间用户标签
    var special_uid:String="",     //靓号
    var special_url:String="",     //靓号链接
    val aristocrat_icon:String="",  //爵位照片
    var money:String="",
    var frozen_money:String="",
    var integral:String="",
    var room_profit:String="",
    var is_real:String="",            //资料是否完善
    var is_real_person:String="",    //是否真人认证 0未审核 1真人
    var follow_num:String="",
    var fans_num:String="",
    var secret_num:String="",
    var friend_num:String="",
    var hobby:MutableList<HobbyBean>?=null,//兴趣爱好
    var country:String = "",
    var province:String = "",
    var city:String = "",
    var audio:String = "", //个人介绍语音
    var audio_length:String = "", //个人介绍语音时长
    var video_image:String = "", //认证相关视频首帧
    var video:String = "", //认证相关视频
    var video_status:Int= 0, //认证相关视频审核状态 0未审核 1通过 2未通过
    var albumns: MutableList<AlbumnsBean> = mutableListOf(), //个人相册
    var nick_name:String="",
    var collect_room_num:String="",
    var reg_url:String="",//推荐链接
    var rid:String="", //房间id
    var guild_id:String="",
    var charm_level_image:String="",      //魅力等级icon
    var contribution_level_image:String="", //财富等级icon
    var charm_level:Int=0,
    var contribution_level:Int=0,
    var is_attention:Int=0, //0未关注 1已关注
    var is_guard:Int=0, //0未守护 1已守护
    var is_black:Int=0, //0未拉黑 1已拉黑
    var nick_name_red:Int=0, //0-否 1-是
    var aristocrat: AristocratBean? = null, //爵位信息
    var is_gold:Int=0, //是否金主 0否 1是
): Serializable{
    fun getHobbyText() :String{
        // A null or empty list returns "" here. This early return also keeps the substring below
        // from getting an end index of -1, which would throw.
        if(hobby.isNullOrEmpty()){
            return ""
        }
        var strName = ""
        // hobby is non-null here, since the null case already returned.
        for (i in hobby!!){
            strName+=i.title+","
        }
        // The list is non-empty at this point, so the string ends with a comma to drop.
        strName = strName.substring(0,strName.length-1)
        return strName
    }
}
