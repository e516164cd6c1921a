/*
 * Holds live-room session state read by Gson; rid and uid have no annotation, so they bind only to
 * keys matching their names.
 */
package com.bellenor.module_live.model

import com.google.gson.annotations.SerializedName

data class RoomSessionBean(
    @SerializedName("session_id")
    var session_id: String = "",
    @SerializedName("session_state")
    var session_state: String = "",
    var rid: String = "",
    var uid: String = "",
    @SerializedName(value = "online_num", alternate = ["onlineCount", "online_count"])
    var online_num: String = "",
    @SerializedName("onilne_num")
    var onilne_num: String = ""
)
