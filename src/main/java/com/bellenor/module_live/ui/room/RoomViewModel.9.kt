package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.repository.LiveRepository

// Room actions that call the live repository and push the results to the view's live data:
// black-list removal, mic lock and unlock, leaving the room, speaking status, messages and keep records.
open class RoomViewModel : BaseViewModel() {

    private var repository: LiveRepository = LiveRepository()


    /**
     * The server message is toasted on every reply, but the removed uid is posted only on code
     * 200, so observers see successful removals only.
     */
    fun cancelBlack(uid: String) {
        launchUI {
            val data = getRepository().delBlack(uid)
            showToast(data.msg)
            if (data.code == 200) {
                getDelBlackData().setValue(uid)
            }
        }
    }




    /**
     * A successful lock posts the uid and then refreshes mic info for the room; a failed call only
     * toasts.
     */
    fun jinMai(rid: String, uid: String) {
        launchUI {
            val data = getRepository().lock_user_micro(rid, uid)
            showToast(data.msg)
            if (data.code == 200) {
                getJinMaiData().setValue(uid)
                refreshAuthoritativeMicInfo(rid, true)
            }
        }
    }

    fun jinMaiJC(rid: String, uid: String) {
        launchUI {
            val data = getRepository().unlock_user_micro(rid, uid)
            showToast(data.msg)
            if (data.code == 200) {
                getJinMaiJCData().setValue(uid)
                refreshAuthoritativeMicInfo(rid, true)
            }
        }
    }


    fun outRoom(rid: String, uid: String) {
        launchUI {
            val data = getRepository().out_room(rid, uid)
            showToast(data.msg)
            if (data.code == 200) {
                getOutRoomData().setValue(uid)
            }
        }
    }

    fun notSpeakStatus(rid: String, moren: String) {
        launchUI {
            val data = getRepository().get_user_world_status(rid)
            // The reply must carry data, because the double-bang throws otherwise; moren is copied
            // onto the fetched status before posting.
            data.data!!.moren = moren
            getNotSpeakStatusData().setValue(data.data!!)
        }
    }

    /**
     * Same fetch as the two-argument overload, but it also sets word and posts to the second
     * status live data; type is not read.
     */
    fun notSpeakStatus(rid: String, moren: String, type: Int, word: String) {
        launchUI {
            val data = getRepository().get_user_world_status(rid)
            data.data!!.moren = moren
            data.data!!.word = word
            getNotSpeakStatusData2().setValue(data.data!!)
        }
    }

    fun checkIm(rid: String, text: String) {
        launchUI {
            val data = getRepository().checkIm(rid, text)
            // The checked text is posted whatever checkIm returns.
            getCheckImData().setValue(text)
        }
    }

    fun room_mykeep(rid: String) {
        launchUI {
            val data = getRepository().room_mykeep(rid)
            getKeepYesData().setValue(data.data)
        }
    }

    fun remove_mykeep(rid: String) {
        launchUI {
            val data = getRepository().remove_mykeep(rid)
            getKeepNoData().setValue(data.data)
        }
    }

    /**
     * The uid is posted to the second mic live data, followed by a mic info refresh, only on code
     * 200.
     */
    fun room_owner_down_micro(rid: String, uid: String) {
        launchUI {
            val data = getRepository().room_owner_down_micro(rid, uid)
            showToast(data.msg)
            if (data.code == 200) {
                getGoMicrophoneData2().setValue(uid)
                refreshAuthoritativeMicInfo(rid, true)
            }
        }
    }
}
