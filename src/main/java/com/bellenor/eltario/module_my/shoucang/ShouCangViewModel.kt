/*
 * Fetches one page of collected rooms from CommonRepository inside launchUI and posts that page's
 * data list to roomData, where the activity replaces or appends it by page number.
 */
package com.bellenor.eltario.module_my.shoucang

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.CollectRoomListBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class ShouCangViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var roomData = MutableLiveData<List<CollectRoomListBean>>()
    fun loadData(page: String) {
        launchUI {
            var spaceListModel =
                myRepository.get_user_collect_list(page)
            roomData.value = spaceListModel.data
        }
    }
}
