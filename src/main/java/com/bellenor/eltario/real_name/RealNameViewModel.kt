/*
 * Wraps the real-name server calls. Each method launches a coroutine through launchUI, calls the
 * matching CommonRepository method with the given map, toasts the result message and posts the
 * result data to a LiveData.
 */
package com.bellenor.eltario.real_name

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class RealNameViewModel: BaseViewModel() {
    private val repository: CommonRepository = CommonRepository()

    /**
     * Fed by both bindIdentity() and setUserAuth(), so an observer cannot tell which call produced
     * a value.
     */
    var bindIdentity = MutableLiveData<Any>()  //认证成功

    fun bindIdentity(map: Map<String, String>) {
        launchUI {
            val result = repository.bindIdentity(map)
            showToast(result.msg)
            bindIdentity.value = result.data
        }
    }

    fun setUserAuth(map: Map<String, String>) {
        launchUI {
            val result = repository.setUserAuth(map)
            showToast(result.msg)
            bindIdentity.value = result.data
        }
    }

    val callBack = MutableLiveData<Any>()

    val callBack2 = MutableLiveData<Any>()

    /**
     * Unlike the other two calls, this one reports through callBack2.
     */
    fun setUserAuthPerson(map: Map<String, String>) {
        launchUI {
            val result = repository.setUserAuthPerson(map)
            showToast(result.msg)
            callBack2.value = result.data
        }
    }


}
