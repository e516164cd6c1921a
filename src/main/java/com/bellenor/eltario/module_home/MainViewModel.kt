/*
 * Holds the home screen's server requests and their results. Each fetch method starts a coroutine
 * through launchUI, awaits one CommonRepository call and writes the response's data into its own
 * MutableLiveData. Screens observe those fields and then trigger the matching method. A later call
 * replaces the earlier value. updateLocation sends coordinates and stores nothing.
 */
package com.bellenor.eltario.module_home

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_home.model.SignInfoBean
import com.bellenor.eltario.module_home.model.VersionBean
import com.bellenor.eltario.module_my.model.UserSettingBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.Login

class MainViewModel : BaseViewModel() {

    /**
     * One repository per view model, shared by every request below.
     */
    var repository = CommonRepository()


    var roomCategories = MutableLiveData<List<CategorRoomBean>>()
    var imUserInfoss = MutableLiveData<Login>()
    var is_private_chat = MutableLiveData<com.bellenor.eltario.module_my.model.is_private_chat>()
    var userSettingData = MutableLiveData<UserSettingBean>()
    var versionData = MutableLiveData<VersionBean>()
    var getSignInfoData = MutableLiveData<SignInfoBean>()
    var userSignData = MutableLiveData<String>()
    var tencentSignData = MutableLiveData<String>()

    /**
     * 首页房间列表
     */
    fun loadRoomCategories() {
        launchUI {
            // Requests categories with the fixed argument "4" and replaces any list already
            // posted.
            val data = repository.roomCategories("4")
            roomCategories.value =data.data
        }
    }

    /**
     * 获取是否允许私信的参数
     */
    fun is_private_chat_2() {
        launchUI {
            val data = repository.is_private_chat()
            is_private_chat.value =data.data
        }
    }
    /**
     * 系统定位
     */
    fun updateLocation(lon: Double, lat: Double) {
        launchUI {
            // The response is ignored, so callers get no result or LiveData update.
            repository.updateLocation(lon, lat)
        }
    }
    /**
     * 获取用户功能设置
     */
    fun getUserSetting() {
        launchUI {
            val data = repository.getUserSetting()
            userSettingData.value = data.data
        }
    }

    /**
     * 检测版本更新
     */
    fun getVersion() {
        launchUI {
            val data = repository.getAppVersion()
            versionData.value = data.data
        }
    }

    /**
     * 获取签到信息
     */
    fun getSignInfo() {
        launchUI {
            val data = repository.getSignInfo()
            getSignInfoData.value = data.data
        }
    }

    /**
     * 签到
     */
    fun userSign() {
        launchUI {
            val data = repository.userSign()
            // Only the coin amount is kept; the rest of the sign-in response is dropped.
            userSignData.value = data.data.coin
        }
    }

    /**
     * 获取腾讯云sign
     */
    fun getTencentSign() {
        launchUI {
            val data = repository.getTencentSign()
            // Only the tencent_sign string is kept; the rest of the response is dropped.
            tencentSignData.value = data.data.tencent_sign
        }
    }

}
