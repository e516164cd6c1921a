/*
 * Wraps four repository calls in launchUI and posts each result into its own LiveData: the user's
 * blacklist, removing a uid from it, the blacklist for a gid, and deleting a touid under a gid.
 * The calls are independent and share only the one CommonRepository instance, so observers can
 * subscribe to any of them in any order.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi.black

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_home.model.BlackBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class BlackListViewModel:BaseViewModel() {
    var repository=CommonRepository()
    var blackData: MutableLiveData<List<BlackBean>> =MutableLiveData()
    var removeData: MutableLiveData<Any> =MutableLiveData()

    val familyBlackList: MutableLiveData<List<BlackBean>> = MutableLiveData()

    fun get_blacklist() {
        launchUI {
            val data = repository.get_blacklist()
            blackData.value =data.data
        }
    }

    fun remove_blacklist(uid:String) {
        launchUI {
            val data = repository.remove_blacklist(uid)
            removeData.value =data.data
        }
    }

    fun blackList(gid: String) {
        launchUI {
            val data = repository.familyBlackList(gid)
            familyBlackList.value =data.data
        }
    }

    val delBlackData: MutableLiveData<String> = MutableLiveData()
    fun delBlack(gid: String,touid:String) {
        launchUI {
            val data = repository.delBlack(gid,touid)
            // Unlike the other three calls, this one posts the response message rather than its
            // data field.
            delBlackData.value =data.msg
        }
    }
}
