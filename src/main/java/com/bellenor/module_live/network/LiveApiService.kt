/*
 * Declares the Retrofit contract for the live-room features: room info and entry, mic seats,
 * admins, gifts, turntables, boxes, red envelopes, ranks, heartbeat relations, stakes, PK,
 * dispatch, wishes and auctions. Retrofit builds a proxy from the interface, and each suspend
 * method becomes one HTTP call. Its relative path is resolved against the Retrofit instance's base
 * URL, and the reply body is decoded into ResponseData with the declared payload type.
 * Form-encoded POSTs carry @Field values, GETs carry @Query values in the URL, and @Body maps go
 * through the configured converter. Wire names come from the annotations, not from Kotlin
 * parameter names. The interface keeps no state and enforces no order between calls.
 */
package com.bellenor.module_live.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.model.RelationListBean
import com.bellenor.lib_base.socket.SocketBindHeartLine
import com.bellenor.module_live.model.AdventureDetailBean
import com.bellenor.module_live.model.AdventureListBean
import com.bellenor.module_live.model.AdventureProbabilityBean
import com.bellenor.module_live.model.ApplyMicroListBean
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLu
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.BoxRankBean
import com.bellenor.module_live.model.BoxZPListBean
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.FamilyMemberObj
import com.bellenor.module_live.model.GameCategoryListBean
import com.bellenor.module_live.model.GameListBean
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OpenBoxBean2
import com.bellenor.module_live.model.OrderDispatchItemBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.PkRoomBean
import com.bellenor.module_live.model.QiangLogBean
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RedBean
import com.bellenor.module_live.model.RedDetailBean
import com.bellenor.module_live.model.RedLogBean
import com.bellenor.module_live.model.RepeatLastStakeBean
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.model.RoomAuctionSetBean
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.model.RoomCateBean
import com.bellenor.module_live.model.RoomOnlineSnapshotBean
import com.bellenor.module_live.model.RoomRankBean
import com.bellenor.module_live.model.RoomSessionBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.ShenLongBean
import com.bellenor.module_live.model.ShouQiBang
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.StakeBean
import com.bellenor.module_live.model.StakeInfoBean
import com.bellenor.module_live.model.StakeListBean
import com.bellenor.module_live.model.StakePoolBean
import com.bellenor.module_live.model.StakeWinLogBean
import com.bellenor.module_live.model.StopRoomInfoBean
import com.bellenor.module_live.model.StoreConsumeBean
import com.bellenor.module_live.model.TurnBean
import com.bellenor.module_live.model.TurntableBean
import com.bellenor.module_live.model.UserAuctionRecordBean
import com.bellenor.module_live.model.UserRelationBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.model.VoiceRoomPkRecordBean
import com.bellenor.module_live.model.WishProcessBean
import com.bellenor.module_live.model.WishWishBean
import com.bellenor.module_live.ui.room.paipai.PaiPaiEntity
import com.bellenor.module_live.ui.room.paipai.PaipaiGuanxiJilu

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface LiveApiService {

    /*房间内用户信息*/
    @FormUrlEncoded
    @POST("room/get_room_user_info")
    suspend fun get_other_user(@Field("rid") rid: String, @Field("uid") user_id: String): ResponseData<OtherUserBean>

    /*禁麦*/
    @FormUrlEncoded
    @POST("room/lock_room_micro")
    suspend fun shut_microphone(@Field("rid") uid: String, @Field("micro_id") position: Int): ResponseData<Any>

    /**
     * Targets a user by uid rather than a seat by micro_id, unlike shut_microphone above;
     * unlock_user_micro further down sends the same two fields to the inverse path.
     */
    @FormUrlEncoded
    @POST("room/lock_user_micro")
    suspend fun lock_user_micro(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * Sends the same rid and uid pair as lock_user_micro but to the world path; unlock_user_world
     * reverses it with identical fields.
     */
    @FormUrlEncoded
    @POST("room/lock_user_world")
    suspend fun lock_user_world(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * Only rid is posted and no uid field is sent, so the request itself names no user whose
     * status should be read.
     */
    @FormUrlEncoded
    @POST("room/get_user_world_status")
    suspend fun get_user_world_status(@Field("rid") rid: String): ResponseData<UserWorldStatus>

    /*开麦*/
    @FormUrlEncoded
    @POST("room/unlock_room_micro")
    suspend fun open_microphone(@Field("rid") uid: String, @Field("micro_id") position: Int): ResponseData<Any>

    /**
     * Inverse of lock_user_micro: same rid and uid fields, only the path differs, so a caller can
     * toggle by choosing which method to call.
     */
    @FormUrlEncoded
    @POST("room/unlock_user_micro")
    suspend fun unlock_user_micro(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * Inverse of lock_user_world with the same two fields.
     */
    @FormUrlEncoded
    @POST("room/unlock_user_world")
    suspend fun unlock_user_world(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * 设置房管
     */
    @FormUrlEncoded
    @POST("room/set_room_admin")
    suspend fun set_room_admin(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /**
     * 取消房管
     */
    @FormUrlEncoded
    @POST("room/unset_room_admin")
    suspend fun unset_room_admin(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<Any>

    /*编辑房间*/
    @FormUrlEncoded
    @POST("room/modify_room_info_item")
    suspend fun user_edit_room(@FieldMap map: Map<String, String?>): ResponseData<Any>

    /**
     * The single argument is posted under the wire name rid, whatever the Kotlin parameter is
     * called.
     */
    @FormUrlEncoded
    @POST("room/recommend_room")
    suspend fun recommendRoom(@Field("rid") aid: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("room/user_up_micro")
    suspend fun user_up_micro(@Field("rid") rid: String?, @Field("micro_id") micro_id: String?): ResponseData<Any>

    /**
     * Requires a non-null rid, unlike host_down_micro below, which accepts null and then posts a
     * form with no rid at all.
     */
    @FormUrlEncoded
    @POST("room/user_down_micro")
    suspend fun user_down_micro(@Field("rid") rid: String): ResponseData<Any>

    /**
     * A null rid is allowed here; Retrofit then omits the field and the body is empty.
     */
    @FormUrlEncoded
    @POST("room/host_up_micro")
    suspend fun host_up_micro(@Field("rid") rid: String?): ResponseData<Any>

    /**
     * Counterpart of host_up_micro with the same nullable rid handling.
     */
    @FormUrlEncoded
    @POST("room/host_down_micro")
    suspend fun host_down_micro(@Field("rid") rid: String?): ResponseData<Any>


    /**
     * Takes only rid; the request does not say which application to cancel.
     */
    @FormUrlEncoded
    @POST("room/cancel_apply_micro")
    suspend fun cancel_apply_micro(@Field("rid") rid: String): ResponseData<Any>


    /*房管列表*/
    @FormUrlEncoded
    @POST("room/get_room_admin_list")
    suspend fun get_room_admin_list(@Field("rid") rid: String, @Field("uid") uid: String): ResponseData<RoomAdminList>

    /*拉取在线所有用户*/
    @FormUrlEncoded
    @POST("room/get_room_user_list")
    suspend fun get_room_user_list(
        @Field("rid") rid: String,
        @Field("include_rank") includeRank: Int = 1
    ): ResponseData<RoomUserList>

    /**
     * Same rid-only form as the room user list, decoded into RoomUserVip instead.
     */
    @FormUrlEncoded
    @POST("room/get_room_user_vip")
    suspend fun get_room_user_vip(@Field("rid") rid: String): ResponseData<RoomUserVip>

    /*获取礼物列表*/
    @GET("room/get_gift_list")
    suspend fun get_gift_list(): ResponseData<MyGiftBean>

    /*送礼*/
    @FormUrlEncoded
    @POST("gift/send_gift")
    suspend fun send_gift(
        @Field("gid") gid: String?, @Field("rid") rid: String?, @Field("to_uid_list") to_uid_list: String?,
        @Field("num") num: String?,  @Field("pack") pack: String?
    ): ResponseData<Any>

    /*转盘*/
    @POST("turntable/get_turntable")
    suspend fun get_turntable(): ResponseData<TurntableBean>

    @POST("turntable/get_turntable2")
    suspend fun get_turntable2(): ResponseData<TurntableBean>

    /*转盘*/
    @FormUrlEncoded
    @POST("turntable/turn")
    suspend fun turn(@Field("id") id: String, @Field("rid") rid: String): ResponseData<TurnBean>

    /**
     * Same id and rid fields and TurnBean result as turn; only the path differs, pairing it with
     * get_turntable2.
     */
    @FormUrlEncoded
    @POST("turntable/turn2")
    suspend fun turn2(@Field("id") id: String, @Field("rid") rid: String): ResponseData<TurnBean>

    /*开宝箱*/
    @FormUrlEncoded
    @POST("box/open_box")
    suspend fun open_box(@Field("open_num") open_num: String, @Field("rid") rid: String, @Field("tid") tid: String): ResponseData<OpenBoxBean>

    /**
     * POST without a body; the payload is decoded as a list, and wildcard suppression keeps the
     * element type exact for the converter.
     */
    @POST("adventure/get_adventure_list")
    suspend fun get_adventure_list(): ResponseData<List<AdventureListBean>>

    /**
     * Posts the adventure id under aid, the same key used by get_adventure_probability and the
     * adventure open_box overload.
     */
    @FormUrlEncoded
    @POST("adventure/get_adventure_detail")
    suspend fun get_adventure_detail(@Field("aid") aid: String): ResponseData<AdventureDetailBean>

    /**
     * Same single aid field as get_adventure_detail, but the payload is a list of probability
     * entries.
     */
    @FormUrlEncoded
    @POST("adventure/get_adventure_probability")
    suspend fun get_adventure_probability(@Field("aid") aid: String): ResponseData<List<AdventureProbabilityBean>>

    /**
     * Overloads the box/open_box method above by parameter count. A call with two Strings (aid,
     * tid) resolves here and hits adventure/open_box, returning OpenBoxBean2. Three Strings
     * (open_num, rid, tid) go to box/open_box instead.
     */
    @FormUrlEncoded
    @POST("adventure/open_box")
    suspend fun open_box(@Field("aid") aid: String, @Field("tid") tid: String): ResponseData<OpenBoxBean2>

    /**
     * page is a String here, while get_turn_rank takes an Int; both reach the server as decimal
     * text, so "2" and 2 produce the same field.
     */
    @FormUrlEncoded
    @POST("turntable/get_win_list")
    suspend fun get_win_list(@Field("page") page: String): ResponseData<BoxJiLu>

    /**
     * Same page field and BoxJiLu result as get_win_list; only the path differs.
     */
    @FormUrlEncoded
    @POST("turntable/get_win_list2")
    suspend fun get_win_list2(@Field("page") page: String): ResponseData<BoxJiLu>

    /*手气榜*/
    @GET("turntable/get_turn_rank")
    suspend fun get_turn_rank(@Query("page") page: Int): ResponseData<ShouQiBang>

    /**
     * Same Int page query and ShouQiBang result as get_turn_rank, on the second path.
     */
    @GET("turntable/get_turn_rank2")
    suspend fun get_turn_rank2(@Query("page") page: Int): ResponseData<ShouQiBang>

    /*宝箱奖池列表*/
    @FormUrlEncoded
    @POST("box/get_box_list")
    suspend fun get_box_list(@Field("tid") tid: String?): ResponseData<java.util.ArrayList<BoxJiangChiBean>>

    /**
     * Posts the same nullable tid as get_box_list but decodes a single BoxZPListBean rather than
     * an ArrayList. A null tid drops the field entirely.
     */
    @FormUrlEncoded
    @POST("box/get_box_lists")
    suspend fun get_box_lists(@Field("tid") tid: String?): ResponseData<BoxZPListBean>

    /**
     * GET, so page and page_limit are appended to the URL, for example ?page=1&page_limit=20, and
     * no form body is sent.
     */
    @GET("box/get_box_user_gift_rank")
    suspend fun get_box_user_gift_rank(@Query("page") page: String, @Query("page_limit") page_limit: String): ResponseData<java.util.ArrayList<BoxJiLuBean>>

    /*运气榜和用户贡献榜*/
    @GET("box/get_luck_gift_rank_list")
    suspend fun get_box_user_out_amount_rank(@Query("page") page: String, @Query("box_type") box_type: String): ResponseData<java.util.ArrayList<BoxRankBean>>

    /*运气榜和用户贡献榜*/
    @GET("box/get_box_user_sqb_rank")
    suspend fun get_box_user_sqb_rank(@Query("page") page: String, @Query("box_type") box_type: String): ResponseData<java.util.ArrayList<ShouQiBangBean>>

    /*我的宝箱记录*/
    @FormUrlEncoded
    @POST("box/get_user_box_gift_list")
    suspend fun get_user_box_gift_list(@Field("page") page: String): ResponseData<java.util.ArrayList<BoxJiLuBean>>

    /**
     * Overload of the one-argument version on the same path. With box_type null, Retrofit skips
     * that field, so get_user_box_gift_list("1", null) sends exactly what
     * get_user_box_gift_list("1") sends.
     */
    @FormUrlEncoded
    @POST("box/get_user_box_gift_list")
    suspend fun get_user_box_gift_list(@Field("page") page: String, @Field("box_type") box_type: String?): ResponseData<java.util.ArrayList<BoxJiLuBean>>

    /*宝箱获取次数*/
    @FormUrlEncoded
    @POST("box/get_user_box_count")
    suspend fun get_user_box_count(@Field("type") type: String?): ResponseData<BoxBaoLvBean>

    /*宝箱公告*/
    @FormUrlEncoded
    @POST("box/get_box_note")
    suspend fun get_box_note(@Field("tid") tid: String?): ResponseData<String>

    /*福袋*/
    @FormUrlEncoded
    @POST("envelope/get_red_envelope_list")
    suspend fun get_red_envelope_list(@Field("type") type: String?): ResponseData<RedDetailBean>

    /*抢福袋*/
    @FormUrlEncoded
    @POST("envelope/snatch_red_envelope")
    suspend fun snatch_red_envelope(@Field("type") type: String, @Field("rid") rid: String): ResponseData<RedBean>

    /*福袋排行*/
    @FormUrlEncoded
    @POST("envelope/user_red_envelope_log_list")
    suspend fun userRedEnvelopeLogList(
        @Field("gid") gid: String?, @Field("id") id: String?, @Field("page") page: Int, @Field("page_limit") page_limit: Int
    ): ResponseData<java.util.ArrayList<RedLogBean>>

    /**
     * Takes the same nullable type field as get_red_envelope_list but is decoded into
     * QiangLogBean.
     */
    @FormUrlEncoded
    @POST("envelope/red_envelope_info")
    suspend fun red_envelope_info(@Field("type") type: String?): ResponseData<QiangLogBean>

    /*用户撮合情侣*/
    @FormUrlEncoded
    @POST("dating_room/binding_user_relation")
    suspend fun binding_user_relation(
        @Field("rid") rid: String,
        @Field("user_id") user_id: String,
        @Field("receive_uid")
        receive_uid: String,
        @Field("id") id: String?
    ): ResponseData<Any>

    /**
     * Posts rid and text; both may be null, and a null value simply leaves that field out of the
     * form.
     */
    @FormUrlEncoded
    @POST("room/check_im")
    suspend fun checkIm(@Field("rid") rid: String?, @Field("text") text: String?): ResponseData<Any>

    /**
     * The payload is typed Any, so the converter decodes it without a specific model and callers
     * must inspect it themselves.
     */
    @FormUrlEncoded
    @POST("gift/week_star_rank")
    suspend fun get_week_star_rank(@Field("type") type: String): ResponseData<Any>

    /*拉取PK房间信息*/
    @FormUrlEncoded
    @POST("room/get_room_list_forpk")
    suspend fun getRoomListForPk(@Field("rid") aid: String?): ResponseData<List<PkRoomBean>>

    /**
     * Same nullable rid field as getRoomListForPk; the payload is declared as a String.
     */
    @FormUrlEncoded
    @POST("room/close_room_pk")
    suspend fun closeRoomPk(@Field("rid") aid: String?): ResponseData<String>

    /*获取排位游戏列表*/
    @FormUrlEncoded
    @POST("room/game_list")
    suspend fun gameList(@Field("tid") tid: String?): ResponseData<List<GameListBean>>

    /**
     * 获取排位游戏分类列表
     */
    @GET("player/player_index")
    suspend fun player_index(): ResponseData<GameCategoryListBean>

    /**
     * 房间内开启关闭游戏
     */
    @FormUrlEncoded
    @POST("room/change_game_switch")
    suspend fun openCloseGame(
        @Field("rid") rid: String?,
        @Field("status") status: String, @Field("id") id: String?
    ): ResponseData<Any>

    /**
     * Both fields are nullable and are omitted when null, so a null game_id posts only rid.
     */
    @FormUrlEncoded
    @POST("room/join_game")
    suspend fun joinGame(@Field("rid") rid: String?, @Field("game_id") game_id: String?): ResponseData<Any>

    /**
     * content is posted form-encoded, so Retrofit percent-encodes spaces and non-ASCII characters.
     */
    @FormUrlEncoded
    @POST("room/send_barrage")
    suspend fun send_barrage(@Field("rid") rid: String?, @Field("content") content: String?): ResponseData<Any>

    /*创建房间*/
    @FormUrlEncoded
    @POST("room/user_create_room")
    suspend fun userCreateRoom(@FieldMap map: Map<String, Any?>): ResponseData<String>

    /*申请上麦列表*/
    @FormUrlEncoded
    @POST("room/room_apply_micro_list")
    suspend fun room_apply_micro_list(@Field("rid") rid: String?, @Field("type") type: String?): ResponseData<ApplyMicroListBean>

    /*处理上麦申请*/
    @FormUrlEncoded
    @POST("room/room_handle_apply_micro")
    suspend fun room_handle_apply_micro(
        @Field("rid") rid: String?,
        @Field("apply_id") apply_id: String?, @Field("status") status: String?
    ): ResponseData<Any>

    /*邀请连麦*/
    @FormUrlEncoded
    @POST("room/room_owner_up_micro")
    suspend fun room_owner_up_micro(@Field("rid") rid: String?, @Field("uid") uid: String?, @Field("micro_id") micro_id: String?): ResponseData<Any>

    /*踢下麦*/
    @FormUrlEncoded
    @POST("room/room_owner_down_micro")
    suspend fun room_owner_down_micro(@Field("rid") rid: String?, @Field("uid") uid: String?): ResponseData<Any>

    /**
     * 排行榜
     */
    @FormUrlEncoded
    @POST("room/get_room_rank")
    suspend fun get_room_rank2(@Field("rid") rid: String, @Field("time") time: String, @Field("type") type: String): ResponseData<List<RankListBean>>

    /**
     * 排行榜
     */
    @FormUrlEncoded
    @POST("room/get_room_rank")
    suspend fun get_room_rank(@Field("rid") rid: String, @Field("time") time: String, @Field("type") type: String): ResponseData<RankBean>

    /**
     * Sends the same rid, time and type fields as get_room_rank above, which has two declarations
     * on one path decoded as RankBean or as a list. Only the path differs here, and this one
     * decodes into RankBean.
     */
    @FormUrlEncoded
    @POST("room/get_user_rank")
    suspend fun get_user_rank(@Field("rid") rid: String, @Field("time") time: String, @Field("type") type: String): ResponseData<RankBean>

    /**
     * time is an Int and is posted as its decimal text; the payload is a list of RoomRankBean.
     */
    @FormUrlEncoded
    @POST("room/get_room_flow_rank")
    suspend fun getTimeRankList(@Field("time") time: Int): ResponseData<List<RoomRankBean>>

    /*房间宝箱消息*/
    @FormUrlEncoded
    @POST("gift/is_open_box")
    suspend fun is_open_box(@Field("rid") rid: String): ResponseData<IsOpenBean>

    @POST("game/get_hidden_games")
    suspend fun getHiddenGames(): ResponseData<List<String>>

    /*房间麦位信息*/
    @FormUrlEncoded
    @POST("room/get_room_micro_info")
    suspend fun get_room_micro_info(@Field("rid") rid: String?): ResponseData<McListBean>

    /**
     * Same nullable rid field as get_room_micro_info and the same McListBean result, on the sale
     * path.
     */
    @FormUrlEncoded
    @POST("room/get_room_micro_info_sale")
    suspend fun get_room_micro_info_sale(@Field("rid") rid: String?): ResponseData<McListBean>

    /*获取房间信息*/
    @FormUrlEncoded
    @POST("room/get_room_info")
    suspend fun getRoomInfo(@Field("rid") rid: String): ResponseData<EnterRoomInfo>

    /**
     * Posts rid together with a session_id the caller must already hold; the confirmed session is
     * decoded into RoomSessionBean.
     */
    @FormUrlEncoded
    @POST("room/confirm_enter")
    suspend fun confirmEnter(@Field("rid") rid: String, @Field("session_id") sessionId: String): ResponseData<RoomSessionBean>

    /*陪陪关系列表*/
    @FormUrlEncoded
    @POST("dating_room/get_relation_list")
    suspend fun get_relation_list(@Field("rid") rid: String?, @Field("uid1") uid: String?, @Field("uid2") target_uid: String?): ResponseData<List<PaiPaiEntity>>

    /*开启关闭心动*/
    @FormUrlEncoded
    @POST("dating_room/open_heartbeat_line")
    suspend fun open_heartbeat_line2(@Field("rid") rid: String?): ResponseData<Any>

    /*陪陪关系开关*/
    @FormUrlEncoded
    @POST("dating_room/publish_relation")
    suspend fun publish_relation(@Field("rid") rid: String?): ResponseData<Any>

    /*私聊好友关系列表*/
    @GET("dating_room/get_relation_list")
    suspend fun get_relation_list(): ResponseData<List<RelationListBean>>

    /*获取心动榜*/
    @FormUrlEncoded
    @POST("dating_room/get_binding_relation_records")
    suspend fun get_binding_relation_records(@Field("rid") rid: String?, @Field("type") uid: String?): ResponseData<List<PaipaiGuanxiJilu>>

    /*使用强制心动*/
    @POST("dating_room/select_heartbeat_user")
    suspend fun select_heartbeat_user(@Query("rid") rid: String?): ResponseData<Any>

    /**
     * GET with rid in the query string; the result type comes from the socket package, so the
     * reply is decoded into the same model used there.
     */
    @GET("dating_room/end_push_binding_relation")
    suspend fun end_push_binding_relation(@Query("rid") rid: String): ResponseData<SocketBindHeartLine>

    /*关闭心动*/
    @FormUrlEncoded
    @POST("dating_room/end_heartbeat_line")
    suspend fun end_heartbeat_line(@Field("rid") rid: String?): ResponseData<Any>

    /**
     * All three fields are non-null Strings, so each is always present in the form, under the
     * exact keys given in the annotations.
     */
    @FormUrlEncoded
    @POST("user/user_give_integral")
    suspend fun user_give_integral(@Field("reveive_uid") reveive_uid: String, @Field("integral") integral: String,
        @Field("last_login_device") last_login_device: String): ResponseData<Any>

    /**
     * 一键清除背包礼物锁定状态
     */
    @FormUrlEncoded
    @POST("gift/change_pack_gift_lock")
    suspend fun change_pack_gift_lock(@Field("gid") gid: String): ResponseData<Any>

    /**
     * 背包群发其它用户
     */
    @FormUrlEncoded
    @POST("gift/send_all_pack_gift")
    suspend fun send_all_pack_gift(@Field("rid") rid: String?, @Field("recived_uid") to_uid_list: String?): ResponseData<Any>

    /**
     * Posts the target under the key user_id; a null value drops the field.
     */
    @FormUrlEncoded
    @POST("user/add_blacklist")
    suspend fun add_blacklist(@Field("user_id") uid: String?): ResponseData<Any>

    /**
     * Mirror of add_blacklist with the same user_id key and nullable handling.
     */
    @FormUrlEncoded
    @POST("user/remove_blacklist")
    suspend fun remove_blacklist(@Field("user_id") user_id: String?): ResponseData<Any>

    /*离开房间*/
    @FormUrlEncoded
    @POST("room/out_room")
    suspend fun out_room(@Field("rid") rid: String?, @Field("uid") uid: String?): ResponseData<Any>

    /**
     * Kotlin fills the default before the call reaches the proxy, so client_rtc_left is always
     * sent, for example quitRoom("100") posts rid=100&client_rtc_left=0.
     */
    @FormUrlEncoded
    @POST("room/quit_room")
    suspend fun quitRoom(@Field("rid") rid: String?, @Field("client_rtc_left") clientRtcLeft: Int = 0): ResponseData<Any>

    /*关闭房间*/
    @FormUrlEncoded
    @POST("room/close_room")
    suspend fun closeRoom(@Field("rid") rid: String?): ResponseData<String>

    /**
     * 取消收藏房间
     */
    @FormUrlEncoded
    @POST("room/un_collect_room")
    suspend fun remove_mykeep(@Field("rid") rid: String?): ResponseData<Any>

    /**
     * 收藏房间
     */
    @FormUrlEncoded
    @POST("room/collect_room")
    suspend fun room_mykeep(@Field("rid") rid: String?): ResponseData<Any>

    /**
     * 查看欧气值
     */
    @GET("user/europe_key_num")
    suspend fun europe_key_num(): ResponseData<MoneyBean>

    /**
     * GET without parameters; the payload is declared as a single String.
     */
    @GET("envelope/envelope_note")
    suspend fun envelope_note(): ResponseData<String>

    @POST("stake/get_stake_info")
    suspend fun getStakeInfo(): ResponseData<StakeInfoBean>

    /**
     * page and page_limit are Ints sent as text; get_stake_list, get_pool and get_win_log share
     * this paging pair.
     */
    @FormUrlEncoded
    @POST("stake/get_stake_list")
    suspend fun getStakeList(@Field("page") page: Int, @Field("page_limit") limit: Int): ResponseData<List<StakeListBean>>

    /**
     * Same paging fields as getStakeList, decoded into a list of StakePoolBean.
     */
    @FormUrlEncoded
    @POST("stake/get_pool")
    suspend fun getPool(@Field("page") page: Int, @Field("page_limit") limit: Int): ResponseData<List<StakePoolBean>>

    /**
     * Same paging fields again, decoded into a list of StakeWinLogBean.
     */
    @FormUrlEncoded
    @POST("stake/get_win_log")
    suspend fun getWinLog(@Field("page") page: Int, @Field("page_limit") limit: Int): ResponseData<List<StakeWinLogBean>>

    /**
     * All three values are non-null Strings; num is posted as text, so the caller formats the
     * count before calling.
     */
    @FormUrlEncoded
    @POST("stake/stake")
    suspend fun stake(@Field("stake_id") stakeId: String, @Field("rid") rid: String, @Field("num") num: String): ResponseData<StakeBean>

    /**
     * Only rid is posted, and the reply is a list of RepeatLastStakeBean.
     */
    @FormUrlEncoded
    @POST("stake/repeat_last_stake")
    suspend fun repeatLastStake(@Field("rid") rid: String): ResponseData<List<RepeatLastStakeBean>>

    /*停播挂机*/
    @FormUrlEncoded
    @POST("room/get_stop_room_info")
    suspend fun get_stop_room_info(@Field("rid") rid: String): ResponseData<StopRoomInfoBean>

    /**
     * 隐藏或显示公屏
     */
    @FormUrlEncoded
    @POST("room/change_screen_status")
    suspend fun changeScreenStatus(@Field("rid") rid: String?, @Field("status") status: String?): ResponseData<Any>

    /**
     * Requires a non-null rid and decodes the room's online snapshot model.
     */
    @FormUrlEncoded
    @POST("room/online_snapshot")
    suspend fun onlineSnapshot(@Field("rid") rid: String): ResponseData<RoomOnlineSnapshotBean>

    /**
     * 房间主页房间背景列表
     */
    @GET("room/get_room_background_list")
    suspend fun get_room_background_list(): ResponseData<java.util.ArrayList<RoomBgBean>>

    /**
     * 房间主页房间表情列表
     */
    @GET("room/get_room_emoji_list")
    suspend fun get_room_emoji(@Query("page") page: Int = 1, @Query("page_limit") page_limit: Int = 100): ResponseData<java.util.ArrayList<EmojiBean>>

    /**
     * 房间主页房间表情详情
     */
    @GET("room/get_room_emoji_info")
    suspend fun get_room_emoji_info(@Query("eid") eid: String): ResponseData<EmojiDetailBean>

    /**
     * 自定义盲盒开箱
     */
    @FormUrlEncoded
    @POST("box_blind/open_box_blind")
    suspend fun open_box_blind(@Field("bid") bid: String?, @Field("rid") rid: String?, @Field("touid") touid: String?,
        @Field("open_num") open_num: String?, @Field("guild_id") guild_id: String?): ResponseData<Any>

    /**
     * GET with log_id in the URL; the payload is typed Any.
     */
    @GET("box_dragon/open_dragon")
    suspend fun open_dragon(@Query("log_id") log_id: String): ResponseData<Any>

    /**
     * 获取个人神龙盲盒开箱记录
     */
    @GET("box_dragon/get_user_dragon_gift")
    suspend fun get_user_dragon_gift(): ResponseData<ShenLongBean>

    /**
     * 以物换物-获取流水记录
     */
    @GET("box/box_store_consume")
    suspend fun box_store_consume(): ResponseData<StoreConsumeBean>

    /**
     * 荟娱房礼物派单
     */
    @POST("dispatch/create_dispatch")
    suspend fun createDispatch(@Body body: Map<String, String>): ResponseData<String>

    /**
     * 语音荟娱礼物派单 下单列表
     */
    @FormUrlEncoded
    @POST("dispatch/get_dispatch_list")
    suspend fun getVoiceOrderDispatchList(@FieldMap map: Map<String, Any?>): ResponseData<List<OrderDispatchItemBean>>

    /**
     * 荟娱房礼物派单结束派单
     */
    @FormUrlEncoded
    @POST("dispatch/delete_dispatch")
    suspend fun endDispatch(@Field("did") did: String): ResponseData<String>

    @FormUrlEncoded
    @POST("room/get_room_pk_list")
    suspend fun getVoiceRoomPkList(@FieldMap map: Map<String, Any?>): ResponseData<List<VoiceRoomPkRecordBean>>

    /**
     * 发起房间PK
     */
    @FormUrlEncoded
    @POST("room/launch_room_pk")
    suspend fun launchRoomPk(@FieldMap map: Map<String, Any?>): ResponseData<String>

    /**
     * 接受房间PK
     */
    @FormUrlEncoded
    @POST("room/agree_room_pk")
    suspend fun agreeRoomPk(@FieldMap map: Map<String, Any?>): ResponseData<String>

    /**
     * 房间分类
     */
    @POST("room/room_cate_list")
    suspend fun getRoomCateList(): ResponseData<List<RoomCateBean>>

    /**
     * Nullable rid; a null value posts an empty form.
     */
    @FormUrlEncoded
    @POST("room/guest_up_micro")
    suspend fun guest_up_micro(@Field("rid") rid: String?): ResponseData<Any>

    /**
     * Counterpart of guest_up_micro with the same nullable rid.
     */
    @FormUrlEncoded
    @POST("room/guest_down_micro")
    suspend fun guest_down_micro(@Field("rid") rid: String?): ResponseData<Any>

    /**
     * GET without parameters, decoded into the same MoneyBean type as europe_key_num.
     */
    @GET("user/get_user_withdrawal_info")
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean>

    /**
     * sex and is_chat are Ints posted as decimal text alongside the non-null guild_id.
     */
    @FormUrlEncoded
    @POST("guild/get_guild_user_list")
    suspend fun getFamilyMember(@Field("guild_id") id: String, @Field("sex") sex: Int, @Field("is_chat") is_chat: Int): ResponseData<FamilyMemberObj>

    /**
     * The Kotlin parameter is named rid, but its value is posted under the key id.
     */
    @FormUrlEncoded
    @POST("wish/get_wish_process")
    suspend fun getWishProcess(@Field("id") rid: String): ResponseData<WishProcessBean>

    /**
     * Every field is nullable and each null one is left out of the form. Passing gid null, for
     * example, sends only id, rid, to_uid_list and num.
     */
    @FormUrlEncoded
    @POST("wish/wish")
    suspend fun wishWish(
        @Field("id") id: String?, @Field("rid") rid: String?, @Field("to_uid_list") to_uid_list: String?,
        @Field("num") num: String?, @Field("gid") gid: String?
    ): ResponseData<WishWishBean>

    /**
     * 一键清除关注值
     */
    @FormUrlEncoded
    @POST("room/clear_user_charm_all")
    suspend fun clear_user_charm_all(@Field("rid") rid: String?): ResponseData<Any>

    /**
     * 清个人的关注值
     */
    @FormUrlEncoded
    @POST("room/clear_user_charm")
    suspend fun cleargiftpricecount(@Field("uid") user_id: String, @Field("rid") uid: String): ResponseData<Any>

    @POST("room_auction/get_set_info")
    suspend fun get_set_info(): ResponseData<RoomAuctionSetBean>

    /**
     * 开启房间拍卖
     */
    @FormUrlEncoded
    @POST("room_auction/start_auction")
    suspend fun start_auction(@FieldMap map: Map<String, Any?>): ResponseData<Any>

    /**
     * 拍卖出价
     */
    @FormUrlEncoded
    @POST("room_auction/auction_offer")
    suspend fun auction_offer(@FieldMap map: Map<String, Any?>): ResponseData<Any>

    /**
     * 拍卖成交
     */
    @FormUrlEncoded
    @POST("room_auction/auction_deal")
    suspend fun auction_deal(@FieldMap map: Map<String, Any?>): ResponseData<Any>

    /**
     * 个人拍卖纪录
     */
    @FormUrlEncoded
    @POST("room_auction/get_user_auction_record")
    suspend fun get_user_auction_record(@FieldMap map: Map<String, Any?>): ResponseData<List<UserAuctionRecordBean>>

    /**
     * 获取用户的拍卖关系
     */
    @FormUrlEncoded
    @POST("room_auction/get_user_relation")
    suspend fun get_user_relation(@FieldMap map: Map<String, Any?>): ResponseData<List<UserRelationBean>>

}
