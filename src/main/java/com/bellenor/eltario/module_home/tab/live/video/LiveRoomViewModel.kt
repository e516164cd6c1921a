/*
 * Fetches live-tab data through one CommonRepository and publishes each result in its own LiveData
 * for observers. Each loader runs its repository call inside launchUI and stores the response's
 * data field in the matching LiveData, so observers see a new list only after that call returns.
 * Values are set with the value setter, which LiveData allows only on the main thread, so launchUI
 * must resume there. The loaders are independent and can be called in any order.
 */
package com.bellenor.eltario.module_home.tab.live.video

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.eltario.module_home.model.StarRankUserBean
import com.bellenor.eltario.module_home.model.SystemGroupBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.LiveRoomTopBean

 class LiveRoomViewModel :  BaseViewModel(){
     var repository: CommonRepository = CommonRepository()

     /**
      * Holds the same element type as roomCateData but is filled only by loadRoomCategories, while
      * roomCateData is filled only by loadCateNameData, so observers must pick the right one.
      */
     var roomCategories:MutableLiveData<List<CategorRoomBean>> = MutableLiveData()
     /**
      * Shared by loadRoomData and getNearbyRoomList; if both are in flight, the one that finishes
      * last sets the value observers keep.
      */
     var roomData = MutableLiveData<List<RoomListBean>>()
     var roomCateData = MutableLiveData<List<CategorRoomBean>>()
     var bannerListBean  =MutableLiveData<List<BannerBean>>()
     var roomTopData = MutableLiveData<List<LiveRoomTopBean>>()
     val systemGroupListData = MutableLiveData<List<SystemGroupBean>>()
     val starRankUserListData = MutableLiveData<List<StarRankUserBean>>()

     fun loadRoomData(map: MutableMap<String, String>) {
         launchUI {
             kotlin.run {
                 // Logs the whole request map at error level on every call.
                 Log.e("经过","调用RoomDataList传递的参数: "+map)
                 val data = repository.getRoomList(map)
                 roomData.value = data.data
             }
         }
     }
     // 获取房间分类名称列表
     fun loadCateNameData() {
         launchUI {
             kotlin.run {
                 val data = repository.getCateNameList()
                 roomCateData.value = data.data
             }
         }
     }

     fun loadTopData() {
         launchUI {
             kotlin.run {
                val data  = repository.getTopList()
                 roomTopData.value = data.data
                 Log.d("LiveRoomViewModel", "load_top: ${data.data}")
             }
         }
     }
     // 获取附近的房间列表
     fun getNearbyRoomList(map: MutableMap<String, String>) {
         launchUI {
             kotlin.run {
                 val data = repository.getNearbyRoomList(map)
                 roomData.value = data.data
             }
         }
     }

     fun loadRoomCategories() {
         launchUI {
             kotlin.run {
                 // The argument is fixed, so every call asks for the same category set.
                 val data = repository.roomCategories("4")
                 roomCategories.value = data.data
             }
         }
     }
     fun getBannerList() {
         launchUI {
             kotlin.run {
                 val data = repository.get_banner_list("1")
                 bannerListBean.value = data.data
             }
         }
     }
     fun getSystemGroupList() {
         launchUI {
             // Has no kotlin.run wrapper, but the result is stored the same way as in the other
             // loaders.
             val data = repository.getSystemGroupList()
             systemGroupListData.value = data.data
         }
     }
     fun getStarRankList() {
         launchUI {
             kotlin.run {
                 val data = repository.getStarRankList()
                 starRankUserListData.value = data.data
             }
         }
     }
 }
