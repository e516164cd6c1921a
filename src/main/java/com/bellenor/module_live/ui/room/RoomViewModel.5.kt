package com.bellenor.module_live.ui.room

import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {
    val repository = LiveRepository()
    /**
     * 上麦
     */
    fun user_up_micro(micro_id: String) {
        launchUI {
            // With no room loaded, rid is null and Kotlin's toString() sends the literal text
            // "null" as the room id.
            val response = repository.user_up_micro(roomInfo.value?.rid.toString(), micro_id)
            // The server message is toasted whether or not the request succeeded.
            showToast(response.msg)
            // Only code 200 publishes the result and refetches mic seats; any other code leaves
            // the state untouched.
            if (response.code == 200) {
                userUpMicro.value = response
                refreshAuthoritativeMicInfo(forceNetwork = true)
            }
        }
    }

    /**
     * 下麦
     */
    fun user_down_micro() {
        launchUI {
            // Same null rule for rid as in user_up_micro.
            val response = repository.user_down_micro(roomInfo.value?.rid.toString())
            showToast(response.msg)
            if (response.code == 200) {
                userDownMicro.value = response
                refreshAuthoritativeMicInfo(forceNetwork = true)
            }
        }
    }

    fun get_box_list(tid: String) {
        launchUI {
            val response = repository.get_box_list(tid)
            jiangChiBean.value = response.data
        }
    }

    /**
     * 礼物列表 带返水
     */
    fun get_box_list_inroom(tid: String) {
        launchUI {
            // Uses get_box_lists and fills roomJiangChiBean, kept apart from the jiangChiBean that
            // get_box_list fills.
            val response = repository.get_box_lists(tid)
            LogUtils.e(response)
            roomJiangChiBean.value = response.data
        }

    }

    /**
     * 转盘配置
     */
    fun get_turntable() {
        launchUI {
            val response = repository.get_turntable()
            turntableBean.value = response.data
        }

    }
    fun get_turntable2() {
        launchUI {
            val response = repository.get_turntable2()
            // Fills turntableBean2, so it never overwrites get_turntable's turntableBean.
            turntableBean2.value = response.data
        }

    }

    /**
     * 获取房间隐藏游戏列表
     */
    fun getHiddenGames() {
        launchUI {
            val response = repository.getHiddenGames()
            hiddenGamesLiveData.value = response.data
        }
    }
    /**
     * 规则
     */
    fun get_box_note(type: String) {
        launchUI {
            val response = repository.get_box_note(type)
            guizheString.value = response.data
        }

    }

    /**
     * 保底
     */
    fun get_user_box_count(type: String) {
        launchUI {
            val response = repository.get_user_box_count(type)
            baolvBean.value = response.data
        }
    }

    /**
     * get_red_envelope_list
     */
    fun get_red_envelope_list(type: String) {
        launchUI {
            val response = repository.get_red_envelope_list(type)
            redDetailBean.value = response.data
        }
    }

    /**
     * 红包记录列表
     */
    fun user_red_envelope_log_list(gid: String, id: String, page: Int, pageLimit: Int) {
        launchUI {
            val response = repository.userRedEnvelopeLogList(gid, id, page, pageLimit)
            redLogBeans.value = response.data
        }
    }

}
