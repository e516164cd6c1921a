/*
 * Sends one guild setting change through the repository inside launchUI and, when the response
 * code is 200, posts a FamilyUpdateEvent on the default EventBus and shows a toast.
 */
package com.bellenor.eltario.module_my.family

import com.bellenor.eltario.event.FamilyUpdateEvent
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import org.greenrobot.eventbus.EventBus

class FamilyManageViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    //设置公会信息
    fun set_guild_info(guild_id: String,type:String,value:String){
        launchUI {
            val response = repository.set_guild_info(guild_id,type,value)
            // Any other code neither notifies listeners nor shows anything here.
            if (response.code == 200) {
                EventBus.getDefault().post(FamilyUpdateEvent())
                showToast("设置成功")
            }
        }
    }
}
