/*
 * ViewModel for a guild screen that fetches a page of the guild's money log and the user's deacon
 * status into LiveData, and sends quit and join requests. Each method starts one launchUI block
 * that awaits a CommonRepository call and then either assigns the response's data or toasts its
 * msg. Observers read xiangqinglist and IsDeacon.
 */
package com.bellenor.eltario.gonghui.xiangqing.activity

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.GongHuiXiangQingListdata
import com.bellenor.eltario.module_my.model.IsDeacon
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class GongHuiXiangQingListModel: BaseViewModel() {
    var repository = CommonRepository()
    var xiangqinglist = MutableLiveData<GongHuiXiangQingListdata>()
    var IsDeacon = MutableLiveData<IsDeacon>()

    fun loadData(guild_id:String,type:String,time:String,page:String,page_limit:String) {
        launchUI {
            val data = repository.get_guild_money_log_list(guild_id, type,time,page, page_limit)
            xiangqinglist.value = data.data
        }
    }
    /**
     * Overload of loadData: with only a guild id it asks for deacon status and fills IsDeacon, not
     * xiangqinglist.
     */
    fun loadData(guild_id: String) {
        launchUI {
            val data = repository.user_is_deacon(guild_id)
            IsDeacon.value = data.data
        }
    }
    fun loadDataQuit_guild(guild_id: String){
        launchUI{
            var data=repository.quit_guild(guild_id)
            showToast(data.msg)
        }
    }
    fun loadDataJoin_Quild(guild_id: String){
        launchUI{
            // Sends an empty string as the second argument and only toasts msg; no LiveData
            // changes, so the screen must reload on its own.
            var data=repository.join_guild(guild_id,"")
            showToast(data.msg)
        }
    }
}
