/*
 * Holds one MutableLiveData per screen query and fills it from CommonRepository inside launchUI,
 * so observers receive each response's data field once the request returns. The loaders are
 * independent except operateGuild, which shows the server message, posts an EnterGroupUpdateEvent
 * on the default EventBus, then reloads the apply list for the same guild so applyGuildList
 * reflects the change.
 */
package com.bellenor.eltario.module_my.family

import androidx.lifecycle.MutableLiveData
import com.eltario.family.ui.event.EnterGroupUpdateEvent
import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.module_home.model.FamilyDetailBean
import com.bellenor.eltario.module_my.family.model.FamilyObj
import com.bellenor.eltario.module_my.model.DengJiBean
import com.bellenor.eltario.module_my.model.ShenQingListdata
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import org.greenrobot.eventbus.EventBus

class FamilyViewModel : BaseViewModel() {

    var repository = CommonRepository()

    var bannerListBean = MutableLiveData<List<BannerBean>>()
    var dengjiBean = MutableLiveData<DengJiBean>()
    /**
     * Typed Any because checkCreate publishes whatever data the repository returns, without
     * casting it.
     */
    var checkCreateData = MutableLiveData<Any>()
    var familyData = MutableLiveData<FamilyObj>()
    var applyGuildList = MutableLiveData<ShenQingListdata>()
    var quitGuildList = MutableLiveData<ShenQingListdata>()
    var homeDetaildata = MutableLiveData<FamilyDetailBean>()

    fun getBannerList() {
        launchUI {
            // The banner request always passes "3"; only the response's data reaches observers.
            bannerListBean.value = repository.get_banner_list("3").data
        }
    }

    fun getUserLevelInfo() {
        launchUI {
            dengjiBean.value = repository.get_user_level_info().data
        }
    }

    fun getFamilyList(sameCity: String?, type: String?, keywords: String?, page: Int) {
        launchUI {
            familyData.value =
                repository.get_family_list(sameCity, type, keywords).data
        }
    }

    fun checkCreate() {
        launchUI {
            checkCreateData.value =
                repository.checkCreate().data
        }
    }

    //我创建的公会-申请列表
    fun getApplyGuildList(guild_id: String) {
        launchUI {
            applyGuildList.value =
                repository.get_apply_guild_list(guild_id).data
        }
    }

    //我创建的公会-退出申请列表
    fun getQuitGuildList(guild_id: String) {
        launchUI {
            // Keeps the whole response so its msg can be toasted after the list is published.
            val data = repository.get_quit_guild_list(guild_id)
            quitGuildList.value = data.data
            showToast(data.msg)
        }
    }

    //我创建的公会-申请/退出列表 操作
    fun operateGuild(id: String, type: String, guild_id: String) {
        launchUI {
            // The operation's result is shown only as a toast; no LiveData records it.
            showToast(repository.operate_guild(id, type).msg)
            EventBus.getDefault().post(
                EnterGroupUpdateEvent(
                    "1"
                )
            )
            // getApplyGuildList starts its own launchUI block, so the refreshed list arrives after
            // the event has already been posted.
            getApplyGuildList(guild_id)

        }

    }
    fun getFamilyDetail(id:String){
        launchUI {
            homeDetaildata.value = repository.getFamilyDetail(id).data
        }
    }
}
