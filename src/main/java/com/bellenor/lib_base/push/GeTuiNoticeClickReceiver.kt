/*
 * Reports a click on a local push notification back to the Getui SDK, using the task and message
 * IDs carried in the broadcast extras.
 */
package com.bellenor.lib_base.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.igexin.sdk.PushManager

class GeTuiNoticeClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val taskId = intent.getStringExtra("taskId") ?: ""
        val messageId = intent.getStringExtra("messageId") ?: ""
        // Feedback is sent only when both IDs are present; a missing extra becomes an empty string
        // and the click is ignored.
        if (taskId.isNotBlank() && messageId.isNotBlank()) {
            PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, 60002)
        }
    }
}
