/*
 * ViewModel for a guild detail fragment that loads a page of the guild's money log into
 * xiangqinglist and removes a member. After a removal it toasts the server message and calls back
 * into the fragment to refresh it.
 */
package com.bellenor.eltario.gonghui.xiangqing.fragment

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.GongHuiXiangQingListdata
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class GongHuiXiangQingModel: BaseViewModel() {
    var repository = CommonRepository()

    var xiangqinglist = MutableLiveData<GongHuiXiangQingListdata>()

    fun loadData(guild_id:String,type:String,time:String,page:String,page_limit:String) {
        launchUI {
            val data = repository.get_guild_money_log_list(guild_id, type,time,page, page_limit)
            xiangqinglist.value = data.data
        }
    }
    /**
     * onResume on the passed fragment runs after the toast whatever the response says, so the
     * fragment's resume logic reruns on every removal attempt.
     */
    fun removeData(user_id:String,guild_id:String,call: GonghuiXiangQingFragment) {
        launchUI {
            var data=repository.kick_out_guild(user_id,guild_id)
            showToast(data.msg)
            call.onResume()
        }
    }

}
