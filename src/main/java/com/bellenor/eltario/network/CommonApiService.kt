/*
 * Declares one Retrofit interface in which every method is a suspend call to one HTTP endpoint,
 * and each reply is decoded into ResponseData wrapping the typed payload. Each relative path is
 * resolved against the base URL of the Retrofit instance that builds the interface. Arguments
 * reach the server in one of three ways: @Field and @FieldMap go into a form-encoded body, and
 * only on methods marked @FormUrlEncoded; @Query and @QueryMap go into the URL; @Body is written
 * by that instance's converter. The methods share no state and need no call order, but each must
 * run in a coroutine, and Retrofit throws on a transport failure or a non-2xx status instead of
 * returning. @JvmSuppressWildcards keeps Kotlin from putting wildcard generics into these
 * signatures, because Retrofit refuses to build calls whose parameter types contain wildcards.
 */
package com.bellenor.eltario.network

import com.bellenor.module_live.model.RankBean
import com.eltario.family.ui.model.SetTopResultBean
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionInfoBean
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionItemBean
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionMenuItemBean
import com.bellenor.eltario.module_home.gameCompanion.WalletInfoBean
import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.module_home.model.BlackBean
import com.bellenor.eltario.module_home.model.FamilyDetailBean
import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.eltario.module_home.model.FamilyMemberObj
import com.bellenor.eltario.module_home.model.ForbidStatus
import com.bellenor.eltario.module_home.model.GameRankBean
import com.bellenor.eltario.module_home.model.GloryRankBean
import com.bellenor.eltario.module_home.model.GuardRankBean
import com.bellenor.eltario.module_home.model.HomeMatchBean
import com.bellenor.eltario.module_home.model.MainTopBean
import com.bellenor.eltario.module_home.model.NewUserBean
import com.bellenor.eltario.module_home.model.NoticeBean
import com.bellenor.eltario.module_home.model.RecommendBean
import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.eltario.module_home.model.SearchBean
import com.bellenor.eltario.module_home.model.SignInfoBean
import com.bellenor.eltario.module_home.model.SignResultBean
import com.bellenor.eltario.module_home.model.StarRankUserBean
import com.bellenor.eltario.module_home.model.SystemGroupBean
import com.bellenor.eltario.module_home.model.TencentSignBean
import com.bellenor.eltario.module_home.model.VersionBean
import com.bellenor.eltario.module_home.model.VisitCountBean
import com.bellenor.eltario.module_home.model.VisitList
import com.bellenor.eltario.module_home.model.VisitMeBean
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.PraiseVideo
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoCommentBean
import com.bellenor.eltario.module_my.dispatch.GameLevelItemBean
import com.bellenor.eltario.module_my.dispatch.GameSkillItemBean
import com.bellenor.eltario.module_my.family.model.FamilyObj
import com.bellenor.eltario.module_my.family.model.FriendObj
import com.bellenor.eltario.module_my.model.AristocratPermissionList
import com.bellenor.eltario.module_my.model.AristocratUserList
import com.bellenor.eltario.module_my.model.CallChargeListBean
import com.bellenor.eltario.module_my.model.ChaMoneyBean
import com.bellenor.eltario.module_my.model.CollectRoomListBean
import com.bellenor.eltario.module_my.model.DengJiBean
import com.bellenor.eltario.module_my.model.DuiHuanLogBean
import com.bellenor.eltario.module_my.model.ExchangeArticleBean
import com.bellenor.eltario.module_my.model.ExchangeBean
import com.bellenor.eltario.module_my.model.FeeSetLimitBean
import com.bellenor.eltario.module_my.model.GiftLogBean
import com.bellenor.eltario.module_my.model.GiftLogSubBean
import com.bellenor.eltario.module_my.model.GongHuiListdata
import com.bellenor.eltario.module_my.model.GongHuiXiangQingListdata
import com.bellenor.eltario.module_my.model.GoodsListBean
import com.bellenor.eltario.module_my.model.GuardBean
import com.bellenor.eltario.module_my.model.GuildClassBean
import com.bellenor.eltario.module_my.model.GuildFlowInfo
import com.bellenor.eltario.module_my.model.GuildFlowList
import com.bellenor.eltario.module_my.model.GuildRoomBean
import com.bellenor.eltario.module_my.model.IncomBean
import com.bellenor.eltario.module_my.model.IncomeDetailBean
import com.bellenor.eltario.module_my.model.InteractListBean
import com.bellenor.eltario.module_my.model.IsDeacon
import com.bellenor.eltario.module_my.model.MoneyBean
import com.bellenor.eltario.module_my.model.PayListBean
import com.bellenor.eltario.module_my.model.RechargeRecord
import com.bellenor.eltario.module_my.model.RoomIdBean
import com.bellenor.eltario.module_my.model.ShenQingListdata
import com.bellenor.eltario.module_my.model.SystemMsgBean
import com.bellenor.eltario.module_my.model.TeQuanBean
import com.bellenor.eltario.module_my.model.TiXianLogBean
import com.bellenor.eltario.module_my.model.UserGuardRankBean
import com.bellenor.eltario.module_my.model.UserHomePageBean
import com.bellenor.eltario.module_my.model.UserInfoBean
import com.bellenor.eltario.module_my.model.UserSettingBean
import com.bellenor.eltario.module_my.model.VerifyResult
import com.bellenor.eltario.module_my.model.VipListdata
import com.bellenor.eltario.module_my.model.YesterdayLuckyFlow
import com.bellenor.eltario.module_my.model.ZengSongBean
import com.bellenor.eltario.module_my.model.ZhungBanBean
import com.bellenor.eltario.module_my.model.ZhungBanShangChengBean
import com.bellenor.eltario.module_my.model.is_private_chat
import com.bellenor.eltario.module_my.order.MyOrderInfoBean
import com.bellenor.eltario.module_my.order.MyOrderItemBean
import com.bellenor.eltario.module_my.order.MyOrderUserBean
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.LabelBean
import com.bellenor.lib_base.model.LiveRoomTopBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.UserRelationBean

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 通用接口
 */
@JvmSuppressWildcards
interface CommonApiService {

