/*
 * Loads and updates the user's settings, call-fee limits, call-charge lists and the app version
 * through CommonRepository, and publishes each response to its own MutableLiveData for the screen
 * to observe. Each request runs inside launchUI and then sets the matching field's value, so an
 * observer sees only the latest result for that field.
 */
package com.bellenor.eltario.module_my.set

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_home.model.VersionBean
import com.bellenor.eltario.module_my.model.CallChargeListResult
import com.bellenor.eltario.module_my.model.FeeSetLimitBean
import com.bellenor.eltario.module_my.model.UserSetResult
import com.bellenor.eltario.module_my.model.UserSettingBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class SetViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var userSettingData = MutableLiveData<UserSettingBean>()
    var feeSetLimitData = MutableLiveData<FeeSetLimitBean>()
    var callChargeListData = MutableLiveData<CallChargeListResult>()
    var userSetData = MutableLiveData<UserSetResult>()
    var versionData = MutableLiveData<VersionBean>()
    fun getUserSetting() {
        launchUI {
            val result = repository.getUserSetting()
            userSettingData.value = result.data
        }
    }

    fun getFeeSetLimit() {
        launchUI {
            val result = repository.getFeeSetLimit()
            feeSetLimitData.value = result.data
        }
    }

    fun getCallChargeList(type: String) {
        launchUI {
            val result = repository.getCallChargeList(type)
            // The requested type is paired with the response so that an observer can tell which
            // charge list arrived when more than one type is requested.
            callChargeListData.value = CallChargeListResult(type, result.data)
        }
    }

    fun userSet(type: String, value: String) {
        launchUI {
            val result = repository.userSet(type, value)
            // This posts the type and value that were sent rather than anything read from the
            // response. It then toasts the server message and reloads the settings so that
            // userSettingData reflects the change.
            userSetData.value = UserSetResult(type, value)
            showToast(result.msg)
            getUserSetting()
        }
    }

    fun getVersion() {
        launchUI {
            val result = repository.getAppVersion()
            versionData.value = result.data
        }
    }
}
