/*
 * A no-argument callable that opens "/live/main" as a new task, passing the from string and the
 * serializable room info taken from the response.
 */
package com.bellenor.lib_base.base

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.EnterRoomInfo

class EnterRoomToMain(private val from: String, private val data: ResponseData<EnterRoomInfo>) : () -> Unit{
    override fun invoke() {
        ARouter.getInstance().build("/live/main")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .withString("from", from)
            .withSerializable("enterRoom",data.data)
            .navigation()
    }
}
