package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.repository.LiveRepository

// This file shows one part of the RoomViewModel class. The part covers opening the dragon,
// loading user lists, money and gift data, ranking and online-snapshot refresh.
// Members used here but declared elsewhere in the class:
//   fun getRepository(): LiveRepository
//   fun applyOnlineCount(count: String)
//   fun applyTopBossUser(user: RoomTopBossBean?)
//   fun applyTopBossUser(user: RoomUserSub?)
//   fun applyTopBossUser(user: RankListBean?)
//   fun getRoomUsersData(): MutableLiveData<RoomUserList>
//   fun getCalculatorBean(): MutableLiveData<CalculatorBean>
//   fun getMoneyBean(): MutableLiveData<MoneyBean>
//   fun getMoneyBean2(): MutableLiveData<MoneyBean>
//   fun getZhuanZengBean(): MutableLiveData<Any>
//   fun getRankDataList(): MutableLiveData<List<RankListBean>>
//   fun get_user_dragon_gift()
open class RoomViewModel : BaseViewModel() {
    private var repository = LiveRepository()

    private var roomUsersData = MutableLiveData<RoomUserList>()
    private var rankDataList = MutableLiveData<List<RankListBean>>()
    private var latestRoomUserList: RoomUserList? = null


    var roomUsersData2 = MutableLiveData<RoomUserList>()
    var rankDataTop = MutableLiveData<List<RankListBean>>()
    fun open_dragon(log_id:String){
        launchUI {
            repository.open_dragon(log_id)
            // Runs only after open_dragon returns inside the same coroutine, so the reload
            // reflects the opened dragon.
            get_user_dragon_gift()
        }

    }


    fun getRoomUsers(rid: String, position: Int, b: Boolean) {
        launchUI {
            val list = repository.get_room_user_list(rid).data as RoomUserList
            // Position and search flag ride on the list so observers of roomUsersData receive them
            // together with the users.
            list.position = position
            list.showSearch = b
            roomUsersData.value = list
        }
    }

    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyBean.value = data.data
        }
    }

    fun europe_key_num() {
        launchUI {
            val data = repository.europe_key_num()
            moneyBean2.value = data.data
        }
    }

    fun user_give_integral(reveive_uid: String, integral: String) {
        // Read before launching, and if the lookup throws the request still goes out with an empty
        // device id.
        var android_id = ""
        try {
            android_id = SBUtils.getAndroidId(App.instance)
        } catch (e: Exception) {
            // fall back to an empty device id
        }
        launchUI {
            val data = repository.user_give_integral(reveive_uid, integral, android_id)
            showToast(data.msg)
            zhuanZengBean.value = data.data
        }
    }

    fun calculator() {
        launchUI {
            val data = repository.calculator()
            calculatorBean.value = data.data
        }
    }


    fun loadRankData2(rid: String, time: String, type: String) {
        launchUI {
            val list = repository.get_room_rank2(rid, time, type).data
            rankDataTop.value = topPreviewUsers(list)
        }
    }

    /**
     * A blank room id returns before any request, so neither list is overwritten.
     */
    fun refreshOnlineSnapshot(rid: String) {
        if (rid.isBlank()) return
        launchUI {
            val result = repository.onlineSnapshot(rid)
            val data = result.data
            val allUsers = data.users.validOnlineUsers()
            val topUsers = data.top_users.validOnlineUsers()
            // When the server sends no valid top users, the first three valid online users stand
            // in for them.
            val mergedTopUsers = if (topUsers.isNotEmpty()) {
                topUsers
            } else {
                allUsers.take(3)
            }

            val mergedPanelUsers = mergeOnlineUsers(allUsers, mergedTopUsers, currentSeatOnlineUsers())

            applyOnlineCount(data.onlineCountText())
            applyTopBossUser(data.top_boss_user)

            rankDataList.value = mergedPanelUsers
            // If the top list is still empty, the preview is built from the merged panel list
            // instead.
            rankDataTop.value = topPreviewUsers(mergedTopUsers.ifEmpty { mergedPanelUsers })
        }
    }

    open fun getRoomUserList(rid: String) {
        launchUI {
            // A failed request leaves latestRoomUserList null instead of throwing, and the steps
            // below still run with that null list.
            latestRoomUserList = runCatching { repository.get_room_user_list(rid).data }.getOrNull()
            applyTopBossUser(latestRoomUserList?.top_boss_user)
            applyInitialOnlineUsers()
        }
    }



    private fun applyInitialOnlineUsers() {
        val panelUsers = latestRoomUserList.toRankListBeans()
        val topUsers = latestRoomUserList.toTopRankListBeans()
        // Here the top users are passed ahead of the panel users, the reverse of the order used in
        // refreshOnlineSnapshot.
        val mergedPanelUsers = mergeOnlineUsers(topUsers, panelUsers, currentSeatOnlineUsers())
        rankDataList.value = mergedPanelUsers
        rankDataTop.value = topPreviewUsers(mergedPanelUsers)
    }
}