    //用户支付宝绑定
    @FormUrlEncoded
    @POST("user/binding_zfb")
    suspend fun upalipay(
        @Field("alipay_name") name: String,
        @Field("alipay_account") idno: String
    ): ResponseData<Any>

    //搜索用户
    @FormUrlEncoded
    @POST("player/search")
    suspend fun mergeSearch(@Field("keywords") keywords: String): ResponseData<SearchBean?>

    //工会申请/退出列表
    @GET("guild/get_apply_guild_list")
    suspend fun get_apply_guild_list(@Query("guild_id") guild_id: String): ResponseData<ShenQingListdata?>

    /**
     * Takes the same guild_id query and returns the same ShenQingListdata payload type as
     * get_apply_guild_list above. Only the path differs.
     */
    @GET("guild/get_quit_guild_list")
    suspend fun get_quit_guild_list(@Query("guild_id") guild_id: String): ResponseData<ShenQingListdata?>

    @POST("home/match")
    suspend fun homeMatch(): ResponseData<HomeMatchBean?>

    /**
     * The paging values are form fields. Retrofit turns each Int into its decimal text, so page=2
     * with page_limit=20 becomes the body page=2&page_limit=20. The list is declared nullable, so
     * a caller must handle a null payload as well as an empty list.
     */
    @FormUrlEncoded
    @POST("user_visit/my_visit_list")
    suspend fun get_my_visit_list(
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<List<VisitList>?>

    /**
     * Takes the same paging fields as get_my_visit_list, but the payload is decoded into a single
     * VisitMeBean object instead of a list.
     */
    @FormUrlEncoded
    @POST("user_visit/visit_me_list")
    suspend fun get_visit_me_list(
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<VisitMeBean?>

    /**
     * A bodiless POST; the count comes back inside a VisitCountBean, which is declared nullable.
     */
    @POST("user_visit/get_visit_count")
    suspend fun getVisitCount(): ResponseData<VisitCountBean?>

    /**
     * A GET with no parameters. The returned list is declared nullable, like the visit lists
     * above.
     */
    @GET("user/get_blacklist")
    suspend fun get_blacklist(): ResponseData<List<BlackBean>?>

    /**
     * The Kotlin parameter uid is sent under the field name user_id, the same key remove_blacklist
     * uses, so adding and removing refer to the same user field.
     */
    @FormUrlEncoded
    @POST("user/add_blacklist")
    suspend fun add_blacklist(@Field("user_id") uid: String): ResponseData<Any>

    /**
     * Mirrors add_blacklist. The payload is typed Any, so the result is carried only by the
     * wrapper and by whether the call throws.
     */
    @FormUrlEncoded
    @POST("user/remove_blacklist")
    suspend fun remove_blacklist(@Field("user_id") user_id: String): ResponseData<Any>

    //我的工会列表
    @GET("guild/get_guild_list")
    suspend fun get_guild_list(
        @Query("time") time: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ): ResponseData<GongHuiListdata>

    @FormUrlEncoded
    @POST("guild/get_guild_list")
    suspend fun get_family_list(
        @Field("same_city") same_city: String?,
        @Field("type") type: String?,
        @Field("keywords") keywords: String?
    ): ResponseData<FamilyObj?>

    //工会详情
    @GET("guild/get_guild_money_log_list")
    suspend fun get_guild_money_log_list(
        @Query("guild_id") guild_id: String,
        @Query("type") type: String,
        @Query("time") time: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ): ResponseData<GongHuiXiangQingListdata>

    /**
     * Both values go into the URL query even though this is an operation call. For example, id=7
     * and type=1 produce operate_guild?id=7&type=1.
     */
    @GET("guild/operate_guild")
    suspend fun operate_guild(
        @Query("id") id: String,
        @Query("type") type: String
    ): ResponseData<Any>

    /**
     * Both query values are non-null Strings, so a caller has to supply an invite_id even when it
     * has no inviter value of its own.
     */
    @GET("guild/join_guild")
    suspend fun join_guild(
        @Query("guild_id") guild_id: String,
        @Query("invite_id") invite_id: String
    ): ResponseData<Any>

    //是不是副会长
    @GET("guild/user_is_deacon")
    suspend fun user_is_deacon(@Query("guild_id") guild_id: String): ResponseData<IsDeacon?>

    //退出工会
    @GET("guild/quit_guild")
    suspend fun quit_guild(@Query("guild_id") guild_id: String): ResponseData<Any>

    //踢出
    @GET("guild/kick_out_guild")
    suspend fun kick_out_guild(@Query("user_id") id: String, @Query("guild_id") type: String): ResponseData<Any>

    //家族贡献
    @FormUrlEncoded
    @POST("guild/get_guild_flow_list_v2")
    suspend fun getGuildFlowList(@FieldMap map: Map<String, Any>): ResponseData<GuildFlowList>

    /**
     * Like getGuildFlowList above, this takes a free-form Map<String, Any>. Each value is written
     * as its string form under its own key, so the map's keys must match the server's field names
     * exactly.
     */
    @FormUrlEncoded
    @POST("guild/get_guild_flow_info")
    suspend fun getGuildFlowInfo(@FieldMap map: Map<String, Any>): ResponseData<GuildFlowInfo>

    /**
     * All three fields are required Strings given by position. Because they share one type,
     * swapping rid, time and type still compiles, so the argument order matters.
     */
    @FormUrlEncoded
    @POST("room/get_room_rank")
    suspend fun get_room_rank(@Field("rid") rid: String, @Field("time") time: String, @Field("type") type: String): ResponseData<RankBean>

    /**
     * A plain GET with no input; the VersionBean payload is declared nullable.
     */
    @GET("version/get_app_version")
    suspend fun getAppVersion(): ResponseData<VersionBean?>

    /**
     * fast_type is the only input, and it goes in the URL. The RoomIdBean result is declared
     * nullable.
     */
    @GET("room/get_fast_enter_room_id")
    suspend fun get_fast_enter_room_id(@Query("fast_type") fast_type: String): ResponseData<RoomIdBean?>

    //我的图库
    @GET("user/add_user_albums")
    suspend fun add_user_albums(@Query("image") image: String): ResponseData<Any>

    /**
     * The Kotlin parameter id is sent as the aid query. add_user_albums above sends the image
     * value, while this call refers to an album entry by aid.
     */
    @GET("user/delete_user_albums")
    suspend fun upload_del(@Query("aid") id: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("guild/get_room_list")
    suspend fun getRoomList(@Field("guild_id") guild_id: String): ResponseData<MutableList<GuildRoomBean>>

    /**
     * Both fields are required. The String payload is returned as-is to the caller.
     */
    @FormUrlEncoded
    @POST("guild/edit_room_category")
    suspend fun editRoomCategory(
        @Field("rid") rid: String,
        @Field("cate_id") cate_id: String
    ): ResponseData<String>

    /**
     * A free-form String map becomes the form body, one field per entry. The room list is declared
     * nullable.
     */
    @FormUrlEncoded
    @POST("room/get_nearby_room_list")
    suspend fun get_nearby_room_list(@FieldMap map: Map<String, String>): ResponseData<List<RoomListBean>?>

    /**
     * Despite its name, this posts to room/get_room_user_info. Each Any value in the map is
     * written as its string form.
     */
    @FormUrlEncoded
    @POST("room/get_room_user_info")
    suspend fun get_other_user(@FieldMap map: Map<String, Any>): ResponseData<OtherUserBean?>

    /**
     * gid is nullable. When it is null, Retrofit leaves out the gid field and sends only page and
     * page_limit.
     */
    @FormUrlEncoded
    @POST("guild/get_tourist_list")
    suspend fun getTouristList(
        @Field("gid") id: String?,
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<List<FamilyMemberBean>?>

    /**
     * Lists the guild's blocked users by gid. It reuses the BlackBean row type from the personal
     * blacklist get_blacklist.
     */
    @FormUrlEncoded
    @POST("guild/get_black_list")
    suspend fun familyBlackList(@Field("gid") gid: String): ResponseData<List<BlackBean>?>

    /**
     * addBlack, delBlack and kickMember, below, take the same gid and touid pair: the guild, then
     * the target user, both required Strings.
     */
    @FormUrlEncoded
    @POST("guild/add_black")
    suspend fun addBlack(@Field("gid") gid: String, @Field("touid") touid: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("guild/del_black")
    suspend fun delBlack(@Field("gid") gid: String, @Field("touid") touid: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("guild/kick_member")
    suspend fun kickMember(@Field("gid") gid: String, @Field("touid") touid: String): ResponseData<Any>

    /**
     * Reads the target member's forbid state in the guild. The result is declared nullable.
     */
    @FormUrlEncoded
    @POST("guild/query_forbid_status")
    suspend fun queryForbidStatus(@Field("gid") gid: String, @Field("touid") touid: String): ResponseData<ForbidStatus?>

    /**
     * Sends only who to act on, with no desired state. Whatever state results is decided by the
     * server, and queryForbidStatus above reads it back.
     */
    @FormUrlEncoded
    @POST("guild/change_member_forbid")
    suspend fun changeMemberForbid(@Field("gid") gid: String, @Field("touid") touid: String): ResponseData<Any>

    /**
     * Uses the same gid and touid pair as the member calls above. touid names the member who
     * receives ownership.
     */
    @FormUrlEncoded
    @POST("guild/guild_owner_transfer")
    suspend fun guildOwnerTransfer(@Field("gid") gid: String, @Field("touid") touid: String): ResponseData<Any>

    /**
     * page is sent as String text in the URL, unlike the Int paging of the form calls.
     */
    @GET("room/get_user_collect_list")
    suspend fun get_user_collect_list(@Query("page") page: String): ResponseData<MutableList<CollectRoomListBean>>

    /**
     * A single type field picks the list, and the payload is a non-null list type.
     */
    @FormUrlEncoded
    @POST("social/get_call_charge_list")
    suspend fun getCallChargeList(@Field("type") type: String): ResponseData<List<CallChargeListBean>>

    /**
     * Pages by a String page query and returns ZengSongBean rows, the same row type the money and
     * integral log calls use below.
     */
    @GET("user/get_user_give_integral_list")
    suspend fun get_user_give_integral_list(@Query("page") page: String): ResponseData<List<ZengSongBean>>

    //公告列表
    @FormUrlEncoded
    @POST("home/get_notice_list")
    suspend fun getNoticeList(@FieldMap map: Map<String, String>): ResponseData<MutableList<NoticeBean>>

    //解散群聊
        @FormUrlEncoded
    @POST("guild/delete_guild")
    suspend fun familyDismiss(@Field("guild_id") guildId: String?): ResponseData<Any>

    //退出群聊
    @FormUrlEncoded
    @POST("guild/quit_guild")
    suspend fun exitFamily(@Field("guild_id") guildId: String?): ResponseData<Any>

    /**
     * Takes the guild id as a required field named guild_id. The detail is declared nullable.
     */
    @FormUrlEncoded
    @POST("guild/get_guild_info")
    suspend fun getFamilyDetail(@Field("guild_id") id: String): ResponseData<FamilyDetailBean?>

    /**
     * sex and is_chat are Int filters sent next to the paging fields. Every field is required, so
     * a caller must pass a value for each one.
     */
    @FormUrlEncoded
    @POST("guild/get_guild_user_list")
    suspend fun getFamilyMember(
        @Field("guild_id") id: String,
        @Field("sex") sex: Int,
        @Field("is_chat") is_chat: Int,
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<FamilyMemberObj?>

    /**
     * A bodiless POST; the settings payload is declared nullable.
     */
    @POST("user/get_user_setting")
    suspend fun getUserSetting(): ResponseData<UserSettingBean?>

    /**
     * The map is written by the Retrofit converter as the request body, not form-encoded.
     * player_home_page further down uses the same user/get_user_info path as a GET with a uid
     * query and decodes a UserHomePageBean.
     */
    @POST("user/get_user_info")
    suspend fun getUserInfo(@Body map: Map<String, String>): ResponseData<MyOrderUserBean?>

    //身份特权
    @GET("user/get_decorate_list")
    suspend fun get_decorate_list(): ResponseData<ArrayList<TeQuanBean>?>

    /**
     * A free-form Any map is sent as a form body. Each value is converted to text before it is
     * encoded.
     */
    @FormUrlEncoded
    @POST("room_auction/get_user_relation")
    suspend fun get_user_relation(@FieldMap map: Map<String, Any>): ResponseData<List<UserRelationBean>>

    //装饰系统获取
    @GET("decorate/get_decorate_list")
    suspend fun get_mall_decorate_list(@Query("type") type: String, @Query("page_limit") page_limit: String): ResponseData<ArrayList<ZhungBanShangChengBean>>

    /**
     * Only type is sent here. The decoration list is declared nullable, unlike the mall list
     * above.
     */
    @GET("decorate/user_decorate_list")
    suspend fun get_user_decorate_list(@Query("type") type: String): ResponseData<List<ZhungBanBean>?>

    /**
     * The first argument, named type in Kotlin, is sent as the did query, and num goes into the
     * URL as text.
     */
    @GET("decorate/pay_decorate")
    suspend fun buy_mall_decorate(@Query("did") type: String, @Query("num") num: String): ResponseData<Any>

    /**
     * Refers to the owned decoration by udid, through the user/ path rather than decorate/.
     */
    @GET("user/cancel_user_decorate")
    suspend fun cancel_user_decorate(@Query("udid") udid: String): ResponseData<Any>

    /**
     * Here type is an Int query, unlike the String type that the other decorate calls take.
     */
    @GET("decorate/user_use_decorate")
    suspend fun set_user_decorate(@Query("id") id: String, @Query("type") type: Int): ResponseData<Any>


    /**
     * All three form fields are Strings, including the paging values. The message list is declared
     * nullable.
     */
    @FormUrlEncoded
    @POST("user_message/get_user_message_list")
    suspend fun get_user_message_list(@Field("type") type: String, @Field("page") page: String, @Field("page_limit") page_limit: String): ResponseData<List<SystemMsgBean>?>

    /**
     * Pages with String fields, like get_user_message_list, but takes no type field.
     */
    @FormUrlEncoded
    @POST("user_message/get_user_zone_track")
    suspend fun get_user_zone_track(@Field("page") page: String, @Field("page_limit") page_limit: String): ResponseData<List<InteractListBean>?>

    //显示类型分类
    @FormUrlEncoded
    @POST("room/room_cate_list")
    suspend fun getCateNameList(@Field("is_show") isShow: Int): ResponseData<MutableList<CategorRoomBean>>

    /**
     * This and get_user_integral_log_list below each take a free-form String map and decode into
     * ArrayList<ZengSongBean>. Only the path differs between them.
     */
    @FormUrlEncoded
    @POST("user/get_user_money_log_list")
    suspend fun get_user_money_log_list(@FieldMap map: Map<String, String>): ResponseData<ArrayList<ZengSongBean>>

    @FormUrlEncoded
    @POST("user/get_user_integral_log_list")
    suspend fun get_user_integral_log_list(@FieldMap map: Map<String, String>): ResponseData<ArrayList<ZengSongBean>>

    /**
     * Together with the calls below it, this forms a two-level gift log. The user_list calls
     * return GiftLogBean rows grouped by user, and the detail calls add a uid query to fetch
     * GiftLogSubBean rows for that one user.
     */
    @GET("user/get_receive_gift_user_list")
    suspend fun get_receive_gift_user_list(@Query("page") page: String, @Query("gift_from_type") gift_from_type: String): ResponseData<List<GiftLogBean>?>

    /**
     * Takes the same page and gift_from_type as get_receive_gift_user_list, plus uid, which picks
     * one user from that list.
     */
    @GET("user/get_receive_gift_list")
    suspend fun get_receive_gift_list(@Query("page") page: String, @Query("gift_from_type") gift_from_type: String,@Query("uid") uid: String): ResponseData<List<GiftLogSubBean>?>

    /**
     * The send-side counterpart of get_receive_gift_user_list, with the same two queries.
     */
    @GET("user/get_send_gift_user_list")
    suspend fun get_send_gift_user_list(@Query("page") page: String, @Query("gift_from_type") gift_from_type: String): ResponseData<List<GiftLogBean>?>

    /**
     * The send-side detail call. uid picks the user, as in get_receive_gift_list.
     */
    @GET("user/get_send_gift_list")
    suspend fun get_send_gift_list(@Query("page") page: String, @Query("gift_from_type") gift_from_type: String,@Query("uid") uid: String): ResponseData<List<GiftLogSubBean>?>

    /**
     * A GET with no input. DengJiBean is declared nullable.
     */
    @GET("user/get_user_level_info")
    suspend fun get_user_level_info(): ResponseData<DengJiBean?>

    /**
     * A bodiless POST that reads the previous day's flow. receiveLuckyFlow below is a separate
     * call.
     */
    @POST("gift/get_yestoday_lucky_flow")
    suspend fun getYesterdayLuckyFlow(): ResponseData<YesterdayLuckyFlow?>

    /**
     * A bodiless POST whose payload is decoded as a plain String.
     */
    @POST("gift/receive_lucky_flow")
    suspend fun receiveLuckyFlow(): ResponseData<String>

    /**
     * Uses the same path as get_user_money_log_list above, but with typed Int paging fields
     * instead of a map, and it decodes IncomeDetailBean rows instead of ZengSongBean.
     */
    @FormUrlEncoded
    @POST("user/get_user_money_log_list")
    suspend fun getIncomdetail(
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<List<IncomeDetailBean>?>

    /**
     * Int paging form fields; the exchange record list is declared nullable.
     */
    @FormUrlEncoded
    @POST("exchange/get_user_exchange_list")
    suspend fun getExchangeRecord(
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<List<ExchangeBean>?>

    /**
     * The Kotlin parameter user_id is sent as the field uid.
     */
    @FormUrlEncoded
    @POST("pay/get_can_recharge_list")
    suspend fun goodsList(@Field("uid") user_id: String): ResponseData<ArrayList<GoodsListBean>?>

    /**
     * A bodiless POST; the pay method list is declared nullable.
     */
    @POST("pay/get_pay_list")
    suspend fun getPayList(): ResponseData<List<PayListBean>?>

    /**
     * A bodiless POST; the last record is declared nullable, so a null payload must be handled.
     */
    @POST("pay/last_recharge_record")
    suspend fun getLastRechargeRecord(): ResponseData<RechargeRecord?>

    /**
     * The field key orderSn is camelCase, unlike most keys in this interface, and the server
     * matches it exactly as written.
     */
    @FormUrlEncoded
    @POST("pay/confirm_order_report")
    suspend fun confirmOrderReport(@Field("orderSn") orderSn: String): ResponseData<Any>

    /**
     * position is the only input and picks which banner set comes back. The payload is a nullable
     * mutable list.
     */
    @FormUrlEncoded
    @POST("banner/get_banner_list")
    suspend fun get_banner_list(@Field("position") position: String): ResponseData<MutableList<BannerBean>?>

    /**
     * A bodiless POST that returns category rows. The list is declared non-null.
     */
    @POST("room/get_category_list")
    suspend fun getCategoryList(): ResponseData<MutableList<GuildClassBean>>

    /**
     * A bodiless POST to room/get_hot_room; the result is a non-null list type.
     */
    @POST("room/get_hot_room")
    suspend fun getTopList(): ResponseData<List<LiveRoomTopBean>>

    /**
     * The map is written by the converter as the request body. The guild-side overload of the same
     * name is described above.
     */
    @POST("room/get_room_list")
    suspend fun getRoomList(@Body map: Map<String, String>): ResponseData<MutableList<RoomListBean>>

    /**
     * Despite its name, this posts with no body to user/get_user_index_message.
     */
    @POST("user/get_user_index_message")
    suspend fun get_room_top_info(): ResponseData<MainTopBean?>

    //--------------------我的--------------------
    @POST("player/create_player_order")
    suspend fun create_player_order(@Body map: Map<String, String>): ResponseData<String>

    /**
     * Both this call and getAcceptOrderInfo decode MyOrderInfoBean, but from two paths: user/
     * order info here and player/ order info there.
     */
    @POST("player/get_user_order_info")
    suspend fun getPlaceOrderInfo(@Body map: Map<String, String>): ResponseData<MyOrderInfoBean>

    @POST("player/get_player_order_info")
    suspend fun getAcceptOrderInfo(@Body map: Map<String, String>): ResponseData<MyOrderInfoBean>

    /**
     * Returns MyOrderItemBean rows from the player/ side. get_user_order further down returns the
     * same row type from the user/ side.
     */
    @POST("player/get_player_order")
    suspend fun get_player_order(@Body map: Map<String, String>): ResponseData<ArrayList<MyOrderItemBean>>

    @POST("player/like_user_player_order")
    suspend fun likeOrder(@Body map: Map<String, String>): ResponseData<String>

    @POST("player/unlike_user_player_order")
    suspend fun cancelLikeOrder(@Body map: Map<String, String>): ResponseData<String>

    @POST("player/take_player_order")
    suspend fun takeOrder(@Body map: Map<String, String>): ResponseData<String>

    @POST("player/cancel_order")
    suspend fun deleteOrder(@Body map: Map<String, String>): ResponseData<String>

    /**
     * The path segment confirm_palyer_order is sent exactly as written, so any change must match
     * the server's route.
     */
    @POST("player/confirm_palyer_order")
    suspend fun confirmOrder(@Body map: Map<String, String>): ResponseData<String>

    /**
     * Returns the same MyOrderItemBean row type as get_player_order, from user-side orders.
     */
    @POST("player/get_user_order")
    suspend fun get_user_order(@Body map: Map<String, String>): ResponseData<ArrayList<MyOrderItemBean>>

    /**
     * Every entry in the map becomes a URL query parameter. The payload is typed Any.
     */
    @GET("player/real_name_authentication")
    suspend fun bindIdentity(@QueryMap map: Map<String, String>): ResponseData<Any>
    //--------------------我的--------------------

    //--------------------游戏陪玩--------------------
    @POST("player/search_player_game_lists")
    suspend fun search_player_game_lists(@Body map: Map<String, String>): ResponseData<ArrayList<GameCompanionItemBean>>

    @POST("player/apply_play_game")
    suspend fun applyCompanion(@Body map: Map<String, String>): ResponseData<String>

    @POST("player/edit_play_game")
    suspend fun editCompanion(@Body map: Map<String, String>): ResponseData<String>

    /**
     * The body map picks the player, and the result decodes into GameCompanionInfoBean.
     */
    @POST("player/get_player_info")
    suspend fun getPlayerInfo(@Body map: Map<String, String>): ResponseData<GameCompanionInfoBean>

    /**
     * get_game_companion_menu below posts to this same path. Each method decodes the reply into a
     * different element type, so a caller chooses the method by the row model it wants.
     */
    @POST("player/get_player_game_lists_user_player")
    suspend fun get_player_game_lists_user_player(@Body map: Map<String, String>): ResponseData<ArrayList<GameSkillItemBean>>

    @POST("player/get_player_game_lists_user_player")
    suspend fun get_game_companion_menu(@Body map: Map<String, String>): ResponseData<ArrayList<GameCompanionMenuItemBean>>

    @POST("player/edit_play_game_business_grabbing")
    suspend fun edit_play_game_business_grabbing(@Body map: Map<String, String>): ResponseData<String>

    /**
     * This is the only companion call whose body map is Map<String, Any>. The converter decides
     * how non-String values are written.
     */
    @POST("player/get_game_skill_level")
    suspend fun getGameSkillLevel(@Body body: Map<String, Any>): ResponseData<MutableList<GameLevelItemBean>?>

    /**
     * Uses the same path as get_user_withdrawal_info further down, but as a bodiless POST decoding
     * WalletInfoBean instead of a GET decoding MoneyBean.
     */
    @POST("user/get_user_withdrawal_info")
    suspend fun getWalletInfo(): ResponseData<WalletInfoBean?>


    //--------------------游戏陪玩--------------------

    //--------------------我的--------------------
    @POST("aristocrat/get_permission_list")
    suspend fun getPermissionList(): ResponseData<AristocratPermissionList?>

    /**
     * type is an Int form field. The user list is declared nullable.
     */
    @FormUrlEncoded
    @POST("aristocrat/get_aristocrat_user_list")
    suspend fun getAristocratUserList(@Field("type") type: Int): ResponseData<AristocratUserList?>

    /**
     * The path begins with an uppercase Aristocrat, unlike the other aristocrat calls. The segment
     * is appended exactly as written.
     */
    @POST("Aristocrat/receive_money")
    suspend fun receiveMoney(): ResponseData<Any>

    /**
     * A bodiless POST; the type list is declared nullable.
     */
    @POST("user/get_aristocrat_type_list")
    suspend fun get_aristocrat_type_list(): ResponseData<MutableList<VipListdata>?>

    /**
     * The Kotlin typeId is sent as the field type_id.
     */
    @FormUrlEncoded
    @POST("user/buy_aristocrat")
    suspend fun buyAristocrat(@Field("type_id") typeId: String): ResponseData<Any>

    /**
     * getSignInfo reads the sign state with a GET, and userSign below performs the sign with a
     * POST and decodes a SignResultBean. Neither call takes input.
     */
    @GET("user/get_sign_info")
    suspend fun getSignInfo(): ResponseData<SignInfoBean?>

    @POST("user/user_sign")
    suspend fun userSign(): ResponseData<SignResultBean?>

    /**
     * A free-form String map becomes the form body. The label list is declared nullable.
     */
    @FormUrlEncoded
    @POST("user/get_label_list")
    suspend fun getLabelList(@FieldMap map: Map<String, String>): ResponseData<MutableList<LabelBean>?>

    /**
     * Uses the same endpoint and the same three fields as rechargeWxPay. The two differ only in
     * how the payload is decoded: as a String here and as a Wxmodel there, so a caller picks the
     * method whose type fits the reply for its pay_type.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargePay(
        @Field("uid") user_id: String,
        @Field("crid") goods_id: String,
        @Field("pay_type") type: String
    ): ResponseData<String>

    /**
     * The Kotlin names user_id and goods_id are sent as uid and crid. The Wxmodel payload is
     * declared nullable.
     */
    @FormUrlEncoded
    @POST("pay/create_pay_order")
    suspend fun rechargeWxPay(
        @Field("uid") user_id: String,
        @Field("crid") goods_id: String,
        @Field("pay_type") type: String
    ): ResponseData<Wxmodel?>

    /**
     * The free-form map version. setUserInfo further down posts to the same path with seven fixed
     * fields, and both decode UserInfoBean.
     */
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun modifyUserInfo(@FieldMap map: Map<String, String>): ResponseData<UserInfoBean?>

    /**
     * setUserAuth and setUserAuthPerson each put the whole map into the URL query. Only the path
     * differs.
     */
    @GET("user/set_user_auth")
    suspend fun setUserAuth(@QueryMap map: Map<String, String>): ResponseData<Any>

    @GET("user/set_user_auth_person")
    suspend fun setUserAuthPerson(@QueryMap map: Map<String, String>): ResponseData<Any>

    /**
     * A GET with no input. The MoneyBean payload is declared nullable.
     */
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean?>

    /**
     * Pages by a String page query.
     */
    @GET("user/get_user_withdrawal_list")
    suspend fun tixian_log(@Query("page") page: String): ResponseData<List<TiXianLogBean>>

    /**
     * Posts the same single money field as exchange below, but decodes a ChaMoneyBean result
     * instead of an Any payload.
     */
    @FormUrlEncoded
    @POST("user/exchange_check")
    suspend fun exchangeCheck(@Field("money") money: String): ResponseData<ChaMoneyBean?>

    @FormUrlEncoded
    @POST("user/exchange")
    suspend fun exchange(@Field("money") money: String): ResponseData<Any>

    /**
     * Pages by a String page query; the rows decode as DuiHuanLogBean.
     */
    @GET("user/exchange_log")
    suspend fun exchange_log(@Query("page") page: String): ResponseData<List<DuiHuanLogBean>>

    /**
     * money goes into the URL query, and the VerifyResult payload is declared nullable.
     */
    @GET("face_verify/verify")
    suspend fun verify(@Query("money") money: String): ResponseData<VerifyResult?>

    /**
     * Sends real_name and card_id as URL query values; the payload is typed Any.
     */
    @GET("face_verify/call_back")
    suspend fun call_back(@Query("real_name") real_name: String, @Query("card_id") card_id: String): ResponseData<Any>

    /**
     * The Kotlin parameter sms_code is sent as the field code. The reply decodes into a non-null
     * MoneyBean.
     */
    @FormUrlEncoded
    @POST("user/user_withdrawal")
    suspend fun tixian(@Field("money") money: String, @Field("code") sms_code: String): ResponseData<MoneyBean>

    /**
     * getFriends and getMiFriend are both GETs with no input that decode FriendObj. Only the path
     * differs.
     */
    @GET("user/get_friend_list")
    suspend fun getFriends(): ResponseData<FriendObj?>

    @GET("user/get_sendgift_user_list")
    suspend fun getMiFriend(): ResponseData<FriendObj?>

    /**
     * type is an Int field. The guard list is declared nullable.
     */
    @FormUrlEncoded
    @POST("guard/get_user_guard_list")
    suspend fun getGuardList(@Field("type") type: Int): ResponseData<MutableList<GuardBean>?>

    /**
     * Takes one user, touid, and returns a single UserGuardRankBean.
     */
    @FormUrlEncoded
    @POST("guard/get_person_guard_list")
    suspend fun getPersonGuardList(@Field("touid") touid: String): ResponseData<UserGuardRankBean?>

    /**
     * Both fields are required Strings, touid first and then type.
     */
    @FormUrlEncoded
    @POST("guard/delete_user_guard")
    suspend fun deleteGuard(@Field("touid") touid: String, @Field("type") type: String): ResponseData<Any>
    //--------------------我的--------------------

    //--------------------发现--------------------
    @FormUrlEncoded
    @POST("home/get_recommend_list")
    suspend fun getRecommendList(@FieldMap map: Map<String, String>): ResponseData<MutableList<RecommendBean>?>

    /**
     * A bodiless POST; the list is declared nullable.
     */
    @POST("home/get_new_user_list")
    suspend fun getNewUserList(): ResponseData<MutableList<NewUserBean>?>

    /**
     * getGloryRank and getWomanRank share the GloryRankBean row type and the single type field.
     * Only the path differs.
     */
    @FormUrlEncoded
    @POST("home/get_glory_rank")
    suspend fun getGloryRank(@Field("type") type: String): ResponseData<MutableList<GloryRankBean>?>

    @FormUrlEncoded
    @POST("home/get_woman_rank")
    suspend fun getWomanRank(@Field("type") type: String): ResponseData<MutableList<GloryRankBean>?>

    /**
     * Takes the same single type field as the rank calls above, but decodes GuardRankBean rows.
     */
    @FormUrlEncoded
    @POST("home/get_guard_rank")
    suspend fun getGuardRank(@Field("type") type: String): ResponseData<MutableList<GuardRankBean>?>

    /**
     * Another type-keyed rank. Its path has no get_ prefix, unlike the others in this group.
     */
    @FormUrlEncoded
    @POST("home/game_rank")
    suspend fun getGameRank(@Field("type") type: String): ResponseData<MutableList<GameRankBean>?>
    //--------------------发现--------------------


    //忘记密码
    @FormUrlEncoded
    @POST("api/modify_password")
    suspend fun ForGetPWD(
        @Field("mobile") phone: String,
        @Field("sms_code") code: String,
        @Field("password") pass: String
    ): ResponseData<Any>


    /**
     * The whole map becomes the form body. The payload is typed Any.
     */
    @FormUrlEncoded
    @POST("suggest/create_suggest")
    suspend fun feedBack(@FieldMap map: Map<String, String>): ResponseData<Any>


    //获取腾讯云签名
    @POST("user/getTencentSign")
    suspend fun getTencentSign(): ResponseData<TencentSignBean?>


    //登录
    @FormUrlEncoded
    @POST("login/user_login")
    suspend fun loginLogin(@Field("user_login") phone: String, @Field("password") code: String, @Field("last_login_device") last_login_device: String): ResponseData<Login>

    /**
     * A GET in which every entry of the Any map goes into the URL query as its string form. The
     * Login payload is declared nullable here, unlike loginLogin and userLoginThird, which declare
     * a non-null Login.
     */
    @GET("login/phone_verification_code_log")
    suspend fun codeLogin(@QueryMap map: Map<String, Any>): ResponseData<Login?>


    //注册
    @FormUrlEncoded
    @POST("login/user_reg")
    suspend fun register(
        @Field("user_login") phone: String,
        @Field("password") pass: String,
        @Field("sms_code") code: String,
        @Field("sex") sex: String,
        @Field("reg_code") reg_code: String
    ): ResponseData<Any>

    //第三方登录
    @FormUrlEncoded
    @POST("login/user_login_third")
    suspend fun userLoginThird(@FieldMap map: Map<String, Any>): ResponseData<Login>

    //绑定手机
    @GET("user/bind_phone")
    suspend fun bindPhone(@QueryMap map: Map<String, Any>): ResponseData<Any>

    //绑定微信
    @GET("user/bind_wx")
    suspend fun bindWx(@QueryMap map: Map<String, Any>): ResponseData<Any>

    /**
     * A form POST built from an Any map. bindPhone and bindWx above are GETs that put their maps
     * in the query instead.
     */
    @FormUrlEncoded
    @POST("user/bind_info")
    suspend fun bindInfo(@FieldMap map: Map<String, Any>): ResponseData<Any>

    //个人主页
    @GET("user/get_user_info")
    suspend fun player_home_page(@Query("uid") page: String): ResponseData<UserHomePageBean?>

    //动态列表
    @FormUrlEncoded
    @POST("user_video/video_list")
    suspend fun videoList(@FieldMap map: Map<String, String>): ResponseData<List<VideoBean>?>

    //动态点赞
    @FormUrlEncoded
    @POST("user_video/praise_video")
    suspend fun praiseVideo(@FieldMap map: Map<String, String>): ResponseData<PraiseVideo?>

    //视频发布
    @FormUrlEncoded
    @POST("user_video/add_user_video")
    suspend fun addUserVideo(@FieldMap map: Map<String, String>): ResponseData<Any>

    //视频播放记录
    @FormUrlEncoded
    @POST("user_video/view_video")
    suspend fun viewVideo(@FieldMap map: Map<String, String>): ResponseData<Any>

    //删除视频
    @FormUrlEncoded
    @POST("user_video/delete_video")
    suspend fun deleteVideo(@FieldMap map: Map<String, String>): ResponseData<Any>

    //视频分享
    @FormUrlEncoded
    @POST("user_video/share_video")
    suspend fun shareVideo(@FieldMap map: Map<String, String>): ResponseData<Any>

    //视频完成记录
    @FormUrlEncoded
    @POST("user_video/video_complete")
    suspend fun videoComplete(@FieldMap map: Map<String, String>): ResponseData<Any>

    //评论列表
    @FormUrlEncoded
    @POST("user_video/video_comment_list")
    suspend fun videoCommentList(@FieldMap map: Map<String, String>): ResponseData<List<VideoCommentBean>?>

    //视频评论
    @FormUrlEncoded
    @POST("user_video/comment_video")
    suspend fun commentVideo(@FieldMap map: Map<String, String>): ResponseData<VideoCommentBean?>

    //删除评论
    @FormUrlEncoded
    @POST("user_video/delete_comment")
    suspend fun deleteVideoComment(
        @Field("id") id: String,
    ): ResponseData<Any>


    //修改个人信息
    @FormUrlEncoded
    @POST("user/modify_user_info")
    suspend fun setUserInfo(
        @Field("head_pic") img: String,
        @Field("nick_name") nickname: String,
        @Field("sex") sex: String,
        @Field("birthday") birthday: String,
        @Field("city") city: String,
        @Field("autograph") autograph: String,
        @Field("hobby") hobby: String,
    ): ResponseData<UserInfoBean?>

    //交易密码
    @FormUrlEncoded
    @POST("user/modify_trade_password")
    suspend fun modify_trade_password(
        @Field("phone") phone: String,
        @Field("sms_code") code: String,
        @Field("trade_password") pass: String,
    ): ResponseData<Any>

    /**
     * A bodiless POST whose String payload may be null.
     */
    @POST("user/get_audio_text")
    suspend fun getAudioText(): ResponseData<String?>

    /**
     * Each Double is written in its default text form, so 116.4 is sent as lng=116.4. lng comes
     * before lat in the argument list, so positional callers must keep that order.
     */
    @FormUrlEncoded
    @POST("home/update_location")
    suspend fun updateLocation(@Field("lng") lng: Double, @Field("lat") lat: Double): ResponseData<Any>

    /**
     * A bodiless POST returning a non-null list of SystemGroupBean.
     */
    @POST("guild/get_system_group_list")
    suspend fun getSystemGroupList(): ResponseData<MutableList<SystemGroupBean>>

    /**
     * Takes no input and has an Any payload. Its result lies only in the wrapper and in whether
     * the call throws.
     */
    @POST("guild/check_create")
    suspend fun checkCreate(): ResponseData<Any>

    /**
     * All five fields are required Strings given by position, so swapping two of them still
     * compiles.
     */
    @FormUrlEncoded
    @POST("guild/create_guild")
    suspend fun createFamily(
        @Field("guild_name") name: String,
        @Field("cover") cover: String,
        @Field("introduce") introduce: String,
        @Field("province") province: String,
        @Field("city") city: String
    ): ResponseData<Any>

    /**
     * Sends only touid, the user being liked.
     */
    @FormUrlEncoded
    @POST("user/add_like")
    suspend fun addUserLike(@Field("touid") touid: String): ResponseData<Any>

    /**
     * A bodiless POST; the rank list is declared nullable.
     */
    @POST("gift/three_week_star_rank")
    suspend fun getStarRankList(): ResponseData<MutableList<StarRankUserBean>?>

    /**
     * A generic setter that sends one type and value pair per call, so changing two settings takes
     * two calls.
     */
    @FormUrlEncoded
    @POST("user/user_set")
    suspend fun userSet(
        @Field("type") type: String,
        @Field("value") value: String
    ): ResponseData<Any>

    /**
     * A bodiless POST to user/get_user_money whose payload decodes into IncomBean.
     */
    @POST("user/get_user_money")
    suspend fun getMyIncome(): ResponseData<IncomBean?>

    /**
     * A bodiless POST; FeeSetLimitBean is declared nullable.
     */
    @POST("user/get_fee_set_limit")
    suspend fun getFeeSetLimit(): ResponseData<FeeSetLimitBean?>

    /**
     * Sets the remark for the user given by touid. Both fields are required.
     */
    @FormUrlEncoded
    @POST("user/set_user_remark")
    suspend fun setUserRemark(
        @Field("touid") touid: String,
        @Field("remark") remark: String
    ): ResponseData<Any>


    //是否可以直接私聊:/user_message/is_private_chat
    @GET("user_message/is_private_chat")
    suspend fun is_private_chat(): ResponseData<is_private_chat?>

    /**
     * gid is the only field, and the result decodes into SetTopResultBean, which is declared
     * nullable.
     */
    @FormUrlEncoded
    @POST("guild/set_group_top")
    suspend fun set_group_top(
        @Field("gid") gid: String
    ): ResponseData<SetTopResultBean?>

    /**
     * A generic guild editor: type chooses the property to change and value carries its new
     * content, one pair per call.
     */
    @FormUrlEncoded
    @POST("guild/set_guild_info")
    suspend fun set_guild_info(
        @Field("guild_id") guild_id: String,
        @Field("type") type: String,
        @Field("value") value: String
    ): ResponseData<Any>

    /**
     * elder_uids is a single String, so a caller joins several ids into it in whatever form the
     * server parses.
     */
    @FormUrlEncoded
    @POST("guild/set_elder")
    suspend fun set_elder(
        @Field("guild_id") guild_id: String,
        @Field("elder_uids") elder_uids: String
    ): ResponseData<Any>

    /**
     * type is an Int field; the exchange items are declared nullable.
     */
    @FormUrlEncoded
    @POST("exchange/get_exchange_list")
    suspend fun getExchangeList(
        @Field("type") type: Int
    ): ResponseData<MutableList<ExchangeArticleBean>?>

    /**
     * exExchange and exExchange_type both post to exchange/user_exchange with id plus a second
     * field. exExchange sends account_id.
     */
    @FormUrlEncoded
    @POST("exchange/user_exchange")
    suspend fun exExchange(
        @Field("id") id: String,
        @Field("account_id") account_id: String
    ): ResponseData<Any>

    /**
     * Sends a free money amount and a type to the customize path, not an item id.
     */
    @FormUrlEncoded
    @POST("exchange/user_exchange_customize")
    suspend fun exExchange_custom(
        @Field("money") money: String,
        @Field("type") type: String
    ): ResponseData<Any>

    /**
     * Takes only a count field, with no type, unlike the money customize call above.
     */
    @FormUrlEncoded
    @POST("exchange/user_exchange_diamond_customize")
    suspend fun exExchange_diamond_customize(
        @Field("count") count: String,
    ): ResponseData<Any>

    /**
     * The Kotlin parameter account_id is sent under the field name type, not account_id, even
     * though the path is the same as exExchange.
     */
    @FormUrlEncoded
    @POST("exchange/user_exchange")
    suspend fun exExchange_type(
        @Field("id") id: String,
        @Field("type") account_id: String
    ): ResponseData<Any>

    /**
     * Sends the item id and the receiving user id as give_user_id.
     */
    @FormUrlEncoded
    @POST("exchange/user_exchange_give")
    suspend fun giveExchange(
        @Field("id") id: String,
        @Field("give_user_id") give_user_id: String
    ): ResponseData<Any>

    /**
     * Ten required String fields of one type, given by position, so swapping two of them still
     * compiles. The Kotlin endDate is sent as enddate, and bankName keeps its camelCase key.
     */
    @FormUrlEncoded
    @POST("user/binding_bank_card")
    suspend fun binding_bank_card(
        @Field("bank_user_name") bank_user_name: String,
        @Field("bank_card_number") bank_card_number: String,
        @Field("bankName") bankName: String,
        @Field("bank_card") bank_card: String,
        @Field("open_bank") open_bank: String,
        @Field("startdate") startdate: String,
        @Field("enddate") endDate: String,
        @Field("prov_id") prov_id: String,
        @Field("area_id") area_id: String,
        @Field("mobile") mobile: String,
    ): ResponseData<Any>
}
