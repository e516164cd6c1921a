package com.ellatia.app.repository

import com.ellatia.app.model.CateList
import com.ellatia.app.model.EpisodeBean
import com.ellatia.app.model.HomeListBean
import com.ellatia.app.model.UnlockLogListBean
import com.ellatia.app.model.VideoInfoBean
import com.ellatia.app.network.EllatiaServer
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData

/**
 * 短剧仓库类
 * 负责处理短剧相关的网络请求和数据获取逻辑
 */
class EllatiaRepository : BaseRepository() {

    /**
     * 获取分类列表 - 挂起方法，异步获取短剧分类信息
     *
     * @return ResponseData<CateList> 包含分类列表数据的响应对象
     */
    suspend fun getCateList(): ResponseData<CateList> {
        // Each method wraps exactly one api call in request from BaseRepository, so callers always
        // receive a ResponseData rather than the raw api result.
        return request {
            EllatiaServer.api.getCateList()
        }
    }

    /**
     * 获取短剧列表 - 挂起方法，异步获取短剧列表
     *
     * @param map 请求参数映射表
     * @return ResponseData<HomeListBean> 包含短剧列表数据的响应对象
     */
    suspend fun getPlayList(map: Map<String, Any>): ResponseData<HomeListBean> {
        // The map is forwarded as given, so its keys and value types must already match what
        // getPlayList expects; nothing is added or checked here.
        return request {
            EllatiaServer.api.getPlayList(map)
        }
    }

    /**
     * 获取剧集列表 - 挂起方法，异步获取指定短剧的剧集列表
     *
     * @param play_id 短剧ID
     * @return ResponseData<EpisodeBean> 包含剧集列表数据的响应对象
     */
    suspend fun getEpisodeList(play_id: String): ResponseData<EpisodeBean> {
        return request {
            EllatiaServer.api.getEpisodeList(play_id)
        }
    }

    /**
     * 观看剧集 - 挂起方法，异步获取指定剧集的视频信息
     *
     * @param play_id 短剧ID
     * @param episode 剧集编号
     * @param adv_unique_key 广告唯一标识符
     * @return ResponseData<VideoInfoBean> 包含视频信息数据的响应对象
     */
    suspend fun watchEpisode(play_id: String, episode: String, adv_unique_key: String?): ResponseData<VideoInfoBean> {
        return request {
            // episode and adv_unique_key are passed through as strings without parsing or
            // validation, so an empty or malformed value reaches the api call unchanged.
            EllatiaServer.api.watchEpisode(play_id, episode, adv_unique_key)
        }
    }

    /**
     * 解锁剧集 - 挂起方法，异步解锁指定短剧的某一集
     *
     * @param play_id 短剧ID
     * @param episode 剧集编号
     * @return ResponseData<out Any> 操作结果响应对象
     */
    suspend fun unlockEpisode(play_id: String, episode: String): ResponseData<out Any> {
        // The data type is left open as out Any, so callers can read the body only as Any.
        return request {
            EllatiaServer.api.unlockEpisode(play_id, episode)
        }
    }

    /**
     * 解锁全部剧集 - 挂起方法，异步解锁指定短剧的全部剧集
     *
     * @param play_id 短剧ID
     * @return ResponseData<out Any> 操作结果响应对象
     */
    suspend fun unlockAllEpisode(play_id: String): ResponseData<out Any> {
        return request {
            EllatiaServer.api.unlockAllEpisode(play_id)
        }
    }

    /**
     * 搜索短剧 - 挂起方法，异步搜索短剧列表
     *
     * @param keywords 搜索关键词
     * @param page 页码
     * @return ResponseData<HomeListBean> 包含搜索结果数据的响应对象
     */
    suspend fun getSearchList(keywords: String, page: Int): ResponseData<HomeListBean> {
        return request {
            // Only keywords and the page number are sent; no page size is passed from this layer,
            // unlike getWatchLog.
            EllatiaServer.api.getSearchList(keywords, page)
        }
    }

    /**
     * 点击收藏 - 挂起方法，异步提交对指定短剧的收藏操作
     *
     * @param play_id 短剧ID
     * @return ResponseData<out Any> 操作结果响应对象
     */
    suspend fun clickCollect(play_id: String): ResponseData<out Any> {
        return request {
            EllatiaServer.api.clickCollect(play_id)
        }
    }

    /**
     * 获取我的收藏列表 - 挂起方法，异步获取用户收藏的短剧列表
     *
     * @param page 页码
     * @return ResponseData<HomeListBean> 包含收藏列表数据的响应对象
     */
    suspend fun getMyCollect(page: Int): ResponseData<HomeListBean> {
        return request {
            // Only the page number is sent; no page size is passed from this layer, unlike
            // getWatchLog.
            EllatiaServer.api.getMyCollect(page)
        }
    }

    /**
     * 点赞 - 挂起方法，异步提交对指定剧集的点赞操作
     *
     * @param play_id 短剧ID
     * @param episode 剧集编号
     * @return ResponseData<out Any> 操作结果响应对象
     */
    suspend fun clickLike(play_id: String, episode: String): ResponseData<out Any> {
        return request {
            EllatiaServer.api.clickLike(play_id, episode)
        }
    }

    /**
     * 获取我的点赞列表 - 挂起方法，异步获取用户点赞的列表
     *
     * @param page 页码
     * @return ResponseData<HomeListBean> 包含点赞列表数据的响应对象
     */
    suspend fun getMyLike(page: Int): ResponseData<HomeListBean> {
        return request {
            EllatiaServer.api.getMyLike(page)
        }
    }

    /**
     * 获取观看记录 - 挂起方法，异步获取用户的观看历史记录
     *
     * @param page 页码
     * @param page_limit 每页数量
     * @return ResponseData<HomeListBean> 包含观看记录数据的响应对象
     */
    suspend fun getWatchLog(page: Int, page_limit: Int): ResponseData<HomeListBean> {
        return request {
            EllatiaServer.api.getWatchLog(page, page_limit)
        }
    }

    /**
     * 获取解锁剧集记录 - 挂起方法，异步获取用户的剧集解锁记录
     *
     * @param page 页码（未传给接口）
     * @param page_limit 每页数量（未传给接口）
     * @return ResponseData<UnlockLogListBean> 包含解锁记录数据的响应对象
     */
    suspend fun getUnlockEpisode(page: Int, page_limit: Int): ResponseData<UnlockLogListBean> {
        return request {
            EllatiaServer.api.getUnlockEpisode()
        }
    }
}
