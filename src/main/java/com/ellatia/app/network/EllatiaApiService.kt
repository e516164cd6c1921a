/*
 * Declares the short-play HTTP endpoints as Retrofit suspend functions, each returning its body
 * wrapped in ResponseData. Reads are GET calls with query parameters, and actions such as like,
 * collect and unlock are form-encoded POSTs. Retrofit builds the implementation at runtime from
 * these annotations.
 */
package com.ellatia.app.network

import com.ellatia.app.model.CateList
import com.ellatia.app.model.EpisodeBean
import com.ellatia.app.model.HomeListBean
import com.ellatia.app.model.UnlockLogListBean
import com.ellatia.app.model.VideoCloseListBean
import com.ellatia.app.model.VideoInfoBean
import com.bellenor.lib_base.http.ResponseData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 接口服务：统一管理 Short Drama 接口。
 */
interface EllatiaApiService {

    @GET("short_play/getcatelist")
    suspend fun getCateList(): ResponseData<CateList>

    @GET("short_play/getPlayList")
    suspend fun getPlayList(@QueryMap params: @JvmSuppressWildcards Map<String, Any>):ResponseData<HomeListBean>

    @GET("short_play/search")
    suspend fun getSearchList(@Query("keywords")keywords:String,
                              @Query("page")page:Int):ResponseData<HomeListBean>

    @GET("short_play/getEpisodeList")
    suspend fun getEpisodeList(@Query("play_id") play_id: String):ResponseData<EpisodeBean>

    @GET("short_play/watchEpisode")
    suspend fun watchEpisode(@Query("play_id")play_id:String,@Query("episode")episode:String,@Query("adv_unique_key")adv_unique_key:String?):ResponseData<VideoInfoBean>

    @GET("short_play/alterPlay")
    suspend fun getClosePlayerList():ResponseData<VideoCloseListBean>

    /**
     * page_limit sets the page size here, while the other paged calls send only page.
     */
    @GET("short_play/getPlayHistory")
    suspend fun getWatchLog(@Query("page")page:Int,@Query("page_limit")limit:Int):ResponseData<HomeListBean>

    @GET("short_play/myLike")
    suspend fun getMyLike(@Query("page")page:Int):ResponseData<HomeListBean>

    @GET("short_play/myCollect")
    suspend fun getMyCollect(@Query("page")page:Int):ResponseData<HomeListBean>

    @GET("short_play/getUnlockEpisode")
    suspend fun getUnlockEpisode():ResponseData<UnlockLogListBean>

    @FormUrlEncoded
    @POST("short_play/clickLike")
    suspend fun clickLike(@Field("play_id")play_id:String, @Field("episode")episode:String):ResponseData<Any>

    /**
     * Typed as ResponseData<Any>, so the payload is not mapped to a model class.
     */
    @FormUrlEncoded
    @POST("short_play/collect")
    suspend fun clickCollect(@Field("play_id")play_id:String):ResponseData<Any>

    @FormUrlEncoded
    @POST("short_play/unlockOne")
    suspend fun unlockEpisode(@Field("play_id")play_id:String,@Field("episode")episode:String):ResponseData<Any>


    @FormUrlEncoded
    @POST("short_play/unlockAll")
    suspend fun unlockAllEpisode(@Field("play_id")play_id:String):ResponseData<Any>

}
