/*
 * Loads game-companion data for a screen. Each method runs one repository request inside launchUI
 * and stores the response's data field in its own MutableLiveData, which observers read. The
 * methods share no other state and need no particular call order. The order, follow and unfollow
 * methods also show the server message as a toast.
 */
package com.bellenor.eltario.module_home.gameCompanion

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.module_my.dispatch.GameLevelItemBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.repository.LiveRepository

class GameCompanionViewModel : BaseViewModel() {

    var myRepository = CommonRepository()
    var repository = LiveRepository()
    var playerGameData = MutableLiveData<MutableList<GameCompanionItemBean>>()
    var playerGameItemInfo = MutableLiveData<GameCompanionInfoBean>()
    var gameCompanionMenuData = MutableLiveData<MutableList<GameCompanionMenuItemBean>>()
    val levelList = MutableLiveData<MutableList<GameLevelItemBean>>()
    val orderId = MutableLiveData<String>()
    val walletInfo = MutableLiveData<WalletInfoBean>()
    var followData= MutableLiveData<Any>()
    var cancelFollowData= MutableLiveData<Any>()



    /**
     * The caller's map is passed to the search request unchanged, and the result replaces the
     * whole list held in playerGameData.
     */
    fun loadData(map: MutableMap<String, String>){
        launchUI {
            val data = myRepository.search_player_game_lists(map)
            playerGameData.value = data.data
        }
    }

    fun getPlayerInfo(playerId: String){
        launchUI {
            // The player id is sent under the key "pid".
            val map = mutableMapOf<String, String>()
            map["pid"] = playerId
            val data = myRepository.getPlayerInfo(map)
            playerGameItemInfo.value = data.data
        }
    }

    fun loadGameCompanionMenuData(){
        launchUI {
            val map = mutableMapOf<String, String>()
            // Only the first page is requested, with at most 80 menu items, so any further menu
            // entries are never loaded.
            map["page"] = "1"
            map["page_limit"] = "80"
            val data = myRepository.get_game_companion_menu(map)
            gameCompanionMenuData.value = data.data
        }
    }
    /**
     * 获取当前gid的全部段位信息
     */
    fun loadLevels(gid: String) {
        // Unlike the other requests, the gid goes to the repository as a plain argument rather
        // than inside a map.
        launchUI {
            val data = myRepository.getGameSkillLevel(gid)
            levelList.value = data.data
        }
    }
    fun createPlayerOrder(map:MutableMap<String, String>){
        launchUI {
            val data = myRepository.create_player_order(map)
            data.msg.showToast()
            // The message is toasted whatever the outcome, but orderId changes only when code is
            // 200, so observers see only successfully created orders.
            if (data.code == 200) {
                orderId.value = data.data

            }
        }
    }
    fun getWalletInfo_2() {
        launchUI {
            val data = myRepository.getWalletInfo()

            walletInfo.value = data.data
        }
    }
    /**
     * This function shares its name with the followData property; a call with a userId argument
     * resolves to this function.
     */
    fun followData(userId:String){
        launchUI {
            val data = myRepository.follow(userId)

            followData.value = data.data
            data.msg.showToast()
        }
    }
    /**
     * This mirrors followData with the unfollow request: it posts the payload to cancelFollowData,
     * then toasts the message.
     */
    fun cancelFollowData(userId:String){
        launchUI {
            val data = myRepository.cancel_follow(userId)

            cancelFollowData.value = data.data
            data.msg.showToast()
        }
    }


}
