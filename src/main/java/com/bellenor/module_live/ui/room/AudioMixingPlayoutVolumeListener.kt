/*
 * Forwards SeekBar progress to the RTC engine's audio mixing playout volume.
 */
package com.bellenor.module_live.ui.room

import android.widget.SeekBar
import io.agora.rtc2.RtcEngine

internal class AudioMixingPlayoutVolumeListener(
    private val engine: RtcEngine,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress is passed unscaled and even when fromUser is false, so programmatic setProgress
        // calls change the volume too.
        engine.adjustAudioMixingPlayoutVolume(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
}
