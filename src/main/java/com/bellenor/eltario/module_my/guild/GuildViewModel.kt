/*
 * Guild screens call these methods to load guild lists, details, members, rooms, categories and
 * income flow records, and to join, leave, dismiss and review applications. Each method runs its
 * repository call inside launchUI and either posts the response's data into its own
 * MutableLiveData for the screen to observe, or shows a toast. The joining, leaving and dismissing
 * calls check for response code 200 before acting. Leaving and dismissing talk to the server first
 * and only then quit the matching Tencent IM group, whose ID is the guild ID. A successful leave
 * reloads the guild detail, and reviewing an application reloads the application list.
 */
package com.bellenor.eltario.module_my.guild

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.eltario.family.ui.event.EnterGroupUpdateEvent
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.bellenor.eltario.module_home.model.FamilyDetailBean
import com.bellenor.eltario.module_home.model.FamilyMemberObj
import com.bellenor.eltario.module_home.model.ForbidStatus
import com.bellenor.eltario.module_my.family.model.FamilyObj
import com.bellenor.eltario.module_my.model.GuildClassBean
import com.bellenor.eltario.module_my.model.GuildFlowInfo
import com.bellenor.eltario.module_my.model.GuildFlowList
import com.bellenor.eltario.module_my.model.GuildRoomBean
import com.bellenor.eltario.module_my.model.ShenQingListdata
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import org.greenrobot.eventbus.EventBus

class GuildViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var checkCreateData = MutableLiveData<Any?>()
    fun checkCreate() {
        launchUI {
            // The result is posted whatever the response code is, so observers also get null data
            // after a failed check.
            val data =repository.checkCreate()
            checkCreateData.value = data.data
        }
    }

    var familyData = MutableLiveData<FamilyObj>()
    fun getFamilyList(sameCity:String?,type:String?,keywords:String?,page:Int) {
        launchUI {
            // The page argument is not passed to the repository, so each call replaces familyData
            // with whatever list the server returns.
            val data =repository.get_family_list(sameCity,type,keywords)
            familyData.value = data.data
        }
    }


    var homeDetaildata = MutableLiveData<FamilyDetailBean>()
    fun getFamilyDetail(id: String) {
        launchUI {
            val data = repository.getFamilyDetail(id)
            homeDetaildata.value = data.data
        }
    }

    fun joinFamily(guildId: String) {
        launchUI {
            val data = repository.join_guild(guildId,"")
            // Only code 200 counts as success; any other code shows the server's own message.
            if (data.code == 200){
                showToast("申请已提交")
            }else{
                showToast(data.msg)
            }
        }
    }

    fun exitFamily(guildId: String) {
        launchUI {
            // The server call must succeed before the IM group is left, so a rejected request
            // leaves the user still in the chat group.
            val data = repository.exitFamily(guildId)
            if (data.code == 200){
                V2TIMManager.getInstance().quitGroup(guildId, object : V2TIMCallback {
                    override fun onError(code: Int, desc: String) {
                       showToast("退出公会失败")
                    }

                    override fun onSuccess() {
                        showToast("退出公会成功")
                        // Reloading the detail posts a new value to homeDetaildata, so the detail
                        // screen redraws with the user no longer a member.
                        getFamilyDetail(guildId)
                    }
                })

            }else{
                showToast(data.msg)
            }
        }
    }

    val queryForbidStatusData = MutableLiveData<ForbidStatus>()
    fun queryForbidStatus(gid: String,touid:String) {
        launchUI {
            val data = repository.queryForbidStatus(gid,touid)
            queryForbidStatusData.value = data.data
        }
    }

    fun familyDismiss(guildId: String) {
        launchUI {
            val data = repository.familyDismiss(guildId)
            // When the code is not 200 nothing is shown and the detail screen stays open.
            if (data.code == 200){
                showToast("解散成功")
                // The guild is already dismissed, so the detail page closes whether or not leaving the IM group succeeds
                V2TIMManager.getInstance().quitGroup(guildId, object : V2TIMCallback {
                    override fun onError(code: Int, desc: String) {
                        showToast("退出公会成功")
                        ActivityUtils.finishActivity(GuildDetailActivity::class.java)

                    }

                    override fun onSuccess() {
                        showToast("退出公会成功")
                        ActivityUtils.finishActivity(GuildDetailActivity::class.java)

                    }
                })

            }
        }
    }

    var applyGuildList = MutableLiveData<ShenQingListdata>()
    fun getApplyGuildList(guild_id:String) {
        launchUI {
            val data = repository.get_apply_guild_list(guild_id)
            applyGuildList.value = data.data
        }
    }

    fun operateGuild(id: String, type: String,guild_id:String) {
        launchUI {
            // The server message is shown and the refresh steps run whether or not the operation
            // succeeded.
            val data = repository.operate_guild(id,type)
            showToast(data.msg)
            // Other screens subscribed to EnterGroupUpdateEvent are told that guild membership may
            // have changed.
            EventBus.getDefault().post(
                EnterGroupUpdateEvent("1")
            )

            // Reloading posts a fresh list to applyGuildList, so the entry just handled can
            // disappear from the screen.
            getApplyGuildList(guild_id)
        }
    }

    var memberListdata = MutableLiveData<FamilyMemberObj>()
    fun getMemberList(id: String,sex:Int,isChat:Int,page:Int,pageLimit:Int) {
        launchUI {
            val data =repository.getFamilyMember(id,sex,isChat,page,pageLimit)
            memberListdata.value = data.data
        }
    }

    val kickMemberData = MutableLiveData<String>()
    fun kickMember(gid: String,touid:String) {
        launchUI {
            val data = repository.kickMember(gid,touid)
            // The kicked user's ID is posted before the result is known, so observers get it even
            // when the server refuses the kick.
            kickMemberData.value = touid
            showToast(data.msg)
        }
    }

    var getRoomListdata = MutableLiveData<List<GuildRoomBean>>()
    fun getRoomList(guildId:String) {
        launchUI {
            val data = repository.getRoomList(guildId)
            getRoomListdata.value = data.data
        }
    }

    var getCategoryListData = MutableLiveData<List<GuildClassBean>>()
    fun getCategoryList() {
        launchUI {
            val data = repository.getCategoryList()
            getCategoryListData.value = data.data
        }
    }

    var editRoomCategoryData = MutableLiveData<String?>()
    fun editRoomCategory(rid:String,cateId:String) {
        launchUI {
            val data = repository.editRoomCategory(rid,cateId)
            editRoomCategoryData.value = data.data
        }
    }

    /**
     * The LiveData starts with a default GuildFlowInfo, so observers get a non-null value before
     * the first request returns.
     */
    var getGuildFlowInfoData = MutableLiveData<GuildFlowInfo>(GuildFlowInfo())
    fun getGuildFlowInfo(guildId: String, type: Int, date: String) {
        launchUI {
            // The map mixes String and Int values, so its value type is Any.
            val map = mutableMapOf("guild_id" to guildId, "type" to type, "date" to date)
            val data =  repository.getGuildFlowInfo(map)
            getGuildFlowInfoData.value =  data.data
        }
    }

    var getGuildFlowListData = MutableLiveData<GuildFlowList>()
    fun getGuildFlowList(guildId: String, type: Int, date: String, flowType: Int, page: Int) {
        launchUI {
            // The page size is fixed at 20 here, so callers control only which page is requested.
            val map = mutableMapOf(
                "guild_id" to guildId,
                "type" to type,
                "date" to date,
                "flow_type" to flowType,
                "page" to page,
                "page_limit" to 20
            )
            val data =  repository.getGuildFlowList(map)
            getGuildFlowListData.value =  data.data
        }
    }
}
