/*
 * Declares the server endpoints as Retrofit suspend functions, each resolved against
 * RequestService.BASE_URL and returning a ResponseData wrapper around the decoded model. Methods
 * marked FormUrlEncoded send their @Field values as a form body, while GET methods put @Query
 * values in the URL. Callers get an implementation from RequestService.create<BaseApiService>().
 * Because that Retrofit validates eagerly, an annotation mistake in any method fails when the
 * service is created, not on first use. Login state is not passed here: RequestService's
 * interceptors add the token header and the login_token and version_android query parameters to
 * every call.
 */
package com.bellenor.lib_base.http

import com.bellenor.lib_base.model.BeckoningBean
import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterBean
import com.bellenor.lib_base.model.CheckUserBean
import com.bellenor.lib_base.model.CodeBean
import com.bellenor.lib_base.model.CommonHelloBean
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.DestoryUserApply
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.model.InviteBean
import com.bellenor.lib_base.model.InviteRoomBean
import com.bellenor.lib_base.model.JuBaoBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.MoneyBean
import com.bellenor.lib_base.model.MoneyLogList
import com.bellenor.lib_base.model.PayOrderBean
import com.bellenor.lib_base.model.RankTopThreeBean
import com.bellenor.lib_base.model.UserBean

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 描述：ApiService接口（公共接口）
 */

interface BaseApiService {

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("login/send_sms")
    suspend fun verification(
        @Field("mobile") phone: String,
        @Field("type") type: String
    ): ResponseData<Any>


    /**
     * 获取用户信息
     */
    @GET("user/get_user_info")
    suspend fun getUserinfo(
        @Query("uid") uid: String
    ): ResponseData<UserBean>

    /**
     * 关注
     */

    @POST("user/follow_user")
    @FormUrlEncoded
    suspend fun follow(
        @Field("follow_uid") followed_user_id: String
    ): ResponseData<Any>

    /**
     * 取消关注
     */

    @POST("user/unfollow_user")
    @FormUrlEncoded
    suspend fun cancel_follow(
        @Field("follow_uid") followed_user_id: String
    ): ResponseData<Any>

    /**
     * 获取我的信息
     */
    @GET("user/get_user_info")
    suspend fun getUserinfo(): ResponseData<UserBean>


    /**
     *发送召集令
     */
    @FormUrlEncoded
    @POST("user/send_beckoning")
    suspend fun sendBeckoning(
        @Field("touid") touid: String
    ): ResponseData<BeckoningBean>


    /**
     * 关注/粉丝列表
     */
    @FormUrlEncoded
    @POST("user/get_user_follow_list")
    suspend fun get_user_follow_list(
        @Field("page") page: String
    ): ResponseData<MutableList<FollowFansBean>>

    /**
     * 关注/粉丝列表
     */
    @FormUrlEncoded
    @POST("user/get_user_fans_list")
    suspend fun get_user_fans_list(
        @Field("page") page: String
    ): ResponseData<MutableList<FollowFansBean>>

    /**
     * 好友列表
     */
    @FormUrlEncoded
    @POST("user/get_friend_list")
    suspend fun get_friend_list(
        @Field("page") page: String
    ): ResponseData<MutableList<FollowFansBean>>


    /**
     * 邀请房间列表
     */
    @FormUrlEncoded
    @POST("user/get_user_room")
    suspend fun inviteRoom(
        @Field("touid") touid: String
    ): ResponseData<InviteRoomBean>

    /**
     * 获取用户验证
     */
    @FormUrlEncoded
    @POST("user/check_user")
    suspend fun checkUser(
        @Field("touid") touid: String
    ): ResponseData<CheckUserBean>

    /**
     * 类型群组列表
     */
    @FormUrlEncoded
    @POST("room/get_category_list")
    suspend fun roomCategories(
        @Field("tid") tid: String?
    ): ResponseData<ArrayList<CategorRoomBean>>

    /**
     * 获取财富积分列表
     */
    @FormUrlEncoded
    @POST("user/get_user_integral_log_list")
    suspend fun get_user_integral_log_list(
        @Field("page") page: String
    ): ResponseData<MutableList<MoneyLogList>>

    /**
     * 发起举报
     */

    @FormUrlEncoded
    @POST("user_report/user_report")
    suspend fun user_report(
        @FieldMap map: Map<String, String>
    ): ResponseData<Any>

