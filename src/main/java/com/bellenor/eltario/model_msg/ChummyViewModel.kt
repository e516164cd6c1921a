/*
 * Holds the friend list and the follow and unfollow results as LiveData for fragments to observe.
 * Each method runs a repository call inside launchUI and stores the response's data field in its
 * LiveData. The friend list uses this class's own CommonRepository, while follow calls use
 * baseRepository.
 */
package com.bellenor.eltario.model_msg

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.family.model.FriendObj
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class ChummyViewModel : BaseViewModel() {
    val repository = CommonRepository()
    /**
     * Holds a single FriendObj; observers read its list field.
     */
    var dataList = MutableLiveData<FriendObj>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    fun getMiFriend() {
        launchUI {
            val data = repository.getMiFriend()
            dataList.value = data.data
        }
    }

    /**
     * 关注
     */
    fun followData(userId: String) {
        launchUI {
            // The result lands in followData, which has the same name as this method but is a
            // separate property.
            val data = baseRepository.follow(userId)
            followData.value = data.data
        }
    }

    /**
     * 取消关注
     */
    fun cancelFollowData(userId: String) {
        launchUI {
            val data = baseRepository.cancel_follow(userId)
            cancelFollowData.value = data.data
        }
    }
}
