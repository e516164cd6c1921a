package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.module_live.ui.room.paipai.PaipaiGuanxiJilu

open class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()

    var ppXuanzeDong = MutableLiveData<Any>()
    var paipaiGuanxiJilu = MutableLiveData<List<PaipaiGuanxiJilu>>()

    fun open_heartbeat_line2(rid: String) {
        launchUI {
            val response = repository.open_heartbeat_line2(rid)
            if (response.code == 200) {
                // Only code 200 counts as success. Any other code shows the server message and
                // leaves the value unchanged.
                ppStartResponse.value = response.data
            } else {
                showToast(response.msg)
            }
        }
    }

    fun end_heartbeat_line(rid: String) {
        launchUI {
            val response = repository.end_heartbeat_line(rid)
            // Both outcomes show a toast. Only code 200 gets the fixed success text.
            if (response.code != 200) {
                showToast(response.msg)
            } else {
                showToast("操作成功")
            }
        }
    }

    fun end_push_binding_relation(rid: String) {
        launchUI {
            val response = repository.end_push_binding_relation(rid)
            if (response.code != 200) {
                showToast(response.msg)
            } else {
                showToast("操作成功")
            }
        }
    }

    fun select_heartbeat_user(rid: String) {
        launchUI {
            val response = repository.select_heartbeat_user(rid)
            // Logs every response, data included, at error level before the code is checked.
            android.util.Log.e("经过", "自动心动选择返回: rid=$rid, code=${response.code}, msg=${response.msg}, data=${response.data}")
            if (response.code == 200) {
                ppXuanzeDong.value = response.data
            } else {
                showToast(response.msg)
            }
        }
    }

    fun binding_user_relation(rid: String, user_id: String, receive_uid: String, id: String) {
        launchUI {
            val response = repository.binding_user_relation(rid, user_id, receive_uid, id)
            // The server message is shown on success and failure alike.
            showToast(response.msg)
        }
    }

    fun publish_relation(rid: String) {
        launchUI {
            val response = repository.publish_relation(rid)
        }
    }

    fun get_binding_relation_records(rid: String, type: String) {
        launchUI {
            val response = repository.get_binding_relation_records(rid, type)

            // The data is published whatever the response code, so observers also get it on
            // failure. Setting value rather than posting it requires this block to run on the main
            // thread.
            paipaiGuanxiJilu.value = response.data
        }
    }


    fun get_week_star_rank() {
        launchUI {
            val response = repository.get_week_star_rank("0")
        }
    }

    // No-op by default; subclasses may override.
    open fun gameUpdate(gameSwitch: Int, gameId: Int, agoraGameId: String) {
    }
}
