/*
 * Backs a user's home page: each public method starts a coroutine through launchUI, calls one
 * repository endpoint and publishes the result to its own MutableLiveData for the UI to observe.
 * All calls but getUserRelation go through CommonRepository. userData is the shared state:
 * loadData fills it and then derives sexStr from it, while follow and cancel-follow edit its
 * is_attention flag in place. remove_blacklist, setUserRemark and deleteVideo also toast the
 * response message.
 */
package com.bellenor.eltario.module_my.homepage

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.eltario.module_my.model.GiftLogSubBean
import com.bellenor.eltario.module_my.model.UserGuardRankBean
import com.bellenor.eltario.module_my.model.UserHomePageBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.UserRelationBean
import com.bellenor.module_live.repository.LiveRepository

class UserHomePageViewModel:BaseViewModel() {

    var myRepository:CommonRepository = CommonRepository()
    var repository: LiveRepository = LiveRepository()

    var selectTab = MutableLiveData<Int>(0)
    /**
     * Holds "男" until loadData has derived the value from the loaded profile.
     */
    var sexStr = MutableLiveData<String>("男")
    var userData = MutableLiveData<UserHomePageBean>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    var delImgData = MutableLiveData<Any>()
    var addImgData = MutableLiveData<Any>()
    var isBeckoning = MutableLiveData<Int>(0)
    var removeBlack = MutableLiveData<Any>()
    var addBlack = MutableLiveData<Any>()

    var giftLogSubData = MutableLiveData<List<GiftLogSubBean>>()
    var setUserRemarkData = MutableLiveData<String>()
    var videoListData = MutableLiveData<List<VideoBean>>()
    var deleteVideoData = MutableLiveData<Any>()
    var getPersonGuardListData = MutableLiveData<UserGuardRankBean>()
    var addUserLikeData = MutableLiveData<Any>()
    var getUserRelationData = MutableLiveData<List<UserRelationBean>>()

    fun loadData(from_id:String){
        launchUI {
            val data = myRepository.player_home_page(from_id)
            userData.value = data.data
            // Must run after userData is set, because loadSex reads userData.value; run earlier,
            // it would see the old or null profile.
            sexStr.value = loadSex()
        }
    }

    /**
     * Maps sex "1" to "男" and any other value, null included, to "女"; for example sex "2" or no
     * loaded profile gives "女".
     */
    private fun loadSex():String{
        return when(userData.value?.sex){
            "1"->"男"
            else->"女"
        }
    }

    fun followData(userId:String){
        launchUI {
            val data = myRepository.follow(userId)
            // Changes the current bean in place without setting userData again, so userData
            // observers are not notified; only followData fires. Nothing changes if no profile is
            // loaded.
            userData.value?.is_attention = 1
            followData.value = data.data
        }
    }

    fun cancelFollowData(userId:String){
        launchUI {
            val data = myRepository.cancel_follow(userId)
            // Same in-place change as in followData, clearing the flag to 0.
            userData.value?.is_attention = 0
            cancelFollowData.value = data.data
        }
    }

    fun delImg(aid:String){
        launchUI {
            val data = myRepository.upload_del(aid)
            delImgData.value = data.data
        }
    }

    fun add_user_albums(imgs:String){
        launchUI {
            val data = myRepository.add_user_albums(imgs)
            addImgData.value = data.data
        }
    }

    fun remove_blacklist(uid:String){
        launchUI {
            val data = myRepository.remove_blacklist(uid)
            // The toast is shown before removeBlack is published.
            showToast(data.msg)
            removeBlack.value = data.data
        }
    }

    fun add_blacklist(userId:String){
        launchUI {
            val data =myRepository.add_blacklist(userId)
            addBlack.value = data.data
        }
    }

    fun get_receive_gift_list(page:String,gift_from_type:String,type:String,uid:String){
        launchUI {
            // type "1" picks the received-gift list; any other type value picks the sent-gift
            // list. page and gift_from_type are passed through unchanged.
            val data = when(type){
                "1"->myRepository.get_receive_gift_list(page,gift_from_type,uid)
                else->myRepository.get_send_gift_list(page,gift_from_type,uid)
            }
            giftLogSubData.value = data.data
        }
    }

    fun setUserRemark(touid:String,remark:String){
        launchUI {
            val data = myRepository.setUserRemark(touid,remark)
            // Publishes the remark that was passed in, not the response data, once the request has
            // returned.
            setUserRemarkData.value=remark
            showToast(data.msg)
        }
    }

    fun videoList(mutableMap: Map<String,String>){
        launchUI {
            val data = myRepository.videoList(mutableMap)
            videoListData.value = data.data
        }
    }

    fun deleteVideo(id:String){
        launchUI {
            // The endpoint takes the id under the key "video_id".
            val map = mutableMapOf("video_id" to id)
            val data = myRepository.deleteVideo(map)
            ToastUtil.showToast(data.msg)
            // Publishes the deleted video's id instead of the response data.
            deleteVideoData.value = id
        }
    }

    fun getPersonGuardList(toUid:String){
        launchUI {
            val data = myRepository.getPersonGuardList(toUid)
            getPersonGuardListData.value = data.data
        }
    }

    fun addUserLike(toUid:String){
        launchUI {
            val data = myRepository.addUserLike(toUid)
            addUserLikeData.value = data.data
        }
    }

    fun getUserRelation(map: Map<String,Any>){
        launchUI {
            // Calls LiveRepository, not CommonRepository, with the map passed through as given.
            val data = repository.get_user_relation(map)
            getUserRelationData.value = data.data
        }
    }

}
