package com.bellenor.eltario.repository

import android.text.TextUtils
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.network.LiveApiServer

// Without a usable room id the user ranking is requested instead of the room ranking.
suspend fun get_room_rank(rid:String,time:String,type:String): ResponseData<RankBean> {
    // The literal text "null" counts as missing, the same as an empty id.
    return if(TextUtils.isEmpty(rid)||rid == "null"){
        // The unusable id is still sent along unchanged.
        LiveApiServer.api.get_user_rank(rid,time, type)
    }else{
        LiveApiServer.api.get_room_rank(rid,time, type) }
}
