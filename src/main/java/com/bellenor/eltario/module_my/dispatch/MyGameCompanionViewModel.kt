/*
 * Backs the screens where a user manages game companion entries, using CommonRepository for every
 * request. Each method issues one request inside launchUI and writes the response into a LiveData
 * that the UI observes. Apply and edit both report success through applyResult, so an observer of
 * that field cannot tell which call produced a value.
 */
package com.bellenor.eltario.module_my.dispatch

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionInfoBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.repository.LiveRepository

class MyGameCompanionViewModel : BaseViewModel() {
    var myRepository = CommonRepository()
    var repository = LiveRepository()
    val levelList = MutableLiveData<List<GameLevelItemBean>>()
    val applyResult = MutableLiveData<Boolean>()
    val playerInfo = MutableLiveData<GameCompanionInfoBean>()

    var playerGameData = MutableLiveData<List<GameSkillItemBean>>()

    fun loadPlayerGameData() {
       launchUI {
           val map = mutableMapOf<String,String>().apply {
               this@apply["uid"] = UserManager.getUser().uid.toString()
               // Only the first page of at most 80 entries is requested, so any entries beyond
               // that never reach playerGameData.
               this@apply["page"]="1"
               this@apply["page_limit"]="80"
           }
           val result = myRepository.get_player_list(map)
           playerGameData.value=result.data
       }
    }

    fun updateBusinessGrabbing(pid:String,wantBusiness:Boolean,wantGrab:Boolean){
        launchUI {
            // "1" switches the flag on, "2" switches it off
            val map = mutableMapOf<String,String>().apply {
                this["pid"]=pid
                // For example, wantBusiness=true and wantGrab=false send is_business="1" and
                // is_grabbing="2".
                this["is_business"] =if(wantBusiness)"1"else"2"
                this["is_grabbing"] =if(wantGrab)"1"else"2"
            }
            val result = myRepository.edit_play_game_business_grabbing(map)
            showToast(result.msg)
            // The list is reloaded so that playerGameData shows the new flags; the toast and the
            // reload happen whatever code the server returned.
            loadPlayerGameData()
        }
    }

    fun loadLevels(gid: String) {
        launchUI {
            val data = myRepository.getGameSkillLevel(gid)
            levelList.value = data.data
        }
    }

    fun applyCompanion(map: Map<String, String>) {
        launchUI {
            val data = myRepository.applyCompanion(map)
            showToast(data.msg)
            // Success means the response code is exactly 200; any other code publishes false.
            applyResult.value = data.code == 200
        }
    }

    fun editCompanion(map: Map<String, String>) {
        launchUI {
            val data = myRepository.editCompanion(map)
            showToast(data.msg)
            applyResult.value = data.code == 200
        }
    }

    fun getPlayerInfo(playerId: String) {
        launchUI {
            val map = mutableMapOf<String, String>().apply {
                this["pid"] = playerId
            }
            val data = myRepository.getPlayerInfo(map)
            // The value is whatever data the response carries, which may be null.
            playerInfo.value = data.data
        }
    }
}
