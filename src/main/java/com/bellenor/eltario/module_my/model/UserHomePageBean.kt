package com.bellenor.eltario.module_my.model

import com.bellenor.lib_base.model.AlbumnsBean
import com.bellenor.lib_base.model.AristocratBean
import com.bellenor.lib_base.model.HobbyBean
import com.bellenor.lib_base.model.LabelBean
import com.bellenor.lib_base.model.MyCar
import java.io.Serializable

/**
 * 用户主页数据
 */
data class UserHomePageBean(
    var user_charm_contribution_info: UserCharmContributionInfoBean = UserCharmContributionInfoBean(),
    var uid: String = "",//用户ID
    var nick_name: String = "",//昵称
    var sex: String = "1",//性别
    var country: String = "",//国籍
    var distance: String = "",//距离
    var head_pic: String = "",//头像
    var avatar_play_image: String = "",//头像清晰图
    var avatar_base_image: String = "",//头像背景毛玻璃图
    var special_uid: String = "",//靓号ID
    var special_url: String = "",//靓号购买链接
    var follow_num: String = "",//关注人数
    var fans_num: String = "",//粉丝人数
    var birthday: String = "",//生日
    var room_collect_num: String = "",//房间收藏数量
    var user_room_rid: String = "",//用户所在RID
    var is_follow: String = "",//是否关注
    var is_befollow: String = "",//是否被关注
    var autograph: String  = "",//个性签名
    var hobby: List<HobbyBean>? = null,// 个人爱好
    var is_black: String  = "",//是否被拉黑
    var gift_list : ArrayList<UserGiftList> = arrayListOf(),//用户礼物列表
    var user_albums_list : ArrayList<UserAlbumsList> = arrayListOf(),//个人相册
    var user_room_visitor : UserRoomVisitor = UserRoomVisitor(),// 最近访客
    var user_name: String = "",//用户account
    var openid: String = "",
    var base64_nick_name: String = "",
    var login_token: String = "",
    var age: String = "",//年龄
    var height: String = "",//身高
    var weight: String = "",//体重
    var shape: String = "",//体型
    var hometown: String = "",//故乡
    var education: String = "",//学历
    var work: String = "",//职业
    var year_income: String = "",//年收入
    var lovestatus: String = "",//情感状态
    var charm_part: String = "",//优点魅力
    var dwell: String = "",//小窝地址
    var cohabit: String = "",//婚房地址
    var appointment: String = "",//约会地址
    var house: String = "",//房子
    var car: String = "",//车子
    var remark_nick_name: String = "",//备注昵称
    var is_online: Int = 0,//在线状态
    var label_info : List<LabelBean>? = null,//个人标签
    var label_info_show : List<LabelBean>? = null,//展示个人标签
    var money: String = "",// 零钱
    var frozen_money: String = "",//冻结零钱
    var integral: String = "", //积分
    var room_profit: String = "",//房间收益
    var is_new: String = "",// 是否新人
    var is_real: String = "",//是否认证
    var is_real_person: String = "",// 是否实人认证
    var aristocrat: AristocratBean? = null,//贵族信息
    var secret_num: String = "",//密友数量
    var friend_num: String = "",//好友数量
    var province: String = "",//省份
    var city: String = "",//城市
    var audio: String = "",//音频url
    var audio_length: String = "",//音频时长
    var video_image: String = "",//视频封面
    var video: String = "",//视频url
    var video_status: Int = 0,//审核状态
    var albumns: MutableList<AlbumnsBean>  = arrayListOf(),//相册列表
    var like_num : String = "",//点赞数量
    var collect_room_num : String = "",//收藏房间数量
    var constellation : String = "",//星座
    var reg_url : String = "",//开通贵族链接
    var rid : String = "",//id
    var rid_online : String = "",
    var guild_id : String = "", // 公会ID
    var guild_name : String = "",// 公会名称
    var guild_icon : String = "", // 公会图标
    var charm_level_image : String = "", // 魅力等级图标
    var contribution_level_image : String = "",//贡献等级图标
    var charm_level : Int = 0,//魅力等级
    var contribution_level : Int = 0,//贡献等级
    var is_attention : Int = 0,//是否关注房间
    var is_guard : Int = 0,//是否守护此房间
    var is_beckoing: Int = 0,//是否被召唤（0否1是）
    var show_guard : Int = 0,//是否展示守护头像（0否，1展示此用户的专属守护头像）
    var guard_head_pic : String = "",//用户专属红色头像
    var guard_diff : String = "0",//下一等级魅力差值
    var nick_name_red : Int = 0,   //昵称变红（0否1是）
    var is_live : Int = 0, //是否开播
    var my_car: MyCar? = null
) : Serializable {
}
