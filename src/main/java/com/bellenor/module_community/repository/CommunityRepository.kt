/*
 * Lists and shows community posts, comments, topics, notices, banners and official groups, and
 * sends post, like, comment, delete and blacklist actions. Each suspend method passes its
 * arguments unchanged to the matching CommunityApiServer.api call inside the request block from
 * BaseRepository, and returns that block's ResponseData. The methods share no state and need no
 * call order, but they must be called from a coroutine.
 */
package com.bellenor.module_community.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.DynamicNoticeBean
import com.bellenor.module_community.model.PingLunBean
import com.bellenor.module_community.model.SystemGroupBean
import com.bellenor.module_community.model.TopicBean
import com.bellenor.module_community.network.CommunityApiServer

/**
 * The repository holds no fields, so any instance can serve any caller and any number of calls at
 * once.
 */
class CommunityRepository: BaseRepository(){

    //获取动态列表
    suspend fun get_zone_list(map: Map<String,String>): ResponseData<List<DynamicBean>?> {
        // The map goes through as-is, so the caller picks the query keys. The declared data type
        // is a nullable list here and in the next two list methods, unlike the other list methods,
        // so callers must handle null data.
        return request {
            CommunityApiServer.api.get_zone_list(map)
        }
    }

    //他人主页动态列表、用户个人主页列表
    suspend fun get_user_zone_list(map: Map<String,String>): ResponseData<List<DynamicBean>?> {
        return request {
            CommunityApiServer.api.get_user_zone_list(map)
        }
    }

    //动态详情评论列表
    suspend fun get_comment_list(map: Map<String,String>): ResponseData<List<PingLunBean>?> {
        return request {
            CommunityApiServer.api.get_comment_list(map)
        }
    }
    //发布动态
    suspend fun publish_zone(map: Map<String,String>):ResponseData<Any> {
        // Publishing takes the same open map as the list calls, so this method checks no fields
        // itself.
        return request {
            CommunityApiServer.api.publish_zone(map)
        }
    }

    //点赞
    suspend fun praise_zone(zid: String):ResponseData<Any>{
        return request {
            CommunityApiServer.api.praise_zone(zid)
        }
    }

    //删除动态
    suspend fun delete_zone(zid: String):ResponseData<Any>{
        return request {
            CommunityApiServer.api.delete_zone(zid)
        }
    }

    //动态详情
    suspend fun get_zone_info(zid: String):ResponseData<DynamicBean>{
        return request { CommunityApiServer.api.get_zone_info(zid)
        }
    }

    //评论
    suspend fun comment_zone(zid: String,cotent: String):ResponseData<Any>{
        return request { CommunityApiServer.api.comment_zone(zid, cotent)
        }
    }

    //动态主题
    suspend fun getZoneLabelList(map: Map<String,String>):ResponseData<List<TopicBean>>{
        return request { CommunityApiServer.api.getZoneLabelList(map) }
    }

    //移除黑名单
    suspend fun remove_blacklist(user_id: String):ResponseData<Any>{
        return request { CommunityApiServer.api.remove_blacklist(user_id) }
    }


    //加入黑名单
    suspend fun add_blacklist(uid: String): ResponseData<Any>{
        return request { CommunityApiServer.api.add_blacklist(uid) }
    }


    //社群消息通知
    suspend fun getZoneNoticeList(map: Map<String,String>): ResponseData<List<DynamicNoticeBean>>{
        return request { CommunityApiServer.api.getZoneNoticeList(map) }
    }


    //删除评论
    suspend fun deleteComment(cid: String): ResponseData<Any>{
        // Takes a comment id, not a post id, and forwards it to deleteDynamicComment, whose name
        // differs from this method's.
        return request { CommunityApiServer.api.deleteDynamicComment(cid) }
    }

    //官方群列表
    suspend fun getSystemGroupList(): ResponseData<List<SystemGroupBean>>{
        // The only call that takes no arguments.
        return request { CommunityApiServer.api.getSystemGroupList() }
    }

    //获取banner列表
    suspend fun get_banner_list(position: String): ResponseData<List<BannerBean>>{
        // The position string goes through unchecked, so the caller must pass a value the server
        // accepts.
        return request {
            CommunityApiServer.api.get_banner_list(position)
        }
    }
}
