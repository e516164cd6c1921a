/*
 * Plays a fixed vibration pattern either once or in a loop, tagged as an alarm on API 24 and
 * later.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.Vibrator

object VibrateUtils {
    //播放振动
    fun playVibrate(context: Context, isRepeat: Boolean) {
        try {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // The first value is a delay and the rest alternate on/off, all in milliseconds: wait
            // 1000, vibrate 500, pause 2000.
            val pattern = longArrayOf(1000, 500, 2000)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Repeat index 1 loops from the 500 ms vibration onward, so only the first run has
                // the 1000 ms delay; -1 plays the pattern once.
                vibrator.vibrate(
                    pattern,
                    if (isRepeat) 1 else -1,
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                )
            } else {
                vibrator.vibrate(pattern, if (isRepeat) 1 else -1)
            }
        } catch (e: Exception) {
        }
    }
}
