/*
 * Loads the home screen's lists from CommonRepository and publishes each in its own
 * MutableLiveData for fragments to observe. Every public method starts one request through
 * launchUI and, when it returns, replaces the whole value of one LiveData with the response's data
 * field. Nothing else is cached or shared between calls, so calling a method again simply
 * overwrites the previous list.
 */
package com.bellenor.eltario.module_home.tab.center.sub

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_home.gameCompanion.GameCompanionMenuItemBean
import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.module_home.model.NoticeBean
import com.bellenor.eltario.module_home.model.RecommendBean
import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean

class RoomListViewModel : BaseViewModel(){
    var repository: CommonRepository
    var roomCategories = MutableLiveData<List<CategorRoomBean>>()
    var bannerListBean = MutableLiveData<List<BannerBean>>()
    var topMenuItemListBean = MutableLiveData<MutableList<GameCompanionMenuItemBean>>()
    var roomData = MutableLiveData<List<RoomListBean>>()
    /**
     * Filled by the same repository call as roomData but kept apart, so two room lists built from
     * different query maps do not overwrite each other.
     */
    var roomData_love = MutableLiveData<List<RoomListBean>>()
    var recommendListData = MutableLiveData<List<RecommendBean>>()
    var noticeListData = MutableLiveData<List<NoticeBean>>()

    init {
        repository = CommonRepository()
    }

    /**
     * The caller's map is passed straight through as the query, and the result goes to roomData.
     */
    fun loadRoomData(map: Map<String, String>){
        launchUI{
            val data = repository.getRoomList(map)
            roomData.setValue(data.data)
        }
    }

    /**
     * Same request as loadRoomData; only the target LiveData differs, so the caller picks which
     * list updates by which method it calls.
     */
    fun loadRoomDataLove(map: Map<String, String>){
        launchUI{
            val data = repository.getRoomList(map)
            roomData_love.setValue(data.data)
        }
    }

    fun getBannerList() {
        launchUI{
            // The literal "2" is sent unchanged as the only argument.
            val data= repository.get_banner_list("2")
            bannerListBean.value = data.data
        }
    }

    fun getRecommendList(map: Map<String, String>) {
        launchUI{
            val data= repository.getRecommendList(map)
            recommendListData.value = data.data
        }
    }

    fun getNoticeList(map: Map<String, String>) {
        launchUI{
            val data= repository.getNoticeList(map)
            noticeListData.value = data.data
        }
    }

    fun loadRoomCategories() {
        launchUI {
            var data = repository.roomCategories("4")
            roomCategories.value=data.data
        }
    }

    fun getTopMenuList() {
        launchUI{
            // Only page "1" is requested, with "page_limit" set to "80"; nothing here fetches
            // later pages.
            val map = mutableMapOf("page" to "1","page_limit" to "80")
            val data= repository.get_game_companion_menu(map )
            topMenuItemListBean.value = data.data
        }
    }
}
