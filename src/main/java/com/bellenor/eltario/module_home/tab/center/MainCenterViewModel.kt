/*
 * Loads the home screen's data through two repositories and publishes each result in its own
 * LiveData field. Each load method starts a block with launchUI, awaits one repository call and
 * assigns the response's data payload to the matching field. The calls don't depend on each other,
 * and calling one again overwrites that field's last value. checkCall also stores a call log id
 * through SpUtil before it publishes.
 */
package com.bellenor.eltario.module_home.tab.center

import androidx.lifecycle.MutableLiveData

import com.eltario.family.ui.repository.FamilyRepository
import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.module_home.model.HomeMatchBean
import com.bellenor.eltario.module_home.model.MainTopBean
import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.eltario.module_my.model.UserHomePageBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterBean
import com.bellenor.lib_base.model.RankTopThreeBean
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.module_live.model.RankListBean

/**
 * 首页数据
 */
class MainCenterViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    val familyRepository: FamilyRepository = FamilyRepository()

    //首页banner
    var bannerListBean: MutableLiveData<List<BannerBean>> = MutableLiveData()

    //首页的排行榜前三
    var rankTopThreeBean: MutableLiveData<RankTopThreeBean> = MutableLiveData()

    //小编首页推荐的
    var centedata: MutableLiveData<CenterBean> = MutableLiveData()

    //房间列表
    var roomData: MutableLiveData<List<RoomListBean>> = MutableLiveData()

    /**
     * Holds only the list taken from inside the room rank response, not the whole response object.
     */
    var rankDataTop: MutableLiveData<List<RankListBean>> = MutableLiveData()

    //用户数据
    var userData: MutableLiveData<UserHomePageBean> = MutableLiveData()

    //房间分类
    var roomCategories: MutableLiveData<List<CategorRoomBean>> = MutableLiveData()

    //顶部数据
    var mainTop: MutableLiveData<MainTopBean> = MutableLiveData()

    //绑定微信
    val bindWxData: MutableLiveData<Any> = MutableLiveData()

    //首页的匹配
    val homeMatchData :MutableLiveData<HomeMatchBean> = MutableLiveData()

    /**
     * Receives the type string that was passed to checkCall, not data from the server, and only
     * after the call log id has been stored.
     */
    var checkCallData :MutableLiveData<String> = MutableLiveData()

    /**
     * 获取某奕人首页数据接口
     * 参数列表 from_id
     */
    fun loadData(from_id: String) {
        // The method returns at once, and the result reaches the caller only through userData.
        launchUI {
            val data = repository.player_home_page(from_id)
            userData.value = data.data

        }
    }

    fun loadRoomData(map: Map<String, String>) {
        launchUI {
            val data = repository.getRoomList(map)
            roomData.value = data.data

        }
    }


    fun loadRoomTop() {
        launchUI {
            val data = repository.getRoomTop()
            mainTop.value = data.data
        }
    }

    /*获取首页banner*/
    fun getBannerList() {
        launchUI {
            val data = repository.get_banner_list("2")
            bannerListBean.value = data.data
        }
    }

    /*获取首页编辑推荐的*/
    fun centedata(uid: String) {
        launchUI {
            val data = repository.getCentedata(uid)
            centedata.value = data.data
        }
    }

    /**
     * 获取房间的排行榜
     */
    fun loadRankData() {
        launchUI {
            // The three arguments are fixed, so every call sends the same query and only the
            // server's answer can differ.
            val data = repository.get_room_rank("", "3", "1")
            // Unwraps the nested list so that observers of rankDataTop get a List<RankListBean>
            // directly.
            this@MainCenterViewModel.rankDataTop.value = data.data.list
        }
    }

    //首页的排行榜前三
    fun get_user_rank_top() {
        launchUI {
            val data = repository.get_user_rank_top()
            rankTopThreeBean.value = data.data
        }
    }

    /**
     * 获取房间分类的列表
     */
    fun loadRoomCategories() {
        launchUI {
            val data = repository.roomCategories("4")
            roomCategories.value = data.data
        }
    }


    fun bindWx(openId: String) {
        launchUI {
            // The open id is the only entry in the map passed to bindWx.
            val map = mutableMapOf("openid" to openId)
            val data = repository.bindWx(map)
            bindWxData.value = data.data
        }
    }

    //首页的匹配
    fun homeMatch() {
        launchUI {
            val data = repository.homeMatch()
            homeMatchData.value = data.data
        }
    }

    //发起通话检查，保存通话记录id
    fun checkCall(touid: String, type: String) {
        launchUI {
            val data = familyRepository.checkCall(touid, type)
            // Storing call_log_id comes before setting checkCallData, so an observer that reacts
            // to the new value can already read the stored id.
            SpUtil.getInstance()
                .setStringValue("call_log_id", data.data.call_log_id)
            // The caller's own type is echoed back, which lets the observer know which kind of
            // call passed the check.
            checkCallData.value = type
        }
    }

}
