/*
 * Each call starts a launchUI request through baseRepository and puts its data into the matching
 * LiveData that the screen observes. A null data field becomes an empty list or an empty string
 * rather than null. The page number is sent as a string.
 */
package com.bellenor.lib_base.ui.followfans

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.FollowFansBean

/** One page of the follow, fans or friends list, and following or unfollowing from it. */
class FollowFansViewModel : BaseViewModel() {
    val listData = MutableLiveData<List<FollowFansBean>>()
    val followData = MutableLiveData<Any>()
    val cancelFollowData = MutableLiveData<Any>()

    fun loadData(type: String, page: Int) {
        launchUI {
            listData.value = baseRepository.getFollowFansData(type, page.toString()).data ?: emptyList()
        }
    }

    fun followData(uid: String) {
        launchUI {
            followData.value = baseRepository.follow(uid).data ?: ""
        }
    }

    fun cancelFollowData(uid: String) {
        launchUI {
            cancelFollowData.value = baseRepository.cancel_follow(uid).data ?: ""
        }
    }
}
