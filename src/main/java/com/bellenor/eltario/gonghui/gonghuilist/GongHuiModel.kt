/*
 * Fetches one page of the guild ranking through CommonRepository inside launchUI and posts the
 * response's data to getguildlist, which GonghuiFragment observes.
 */
package com.bellenor.eltario.gonghui.gonghuilist

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.GongHuiListdata
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class GongHuiModel: BaseViewModel(){
    var repository = CommonRepository()
    var getguildlist = MutableLiveData<GongHuiListdata>()


    fun loadData(time:String, page:String, page_limit:String) {
        launchUI {
            val data = repository.get_guild_list(time,page,page_limit)
            getguildlist.value= data.data
        }
    }
}
