/*
 * Declares the server endpoints used by the family feature as a Retrofit interface, covering guild
 * membership, group chat info, red envelopes and lucky bags, rankings, the vault, user remarks,
 * the blacklist and voice-call billing. Callers reach it through the single proxy held by
 * FamilyApiServer.api and invoke the suspend methods from a coroutine. Retrofit turns each call
 * into one HTTP request and deserializes the body into ResponseData wrapping the listed bean type.
 * Nearly all requests are form-encoded POSTs, one is a GET with query parameters, and one returns
 * an RxJava Observable instead of suspending. The interface holds no state, so any ordering
 * between calls, such as reusing an id returned by one endpoint in another, is left to the
 * callers.
 */
package com.eltario.family.ui.network

import com.eltario.family.ui.model.ChargeSetBean
import com.eltario.family.ui.model.CharmBean
import com.eltario.family.ui.model.CheckCallBean
import com.eltario.family.ui.model.CoupleBean
import com.eltario.family.ui.model.EnterGroupInfo
import com.eltario.family.ui.model.FamilyDetailBean
import com.eltario.family.ui.model.ForbidStatus
import com.eltario.family.ui.model.FudaiBean
import com.eltario.family.ui.model.GetUserGuild
import com.eltario.family.ui.model.LuckyBagWinBean
import com.eltario.family.ui.model.OpenRedGroupBean
import com.eltario.family.ui.model.ParMemberList
import com.eltario.family.ui.model.PartMemberBean
import com.eltario.family.ui.model.PersonRedInfo
import com.eltario.family.ui.model.RedBean
import com.eltario.family.ui.model.RedGetRecordBean
import com.eltario.family.ui.model.RedMoney
import com.eltario.family.ui.model.RemarkData
import com.eltario.family.ui.model.SendPersonRedBean
import com.eltario.family.ui.model.SetTopResultBean
import com.eltario.family.ui.model.UserChargeBean
import com.eltario.family.ui.model.UserRoleBean
import com.eltario.family.ui.model.VaultInfoBean
import com.eltario.family.ui.model.WealthBean
import com.bellenor.lib_base.http.ResponseData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyApiService {

    /**
     * As a GET, the arguments go into the URL rather than a body: guild_id "12" and invite_id "7"
     * produce guild/join_guild?guild_id=12&invite_id=7, with Retrofit URL-encoding each value.
     */
    @GET("guild/join_guild")
    suspend fun join_guild(@Query("guild_id") guild_id: String,@Query("invite_id") invite_id: String ): ResponseData<Any>

    @POST("guild/check_create")
    suspend fun checkCreate(): ResponseData<Any>

    /**
     * 发送家族进场动画
     */
    @FormUrlEncoded
    @POST("guild/send_enter_msg")
    suspend fun sendEnterMsg(@Field("gid") gid: String): ResponseData<Any>


    /*
  由用户id获取对应角色ID
   */
    @FormUrlEncoded
    @POST("guild/get_user_role")
    suspend fun getUserRole(
        @Field("gid") gid: String,
        @Field("touid") touid: String
    ): ResponseData<UserRoleBean>
    //查询禁言状态
    @FormUrlEncoded
    @POST("guild/query_forbid_status")
    suspend fun queryForbidStatus(
        @Field("gid") gid: String,
        @Field("touid") touid: String
    ): ResponseData<ForbidStatus>

    /**
     * 获取用户所负责的家族
     */
    @POST("guild/get_user_guild")
    suspend fun getUserGuild(): ResponseData<GetUserGuild>

    /**
     * 获取家族详情
     */
    @FormUrlEncoded
    @POST("guild/get_guild_info")
    suspend fun getFamilyDetail(@Field("guild_id") id: String): ResponseData<FamilyDetailBean>

    /**
     * 获取家族成员
     */
    @FormUrlEncoded
    @POST("guild/get_guild_user_list")
    suspend fun getChatMemberList(
        @Field("guild_id") id: String,
        @Field("sex") sex: Int,
        @Field("is_chat") is_chat: Int,
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<ParMemberList>

    /**
     * 获取群聊成员
     */
    @FormUrlEncoded
    @POST("guild/get_group_member_list")
    suspend fun getGroupMemberList(
        @Field("gid") id: String,
        @Field("sex") sex: Int,
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<List<PartMemberBean>>


    /**
     * 进入群聊获取群信息
     */
    @FormUrlEncoded
    @POST("guild/enter_group_info")
    suspend fun enterGroupInfo(@Field("gid") gid: String): ResponseData<EnterGroupInfo>

    /**
     * 群聊置顶
     */
    @FormUrlEncoded
    @POST("guild/set_group_top")
    suspend fun set_group_top(@Field("gid") gid: String): ResponseData<SetTopResultBean>
    //送人红包
    @FormUrlEncoded
    @POST("Envelope/send_person_red")
    suspend fun send_person_red(
        @Field("touid") touid: String,
        @Field("money") money: Int,
        @Field("remark") remark: String
    ): ResponseData<SendPersonRedBean>

    //家族红包列表
    @FormUrlEncoded
    @POST("Envelope/get_red_envelope_list")
    suspend fun redList(
        @Field("gid") gid: String
    ): ResponseData<List<RedBean>>
    // 领取红包详情
    @FormUrlEncoded
    @POST("Envelope/red_envelope_info")
    suspend fun red_envelope_info(
        @Field("gid") gid: String,
        @Field("id") id: String
    ): ResponseData<PersonRedInfo>
    //开抢群红包
    @FormUrlEncoded
    @POST("Envelope/snatch_red_envelope")
    suspend fun openRedGroup(
        @Field("gid") gid: String,
        @Field("id") id: String
    ): ResponseData<OpenRedGroupBean>
    //派发红包
    @FormUrlEncoded
    @POST("envelope/create_red_envelope")
    suspend fun sendPack(
        @Field("gid") gid: String,
        @Field("num") num :Int,
        @Field("amount") amount :String,
        @Field("type") type :Int,
        @Field("grant") grant :Int,
        @Field("member") member :Int
    ): ResponseData<Any>

    /*
    获取用户个人红包记录
     */
    @FormUrlEncoded
    @POST("envelope/user_red_envelope_log_list")
    suspend fun userRedEnvelopeLogList(
        @Field("gid") gid: String,
        @Field("id") id: String,
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<List<RedGetRecordBean>>

    /*
    获取备注信息
     */
    @FormUrlEncoded
    @POST("user/get_users_reamrk")
    suspend fun get_users_reamrk(
        @Field("touids") touid: String,
    ): ResponseData<List<RemarkData>>
    /**
     * Uses the same endpoint and form field as get_users_reamrk but does not suspend; it returns
     * an Observable for RxJava callers instead. This return type is accepted only if the shared
     * Retrofit instance has an RxJava2 call adapter registered, and no request is made until the
     * Observable is subscribed.
     */
    @FormUrlEncoded
    @POST("user/get_users_reamrk")
    fun get_users_reamrk2(
        @Field("touids") touid: String,
    ): Observable<ResponseData<List<RemarkData>>>
    /*
    设置备注信息
     */
    @FormUrlEncoded
    @POST("user/set_user_remark")
    suspend fun set_user_remark(
        @Field("touid") touid: String,
        @Field("remark") remark: String,
    ): ResponseData<Any>


    /**
     * 创建福袋
     */
    @FormUrlEncoded
    @POST("Envelope/create_lucky_bag")
    suspend fun createLuckyBag(
        @Field("gid") gid: String,
        @Field("num") num: String,
        @Field("avg_amount") avg_amount: String,
        @Field("type") type: Int,
        @Field("delay") delay: Int,
        @Field("words") words: String,
    ): ResponseData<Any>

    /**
     * 领取红包
     */
    @FormUrlEncoded
    @POST("Envelope/receive_person_red")
    suspend fun receive_person_red(
        @Field("id") id: String
    ): ResponseData<RedMoney>

    /**
     * 获取魅力榜
     */
    @FormUrlEncoded
    @POST("guild/vote_rank_list")
    suspend fun getCharmList(
        @Field("gid") gid: String,
        @Field("type") type: Int
    ): ResponseData<List<CharmBean>>

    /**
     * 查询亲密榜
     */
    @FormUrlEncoded
    @POST("guild/intimacy_rank_list")
    suspend fun intimacy_rank_list(
        @Field("gid") gid: String
    ): ResponseData<List<CoupleBean>>

    /**
     * 获取金库信息
     */
    @FormUrlEncoded
    @POST("vault/get_vault_info")
    suspend fun getVaultInfo(
        @Field("type") type: Int
    ): ResponseData<VaultInfoBean>

    /**
     * 领取物质
     */
    @FormUrlEncoded
    @POST("vault/receive")
    suspend fun vaultReceive(
        @Field("type") type: Int
    ): ResponseData<Any>

    /**
     * 获取财富榜
     */
    @FormUrlEncoded
    @POST("guild/contribute_rank_list")
    suspend fun getWealthList(
        @Field("gid") gid: String,
        @Field("type") type: Int
    ): ResponseData<List<WealthBean>>
    //禁言黑名单
    @FormUrlEncoded
    @POST("user/add_blacklist")
    suspend fun add_blacklist(
        @Field("user_id") uid: String
    ): ResponseData<Any>
    //取消禁言
    @FormUrlEncoded
    @POST("user/remove_blacklist")
    suspend fun remove_blacklist(
        @Field("user_id") user_id: String
    ): ResponseData<Any>
    //检查是否可以呼叫
    @FormUrlEncoded
    @POST("social/check_call")
    suspend fun checkCall(
        @Field("touid") touid: String,
        @Field("type") type: String
    ): ResponseData<CheckCallBean>
    //获取语音通话收费标准
    @FormUrlEncoded
    @POST("social/get_charge_set")
    suspend fun get_charge_set(
        @Field("touid") touid: String,
    ): ResponseData<ChargeSetBean>
    /**
     * Posts call_log_id together with a uid to social/user_answer. This method, userCharge and
     * userStop all key on the same call_log_id, which none of the methods here create, so callers
     * must already hold that id from elsewhere.
     */
    @FormUrlEncoded
    @POST("social/user_answer")
    suspend fun userAnswer(
        @Field("call_log_id") call_log_id: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    /**
     * Sends only call_log_id and, unlike userAnswer and userStop, which return ResponseData of
     * Any, deserializes the reply's payload into a UserChargeBean.
     */
    @FormUrlEncoded
    @POST("social/user_charge")
    suspend fun userCharge(
        @Field("call_log_id") call_log_id: String
    ): ResponseData<UserChargeBean>
    //取消通话
    @FormUrlEncoded
    @POST("social/user_stop")
    suspend fun userStop(
        @Field("call_log_id") call_log_id: String
    ): ResponseData<Any>
    //期待里获取福袋内容
    @FormUrlEncoded
    @POST("Envelope/get_lucky_bag_info")
    suspend fun get_lucky_bag(
        @Field("gid") gid: String,
        @Field("bid") bid: String,
    ): ResponseData<FudaiBean>
    //获得福袋红包
    @FormUrlEncoded
    @POST("envelope/get_lucky_bag_win")
    suspend fun get_lucky_bag_win(
        @Field("bid") bid: String
    ): ResponseData<LuckyBagWinBean>
}
