/*
 * Loads family detail, member lists and other users' profiles through CommonRepository, and runs
 * member actions: join, kick, forbid change, blacklist add/remove and owner transfer. Each public
 * method starts a coroutine with launchUI, awaits one repository call, then writes the result into
 * its own MutableLiveData for the screen to observe. Forbid and blacklist changes each follow up
 * with queryForbidStatus, so queryForbidStatusData reflects the member's new state.
 */
package com.bellenor.eltario.module_my.family

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_home.model.FamilyDetailBean
import com.bellenor.eltario.module_home.model.FamilyMemberObj
import com.bellenor.eltario.module_home.model.ForbidStatus
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.OtherUserBean

class FamilyHomeViewModel : BaseViewModel() {


    /**
     * Every request below goes through this one repository instance.
     */
    var repository: CommonRepository = CommonRepository()
    var homeDetaildata = MutableLiveData<FamilyDetailBean>()
    var memberListdata = MutableLiveData<FamilyMemberObj>()
    val kickMemberData = MutableLiveData<String>()
    val changeMemberForbidData = MutableLiveData<String>()
    val queryForbidStatusData = MutableLiveData<ForbidStatus>()
    val setBlackData = MutableLiveData<String>()
    val delBlackData = MutableLiveData<String>()

    /**
     * 他人主页信息
     */
    var otherUserData = MutableLiveData<OtherUserBean>()


    /**
     * 公会转让
     */
    val guildOwnerTransferData = MutableLiveData<Any>()

    fun getFamilyDetail(id: String) {
        launchUI {
            val data = repository.getFamilyDetail(id)
            homeDetaildata.value = data.data
        }
    }

    fun getMemberList(id: String, sex: Int, isChat: Int, page: Int, pageLimit: Int) {
        launchUI {
            val data = repository.getFamilyMember(id, sex, isChat, page, pageLimit)
            memberListdata.value = data.data
        }
    }


    fun joinFamily(guildId: String) {
        launchUI {
            val data = repository.join_guild(guildId, "")
            // Only code 200 shows the fixed confirmation toast; any other code shows the server's
            // msg. No LiveData is updated, so observers get no callback.
            if (data.code == 200) {
                showToast("申请已提交")
            } else {
                showToast(data.msg)
            }
        }
    }

    fun kickMember(gid: String, touid: String) {
        launchUI {
            val data = repository.kickMember(gid, touid)
            // Posts the target uid rather than the response, whatever data.code is, so observers
            // can drop that member from their list.
            kickMemberData.value = touid
            showToast(data.msg)
        }
    }

    fun changeMemberForbid(gid: String, touid: String) {
        launchUI {
            val data = repository.changeMemberForbid(gid, touid)
            showToast(data.msg)
            changeMemberForbidData.value = touid
            // Starts a separate coroutine, so its status lands in queryForbidStatusData after
            // changeMemberForbidData has already fired.
            queryForbidStatus(gid, touid)

        }
    }

    fun queryForbidStatus(gid: String, touid: String) {
        launchUI {
            val data = repository.queryForbidStatus(gid, touid)
            queryForbidStatusData.value = data.data
        }
    }



    fun addBlack(gid: String, touid: String) {
        launchUI {
            val data = repository.addBlack(gid, touid)
            // Posts the server's msg text rather than a status, then refreshes the forbid status
            // as changeMemberForbid does.
            setBlackData.value = data.msg
            queryForbidStatus(gid, touid)

        }
    }

    fun delBlack(gid: String, touid: String) {
        launchUI {
            val data = repository.delBlack(gid, touid)
            delBlackData.value = data.msg
            queryForbidStatus(gid, touid)
        }
    }

    /**
     * 他人主页信息获取
     */
    fun get_other_user(map: Map<String, Any>) {
        launchUI {
            val data = repository.get_other_user(map)
            otherUserData.value = data.data
        }
    }




    /**
     * 公会转让
     */
    fun guildOwnerTransfer(gid: String, touid: String) {
        launchUI {
            val data = repository.guildOwnerTransfer(gid, touid)
            // Only a 200 response reaches observers; on failure the LiveData keeps its previous
            // value and the user sees the msg toast.
            if (data.code == 200) {
                guildOwnerTransferData.value = data.data
            } else {
                showToast(data.msg)
            }
        }
    }

}
