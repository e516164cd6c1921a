/*
 * Builds and posts a high-priority local notification for a pushed message. Tapping it broadcasts
 * to GeTuiNoticeClickReceiver, which needs the task and message IDs placed in the intent here. The
 * method returns whether the notification was posted.
 */
package com.bellenor.lib_base.push

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.bellenor.lib_base.R

object LocalNoticeHelper {

    private const val CHANNEL_ID = "transmit_channel"
    private const val CHANNEL_NAME = "消息通知"

    fun showTransmitNotification(
        context: Context,
        title: String,
        content: String,
        taskId: String?,
        messageId: String?
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            // On Android 13 and above, nothing is posted and false is returned unless notification
            // permission has been granted.
            if (!granted) return false
        }

        // Channels exist only from Android 8; the channel must be registered before notify.
        // Registering the same ID again is harmless, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            manager.createNotificationChannel(channel)
        }

        val intent = Intent(context, GeTuiNoticeClickReceiver::class.java).apply {
            putExtra("taskId", taskId)
            putExtra("messageId", messageId)
        }
        // The request code separates PendingIntents per message, so that FLAG_UPDATE_CURRENT does
        // not overwrite another message's extras. A null messageId falls back to "0", so all such
        // messages share one request code, 48.
        val requestCode = (messageId ?: "0").hashCode()
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.push_small)
            .setContentTitle(title)
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        // The same messageId reuses an ID and replaces the earlier notification. A null messageId
        // hashes the current time, so each such notification usually gets a new ID.
        val id = (messageId ?: System.currentTimeMillis().toString()).hashCode()
        NotificationManagerCompat.from(context).notify(id, notification)
        return true
    }
}
