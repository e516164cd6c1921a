/*
 * A no-argument callable that opens "/live/mainSale" as a new task, passing the serializable room
 * info from the response and the from string.
 */
package com.bellenor.lib_base.base

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.EnterRoomInfo

class EnterRoomToMainSale(private val data: ResponseData<EnterRoomInfo>, private val from: String) : () -> Unit{
    override fun invoke() {
        // withFlags sets the flag set to NEW_TASK alone rather than adding to existing flags.
        ARouter.getInstance().build("/live/mainSale")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .withSerializable("enterRoom",data.data)
            .withString("from",from)
            .navigation()
    }
}
