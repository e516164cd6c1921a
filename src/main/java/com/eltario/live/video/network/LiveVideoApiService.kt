/*
 * Declares the room and airdrop endpoints as Retrofit suspend functions, implemented through
 * LiveVideoApiServer. Each method sends a caller-built map as form-encoded POST fields. Gson fills
 * the returned ResponseData envelope with the listed model type. Calls must run in a coroutine,
 * and a failed or non-2xx request is thrown as an exception rather than returned.
 */
package com.eltario.live.video.network

import com.eltario.live.video.model.AirDropInfoBean
import com.eltario.live.video.model.MicApplyBean
import com.eltario.live.video.model.PkGiftRankBean
import com.eltario.live.video.model.PkUserBean
import com.eltario.live.video.model.ReceiveAridropGiftBean
import com.eltario.live.video.model.RoomDesireBean
import com.eltario.live.video.model.RoomForbidUserBean
import com.eltario.live.video.model.RoomInfoBean
import com.eltario.live.video.model.RoomListBean
import com.eltario.live.video.model.RoomPkBean
import com.eltario.live.video.model.RoomUserListBean
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.UserBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Stops Kotlin from emitting wildcard generics such as Map<String, ? extends Object>, which
 * Retrofit cannot resolve for parameter or return types.
 */
@JvmSuppressWildcards
interface LiveVideoApiService {


    /**
     * Each map entry becomes one form field holding its value's toString(). Retrofit rejects a
     * null key or value with an IllegalArgumentException before sending.
     */
    @FormUrlEncoded
    @POST("room/get_room_list")
    suspend fun get_room_list(
        @FieldMap map: Map<String, String>
    ): ResponseData<List<RoomListBean>>



    @FormUrlEncoded
    @POST("room/user_create_room")
    suspend fun userCreateRoom(
        @FieldMap map: Map<String, Any>
    ): ResponseData<String>



    /**
     * With Any as the data type, Gson yields plain maps, lists, strings or doubles, so callers
     * must inspect or cast the result themselves.
     */
    @FormUrlEncoded
    @POST("room/get_room_rank")
    suspend fun getRoomRank(
        @FieldMap map: Map<String, Any>
    ): ResponseData<Any>


    @FormUrlEncoded
    @POST("room/get_room_can_pk_list")
    suspend fun getRoomCanPkList(
        @FieldMap map: Map<String, Any>
    ): ResponseData<List<PkUserBean>>



    @FormUrlEncoded
    @POST("room/get_room_pk_list")
    suspend fun getRoomPkList(
        @FieldMap map: Map<String, Any>
    ): ResponseData<List<RoomPkBean>>


    @FormUrlEncoded
    @POST("room/set_room_desire")
    suspend fun setRoomDesire(
        @FieldMap map: Map<String, Any>
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("room/get_room_desire_list")
    suspend fun getRoomDesireList(
        @FieldMap map: Map<String, Any>
    ): ResponseData<List<RoomDesireBean>>



    /**
     * include_rank is sent alongside the map and defaults to 1 for Kotlin callers. If the map also
     * holds that key, the field is sent twice. The ranked users may arrive under any of
     * RoomUserListBean's alternate names.
     */
    @FormUrlEncoded
    @POST("room/get_room_user_list")
    suspend fun getRoomUserList(
        @FieldMap map: Map<String, String>,
        @Field("include_rank") includeRank: Int = 1
    ): ResponseData<RoomUserListBean>

    @FormUrlEncoded
    @POST("room/enter_room_info")
    suspend fun enterRoomInfo(
        @FieldMap map: Map<String, Any>
    ): ResponseData<RoomInfoBean>




    @FormUrlEncoded
    @POST("aridrop/get_aridrop_info")
    suspend fun getAridropInfo(
        @FieldMap map: Map<String, Any>
    ): ResponseData<AirDropInfoBean>

    @FormUrlEncoded
    @POST("aridrop/receive_aridrop_gift")
    suspend fun receiveAridropGift(
        @FieldMap map: Map<String, Any>
    ): ResponseData<List<ReceiveAridropGiftBean>>

    @FormUrlEncoded
    @POST("room/get_admin_list")
    suspend fun getAdminList(
        @FieldMap map: Map<String, Any>
    ): ResponseData<List<UserBean>>



    @FormUrlEncoded
    @POST("room/get_customer_connect_list")
    suspend fun getCustomerConnectList(
        @FieldMap map: Map<String, Any>
    ): ResponseData<List<MicApplyBean>>



    @FormUrlEncoded
    @POST("room/get_room_forbid_user")
    suspend fun getRoomForbidUser(
        @FieldMap map: Map<String, Any>
    ): ResponseData<List<RoomForbidUserBean>>

    @FormUrlEncoded
    @POST("room/get_pk_gift_rank")
    suspend fun getPkGiftRank(
        @FieldMap map: Map<String, Any>
    ): ResponseData<List<PkGiftRankBean>>

}
