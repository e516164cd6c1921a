/*
 * Declares the Retrofit endpoints for community posts (zones): feeds, post details, publishing,
 * deleting, praising, comments, topic labels, notices, banners, blacklisting and system groups.
 * Retrofit builds the implementation from these annotations, and each suspend function makes one
 * request and returns the body parsed into ResponseData of the given type. Every POST except
 * getSystemGroupList is form-encoded and sends either named fields or a map from the caller whose
 * keys become field names. The interface holds no state, so the calls have no required order.
 */
package com.bellenor.module_community.network

import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.DynamicNoticeBean
import com.bellenor.module_community.model.PingLunBean
import com.bellenor.module_community.model.SystemGroupBean
import com.bellenor.module_community.model.TopicBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Description: 社区动态
 */
interface CommunityApiService {
    /**
     * 动态评论
     * @param zid 文章id
     * @param content 内容
     */
    @POST("User_Zone/comment_zone")
    @FormUrlEncoded
    suspend fun comment_zone(
        @Field("zid") zid: String,
        @Field("content") content: String
    ): ResponseData<Any>

    /**
     * Each map entry is sent as one form field, so the keys must match the parameter names the
     * server expects.
     */
    @POST("User_Zone/get_comment_list")
    @FormUrlEncoded
    suspend fun get_comment_list(
        @FieldMap map: Map<String, String>
    ): ResponseData<List<PingLunBean>>

    /**
     * Sends only the position field and parses the reply as a list of BannerBean.
     */
    @POST("banner/get_banner_list")
    @FormUrlEncoded
    suspend fun get_banner_list(@Field("position") position: String): ResponseData<List<BannerBean>>


    /**
     * Removes one comment by its cid, and the reply body stays untyped as Any.
     */
    @POST("user_zone/delete_comment")
    @FormUrlEncoded
    suspend fun deleteDynamicComment(
        @Field("cid") cid: String,
    ): ResponseData<Any>


    //发布人操作（拉黑）
    @POST("user/add_blacklist")
    @FormUrlEncoded
    suspend fun add_blacklist(
        @Field("user_id") uid: String
    ): ResponseData<Any>

    /**
     * 解除拉黑
     *
     * */
    @GET("user/remove_blacklist")
    suspend fun remove_blacklist(
        @Query("user_id") user_id: String
    ): ResponseData<Any>


    /**
     * Map entries become form fields, and the topics in the reply are parsed into TopicBean.
     */
    @POST("user_zone/get_zone_label_list")
    @FormUrlEncoded
    suspend fun getZoneLabelList(
        @FieldMap map: Map<String, String>
    ): ResponseData<List<TopicBean>>


    /**
     * 动态消息通知列表
     */
    @POST("user_zone/get_zone_notice_list")
    @FormUrlEncoded
    suspend fun getZoneNoticeList(
        @FieldMap map: Map<String, String>
    ): ResponseData<List<DynamicNoticeBean>>

    /**
     * Sends only the post's zid, and the reply body is untyped.
     */
    @POST("User_Zone/praise_zone")
    @FormUrlEncoded
    suspend fun praise_zone(
        @Field("zid") zid: String
    ): ResponseData<Any>

    /**
     * Same request shape and DynamicBean list result as get_zone_list, but sent to the per-user
     * path.
     */
    @POST("User_Zone/get_user_zone_list")
    @FormUrlEncoded
    suspend fun get_user_zone_list(
        @FieldMap map: Map<String, String>
    ): ResponseData<List<DynamicBean>>

    //发布动态
    @POST("User_Zone/publish_zone")
    @FormUrlEncoded
    suspend fun publish_zone(
        @FieldMap map: Map<String, String>
    ): ResponseData<Any>

    /**
     * Map entries become form fields, and the reply parses into DynamicBean items.
     */
    @POST("User_Zone/get_zone_list")
    @FormUrlEncoded
    suspend fun get_zone_list(
        @FieldMap map: Map<String, String>
    ): ResponseData<List<DynamicBean>>

    /**
     * Deletes one post by zid.
     */
    @POST("User_Zone/delete_zone")
    @FormUrlEncoded
    suspend fun delete_zone(@Field("zid") zid: String): ResponseData<Any>

    /**
     * Returns a single DynamicBean for the given zid, not a list.
     */
    @POST("User_Zone/get_zone_info")
    @FormUrlEncoded
    suspend fun get_zone_info(@Field("zid") zid: String): ResponseData<DynamicBean>

    /**
     * Retrofit rejects a form-encoded method that has no fields, so this parameterless POST has no
     * form annotation and sends an empty body.
     */
    @POST("guild/get_system_group_list")
    suspend fun getSystemGroupList(): ResponseData<List<SystemGroupBean>>

}
