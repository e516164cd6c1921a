/*
 * Holds community data as LiveData fields and fills them from CommunityRepository and the
 * inherited baseRepository. Each public method runs inside launchUI, waits for one repository
 * call, then writes either the response's data or a value the caller passed in (a user id or list
 * position) into the matching LiveData for observers. Only praise_zone writes more than one field,
 * setting selPos and type before praiseAZone.
 */
package com.bellenor.module_community.ui.main

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.model.BannerBean
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.DynamicNoticeBean
import com.bellenor.module_community.model.SystemGroupBean
import com.bellenor.module_community.model.TopicBean
import com.bellenor.module_community.repository.CommunityRepository

class DynamiccViewModel : BaseViewModel() {
    var repository = CommunityRepository()
    var dynamicList = MutableLiveData<List<DynamicBean>>()
    /**
     * selPos and type start at 0 and are changed only by praise_zone.
     */
    var selPos = MutableLiveData<Int>(0)
    var type = MutableLiveData<Int>(0)
    var praiseAZone = MutableLiveData<Any>() //点赞
    var deleteZone = MutableLiveData<Any>() //删除动态
    var followData = MutableLiveData<String>() //关注
    var cancelFollowData = MutableLiveData<String>()//取消关注
    var zoneLabelListData: MutableLiveData<List<TopicBean>> = MutableLiveData()
    var zoneNoticeListData: MutableLiveData<List<DynamicNoticeBean>> = MutableLiveData()
    var bannerListBean = MutableLiveData<List<BannerBean>>()
    var removeBlack = MutableLiveData<Int>()
    var addBlack = MutableLiveData<Int>()
    val systemGroupListData: MutableLiveData<List<SystemGroupBean>> = MutableLiveData()


    fun get_zone_list(
        map: Map<String, String>
    ) {
        launchUI {
            val data = repository.get_zone_list(map)
            // Both list loaders replace dynamicList as a whole, so whichever call finishes last
            // decides what observers see.
            dynamicList.value = data.data
        }
    }

    fun get_user_zone_list(
        map: Map<String, String>
    ) {
        launchUI {
            val data = repository.get_user_zone_list(map)
            dynamicList.value = data.data
        }
    }

    fun praise_zone(zid: String, pos: Int, s: Int) {
        launchUI {
            val data = repository.praise_zone(zid)
            // pos and s are written before praiseAZone, so an observer reacting to praiseAZone can
            // already read which item was acted on and with which value.
            selPos.value = pos
            type.value = s
            praiseAZone.value = data.data
            data.msg.showToast()
        }
    }

    //删除动态
    fun delete_zone(
        zid: String
    ) {
        launchUI {
            val data = repository.delete_zone(zid)
            deleteZone.value = data.data
        }
    }

    //关注
    fun followData(userId: String) {
        launchUI {
            baseRepository.follow(userId)
            // The follow response is not kept; observers receive the userId that was passed in,
            // set only after the call returns.
            followData.value = userId
        }
    }

    //取消关注
    fun cancelFollowData(userId: String) {
        launchUI {
            baseRepository.cancel_follow(userId)
            // Mirrors followData: emits the same userId once the cancel call returns.
            cancelFollowData.value = userId
        }
    }

    /**
     * 获取话题列表
     */
    fun getZoneLabelList(map: Map<String, String>) {
        launchUI {
            val data = repository.getZoneLabelList(map)
            zoneLabelListData.value = data.data
        }
    }

    /**
     * 获取公告列表
     */
    fun getZoneNoticeList(map: Map<String, String>) {
        launchUI {
            val data = repository.getZoneNoticeList(map)
            zoneNoticeListData.value = data.data
        }
    }

    //解除拉黑
    fun remove_blacklist(uid: String, position: Int) {
        launchUI {
            val data = repository.remove_blacklist(uid)
            data.msg.showToast()
            // Emits the caller's list position instead of server data, so the view can update that
            // row.
            removeBlack.value = position
        }
    }

    //拉黑
    fun add_blacklist(userId: String, position: Int) {
        launchUI {
            repository.add_blacklist(userId)
            // Like remove_blacklist, reports the position, but shows no toast.
            addBlack.value = position
        }
    }

    //获取群列表
    fun getSystemGroupList() {
        launchUI {
            val data = repository.getSystemGroupList()
            systemGroupListData.value = data.data
        }
    }

    //轮播图
    fun getBannerList() {
        launchUI {
            // The literal argument is passed to the repository unchanged.
            val data = repository.get_banner_list("2")
            bannerListBean.value = data.data
        }
    }
}
