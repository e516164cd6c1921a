package com.bellenor.lib_base.util

import android.content.Context
import android.media.MediaPlayer

/**
 * One sound effect at a time from the app's raw resources: initMedia, prepare, playMedia; release
 * before the next.
 */
object MediaPlayerUtil {
    private var mediaPlayer: MediaPlayer? = null

    fun initMedia(context: Context, res: Int) {
        initMediaLoop(context, res, false)
    }

    fun initMediaLoop(context: Context, res: Int, loop: Boolean) {
        mediaPlayer = MediaPlayer.create(context, res)?.apply { isLooping = loop }
    }

    /** create() gives a prepared player; nothing is left to do here. */
    fun prepare() {
    }

    fun playMedia() {
        mediaPlayer?.start()
    }

    fun play(context: Context, res: Int) {
        release()
        initMedia(context, res)
        playMedia()
    }

    fun pause() {
        mediaPlayer?.let { if (it.isPlaying) it.pause() }
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