    /**
     * 获取举报列表
     */


    @FormUrlEncoded
    @POST("user_report/report_list")
    suspend fun report_list(
        @Field("xx") xx: String = ""
    ): ResponseData<MutableList<JuBaoBean>>

    /**
     * 获取提现信息
     */


    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info6(
    ): ResponseData<MoneyBean>

    /**
     * 获取系统基础配置
     */


    @GET("api/get_system_base_config")
    suspend fun get_system_base_config(
    ): ResponseData<ConfigBean>

    @FormUrlEncoded
    @POST("user/user_give_integral")
    suspend fun user_give_integral6(
        @Field("reveive_uid") reveive_uid: String, @Field("integral") integral: String, @Field("last_login_device") last_login_device: String
    ): ResponseData<Any>

    /**
     * Takes no parameters. The session still reaches the server when logged in, through the token
     * header and login_token query parameter that RequestService adds.
     */
    @GET("user/user_log_out")
    suspend fun user_log_out(
    ): ResponseData<Any>

    /**
     * 上传图片
     */
    @Multipart
    @POST("upload/img_upload")
    suspend fun uploadImages2(@Part list: List<MultipartBody.Part?>?
    ): ResponseData<List<String>>

    /**
     * The wire names differ from the Kotlin names: userId is sent as "uid" and accountId as
     * "app_id".
     */
    @FormUrlEncoded
    @POST("agora/get_code")
    suspend fun getGameCode(
        @Field("uid") userId: String, @Field("app_id") accountId: String
    ): ResponseData<CodeBean>

    /**
     * 获取个人信息
     */
    @GET("user/get_base_user_info")
    suspend fun get_base_user_info(
        @Query("uid") uid: String
    ): ResponseData<Login>

    /**
     * 销毁账号
     */
    @POST("user/destory_user_apply")
    suspend fun destoryUserApply(): ResponseData<DestoryUserApply>

    @POST("user/destory_user")
    suspend fun destoryUser(): ResponseData<Any>

    /**
     * 购买座驾
     */
    @FormUrlEncoded
    @POST("decorate/buy_car")
    suspend fun buyCarAli(
        @Field("id") id: String,
        @Field("type") type: String
    ): ResponseData<String>


    /**
     * Same path and fields as buyCarAli. Only the declared result differs, PayOrderBean here and
     * String there. The converter decodes by that declared type, so the caller must pick the
     * method whose type matches what the server returns for the given type value.
     */
    @FormUrlEncoded
    @POST("decorate/buy_car")
    suspend fun buyCarWx(
        @Field("id") id: String,
        @Field("type") type: String
    ): ResponseData<PayOrderBean>


    /**
     * 设置个推CID
     */
    @FormUrlEncoded
    @POST("user/set_getui_cid")
    suspend fun setGeTuiCid(@Field("cid") cid: String): ResponseData<Any>

    /**
     * 进房接口
     */
    @FormUrlEncoded
    @POST("room/enter_room_info")
    suspend fun enter_room_info(
        @Field("rid") rid: String,
        @Field("password") password: String,
        @Field("isHuaWei") isHuaWei: Boolean
    ): ResponseData<EnterRoomInfo>

    /**
     * The type value is sent as a form field, and the reply is decoded as a list of
     * CommonHelloBean.
     */
    @FormUrlEncoded
    @POST("social/get_common_hello")
    suspend fun getCommonHello(@Field("type") type: String): ResponseData<MutableList<CommonHelloBean>>


    /**
     * 获取邀请信息
     */
    @POST("user_invite/get_invite_info_app")
    suspend fun getInviteInfoApp(): ResponseData<InviteBean>

    /**
     * A plain GET with no parameters of its own; only the interceptor-added ones are sent.
     */
    @GET("room/get_user_rank_top")
    suspend fun get_user_rank_top(
    ): ResponseData<RankTopThreeBean>

    /**
     * The uid becomes a query parameter. For uid "42" the path is
     * room/get_uid_room_micro_list?uid=42, with the interceptor parameters appended after it.
     */
    @GET("room/get_uid_room_micro_list")
    suspend fun getCentedata(@Query("uid") uid: String): ResponseData<CenterBean>

    /**
     * A plain GET with no parameters, decoded into CalculatorBean.
     */
    @GET("api/calculator")
    suspend fun calculator(
    ): ResponseData<CalculatorBean>
}
