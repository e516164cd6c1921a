/*
 * A no-argument callable that sends the current user to the anchor screen if their uid equals the
 * room owner's uid, otherwise to the audience screen, passing rid as "liveStream".
 */
package com.bellenor.lib_base.base

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.EnterRoomInfo

class EnterRoomToLiveStream(private val data: ResponseData<EnterRoomInfo>, private val rid: String) : () -> Unit{
    override fun invoke() {
        // The numeric uid is turned into a string to match room_owner_uid, so a value such as 42
        // matches only "42" exactly.
        if (data.data.room_owner_uid == UserManager.user.uid.toString()){
            ARouter.getInstance().build("/live_video/anchor").withString("liveStream",rid).navigation()
        }else{
            ARouter.getInstance().build("/live_video/audience").withString("liveStream",rid).navigation()
        }
    }
}
