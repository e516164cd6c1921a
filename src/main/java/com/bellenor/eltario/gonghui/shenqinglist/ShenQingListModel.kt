/*
 * Loads a guild's application list through CommonRepository inside launchUI and publishes it on
 * shenQingList; each call also toasts the server message.
 */
package com.bellenor.eltario.gonghui.shenqinglist

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_my.model.GongHuiListdata
import com.bellenor.eltario.module_my.model.ShenQingListdata
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class ShenQingListModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository();

    var getguildlist = MutableLiveData<GongHuiListdata>();
    var shenQingList = MutableLiveData<ShenQingListdata>()

    fun loadData(guild_id: String) {
        launchUI {
            val data = repository.get_apply_guild_list(guild_id)
            shenQingList.value = data.data
            showToast(data.msg)

        }
    }

    fun loadDatashenqing(id: String, type: String, guild_id: String) {
        launchUI {
            val data = repository.operate_guild(id, type)
            showToast(data.msg)
            // Reloading after the operate call is what refreshes the screen, since operate_guild's
            // reply is used only for its message; guild_id is needed because id names the
            // application, not the guild.
            loadData(guild_id)

        }

    }

}
