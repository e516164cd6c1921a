/*
 * Keeps at most one MediaPlayer and a paused flag between calls. startPlay releases any earlier
 * player, prepares the new source asynchronously and starts it once ready; on completion the
 * player is released before the listener runs.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays a voice clip (file path or URL); the action listener hears when it has played to the end.
 */
class VoiceMediaPlayerUtil(private val context: Context) {
    private var mediaPlayer: MediaPlayer? = null
    private var paused = false
    private var actionListener: (() -> Unit)? = null

    fun setActionListener(listener: () -> Unit) {
        actionListener = listener
    }

    fun startPlay(path: String?) {
        stopPlay()
        mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(path)
            } catch (e: Exception) {
                release()
                throw e
            }
            setOnPreparedListener { it.start() }
            setOnCompletionListener {
                // The player is released first, so the listener may call startPlay again at once.
                stopPlay()
                actionListener?.invoke()
            }
            prepareAsync()
        }
    }

    fun pausePlay() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                paused = true
            }
        }
    }

    fun resumePlay() {
        mediaPlayer?.start()
        paused = false
    }

    fun isPaused(): Boolean = paused

    fun stopPlay() {
        mediaPlayer?.release()
        mediaPlayer = null
        paused = false
    }

    fun destroy() {
        stopPlay()
        actionListener = null
    }
}
