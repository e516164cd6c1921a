/*
 * Fetches data for the home, playback, unlock, favourite, like and history screens and exposes
 * each result as LiveData. Each public method runs one EllatiaRepository call inside a launchUI
 * block from BaseViewModel, then writes the response's data field into its own MutableLiveData,
 * which the UI observes. No method reads another's result, so the calls can come in any order.
 * Each call overwrites the last value held by its LiveData.
 */
package com.ellatia.app.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellatia.app.model.CateList
import com.ellatia.app.model.EpisodeBean
import com.ellatia.app.model.HomeListBean
import com.ellatia.app.model.UnlockLogListBean
import com.ellatia.app.model.VideoInfoBean
import com.ellatia.app.repository.EllatiaRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ResponseData

class EllatiaHomeViewModel : BaseViewModel() {


    /**
     * This is a public var that every method reads at call time, so replacing it sends all later
     * requests to the new repository.
     */
    var ellatiaRepository: EllatiaRepository = EllatiaRepository()
    /**
     * LiveData keeps only the latest value and hands it to any observer registered later, so a
     * screen that observes again sees the result of the previous call.
     */
    var getPlayListData = MutableLiveData<HomeListBean>()
    var getEpisodeListData = MutableLiveData<EpisodeBean>()
    var watchEpisodeData = MutableLiveData<VideoInfoBean>()
    /**
     * This is typed Any, so the repository result passes through uncast and observers must check
     * its type themselves.
     */
    var unlockEpisodeData = MutableLiveData<Any>()
    var unlockAllEpisodeData = MutableLiveData<Any>()
    var getBannerListData = MutableLiveData<HomeListBean>()
    var getCateListData = MutableLiveData<CateList>()
    var getSearchListData = MutableLiveData<HomeListBean>()
    var getMyCollectData = MutableLiveData<HomeListBean>()
    var clickCollectData = MutableLiveData<Any>()
    var getMyLikeData = MutableLiveData<HomeListBean>()
    var clickLikeData = MutableLiveData<Any>()
    var getWatchLogData = MutableLiveData<HomeListBean>()
    var getUnlockEpisodeData = MutableLiveData<UnlockLogListBean>()


    /**
     * 获取分类列表
     */
    fun getCateList() {
        launchUI {
            val data: ResponseData<CateList> = ellatiaRepository.getCateList()
            // Assigning value is only allowed on the main thread, so this relies on the launchUI
            // block running there.
            getCateListData.value = data.data
        }
    }

    /**
     * 获取短剧列表
     */
    fun getPlayList(map: Map<String, Any>) {
        launchUI {
            val data: ResponseData<HomeListBean> = ellatiaRepository.getPlayList(map)
            // Unlike the other methods, this uses postValue, which may be called from any thread
            // but reaches observers later. If it is posted twice before delivery, observers see
            // only the last value.
            getPlayListData.postValue(data.data)
        }
    }

    /**
     * 获取剧集列表
     */
    fun getEpisodeList(play_id: String) {
        launchUI {
            val data: ResponseData<EpisodeBean> = ellatiaRepository.getEpisodeList(play_id)
            getEpisodeListData.value = data.data
        }
    }


    /**
     * 看短剧
     */
    fun watchEpisode(play_id: String, episode: String, adv_unique_key: String?) {
        launchUI {
            val data: ResponseData<VideoInfoBean> =
                ellatiaRepository.watchEpisode(play_id, episode, adv_unique_key)
            // adv_unique_key may be null and is passed on unchanged.
            watchEpisodeData.value = data.data
        }
    }

    /**
     * 解锁短剧集数
     */
    fun unlockEpisode(play_id: String, episode: String) {
        launchUI {
            val data: ResponseData<Any> = ellatiaRepository.unlockEpisode(play_id, episode)
            unlockEpisodeData.value = data.data
        }
    }

    /**
     * 整部解锁短剧
     */
    fun unlockAllEpisode(play_id: String) {
        launchUI {
            val data: ResponseData<Any> = ellatiaRepository.unlockAllEpisode(play_id)
            unlockAllEpisodeData.value = data.data
        }
    }

    /**
     * 获取轮播短剧列表
     */
    fun getBannerList(map: Map<String, Any>) {
        launchUI {
            // This calls the same repository method as getPlayList but publishes to a separate
            // LiveData, so banner results and main list results never overwrite each other.
            val data: ResponseData<HomeListBean> = ellatiaRepository.getPlayList(map)
            getBannerListData.value = data.data
        }
    }

    /**
     * 获取搜索短剧列表
     */
    fun getSearchList(keywords: String, page: Int) {
        launchUI {
            val data: ResponseData<HomeListBean> = ellatiaRepository.getSearchList(keywords, page)
            getSearchListData.value = data.data
        }
    }


    /**
     * 收藏/取消收藏
     */
    fun clickCollect(play_id: String) {
        launchUI {
            val data: ResponseData<Any> = ellatiaRepository.clickCollect(play_id)
            // The result does not update getMyCollectData, so getMyCollect must be called again to
            // refresh that list.
            clickCollectData.value = data.data
        }
    }

    /**
     * 获取我的收藏
     */
    fun getMyCollect(page: Int) {
        launchUI {
            val data: ResponseData<HomeListBean> = ellatiaRepository.getMyCollect(page)
            getMyCollectData.value = data.data
        }
    }

    /**
     * 点赞/取消
     */
    fun clickLike(play_id: String, episode: String) {
        launchUI {
            val data: ResponseData<Any> = ellatiaRepository.clickLike(play_id, episode)
            // The result does not update getMyLikeData, so getMyLike must be called again to
            // refresh that list.
            clickLikeData.value = data.data
        }
    }

    /**
     * 获取我的点赞
     */
    fun getMyLike(page: Int) {
        launchUI {
            val data: ResponseData<HomeListBean> = ellatiaRepository.getMyLike(page)
            getMyLikeData.value = data.data
        }
    }

    /**
     * 获取我的历史记录
     */
    fun getWatchLog(page: Int, page_limit: Int) {
        launchUI {
            // page and page_limit are forwarded without any checks.
            val data: ResponseData<HomeListBean> = ellatiaRepository.getWatchLog(page, page_limit)
            getWatchLogData.value = data.data
        }
    }

    /**
     * 获取我的已解锁剧集列表
     */
    fun getUnlockEpisode(page: Int, page_limit: Int) {
        launchUI {
            val data: ResponseData<UnlockLogListBean> = ellatiaRepository.getUnlockEpisode(page, page_limit)
            getUnlockEpisodeData.value = data.data
        }
    }
}
