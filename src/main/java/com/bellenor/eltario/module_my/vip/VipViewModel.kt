/*
 * Holds three LiveData fields that VIP screens observe. Each fetch method runs inside launchUI,
 * calls the matching CommonRepository request and assigns rsp.data to its LiveData, which notifies
 * any active observers, such as VipPromotionActivity for the user list.
 */
package com.bellenor.eltario.module_my.vip

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.AristocratPermissionList
import com.bellenor.eltario.module_my.model.AristocratUserList
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class VipViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var getPermissionListData = MutableLiveData<AristocratPermissionList>()
    var getAristocratUserListData = MutableLiveData<AristocratUserList>()
    var receiveMoneyData = MutableLiveData<Any>()

    fun getPermissionList() {
        launchUI {
            val rsp = repository.getPermissionList()
            getPermissionListData.value = rsp.data
        }
    }

    fun getAristocratUserList(type: Int) {
        launchUI {
            val rsp = repository.getAristocratUserList(type)
            getAristocratUserListData.value = rsp.data
        }
    }

    /**
     * Shows the server's msg as a toast before publishing rsp.data, so the user sees the message
     * whatever data comes back.
     */
    fun receiveMoney() {
        launchUI {
            val rsp = repository.receiveMoney()
            showToast(rsp.msg)
            receiveMoneyData.value = rsp.data
        }
    }
}
