/*
 * Receives Getui SDK callbacks for the process ID, client ID, transmitted data, online state,
 * command results and notification events. Most callbacks only log what arrives. The client ID is
 * the one value that is kept: it is saved through GeTuiCidStore so other code can read it later.
 */
package com.bellenor.lib_base.push

import android.content.Context
import android.util.Log

import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.bellenor.lib_base.store.GeTuiCidStore

import kotlin.text.Charsets

class MyGeTuiIntentService : GTIntentService() {
    override fun onReceiveServicePid(context: Context?, pid: Int) {
        Log.d("GETUI", "onReceiveServicePid pid=$pid")
    }

    override fun onReceiveClientId(context: Context?, clientid: String?) {
        Log.d("GETUI", "onReceiveClientId cid=$clientid")
        // The ID is stored only when both the context and the ID are non-null; otherwise it is
        // just logged.
        if (context != null && clientid != null) {
            GeTuiCidStore.save(context, clientid)
        }
    }

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        // The raw payload bytes are decoded as UTF-8, and a null message or payload is logged as
        // an empty string.
        val payload = msg?.payload?.let { String(it, Charsets.UTF_8) }
        Log.d("GETUI", "onReceiveMessageData payload=${payload ?: ""}")
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        Log.d("GETUI", "onReceiveOnlineState online=$online")
    }

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {
        Log.d("GETUI", "onReceiveCommandResult cmd=$cmdMessage")
    }

    override fun onNotificationMessageArrived(context: Context?, message: GTNotificationMessage?) {
        Log.d("GETUI", "onNotificationMessageArrived msg=$message")
    }

    override fun onNotificationMessageClicked(context: Context?, message: GTNotificationMessage?) {
        Log.d("经过", "通知消息点击 msg=$message")
    }
}
