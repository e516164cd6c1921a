/*
 * Keeps the app running as a foreground service while a room is open. startForegroundService
 * launches KeepLiveService, whose onStartCommand posts the notification through
 * ForegroundNotification. ForegroundNotification also remembers the running service, so
 * stopForeground can later remove the notification and stop it. isServiceRunning lets callers
 * check first.
 */
package com.bellenor.module_live.keepalive

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

/**
 * Keeps the room's audio alive in the background: a foreground service with one notification.
 */
class KeepLiveService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ForegroundNotification.startForeground(this)
        // START_NOT_STICKY: if the system kills the process, the service is not recreated until
        // someone starts it again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        ForegroundNotification.service = null
        super.onDestroy()
    }
}

object ForegroundNotification {
    private const val CHANNEL_ID = "live_keep_alive"
    private const val NOTIFICATION_ID = 20231

    internal var service: Service? = null

    fun startForeground(service: Service) {
        this.service = service
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification needs a channel; creating an existing channel again
            // leaves it as it is, so repeated starts add nothing.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(service, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(service)
        }
        val notification = builder
            .setSmallIcon(service.applicationInfo.icon)
            .setContentTitle(service.applicationInfo.loadLabel(service.packageManager))
            .build()
        // The id must not be 0; reusing the same id on each start replaces the notification rather
        // than adding one.
        service.startForeground(NOTIFICATION_ID, notification)
    }

    fun stopForeground() {
        service?.let {
            @Suppress("DEPRECATION")
            it.stopForeground(true)
            it.stopSelf()
        }
        service = null
    }
}

@Suppress("DEPRECATION")
fun isServiceRunning(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE asks for the whole list; on newer Android this call only returns the app's own
    // services, which is all this check needs.
    return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == KeepLiveService::class.java.name }
}

fun startForegroundService(context: Context) {
    val intent = Intent(context, KeepLiveService::class.java)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Started this way, the service must call startForeground within a few seconds, which
        // onStartCommand does.
        context.startForegroundService(intent)
    } else {
        context.startService(intent)
    }
}
